package com.kc.baselib.util.update;

import android.app.Activity;

/**
 * Activity state helpers.
 */
public class ActivityUtil {

    /**
     * True when the activity is gone, finishing or destroyed, so no UI should be shown on it.
     */
    public static boolean isInvalidActivity(Activity activity) {
        // Activity.isDestroyed needs API 17 or higher.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
