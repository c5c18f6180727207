/*
 * Application entry point that runs the base class setup first, then initialises ARouter for
 * routed navigation.
 */
package com.jaldevex.consignor;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kc.baselib.base.KCBaseApplication;

public class KCApplication extends KCBaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        ARouter.init(this);
    }
}
