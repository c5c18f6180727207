/*
 * Fetches one order's detail for the update screen and hands it to the view. A shared
 * CompositeSubscription tracks the current request. Each new query removes and unsubscribes the
 * previous request first, and onDestroy unsubscribes all requests that remain.
 */
package com.jaldevex.apporder.update;

import com.jaldevex.apporder.service.OrderService;
import com.kc.baselib.bean.OrderDetailBean;
import com.kc.baselib.net.http.CustomSubscribe;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class OrderUpdatePresenter implements OrderUpdateContract.Presenter {
    private Subscription mDetailSubscription;
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private final OrderService orderService = new OrderService();
    private final OrderUpdateContract.View mView;

    public OrderUpdatePresenter(OrderUpdateContract.View view) {
        this.mView = view;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void queryOrderDetailById(String orderId) {
        this.mView.openDialog(false);
        this.mCompositeSubscription.remove(this.mDetailSubscription);
        // Both extra arguments are empty strings, unlike the settlement presenter, which also
        // sends the stored user id.
        Subscription subscription = this.orderService.getOrderInfo(orderId, "", "", new CustomSubscribe<OrderDetailBean>(this.mView, "ks-order/user/order/queryOrderDetailById") {
            @Override
            public void onCompleted(OrderDetailBean orderDetailBean) {
                // On success the refresh indicator stops before the new bean is shown and the
                // loading dialog closes.
                OrderUpdatePresenter.this.mView.setRefreshFinish();
                OrderUpdatePresenter.this.mView.showOrderDetail(orderDetailBean);
                OrderUpdatePresenter.this.mView.closeDialog();
            }
        });
        this.mDetailSubscription = subscription;
        this.mCompositeSubscription.add(subscription);
    }

    @Override
    public void onDestroy() {
        CompositeSubscription compositeSubscription = this.mCompositeSubscription;
        if (compositeSubscription != null) {
            compositeSubscription.unsubscribe();
        }
    }
}
