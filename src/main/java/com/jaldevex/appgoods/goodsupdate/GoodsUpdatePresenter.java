/*
 * Runs the three goods change queries through GoodsService and forwards each result to the view.
 * Each query opens a loading dialog and cancels its earlier request of the same kind. It then
 * tracks the new request in one shared CompositeSubscription, which onDestroy unsubscribes. Only
 * the status info query handles errors itself, closing the dialog and ending pull-to-refresh.
 */
package com.jaldevex.appgoods.goodsupdate;

import com.jaldevex.appgoods.GoodsService;
import com.jaldevex.appgoods.bean.GoodsDetailBean;
import com.jaldevex.appgoods.bean.GoodsUpdateInfoBean;
import com.kc.baselib.bean.GoodsUpdateLogDetailBean;
import com.kc.baselib.net.http.CustomSubscribe;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Description：货物改单
 */
public class GoodsUpdatePresenter implements GoodsUpdateContract.Presenter {

    private final GoodsUpdateContract.View mView;
    /**
     * Holds all live requests so onDestroy can cancel them together; once it is unsubscribed,
     * RxJava unsubscribes anything added later at once.
     */
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private final GoodsService mGoodsService = new GoodsService();
    /**
     * One handle per query kind, so repeating a query replaces only its own earlier request.
     */
    private Subscription mSubscription;
    private Subscription mLogSubscription;
    private Subscription mDetailSubscription;

    public GoodsUpdatePresenter(GoodsUpdateContract.View view) {
        mView = view;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void queryInvoicesUpdateLogAllDetail(String goodsId) {
        mView.openDialog(false);
        // CompositeSubscription.remove also unsubscribes the old request, so a slow earlier reply
        // cannot overwrite a newer one.
        mCompositeSubscription.remove(mSubscription);
        mSubscription = mGoodsService.queryInvoicesUpdateLogAllDetail(goodsId
                , new CustomSubscribe<GoodsUpdateInfoBean>(mView, "ks-order/user/invoicesUpdateLog/queryInvoicesUpdateLogAllDetail") {
                    @Override
                    public void onCompleted(GoodsUpdateInfoBean bean) {
                        mView.showGoodsUpdateInfoBean(bean);
                        mView.closeDialog();
                        mView.setRefreshFinish();;
                    }

                    // Closes the dialog and stops the refresh spinner on failure too, after
                    // CustomSubscribe's own error handling runs.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.closeDialog();
                        mView.setRefreshFinish();
                    }
                });
        mCompositeSubscription.add(mSubscription);
    }

    @Override
    public void queryInvoicesUpdateLogDetail(String type, String orderId) {
        mView.openDialog(false);
        mCompositeSubscription.remove(mLogSubscription);
        mLogSubscription = mGoodsService.queryInvoicesUpdateLogDetail(type, orderId
                , new CustomSubscribe<GoodsUpdateLogDetailBean>(mView, "ks-order/user/invoicesUpdateLog/queryInvoicesUpdateLogDetail") {
                    // No onError override here, so a failure is left to CustomSubscribe's default
                    // handling.
                    @Override
                    public void onCompleted(GoodsUpdateLogDetailBean bean) {
                        mView.showGoodsUpdateLogDetail(bean);
                        mView.closeDialog();
                    }
                });
        mCompositeSubscription.add(mLogSubscription);
    }

    @Override
    public void queryInvoicesInfoDetailById(String orderId) {
        mView.openDialog(false);
        mCompositeSubscription.remove(mDetailSubscription);
        mDetailSubscription = mGoodsService.queryInvoicesInfoDetailById(orderId
                , new CustomSubscribe<GoodsDetailBean>(mView, "ks-order/user/invoicesInfo/queryInvoicesInfoDetailById") {
                    @Override
                    public void onCompleted(GoodsDetailBean bean) {
                        // The view replaces its stored detail with this bean, which the row tap
                        // handlers then read.
                        mView.showGoodDetail(bean);
                        mView.closeDialog();
                    }
                });
        mCompositeSubscription.add(mDetailSubscription);
    }

    /**
     * Cancels every outstanding query, so no callback reaches the view after this call.
     */
    @Override
    public void onDestroy() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }
}
