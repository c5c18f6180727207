/*
 * Loads paged lending order details and submits an action with a status and remark, both through
 * LendService. The two requests use separate subscription fields, so repeating one replaces only
 * its own earlier subscription in the shared composite. onDestroy unsubscribes everything. On
 * success the dialog closes, and the view either receives the page with its query parameters or is
 * told to finish.
 */
package com.jaldevex.appmine.payinmanager;

import com.jaldevex.appmine.bean.LendOrderListResponse;
import com.jaldevex.appmine.service.LendService;
import com.kc.baselib.base.UIQueryParam;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class PaymentManagerOrderListPresenter implements PaymentManagerOrderListContract.Presenter {

    LendService lendService =new LendService();
    CompositeSubscription mCompositeSubscription =new CompositeSubscription();
    Subscription mSubscription;
    Subscription mSubExecute;
    private final PaymentManagerOrderListContract.View mView;

    public PaymentManagerOrderListPresenter(PaymentManagerOrderListContract.View view){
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
    public void queryLendPaymentDetail(UIQueryParam uiQueryParam,String id) {
        mView.openDialog(false);
        // Removing the earlier detail subscription keeps at most one detail request tracked, while
        // a pending execute call stays registered.
        mCompositeSubscription.remove(mSubscription);
        mSubscription = lendService.queryLendPaymentDetail(uiQueryParam.getPage(), uiQueryParam.getPageSize(), id, new CustomSubscribe<LendOrderListResponse>(mView, "ks-biz/user/business/lendPaymentManage/queryLendPaymentDetail") {
            @Override
            public void onCompleted(LendOrderListResponse data) {
                mView.closeDialog();
                mView.paymentOrderList(data,uiQueryParam);
            }
        });
        mCompositeSubscription.add(mSubscription);
    }

    @Override
    public void execute(int status, String id, String remark) {
        mView.openDialog(false);
        mCompositeSubscription.remove(mSubExecute);
        // The reply body is never read; a completed call only closes the dialog and finishes the
        // view.
        mSubExecute = lendService.execute(status,id, remark, new CustomSubscribe<BaseModel>(mView, "settlement/lender/audit/execute") {
            @Override
            public void onCompleted(BaseModel data) {
                mView.closeDialog();
                mView.finishActivity();
            }
        });
        mCompositeSubscription.add(mSubExecute);
    }
}
