package com.kc.baselib.util;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Debug;

import com.jaldevex.consignor.BuildConfig;

/**
 * Guards a release build against being debugged.
 */
public class DebuggerUtils {

    /**
     * A release build that runs debuggable with a debugger attached closes the screen.
     */
    public static void checkDebuggableInNotDebugModel(Activity activity) {
        if (BuildConfig.DEBUG) {
            return;
        }
        // The activity finishes only when the build is debuggable and a debugger is attached.
        // Debug builds return before any check.
        boolean debuggable = (activity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        if (debuggable && Debug.isDebuggerConnected()) {
            activity.finish();
        }
    }
}
