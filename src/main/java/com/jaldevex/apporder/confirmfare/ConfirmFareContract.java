/*
 * Declares the view and presenter interfaces for the fare-confirmation screen. The presenter sends
 * requests for order detail, signing, freight change, rejection and price trials, and each result
 * comes back through a matching View callback. Two call styles exist side by side: older methods
 * that take strings or doubles, and newer ones that take separate long amounts or an
 * OrderPriceTrialParams. The newer presenter methods and their View callbacks have empty default
 * bodies. An implementation of only the older set therefore still compiles and silently ignores
 * the newer calls.
 */
package com.jaldevex.apporder.confirmfare;

import android.widget.EditText;
import android.widget.TextView;

import com.jaldevex.apporder.bean.OrderPriceTrialParams;
import com.jaldevex.apporder.bean.PriceCalcBean;
import com.jaldevex.apporder.bean.PriceCalcOldBean;
import com.kc.baselib.bean.OrderDetailBean;
import com.kc.baselib.eva.EvaContract;

public class ConfirmFareContract {

    /**
     * Extends the base view, whose openDialog, closeDialog and onFailure the presenters call
     * alongside these callbacks.
     */
    interface View extends EvaContract.View {
        /**
         * 获取运单详情
         *
         * @param model
         */
        void getDetailSuccess(OrderDetailBean model);

        /**
         * 确认签收
         */
        void signOrderSuccess();

        /**
         * 修改运费
         */
        void reconfirmFreightSuccess();

        /**
         * 拒绝运单
         */
        void rejectOrderSuccess();

        /**
         * 更新运单价格
         *
         * @param model
         */
        default void updatePrice(PriceCalcBean model) {
        }

        /**
         * 更新运单价格
         *
         * @param model
         */
        default void updateBFPrice(PriceCalcOldBean model) {
        }

        /**
         * Receives the same params object that was sent for the trial, so the view knows which
         * inputs failed; ConfirmFarePresenter sets isNetError on it first when the request itself
         * errors.
         */
        default void onCalcPriceFail(OrderPriceTrialParams params) {
        }


    }

    /**
     * Each request method reports success through the View callback of the same name, for example
     * rejectOrder through rejectOrderSuccess.
     */
    interface Presenter extends EvaContract.Presenter {
        /**
         * 获取运单详情
         *
         * @param orderUuid 运单uuid
         */
        void getSignOrderDetail(String orderUuid);

        /**
         * 确认签收
         *
         * @param orderUuid       运单uuid
         * @param freightPrice    运费
         * @param goodsPrice      货款
         * @param otherAmount     其他费用
         * @param insuranceAmount 保险费
         * @param totalAmount     总费用
         * @param signerName      签收人
         * @param remark          备注
         */
        default void confirmSignOrder(String orderUuid,
                                      long freightPrice,
                                      long goodsPrice,
                                      long otherAmount,
                                      long insuranceAmount,
                                      Long totalAmount,
                                      String signerName,
                                      String remark) {
        }

        /**
         * Signing without amounts; ConfirmFarePresenter throws a RuntimeException here, so with
         * that presenter callers must use the overload with amounts above.
         */
        void confirmSignOrder(String orderUuid, String signerName, String remark);

        /**
         * 确认签收运单（旧方式）
         */
        void confirmSignBFOrder(String orderUuid, String receiver, String receiverNo,
                                String siteName, String siteAddr, String siteTel, String signTime);

        /**
         * 确认运费
         *
         * @param orderUuid
         * @param account
         */
        void reconfirmFreight(String orderUuid, String account);

        /**
         * Freight change by itemised amounts; ConfirmFarePresenterOld does not override it, so
         * there the empty default runs and no request is sent.
         */
        default void reconfirmFreight(String orderUuid,
                                      long freightPrice,
                                      long goodsPrice,
                                      long otherAmount,
                                      long insuranceAmount,
                                      Long totalAmount,
                                      String remark) {
        }

        /**
         * 拒绝接单
         *
         * @param orderUuid
         * @param rejectReason
         * @param remark
         */
        void rejectOrder(String orderUuid, String rejectReason, String remark);

        /**
         * 设置编辑框的输入长度
         *
         * @param editText
         * @param textView
         */
        void setContentLength(EditText editText, TextView textView);

        /**
         * 重算理算的价格（旧方式）
         *
         * @param orderId    订单的orderId
         * @param account    运费
         * @param goodsPrice 货款
         */
        void calcBFPrice(String orderId, double account, double goodsPrice,
                         int shipCount, int isGetTotalPrice);

        /**
         * Newer price trial, answered through updatePrice or onCalcPriceFail; it is empty by
         * default, so only ConfirmFarePresenter actually sends a request.
         */
        default void calcOrderPrice(OrderPriceTrialParams params) {
        }

    }
}
