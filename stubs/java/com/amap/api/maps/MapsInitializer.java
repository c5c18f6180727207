// Stand-in for the AMap 3D map SDK (com.amap.api.maps): the registry's newest 3dmap (8.0.0) lacks the
// privacy calls the app makes, and map rendering is the device's native code. This keeps the
// privacy state the app reports, as the SDK does before any map starts.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
