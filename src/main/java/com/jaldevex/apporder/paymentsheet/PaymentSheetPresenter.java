/*
 * Runs the payment sheet's three server requests through OrderService and reports the results back
 * to the view. Each request first opens the view's loading dialog and removes the previous
 * subscription of the same kind from the composite. It then starts the call with a CustomSubscribe
 * labeled by its endpoint path and adds the new subscription, so onDestroy can cancel them all.
 * Each success handler passes its result to the view before closing the dialog.
 */
package com.jaldevex.apporder.paymentsheet;

import androidx.core.util.Consumer;

import com.jaldevex.apporder.bean.FundsExpBean;
import com.jaldevex.apporder.bean.SettlementPayInfoBean;
import com.jaldevex.apporder.service.OrderService;
import com.kc.baselib.bean.ShipperPayInAccountBean;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.net.model.SettlementPayResponse;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class PaymentSheetPresenter implements PaymentSheetContract.Presenter{

    OrderService mOrderService = new OrderService();
    /**
     * Holds every request started here so that they can all be cancelled together in onDestroy.
     */
    CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    PaymentSheetContract.View mView;

    /**
     * Latest subscription of the init, pay and risk requests, kept so a repeat call can remove the
     * earlier one first.
     */
    Subscription subscription_paySettlementInit;
    Subscription subscription_paymentOrder;
    Subscription subscription_verifyPayPassword;
    Subscription subscription_queryStatus;          //结算情况

    public PaymentSheetPresenter(PaymentSheetContract.View view) {
        mView = view;
    }

    @Override
    public void onCreate() {

    }

    /**
     * Unsubscribes every tracked request; with RxJava's CompositeSubscription, any subscription
     * added after this point is unsubscribed at once.
     */
    @Override
    public void onDestroy() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }


    @Override
    public void settlementPayInfoInit(SettlementPayResponse settlementPayResponse, ShipperPayInAccountBean payInAccountBean, boolean isDownPayment) {
        mView.openDialog(false);
        // In RxJava 1, removing from a CompositeSubscription also unsubscribes, so a repeated call
        // cancels a pending request of the same kind.
        mCompositeSubscription.remove(subscription_paySettlementInit);
        subscription_paySettlementInit = mOrderService.settlementPayInfoInit(settlementPayResponse,
                payInAccountBean,
                new CustomSubscribe<SettlementPayInfoBean>(mView, "settlement/user/settlement/settlementPayInit") {
                    @Override
                    public void onCompleted(SettlementPayInfoBean infoBean) {
                        mView.showSettlementPayInfo(infoBean);
                        mView.closeDialog();
                    }
                });
        mCompositeSubscription.add(subscription_paySettlementInit);
    }

    @Override
    public void settlementPay(SettlementPayResponse settlementPayResponse, ShipperPayInAccountBean payInAccountBean, String payPassword, String code, Consumer<BaseModel> baseModelConsumer) {
        mView.openDialog(false);
        // A second payment submission cancels a pending one before starting anew, just as the init
        // request does.
        mCompositeSubscription.remove(subscription_paymentOrder);
        subscription_paymentOrder = mOrderService.settlementPay(settlementPayResponse, payInAccountBean, payPassword, code, new CustomSubscribe<BaseModel>(mView, "settlement/user/settlement/settlementPay") {

            @Override
            public void onCompleted(BaseModel baseModel) {
                mView.paySuccess();
                mView.closeDialog();
            }
        });
        mCompositeSubscription.add(subscription_paymentOrder);
    }

    @Override
    public void queryFundsExp(SettlementPayResponse settlementPayResponse, boolean isClickPay) {
        mView.openDialog(false);
        mCompositeSubscription.remove(subscription_queryStatus);
        subscription_queryStatus = mOrderService.queryFundsExp(settlementPayResponse, new CustomSubscribe<FundsExpBean>(mView, "ks-order/user/order/queryFundsExpByOrderIdList") {
            @Override
            public void onCompleted(FundsExpBean fundsExpBean) {
                // The total count drives the warning tip, and the other count decides whether a
                // pay tap ends in the risk dialog; isClickPay is taken from the call's own
                // argument.
                mView.queryFundsExpResult(fundsExpBean.getFundsExpTotalNum(),
                        fundsExpBean.getFundsExpNum(), isClickPay);
                mView.closeDialog();
            }
        });
        mCompositeSubscription.add(subscription_queryStatus);
    }


}
