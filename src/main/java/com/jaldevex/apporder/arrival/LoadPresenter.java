/*
 * Runs the load-info requests for a LoadContract.View. Each public method first cancels the
 * earlier request of its own kind and then starts a new one through OrderService. It keeps the new
 * Subscription in one shared CompositeSubscription and hands the response to the view in
 * onCompleted. onDestroy must be the last call, because it unsubscribes everything and drops the
 * view.
 */
package com.jaldevex.apporder.arrival;

import com.google.common.base.Preconditions;
import com.jaldevex.apporder.bean.LoadInfoBean;
import com.jaldevex.apporder.service.OrderService;
import com.kc.baselib.eventbus.BaseEventMode;
import com.kc.baselib.eventbus.EventBusManager;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.net.model.FileReturn;

import java.io.File;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class LoadPresenter implements LoadContract.Presenter {

    private LoadContract.View mView;
    /**
     * Shared by all three requests, so onDestroy can cancel every one of them at once.
     */
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    OrderService mOrderService = new OrderService();
    /**
     * Holds one handle per request kind, so a repeat call cancels only the earlier request of that
     * same kind.
     */
    Subscription subscription_uploadFile;
    Subscription subscription_updateLoadInfo;
    Subscription subscription_getLoadOrderInfo;

    public LoadPresenter(LoadContract.View view) {
        // Throws NullPointerException with this message when view is null, so mView stays non-null
        // until onDestroy.
        mView = Preconditions.checkNotNull(view, "arrivalView cannot be null!");
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // Once unsubscribed, the composite also unsubscribes anything added to it later, and mView
        // is now null, so the request methods must not run after this.
        mCompositeSubscription.unsubscribe();
        mView = null;
    }

    @Override
    public void getOrderLoadInfo(String orderId) {
        // CompositeSubscription.remove also unsubscribes the earlier lookup, so its late response
        // cannot reach the view after this newer call.
        mCompositeSubscription.remove(subscription_getLoadOrderInfo);

        subscription_getLoadOrderInfo = mOrderService.getLoadOrderInfo(orderId, new CustomSubscribe<LoadInfoBean>(mView, "ks-order/user/order/queryOrderPoundPicById") {
            @Override
            public void onCompleted(LoadInfoBean orderLoadInfo) {
                mView.showOrderLoadInfo(orderLoadInfo);
            }
        });
        mCompositeSubscription.add(subscription_getLoadOrderInfo);
    }

    @Override
    public void updateOrderWeightInfo(String orderId, String loadingWeight, String dischargeWeight, String loadingWeightCar, String dischargeWeightCar) {
        mCompositeSubscription.remove(subscription_updateLoadInfo);

        subscription_updateLoadInfo = mOrderService.updateLoadOInfo(orderId,loadingWeight,dischargeWeight,loadingWeightCar,dischargeWeightCar,new CustomSubscribe<BaseModel>(mView, "ks-order/user/order/updateOrderWeightInfo") {
            @Override
            public void onCompleted(BaseModel baseModel) {
                BaseEventMode event = new BaseEventMode();
                // Subscribers listening for event type 20011 are told first, and the view is told
                // after them.
                event.setType(20011);
                EventBusManager.post(event);

                mView.modifySuccess();
            }
        });
        mCompositeSubscription.add(subscription_updateLoadInfo);
    }

    @Override
    public void uploadLoadImg(File file, String suffix) {
        mCompositeSubscription.remove(subscription_uploadFile);
        // Opened before the request starts; only onCompleted below closes it.
        mView.openDialog(false);

        subscription_uploadFile = mOrderService.uploadFile(file, new CustomSubscribe<FileReturn>(mView, "oss-file/user/upload") {
            @Override
            public void onCompleted(FileReturn fileReturn) {
                mView.closeDialog();
                mView.showLoadImgKey(fileReturn);
            }
        });
        mCompositeSubscription.add(subscription_uploadFile);
    }
}
