/*
 * Fetches the enterprise configuration from MainService, stores three of its fields in shared
 * preferences and then posts an event of type 11020 so other parts of the app can react. The
 * subscription for each request is kept in a CompositeSubscription.
 */
package com.jaldevex.appmain.router;

import com.jaldevex.appmain.service.MainService;
import com.jaldevex.appmine.bean.EnterpriseListResponse;
import com.kc.baselib.eventbus.BaseEventMode;
import com.kc.baselib.eventbus.EventBusManager;
import com.kc.baselib.net.http.CustomSubscribe2;
import com.kc.baselib.util.SPUtil;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 路由业务
 */
public class RouterHelper {
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private Subscription getEnterpriseConfigSubscription;
    private MainService mainService = new MainService();

    public void updateEnterpriseConfig() {
        // Removing the earlier subscription from the composite unsubscribes it, so a request still
        // in flight is dropped before a new one starts.
        mCompositeSubscription.remove(getEnterpriseConfigSubscription);
        getEnterpriseConfigSubscription = mainService.queryEnterpriseList(new CustomSubscribe2<EnterpriseListResponse>("ks-user/user/ks-user/getKsUserHomeInfo") {
            @Override
            public void onCompleted(EnterpriseListResponse bean) {
                if (bean != null) {
                    SPUtil.setInt("accountPeriodFlag", bean.getAccountPeriodCustomerFlag());
                    // Stored as true only when the server value is exactly 1.
                    SPUtil.setBoolean("prePayEnable", bean.getPrePayEnable() == 1);
                    SPUtil.setInt("openOilGas", bean.getOpenOilGas());
                }
                // The event is posted even when the response bean is null, so listeners are
                // notified after every completed request.
                BaseEventMode eventMode = new BaseEventMode<>();
                eventMode.setType(11020);
                EventBusManager.post(eventMode);
            }
        });
        mCompositeSubscription.add(getEnterpriseConfigSubscription);
    }
}
