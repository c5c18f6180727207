/*
 * Fetches one page of payment-collection history through LendService and hands it to the view.
 * Each query shows a loading dialog, removes the previous page subscription from the composite so
 * only the latest one is tracked, and then registers the new one. onDestroy unsubscribes
 * everything still held.
 */
package com.jaldevex.appmine.payinmanager;

import com.jaldevex.appmine.bean.HuikuanListResponse;
import com.jaldevex.appmine.service.LendService;
import com.kc.baselib.base.UIQueryParam;
import com.kc.baselib.net.http.CustomSubscribe;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class PaymentCollectionHisPresenter implements PaymentCollectionHisContract.Presenter {

    LendService lendService =new LendService();
    CompositeSubscription mCompositeSubscription =new CompositeSubscription();
    Subscription mSubscription;
    private final PaymentCollectionHisContract.View mView;

    public PaymentCollectionHisPresenter(PaymentCollectionHisContract.View view){
        this.mView =view;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        if (null != mCompositeSubscription) {
            mCompositeSubscription.unsubscribe();
        }
    }
    @Override
    public void queryLendPaymentHistoryRecord(UIQueryParam uiQueryParam, String id) {
        mView.openDialog(false);
        // The previous subscription is removed before the field is overwritten; otherwise the
        // composite would keep a stale entry for each page requested.
        mCompositeSubscription.remove(mSubscription);
        mSubscription = lendService.queryLendPaymentHistoryRecord(uiQueryParam.getPage(), uiQueryParam.getPageSize(), id, new CustomSubscribe<HuikuanListResponse>(mView, "ks-biz/user/business/lendPaymentManage/queryLendPaymentHistoryRecordPage") {
            @Override
            public void onCompleted(HuikuanListResponse data) {
                // Hands back the caller's own UIQueryParam object rather than a copy, so the view
                // reads its page value as it stands when the response arrives.
                mView.onQuerySuccess(uiQueryParam, data);
                mView.closeDialog();
            }
        });
        mCompositeSubscription.add(mSubscription);
    }
}
