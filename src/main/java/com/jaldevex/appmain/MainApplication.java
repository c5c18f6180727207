/*
 * Application entry point that runs the base application's startup and then initializes ARouter,
 * so that route paths can be resolved.
 */
package com.jaldevex.appmain;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kc.baselib.base.KCBaseApplication;

public class MainApplication extends KCBaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
    }

}
