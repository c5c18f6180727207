/*
 * Implements the same contract against the older endpoints. Signing works by signer name or by the
 * extended receiver and site fields, and freight change by a single account string. Price
 * recalculation takes doubles and returns a PriceCalcOldBean through updateBFPrice. Each request
 * cancels the previous one of its kind through its Subscription field and the shared
 * CompositeSubscription, which onDestroy unsubscribes. The long-amount and OrderPriceTrialParams
 * methods are not overridden, so their empty interface defaults make them do nothing here.
 */
package com.jaldevex.apporder.confirmfare;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldevex.apporder.bean.PriceCalcOldBean;
import com.jaldevex.apporder.service.OrderService;
import com.kc.baselib.bean.OrderDetailBean;
import com.kc.baselib.eva.EvaPresenter;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.util.ToastUtils;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ConfirmFarePresenterOld extends EvaPresenter implements ConfirmFareContract.Presenter {

    ConfirmFareContract.View mView;
    OrderService mOrderService;
    /**
     * Removing a field's earlier subscription from this composite also unsubscribes it, so a new
     * request of a kind cancels the older one.
     */
    CompositeSubscription mCompositeSubscription;

    Subscription subscription_signOrder;
    Subscription subscription_confirmSignOrder;
    Subscription subscription_reconfirmOrder;
    Subscription subscription_rejectOrder;
    Subscription subscription_recalcPrice;

    public ConfirmFarePresenterOld(ConfirmFareContract.View view) {
        super(view);
        mOrderService = new OrderService();
        mCompositeSubscription = new CompositeSubscription();
        mView = view;
    }


    /**
     * Uses the older detail endpoint and opens no dialog, so getDetailSuccess is its only effect.
     */
    @Override
    public void getSignOrderDetail(String orderUuid) {
        mCompositeSubscription.remove(subscription_signOrder);
        subscription_signOrder = mOrderService.signOrderDetail(orderUuid, new CustomSubscribe<OrderDetailBean>(mView
                , "ks-order/user/order/signOrderDetail") {
            @Override
            public void onCompleted(OrderDetailBean model) {
                ConfirmFarePresenterOld.this.mView.getDetailSuccess(model);
            }
        });
        mCompositeSubscription.add(subscription_signOrder);
    }

    /**
     * The dialog opened here is closed in onCompleted just before signOrderSuccess.
     */
    @Override
    public void confirmSignOrder(String orderUuid, String signerName, String remark) {
        mView.openDialog(false);
        mCompositeSubscription.remove(subscription_confirmSignOrder);
        subscription_confirmSignOrder = mOrderService.confirmSignOrder(orderUuid, signerName, remark
                , new CustomSubscribe<BaseModel>(mView, "ks-order/user/order/signOrder") {
                    @Override
                    public void onCompleted(BaseModel baseModel) {
                        ConfirmFarePresenterOld.this.mView.closeDialog();
                        ConfirmFarePresenterOld.this.mView.signOrderSuccess();
                    }
                });
        mCompositeSubscription.add(subscription_confirmSignOrder);
    }

    /**
     * Shares subscription_confirmSignOrder with confirmSignOrder, so starting either kind of
     * signing cancels a pending request of the other; both end in signOrderSuccess.
     */
    @Override
    public void confirmSignBFOrder(String orderId, String receiver, String receiverNo
            , String siteName, String siteAddr, String siteTel, String signTime) {
        mView.openDialog(false);
        mCompositeSubscription.remove(subscription_confirmSignOrder);
        subscription_confirmSignOrder = mOrderService.confirmSignBFOrder(orderId, receiver, receiverNo, siteName
                , siteAddr, siteTel, signTime, new CustomSubscribe<BaseModel>(mView
                        , "ks-order/user/order/signBaoFengOrder") {
                    @Override
                    public void onCompleted(BaseModel baseModel) {
                        ConfirmFarePresenterOld.this.mView.closeDialog();
                        ConfirmFarePresenterOld.this.mView.signOrderSuccess();
                    }
                });
        mCompositeSubscription.add(subscription_confirmSignOrder);
    }

    /**
     * Sends the freight as one account string rather than separate amounts; the server's message
     * is shown as a toast before reconfirmFreightSuccess.
     */
    @Override
    public void reconfirmFreight(String orderUuid, String account) {
        mView.openDialog(false);
        mCompositeSubscription.remove(subscription_reconfirmOrder);
        subscription_reconfirmOrder = mOrderService.reconfirmFreight(orderUuid, account
                , new CustomSubscribe<BaseModel>(mView, "settlement/user/settlement/reconfirmFreight") {
                    @Override
                    public void onCompleted(BaseModel baseModel) {
                        ConfirmFarePresenterOld.this.mView.closeDialog();
                        ToastUtils.showShort(baseModel.getMessage());
                        ConfirmFarePresenterOld.this.mView.reconfirmFreightSuccess();
                    }
                });
        mCompositeSubscription.add(subscription_reconfirmOrder);
    }

    /**
     * Opens no dialog, so success only calls rejectOrderSuccess.
     */
    @Override
    public void rejectOrder(String orderUuid, String rejectReason, String remark) {
        mCompositeSubscription.remove(subscription_rejectOrder);
        subscription_rejectOrder = mOrderService.rejectOrder(orderUuid, rejectReason, remark
                , new CustomSubscribe<BaseModel>(mView, "ks-order/user/order/rejectOrder") {
                    @Override
                    public void onCompleted(BaseModel baseModel) {
                        ConfirmFarePresenterOld.this.mView.rejectOrderSuccess();
                    }
                });
        mCompositeSubscription.add(subscription_rejectOrder);
    }

    /**
     * Each call adds one more watcher that shows length/50.
     */
    @Override
    public void setContentLength(EditText editText, TextView textView) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Skips the update when the text becomes empty, so clearing the field leaves the
                // previous count. For example, deleting the only character of "a" keeps 1/50 on
                // screen.
                if (!charSequence.toString().isEmpty()) {
                    textView.setText(String.format("%s/50", charSequence.toString().length()));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * The parameter named type fills the contract's shipCount position. The result goes straight
     * to updateBFPrice with no dialog and no failure handling of its own.
     */
    @Override
    public void calcBFPrice(String orderId, double account, double goodsPrice, int type, int isGetTotalPrice) {
        mCompositeSubscription.remove(subscription_recalcPrice);
        subscription_recalcPrice = mOrderService.reCalcPriceBF(orderId, account, goodsPrice, type, isGetTotalPrice
                , new CustomSubscribe<PriceCalcOldBean>(mView
                        , "settlement/user/settlement/queryWaittingSignOrderStatisticalInfo") {
                    @Override
                    public void onCompleted(PriceCalcOldBean model) {
                        ConfirmFarePresenterOld.this.mView.updateBFPrice(model);
                    }
                });
        mCompositeSubscription.add(subscription_recalcPrice);
    }

    /**
     * Cancels every pending request so none calls back into a destroyed view; anything added to
     * the composite afterwards is unsubscribed at once.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

    /**
     * Nothing to prepare here; the constructor sets all the state.
     */
    @Override
    public void onCreate() {

    }


}
