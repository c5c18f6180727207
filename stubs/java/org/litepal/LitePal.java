// Stand-in for LitePal (org.litepal, not served by the registry): the app only initializes it, so
// this keeps the application context as the library does and offers nothing more.
package org.litepal;

import android.content.Context;

public final class LitePal {
    private static Context context;

    private LitePal() {
    }

    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
    }
}
