// Stand-in for the AMap 3D map SDK's MapsInitializer: the registry's newest 3dmap (8.0.0, on the class
// path for the map classes) lacks the privacy calls the app makes, so this class takes the place of
// the SDK's. It keeps the privacy state the app reports, and answers the settings that the SDK's own
// map code reads with the SDK's defaults.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    public static final int HTTP = 1;
    public static String sdcardDir = "";

    private static boolean privacyShown;
    private static boolean privacyAgreed;
    private static boolean supportRecycleView = true;

    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    /**
     * Fixed here, though the SDK's setNetWorkEnable can change it.
     */
    public static boolean getNetWorkEnable() {
        return true;
    }

    /**
     * Fixed here; the SDK's setProtocol can change it.
     */
    public static int getProtocol() {
        return HTTP;
    }

    public static ExceptionLogger getExceptionLogger() {
        return null;
    }

    public static boolean getTextureDestroyRender() {
        return false;
    }

    public static boolean getTextureSizeChangedInvoked() {
        return false;
    }

    public static boolean getTextureViewDestorySync() {
        return true;
    }

    public static boolean isLoadWorldGridMap() {
        return false;
    }

    public static boolean isTerrainEnable() {
        return false;
    }

    public static boolean isSupportRecycleView() {
        return supportRecycleView;
    }

    public static void setSupportRecycleView(boolean support) {
        supportRecycleView = support;
    }
}
