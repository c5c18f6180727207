/*
 * Sends an order's new tip to the order service and hands the response to the view. Each request's
 * subscription is held in one CompositeSubscription, which onDestroy unsubscribes to stop pending
 * work.
 */
package com.jaldevex.apporder.update.updateTip;

import com.jaldevex.apporder.service.OrderService;
import com.kc.baselib.bean.OrderDetailBean;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class UpdateOrderTipPresenter implements UpdateOrderTipContract.Presenter {
    Subscription mDetailSubscription;
    Subscription mUpdateSubscription;
    OrderService orderService = new OrderService();
    CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private final UpdateOrderTipContract.View mView;

    public UpdateOrderTipPresenter(UpdateOrderTipContract.View view){
        this.mView = view;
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

    @Override
    public void updateInvoiceTip(OrderDetailBean orderDetailBean, String s) {
        mView.openDialog(false);
        // In RxJava 1, removing the previous request from the composite also unsubscribes it, so a
        // repeat submit cancels any request still running.
        mCompositeSubscription.remove(mUpdateSubscription);
        mUpdateSubscription = orderService.updateOrderTip(orderDetailBean.getId(), s, new CustomSubscribe<BaseModel>(mView, "ks-order/user/order/updateOrderTag") {
            @Override
            public void onCompleted(BaseModel baseModel) {
                // The loading dialog opened above is closed before the result is shown.
                mView.closeDialog();
                mView.showUpdateResult(baseModel);
            }
        });
        mCompositeSubscription.add(mUpdateSubscription);
    }
}
