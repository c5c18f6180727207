/*
 * Runs the base application setup first, then initializes ARouter with this application.
 */
package com.jaldevex.appuser;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kc.baselib.base.KCBaseApplication;

public class UserApplication extends KCBaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
    }
}
