// Stand-in for Tencent Bugly crash reporting (a reporting service, not rebuilt here): it keeps what
// the app hands it, the app id and the user id, and reports nowhere.
package com.tencent.bugly.crashreport;

import android.content.Context;

public final class CrashReport {
    private static String appId;
    private static String userId;

    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
    }

    public static void setUserId(String userId) {
        CrashReport.userId = userId;
    }
}
