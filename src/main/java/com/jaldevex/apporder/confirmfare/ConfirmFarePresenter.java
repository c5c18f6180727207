/*
 * Implements the newer fare-confirmation presenter. Most request methods open a dialog, cancel any
 * earlier pending request of the same kind and start an OrderService call with a CustomSubscribe
 * bound to the view and an endpoint path. When the call completes, the dialog is closed and the
 * matching View callback runs. Each request kind has its own Subscription field, so a repeated
 * call replaces the previous one, and all of them are held in one CompositeSubscription that
 * onDestroy unsubscribes. The older string and double variants throw RuntimeException, so the
 * screen must use the long-amount and OrderPriceTrialParams methods.
 */
package com.jaldevex.apporder.confirmfare;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldevex.apporder.bean.OrderPriceTrialParams;
import com.jaldevex.apporder.bean.PriceCalcBean;
import com.jaldevex.apporder.service.OrderService;
import com.kc.baselib.bean.OrderDetailBean;
import com.kc.baselib.eva.EvaPresenter;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.util.ToastUtils;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ConfirmFarePresenter extends EvaPresenter implements ConfirmFareContract.Presenter {

    ConfirmFareContract.View mView;
    OrderService mOrderService;
    /**
     * Holds every live request; RxJava's remove also unsubscribes what it removes, so removing
     * before adding keeps at most one request of each kind running.
     */
    CompositeSubscription mCompositeSubscription;

    /**
     * One handle per request kind, kept only so the next call of that kind can cancel it.
     */
    Subscription subscription_signOrder;
    Subscription subscription_confirmSignOrder;
    Subscription subscription_reconfirmOrder;
    Subscription subscription_rejectOrder;
    Subscription subscription_recalcPrice;

    public ConfirmFarePresenter(ConfirmFareContract.View view) {
        super(view);
        mOrderService = new OrderService();
        mCompositeSubscription = new CompositeSubscription();
        mView = view;
    }


    /**
     * Loads the order from the newer detail endpoint; the dialog is closed in onCompleted before
     * the view receives the model.
     */
    @Override
    public void getSignOrderDetail(String orderUuid) {
        mView.openDialog(false);
        mCompositeSubscription.remove(subscription_signOrder);
        subscription_signOrder = mOrderService.signOrderDetail(orderUuid, new CustomSubscribe<OrderDetailBean>(mView
                , "ks-order/user/order/signOrderDetailNew") {
            @Override
            public void onCompleted(OrderDetailBean model) {
                ConfirmFarePresenter.this.mView.closeDialog();
                ConfirmFarePresenter.this.mView.getDetailSuccess(model);
            }
        });
        mCompositeSubscription.add(subscription_signOrder);
    }

    /**
     * Always throws; this presenter supports signing only through the overload that carries
     * amounts.
     */
    @Override
    @Deprecated
    public void confirmSignOrder(String orderUuid, String signerName, String remark) {
        throw new RuntimeException("使用新方法来调用");
    }

    /**
     * Sends the itemised amounts with the signer and remark; totalAmount is the only boxed amount,
     * so unlike the others it can carry null.
     */
    @Override
    public void confirmSignOrder(String orderUuid, long freightPrice, long goodsPrice, long otherAmount, long insuranceAmount, Long totalAmount, String signerName, String remark) {
        mView.openDialog(false);
        mCompositeSubscription.remove(subscription_confirmSignOrder);
        subscription_confirmSignOrder = mOrderService.confirmSignOrder(orderUuid, freightPrice, goodsPrice, otherAmount
                , insuranceAmount, totalAmount, signerName, remark, new CustomSubscribe<BaseModel>(mView
                        , "ks-order/user/order/signOrderNew") {
                    @Override
                    public void onCompleted(BaseModel baseModel) {
                        ConfirmFarePresenter.this.mView.closeDialog();
                        ConfirmFarePresenter.this.mView.signOrderSuccess();
                    }
                });
        mCompositeSubscription.add(subscription_confirmSignOrder);
    }

    @Override
    @Deprecated
    public void confirmSignBFOrder(String orderId, String receiver, String receiverNo
            , String siteName, String siteAddr, String siteTel, String signTime) {
        throw new RuntimeException("使用新方式来统一签收");
    }

    @Override
    @Deprecated
    public void reconfirmFreight(String orderUuid, String account) {
        throw new RuntimeException("使用新方式来修改运费");
    }

    /**
     * Follows the same pattern as signing, against the freight-change endpoint; the server's
     * message is shown as a toast before reconfirmFreightSuccess.
     */
    @Override
    public void reconfirmFreight(String orderUuid, long freightPrice, long goodsPrice, long otherAmount, long insuranceAmount, Long totalAmount, String remark) {
        mView.openDialog(false);
        mCompositeSubscription.remove(subscription_reconfirmOrder);
        subscription_reconfirmOrder = mOrderService.reconfirmFreight(orderUuid, freightPrice, goodsPrice, otherAmount
                , insuranceAmount, totalAmount, remark, new CustomSubscribe<BaseModel>(mView
                        , "ks-order/user/order/settlementOrderChangePrice") {
                    @Override
                    public void onCompleted(BaseModel baseModel) {
                        ConfirmFarePresenter.this.mView.closeDialog();
                        ToastUtils.showShort(baseModel.getMessage());
                        ConfirmFarePresenter.this.mView.reconfirmFreightSuccess();
                    }
                });
        mCompositeSubscription.add(subscription_reconfirmOrder);
    }

    /**
     * Opens no dialog, unlike the other requests, so onCompleted only forwards the result.
     */
    @Override
    public void rejectOrder(String orderUuid, String rejectReason, String remark) {
        mCompositeSubscription.remove(subscription_rejectOrder);
        subscription_rejectOrder = mOrderService.rejectOrder(orderUuid, rejectReason, remark
                , new CustomSubscribe<BaseModel>(mView, "ks-order/user/order/rejectOrder") {
                    @Override
                    public void onCompleted(BaseModel baseModel) {
                        ConfirmFarePresenter.this.mView.rejectOrderSuccess();
                    }
                });
        mCompositeSubscription.add(subscription_rejectOrder);
    }

    /**
     * Each call adds another watcher that rewrites textView as length/50 on every change. For
     * example, typing "abc" shows 3/50 and clearing the field shows 0/50. The 50 is only displayed
     * here, not enforced.
     */
    @Override
    public void setContentLength(EditText editText, TextView textView) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                textView.setText(String.format("%s/50", charSequence.toString().length()));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    @Deprecated
    public void calcBFPrice(String orderId, double account, double goodsPrice, int type, int isGetTotalPrice) {
        throw new RuntimeException("使用新方法来调用");

    }

    /**
     * Sends totalAmount only when params.type is 2 and null for any other type. For example, type
     * 2 with a totalAmount of 5000 sends 5000, while type 1 sends null whatever totalAmount holds.
     */
    @Override
    public void calcOrderPrice(OrderPriceTrialParams params) {
        mView.openDialog(false);
        mCompositeSubscription.remove(subscription_recalcPrice);
        subscription_recalcPrice = mOrderService.reCalcPrice(params.orderId, params.isGetTotalAmount,
                params.freightPrice, params.goodsPrice, params.otherAmount,
                params.type == 2 ? params.totalAmount : null, new CustomSubscribe<PriceCalcBean>(mView
                        , "settlement/user/settlement/assist/trial") {
                    // Handles the raw response in onNext and leaves onCompleted(model) empty, so
                    // the split into success and failure happens here.
                    @Override
                    public void onNext(PriceCalcBean model) {
                        ConfirmFarePresenter.this.mView.closeDialog();
                        // Success is any code ending in "200"; a code such as "500" goes to the
                        // failure branch. On success the params are attached to the model, so
                        // updatePrice knows which inputs produced the prices.
                        if (model.getCode().endsWith("200")) {
                            model.orderPriceTrialParams = params;
                            if (ConfirmFarePresenter.this.mView != null) ConfirmFarePresenter.this.mView.updatePrice(model);
                        } else {
                            if (ConfirmFarePresenter.this.mView != null) {
                                ConfirmFarePresenter.this.mView.onCalcPriceFail(params);
                                ConfirmFarePresenter.this.mView.onFailure(model.getCode(), model.getMessage(), model.getUrlCfg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ConfirmFarePresenter.this.mView.closeDialog();
                        if (ConfirmFarePresenter.this.mView != null) {
                            // Marks the params as a network failure so onCalcPriceFail can tell it
                            // apart from a failure code from the server, then reports under the
                            // fixed code error_code_001.
                            params.isNetError = true;
                            ConfirmFarePresenter.this.mView.onCalcPriceFail(params);
                            ConfirmFarePresenter.this.mView.onFailure("error_code_001", "", getUrl());
                        }
                    }

                    // Left empty because onNext already handled the response.
                    @Override
                    public void onCompleted(PriceCalcBean model) {
                    }
                });
        mCompositeSubscription.add(subscription_recalcPrice);
    }

    /**
     * Unsubscribing the composite cancels every pending request, so no callback reaches a
     * destroyed view; with RxJava's CompositeSubscription, anything added afterwards is
     * unsubscribed at once.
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
