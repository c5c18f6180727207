/*
 * Defines the calls between the freight screen and its presenter. The view asks to update the
 * price, calculate it or check the line market, and the presenter answers through showResult,
 * onNoTaxFreight and showLineFreightWarn.
 */
package com.jaldevex.apporder.update.updatefreight;

import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.bean.LineFreightWarnBean;
import com.kc.baselib.bean.OrderDetailBean;

public interface UpdateOrderFreightContract {
    interface View extends IBaseView {
        void showResult(String message);
        /**
         * Receives a yuan price as text. The activity treats "-" as no price.
         */
        void onNoTaxFreight(String priceYuan);
        void showLineFreightWarn(LineFreightWarnBean lineFreightWarnBean);
    }

    interface Presenter extends IBasePresenter {
        void updateOrderFreight(OrderDetailBean orderDetailBean, String newFreight, String s);

        void calcFreight(OrderDetailBean orderDetailBean, String freight);

        void checkLineFreight(OrderDetailBean bean);
    }
}
