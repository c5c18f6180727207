/*
 * Declares a re-check screen's view callbacks and presenter operations as package-private nested
 * interfaces built on the base library's IBaseView and IBasePresenter. ReCheckPresenter implements
 * the Presenter side, though it reports results to a ConfirmFareContract.View.
 */
package com.jaldevex.apporder.confirmfare;

import android.widget.EditText;
import android.widget.TextView;

import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.bean.OrderDetailBean;

public class ReCheckContract {
    interface View extends IBaseView {

        void signOrderSuccess();

        void getDetailSuccess(OrderDetailBean data);

        /**
         * 重新确认运费
         */
        void reconfirmFreightSuccess();

    }

    interface Presenter extends IBasePresenter {
        /**
         * 发货人-运费确认查看详情
         *
         */
        void getSignOrderDetail(String orderId);

        /**
         * 再次计算暴风运费
         */
        void recheckSignBFOrder(String orderId, String remark, String goodsPrice, String kmWipeOff, String wipeOffMinute);

        /**
         * Identifies the order by order number rather than order id. The second argument is the
         * final freight amount as text.
         */
        void reconfirmFreight(String orderNo, String valueOf);

        void setContentLength(EditText editText, TextView tvRemarkLimit);

        void rejectOrder(String orderId, String reasonType, String trim);
    }
}
