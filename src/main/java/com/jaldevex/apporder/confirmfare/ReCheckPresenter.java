/*
 * Runs the re-check network requests through OrderService and pushes their results to a
 * ConfirmFareContract.View. Each method first removes its previous subscription from a shared
 * CompositeSubscription, then starts a request through a CustomSubscribe bound to the view and an
 * endpoint path, and adds the new subscription back. Requests that change state open the view's
 * loading dialog first and close it in onCompleted before notifying the view. onDestroy
 * unsubscribes the composite, cancelling all pending requests together.
 */
package com.jaldevex.apporder.confirmfare;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldevex.apporder.service.OrderService;
import com.kc.baselib.bean.OrderDetailBean;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.util.ToastUtils;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ReCheckPresenter implements ReCheckContract.Presenter {
    /**
     * Each request type keeps one slot, so a repeated call can drop the earlier subscription from
     * the composite before starting a new one.
     */
    Subscription subscription_signOrder;
    Subscription subscription_confirmSignOrder;
    Subscription subscription_reconfirmOrder;
    OrderService mOrderService = new OrderService();
    ConfirmFareContract.View mView;
    CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    public ReCheckPresenter(ConfirmFareContract.View view) {
        mView = view;
    }

    @Override
    public void getSignOrderDetail(String orderId) {
        // Removing the previous subscription from the RxJava composite also unsubscribes it, so a
        // still-running earlier detail load cannot deliver after a newer one.
        mCompositeSubscription.remove(subscription_signOrder);
        subscription_signOrder = mOrderService.signOrderDetail(orderId, new CustomSubscribe<OrderDetailBean>(mView, "ks-order/user/order/signOrderDetail") {
            @Override
            public void onCompleted(OrderDetailBean data) {
                // Only the success path calls the view here; other outcomes are left to
                // CustomSubscribe.
                mView.getDetailSuccess(data);
            }
        });
        mCompositeSubscription.add(subscription_signOrder);
    }

    @Override
    public void recheckSignBFOrder(String orderId, String remark, String finalFreightTaxPay, String kmWipeOff, String wipeOffMinute) {
        // The loading dialog opens before the request and is closed in onCompleted.
        mView.openDialog(false);
        mCompositeSubscription.remove(subscription_confirmSignOrder);
        // Sends the remark, final amount and the two wipe-off values. Success reports
        // signOrderSuccess, the same callback as a normal sign confirmation.
        subscription_confirmSignOrder = mOrderService.reCheckBFOrder(orderId, remark, finalFreightTaxPay,
                kmWipeOff, wipeOffMinute, new CustomSubscribe<BaseModel>(mView, "ks-order/user/order/signOrder") {
                    @Override
                    public void onCompleted(BaseModel model) {
                        mView.closeDialog();
                        mView.signOrderSuccess();
                    }
                });
        mCompositeSubscription.add(subscription_confirmSignOrder);
    }

    @Override
    public void reconfirmFreight(String orderNo, String finalFreightTax) {
        mView.openDialog(false);
        mCompositeSubscription.remove(subscription_reconfirmOrder);
        subscription_reconfirmOrder = mOrderService.reconfirmFreight(orderNo, finalFreightTax, new CustomSubscribe<BaseModel>(mView,
                "settlement/user/settlement/reconfirmFreight") {
            @Override
            public void onCompleted(BaseModel model) {
                mView.closeDialog();
                // The server's message is toasted before the view is told to finish.
                ToastUtils.showShort(model.getMessage());
                mView.reconfirmFreightSuccess();
            }
        });
        mCompositeSubscription.add(subscription_reconfirmOrder);
    }

    @Override
    public void setContentLength(EditText editText, TextView textView) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (!s.toString().isEmpty()) {
                    textView.setText(String.format("%s/50", s.toString().length()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void rejectOrder(String orderId, String reasonType, String trim) {

    }

    @Override
    public void onDestroy() {
        if(mCompositeSubscription != null)
            mCompositeSubscription.unsubscribe();
    }

    @Override
    public void onCreate() {

    }
}
