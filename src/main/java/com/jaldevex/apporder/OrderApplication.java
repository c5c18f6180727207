/*
 * Application entry point for the order module: runs base-class setup first, then initializes
 * ARouter.
 */
package com.jaldevex.apporder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kc.baselib.base.KCBaseApplication;

public class OrderApplication extends KCBaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
    }

}
