/*
 * Loads one order's detail for the settlement screen over an RxJava 1 subscription and pushes the
 * result to the view. Each getOrderInfo call drops the previous request from a shared
 * CompositeSubscription before adding the new one, so at most one detail request stays tracked.
 * onDestroy unsubscribes everything the composite still holds.
 */
package com.jaldevex.apporder.settlement;

import com.jaldevex.apporder.service.OrderService;
import com.kc.baselib.bean.OrderDetailBean;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.util.SPUtil;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class OrderSettlementPresenter implements OrderSettlementContract.Presenter {
    Subscription subscription_getOrderInfo;
    OrderService mOrderService = new OrderService();
    CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    OrderSettlementContract.View mView;

    public OrderSettlementPresenter(OrderSettlementContract.View view) {
        this.mView = view;
    }

    @Override
    public void getOrderInfo(String orderId, String extraParam) {
        this.mView.openDialog(false);
        // CompositeSubscription.remove also unsubscribes the removed request, so a slower earlier
        // response cannot later overwrite the view.
        this.mCompositeSubscription.remove(this.subscription_getOrderInfo);
        // The stored user id is sent along with the order id, whereas the update presenter sends
        // an empty string in this position.
        String string = SPUtil.getString("userId");
        Subscription subscription = this.mOrderService.getOrderInfo(orderId, string, extraParam, new CustomSubscribe<OrderDetailBean>(this.mView, "ks-order/user/order/queryOrderDetailById") {
            @Override
            public void onCompleted(OrderDetailBean orderDetailBean) {
                OrderSettlementPresenter.this.mView.freshView(orderDetailBean);
                OrderSettlementPresenter.this.mView.closeDialog();
            }
        });
        this.subscription_getOrderInfo = subscription;
        this.mCompositeSubscription.add(subscription);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
        CompositeSubscription compositeSubscription = this.mCompositeSubscription;
        if (compositeSubscription != null) {
            compositeSubscription.unsubscribe();
        }
    }
}
