/*
 * Defines the order-list screen's contract: the presenter loads a page of orders for an id and
 * submits a status with a remark, and the view either receives the page or is told to close.
 */
package com.jaldevex.appmine.payinmanager;

import com.jaldevex.appmine.bean.LendOrderListResponse;
import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.base.UIQueryParam;

public interface PaymentManagerOrderListContract {
    interface Presenter extends IBasePresenter {
        void queryLendPaymentDetail(UIQueryParam uiQueryParam, String id);
        void execute(int status, String id, String remark);
    }

    public interface View extends IBaseView {
        void paymentOrderList(LendOrderListResponse data, UIQueryParam uiQueryParam);
        void finishActivity();
    }
}
