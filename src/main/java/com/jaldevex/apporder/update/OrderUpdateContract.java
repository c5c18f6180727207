/*
 * Pairs the order update screen with a presenter that fetches an order by id, then stops the
 * refresh spinner and shows the result.
 */
package com.jaldevex.apporder.update;

import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.bean.OrderDetailBean;

public interface OrderUpdateContract {
    interface View extends IBaseView {
        void setRefreshFinish();

        void showOrderDetail(OrderDetailBean orderDetailBean);
    }

    interface Presenter extends IBasePresenter {
        void queryOrderDetailById(String orderId);
    }
}
