/*
 * Application that runs the base class setup and then initializes ARouter with this context before
 * any routing.
 */
package com.jaldevex.appgoods;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kc.baselib.base.KCBaseApplication;

public class GoodsApplication extends KCBaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
    }
}
