/*
 * Defines the two sides of the payment sheet: the presenter loads settlement details, counts
 * funds-risk orders and submits payment, and the view receives the details, the risk counts or the
 * success call.
 */
package com.jaldevex.apporder.paymentsheet;

import androidx.core.util.Consumer;

import com.jaldevex.apporder.bean.SettlementPayInfoBean;
import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.bean.ShipperPayInAccountBean;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.net.model.SettlementPayResponse;

public interface PaymentSheetContract {

    interface View extends IBaseView {
        //刷新展示
        void showSettlementPayInfo(SettlementPayInfoBean mPayInfoBean);
        //结算成功
        void paySuccess();
        //结算情况
        void queryFundsExpResult(int totalSize, int expSize, boolean isClickPay);
    }

    /**
     * The isClickPay flag given to queryFundsExp comes back unchanged in queryFundsExpResult, so
     * one request serves both the page refresh and a pay tap.
     */
    interface Presenter extends IBasePresenter {
        //获取结算单信息
        void settlementPayInfoInit(SettlementPayResponse settlementPayResponse, ShipperPayInAccountBean payInAccountBean, boolean isDownPayment);
        //结算
        void settlementPay(SettlementPayResponse settlementPayResponse, ShipperPayInAccountBean payInAccountBean, String payPassword, String code, Consumer<BaseModel> baseModelConsumer);
        //结算情况
        void queryFundsExp(SettlementPayResponse settlementPayResponse, boolean isClickPay);


    }
}
