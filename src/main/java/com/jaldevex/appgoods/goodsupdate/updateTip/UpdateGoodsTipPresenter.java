/*
 * Runs the network calls for the tip edit screen through GoodsService and reports the results to
 * the View. Each call opens a loading dialog and drops the previous subscription of the same kind.
 * It then starts the request with a CustomSubscribe that is tied to the View and an endpoint path.
 * It records the new subscription both in the shared CompositeSubscription and in a field for that
 * kind. On success the View gets the result before the dialog closes, and onDestroy unsubscribes
 * everything still held.
 */
package com.jaldevex.appgoods.goodsupdate.updateTip;

import com.jaldevex.appgoods.GoodsService;
import com.jaldevex.appgoods.bean.GoodsDetailBean;
import com.kc.baselib.bean.GoodsUpdateLogDetailBean;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class UpdateGoodsTipPresenter implements UpdateGoodsTipContract.Presenter {

    GoodsService mGoodsService = new GoodsService();
    /**
     * Holds every live request so that onDestroy can cancel them together. In RxJava 1, a
     * CompositeSubscription that has been unsubscribed also unsubscribes anything added to it
     * later.
     */
    CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    Subscription mDetailSubscription;
    private final UpdateGoodsTipContract.View mView;
    Subscription mUpdateSubscription;

    public UpdateGoodsTipPresenter(UpdateGoodsTipContract.View view) {
        mView = view;
    }


    @Override
    public void queryInvoicesUpdateLogDetail(String invoicesId, String updateLogId) {
        mView.openDialog(false);
        // Removing the last detail request from the composite unsubscribes it, so only the newest
        // detail request can deliver a result.
        mCompositeSubscription.remove(mDetailSubscription);
        Subscription subscription = mGoodsService.queryInvoicesUpdateLogDetail(invoicesId, updateLogId,
                new CustomSubscribe<GoodsUpdateLogDetailBean>(mView, "ks-order/user/invoicesUpdateLog/queryInvoicesUpdateLogDetail") {
                    @Override
                    public void onCompleted(GoodsUpdateLogDetailBean GoodsUpdateLogDetailBean) {
                        mView.showGoodsUpdateLogDetail(GoodsUpdateLogDetailBean);
                        mView.closeDialog();
                    }
                });
        mCompositeSubscription.add(subscription);
        // Kept so that the next call can find and cancel this request.
        mDetailSubscription = subscription;
    }

    @Override
    public void updateInvoiceTip(GoodsDetailBean goodsDetailBean, String tip) {
        mView.openDialog(false);
        // As with the detail query, a repeated confirm cancels the earlier update request before
        // the new one starts.
        mCompositeSubscription.remove(mUpdateSubscription);
        Subscription subscription = mGoodsService.updateInvoicesTip(goodsDetailBean.getId(), tip,
                new CustomSubscribe<BaseModel>(mView, "ks-order/user/invoicesInfo/updateInvoicesLabel") {
                    @Override
                    public void onCompleted(BaseModel model) {
                        // The result reaches the View before the dialog is closed.
                        mView.showUpdateResult(model);
                        mView.closeDialog();
                    }
                });
        mCompositeSubscription.add(subscription);
        mUpdateSubscription = subscription;
    }


    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

}
