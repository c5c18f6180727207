/*
 * Loads a transaction's detail from the server and hands it to the view. getBillsDetail shows a
 * loading dialog and requests the detail by transId and transType through AccountService; on
 * completion it closes the dialog and calls showBillsDetail. Every request's subscription goes
 * into one CompositeSubscription, so onDestroy can cancel all pending requests before dropping the
 * view.
 */
package com.jaldevex.appacount.transaction.recorddetail;

import com.jaldevex.appacount.bean.TradeInfoBean;
import com.jaldevex.appacount.service.AccountService;
import com.kc.baselib.net.http.CustomSubscribe;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class RecordDetailPresenter  implements RecordDetailContract.PresenterDriver {


    private RecordDetailContract.View mView;
    private CompositeSubscription mSubscription = new CompositeSubscription();

    public RecordDetailPresenter(RecordDetailContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // clear() unsubscribes every pending request before the view reference is released below.
        mSubscription.clear();
        if(mView != null){
            mView = null;
        }
    }

    @Override
    public void getBillsDetail(TradeInfoBean tradeInfoBean) {
        // Requires a live view, because onDestroy sets mView to null.
        mView.openDialog(false);

        AccountService accountService = new AccountService();
        Subscription subscription = accountService.getBillDetail(tradeInfoBean.getTransId(),tradeInfoBean.getTransType(),new CustomSubscribe<TradeInfoBean>(mView, "settlement/user/lender/trans/detail") {
            @Override
            public void onCompleted(TradeInfoBean rjMineLenderBean) {
                mView.closeDialog();
                mView.showBillsDetail(rjMineLenderBean);
            }

            @Override
            public void onError(Throwable e) {
                mView.closeDialog();
                // On error the subscriber unsubscribes itself after closing the dialog, and the
                // view is not updated.
                this.unsubscribe();
            }
        });

        mSubscription.add(subscription);
    }


}
