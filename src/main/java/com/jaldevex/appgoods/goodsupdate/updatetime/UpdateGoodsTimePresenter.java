/*
 * Presenter that runs the two time-update network calls through GoodsService and forwards their
 * results to the view. Each call opens a dialog, replaces its earlier in-flight subscription in
 * the shared CompositeSubscription, and closes the dialog on completion. onDestroy unsubscribes
 * everything still pending.
 */
package com.jaldevex.appgoods.goodsupdate.updatetime;

import com.jaldevex.appgoods.GoodsService;
import com.kc.baselib.bean.GoodsUpdateLogDetailBean;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class UpdateGoodsTimePresenter implements UpdateGoodsTimeContract.Presenter {


    GoodsService mGoodsService = new GoodsService();
    Subscription mSubscription;
    Subscription mDetailSubscription;

    /**
     * Holds the live subscriptions of both calls so onDestroy can cancel them together.
     */
    CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    private final UpdateGoodsTimeContract.View mView;

    public UpdateGoodsTimePresenter(UpdateGoodsTimeContract.View view) {
        mView = view;
    }

    @Override
    public void updateInvoicesValidTime(String invoiceId, String originalStartTime, String originalEndTime, String newStartTime, String newEndTime) {
        mView.openDialog(false);
        // Removing the previous subscription from an RxJava 1 CompositeSubscription also
        // unsubscribes it. A repeated submit therefore cancels the earlier request, and the field
        // is then overwritten.
        mCompositeSubscription.remove(mSubscription);
        Subscription subscription = mSubscription = mGoodsService.updateInvoicesValidTime(invoiceId, originalStartTime, originalEndTime, newStartTime, newEndTime,
                new CustomSubscribe<BaseModel>(mView, "ks-order/user/invoicesUpdateLog/updateInvoicesValidTime") {
                    @Override
                    public void onCompleted(BaseModel baseModel) {
                        // showResult finishes the activity; closeDialog runs afterwards.
                        mView.showResult(baseModel.getMessage());
                        mView.closeDialog();
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void queryInvoicesUpdateLogDetail(String basicInfoType, String latestGoodsId) {
        mView.openDialog(false);
        // Same replace-and-cancel step as the update call, tracked in its own field so the two
        // calls never cancel each other.
        mCompositeSubscription.remove(mDetailSubscription);
        Subscription subscription = mDetailSubscription = mGoodsService.queryInvoicesUpdateLogDetail(basicInfoType, latestGoodsId,
                new CustomSubscribe<GoodsUpdateLogDetailBean>(mView, "ks-order/user/invoicesUpdateLog/queryInvoicesUpdateLogDetail") {
                    @Override
                    public void onCompleted(GoodsUpdateLogDetailBean goodsUpdateLogDetailBean) {
                        mView.showGoodsUpdateLogDetail(goodsUpdateLogDetailBean);
                        mView.closeDialog();
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // Unsubscribing the composite cancels both pending calls. Any subscription added to it
        // afterwards is unsubscribed at once.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }
}
