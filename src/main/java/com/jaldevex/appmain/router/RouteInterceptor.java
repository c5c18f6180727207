/*
 * A routing interceptor that lets every route through unchanged and uses its init hook to
 * subscribe to the app event bus. When an event of type 11019 arrives on the main thread, it asks
 * its RouterHelper to refresh the enterprise configuration.
 */
package com.jaldevex.appmain.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.kc.baselib.eventbus.BaseEventMode;
import com.kc.baselib.eventbus.EventBusManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RouteInterceptor implements IInterceptor {
    private RouterHelper routerHelper;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // Every postcard continues as-is; nothing is blocked or redirected here.
        if (callback != null) {
            callback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {
        // routerHelper is created before registering, so onEvent can always reach it once events
        // start arriving.
        routerHelper = new RouterHelper();
        EventBusManager.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEventMode eventMode) {
        if (eventMode == null) {
            return;
        }
        switch (eventMode.getType()) {
            // Other event types fall through and are ignored.
            case 11019: {//更新企业配置
                routerHelper.updateEnterpriseConfig();
            }
            break;
        }
    }
}
