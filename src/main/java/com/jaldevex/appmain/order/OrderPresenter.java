/*
 * Loads the time-scale configuration for OrderFragment. queryTimeScale shows a loading dialog,
 * sends the MainService request, and on completion closes the dialog and hands the TimeScaleBean
 * to the view. Each request's subscription is collected so that onDestroy can cancel them all at
 * once.
 */
package com.jaldevex.appmain.order;

import com.jaldevex.appmain.bean.TimeScaleBean;
import com.jaldevex.appmain.service.MainService;
import com.kc.baselib.net.http.CustomSubscribe;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class OrderPresenter implements OrderContract.Presenter{

    private final MainService mGoodsService;
    private final OrderContract.View mView;
    private Subscription sb_queryTimeScaleConfig;
    CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    public OrderPresenter(OrderContract.View view){
        this.mGoodsService = new MainService();
        this.mView = view;
    }

    @Override
    public void queryTimeScale() {
        mView.openDialog(false);
        sb_queryTimeScaleConfig = mGoodsService.queryTimeScale(new CustomSubscribe<TimeScaleBean>(mView,"ks-biz/user/business/timeScale/queryTimeScale") {
            @Override
            public void onCompleted(TimeScaleBean t) {
                // The dialog is closed before the result is delivered, so the view opens its popup
                // with no loading dialog over it.
                mView.closeDialog();
                mView.getTimeScaleSuccess(t);
            }
        });
        // Once onDestroy has unsubscribed the composite, RxJava unsubscribes anything added to it
        // immediately, so this presenter cannot be reused afterwards.
        mCompositeSubscription.add(sb_queryTimeScaleConfig);
    }

    @Override
    public void onDestroy() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    public void onCreate() {

    }
}
