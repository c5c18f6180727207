/*
 * Tracks whether the app is in the foreground by counting started activities: each start adds one
 * and sets the flag, and each stop subtracts one. The flag clears when the count reaches zero. The
 * static flag starts true, and only creations and stops are logged.
 */
package com.kc.baselib.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.kc.baselib.util.LogUtil;

public class MyActivityLifecycleCallback implements Application.ActivityLifecycleCallbacks {

    /**
     * Started minus stopped activities. Switching between two activities goes 1, 2, 1 and never
     * reaches zero, so the flag stays true.
     */
    private int activityAount = 0;
    public static boolean isForeground = true;//是否在前台

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        LogUtil.d("onActivityCreated-----------------" + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activityAount++;
        isForeground = true;
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        LogUtil.d("onActivityStopped-----------------" + activity.getClass().getSimpleName());
        activityAount--;
        if (activityAount == 0) {
            isForeground = false;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
