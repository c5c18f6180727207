/*
 * Application class for this module; after the base class setup it initializes ARouter with
 * itself.
 */
package com.jaldevex.appmine;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kc.baselib.base.KCBaseApplication;

public class MineApplication extends KCBaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
    }
}
