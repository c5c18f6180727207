/*
 * Pairs the settlement detail screen with its presenter: the presenter fetches one order by id and
 * hands the result back through freshView.
 */
package com.jaldevex.apporder.settlement;

import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.bean.OrderDetailBean;

public interface OrderSettlementContract {
    interface View extends IBaseView {
        void freshView(OrderDetailBean orderDetailBean);
    }

    interface Presenter extends IBasePresenter {
        void getOrderInfo(String orderId, String extraParam);
    }
}
