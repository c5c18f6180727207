/*
 * Loads a goods detail record by invoice id through GoodsService and hands it to the view, opening
 * a dialog while the request runs. Each request's subscription is kept in a composite so onDestroy
 * can cancel whatever is still pending.
 */
package com.jaldevex.appgoods.goodsdetail.detail;

import com.jaldevex.appgoods.GoodsService;
import com.jaldevex.appgoods.bean.GoodsDetailBean;
import com.kc.baselib.net.http.CustomSubscribe;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class GoodsDetailPresenter implements GoodsDetailContract.Presenter {

    private final GoodsDetailContract.View mView;
    GoodsService mGoodsService = new GoodsService();
    Subscription mSubscription;
    CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    public GoodsDetailPresenter(GoodsDetailContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void queryInvoicesInfoDetailById(String invoiceId) {
        mView.openDialog(false);
        // In RxJava 1, remove also unsubscribes, so an earlier query still in flight is cancelled
        // and cannot deliver a stale result after the new one.
        mCompositeSubscription.remove(mSubscription);
        mSubscription = mGoodsService.queryInvoicesInfoDetailById(invoiceId, new CustomSubscribe<GoodsDetailBean>(mView, "ks-order/user/invoicesInfo/queryInvoicesInfoDetailById") {
            @Override
            public void onCompleted(GoodsDetailBean bean) {
                mView.showGoodDetail(bean);
                mView.closeDialog();
            }
        });
        mCompositeSubscription.add(mSubscription);
    }


    @Override
    public void onDestroy() {
        if (mCompositeSubscription != null) {
            // Unsubscribing the composite is final: any subscription added afterwards is
            // unsubscribed at once, so the presenter cannot be reused after onDestroy.
            mCompositeSubscription.unsubscribe();
        }
    }

}
