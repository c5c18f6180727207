/*
 * Links the tip screen with its presenter. The view calls updateInvoiceTip with the order and the
 * new text, and the presenter answers through showUpdateResult.
 */
package com.jaldevex.apporder.update.updateTip;

import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.bean.OrderDetailBean;
import com.kc.baselib.net.model.BaseModel;

public interface UpdateOrderTipContract {

    interface View extends IBaseView {
        /**
         * 显示修改结果
         */
        void showUpdateResult(BaseModel model);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 修改发运提示
         */
        void updateInvoiceTip(OrderDetailBean orderDetailBean, String s);
    }
}
