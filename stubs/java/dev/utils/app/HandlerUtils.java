// Stand-in for DevUtils (dev.utils.app), which the registry does not serve: runs a task
// on the main thread after a delay. Only the members the app calls.
package dev.utils.app;

import android.os.Handler;
import android.os.Looper;

public final class HandlerUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private HandlerUtils() {
    }

    public static void postRunnable(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }
}
