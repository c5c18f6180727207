/*
 * Looks up an area by county code through GoodsService. It shows the view's loading dialog first,
 * and on completion closes it and passes the bean to querySuccess. Each request is held in
 * mSubscription and the composite, so a new request replaces the last one and onDestroy cancels
 * whatever is still running.
 */
package com.jaldevex.appgoods.chooseAddress;

import com.jaldevex.appgoods.GoodsService;
import com.jaldevex.appgoods.bean.AreasBean;
import com.kc.baselib.net.http.CustomSubscribe;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

 public class ChooseAddressPresenter implements ChooseAddressContract.Presenter {
    private Subscription mSubscription;
    private final GoodsService mGoodsService = new GoodsService();
    CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private final ChooseAddressContract.View mView;

    public ChooseAddressPresenter(ChooseAddressContract.View view) {
        mView = view;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        if (mCompositeSubscription != null) {
            // A CompositeSubscription in RxJava 1 cannot be reused once unsubscribed: anything
            // added later is unsubscribed at once.
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    public void queryAreasByCode(String addressCode) {
        // In RxJava 1, removing a subscription also unsubscribes it, so a second tap cancels the
        // first request before starting another.
        mCompositeSubscription.remove(mSubscription);
        mView.openDialog(false);
        // Only the completion path closes the dialog here; any other outcome is left to
        // CustomSubscribe.
        mSubscription = mGoodsService.queryAreasByCode(addressCode,new CustomSubscribe<AreasBean>(mView, "ks-biz/user/business/area/queryAreasByCode") {
            @Override
            public void onCompleted(AreasBean areasBean) {
                mView.closeDialog();
                mView.querySuccess(areasBean);
            }
        });

        mCompositeSubscription.add(mSubscription);
    }
}
