/*
 * Runs the network calls for the price edit screen through GoodsService and hands the results to
 * the View. Each call cancels the earlier subscription of its own kind by removing it from the
 * shared CompositeSubscription. It then starts a new request whose CustomSubscribe is bound to the
 * View and an endpoint path. It stores the new subscription in the composite and in the field for
 * that kind. Successful results reach the View before the loading dialog closes, and onDestroy
 * unsubscribes every request still held.
 */
package com.jaldevex.appgoods.goodsupdate.updategoods;

import com.jaldevex.appgoods.GoodsService;
import com.jaldevex.appgoods.bean.GoodsDetailBean;
import com.kc.baselib.bean.GoodsUpdateLogDetailBean;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class UpdateGoodsPrice2Presenter implements UpdateGoodsPrice2Contract.Presenter {

    GoodsService mGoodsService = new GoodsService();
    /**
     * Both request kinds share this composite. Once onDestroy unsubscribes it, RxJava 1
     * unsubscribes any subscription added to it later, so the presenter cannot be reused.
     */
    CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    Subscription mDetailSubscription;
    Subscription mUpdatePriceSubscription;
    private final UpdateGoodsPrice2Contract.View mView;

    public UpdateGoodsPrice2Presenter(UpdateGoodsPrice2Contract.View view) {
        mView = view;
    }

    @Override
    public void queryInvoicesUpdateLogDetail(String invoicesId, String invoicesUpdateLogId) {
        mView.openDialog(false);
        // Removing the previous detail request from the composite unsubscribes it, leaving at most
        // one detail request from this presenter in flight.
        mCompositeSubscription.remove(mDetailSubscription);
        Subscription subscription = mGoodsService.queryInvoicesUpdateLogDetail(invoicesId, invoicesUpdateLogId,
                new CustomSubscribe<GoodsUpdateLogDetailBean>(mView, "ks-order/user/invoicesUpdateLog/queryInvoicesUpdateLogDetail") {
                    @Override
                    public void onCompleted(GoodsUpdateLogDetailBean GoodsUpdateLogDetailBean) {
                        mView.showGoodsUpdateLogDetail(GoodsUpdateLogDetailBean);
                        mView.closeDialog();
                    }
                });
        mCompositeSubscription.add(subscription);
        mDetailSubscription = subscription;
    }

    @Override
    public void updateGoodsPrice(GoodsDetailBean goodsDetailBean, String goodsPrice) {
        // Here the old request is cancelled before the dialog opens, the reverse of the detail
        // query's order, and the effect is the same.
        mCompositeSubscription.remove(mUpdatePriceSubscription);
        mView.openDialog(false);
        // Sends the record id, its freight unit, its current stored price and the new price string
        // from the activity.
        Subscription subscription = mGoodsService.updateGoodsPrice(goodsDetailBean.getId(), goodsDetailBean.getFreightUnit(), goodsDetailBean.getGoodsPrice(), goodsPrice,
                new CustomSubscribe<BaseModel>(mView, "ks-order/user/invoicesUpdateLog/updateInvoicesNormal") {
                    @Override
                    public void onCompleted(BaseModel model) {
                        // The View gets the result first and the dialog closes afterwards, even
                        // though the View may already be finishing.
                        mView.showUpdateResult(model);
                        mView.closeDialog();
                    }
                });
        mCompositeSubscription.add(subscription);
        mUpdatePriceSubscription = subscription;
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
