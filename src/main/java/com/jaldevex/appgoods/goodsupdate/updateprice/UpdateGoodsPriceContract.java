/*
 * Declares how the price-update screen and its presenter talk. The view calls the Presenter's
 * query, calculation and update methods, and results come back through the View callbacks: the
 * update log detail, the no-tax freight and the line freight warning.
 */
package com.jaldevex.appgoods.goodsupdate.updateprice;

import android.widget.EditText;
import android.widget.TextView;

import com.jaldevex.appgoods.bean.GoodsDetailBean;
import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.bean.GoodsUpdateLogDetailBean;
import com.kc.baselib.bean.LineFreightWarnBean;

/**
 * description : 修改运费价格
 **/
public interface UpdateGoodsPriceContract {

    interface View extends IBaseView {

        void showResult(String result);

        //货单修改记录详情
        void showGoodsUpdateLogDetail(GoodsUpdateLogDetailBean goodsUpdateLogDetailBean);

        //当前不含税运价，用来检查运价合理性
        void onNoTaxFreight(String freight);
        // show line freight warning
        void showLineFreightWarn(LineFreightWarnBean bean);
    }

    interface Presenter extends IBasePresenter {
        //立即生效（修改运价）、延迟生效（修改延迟运价）
        //参数freight单位：分
        void updateInvoiceFreight(String freightDalayTime, String freightDelayFlag, String invoiceId
                , String freight, String freightTax);


        /**
         * The activity passes "1" as invoice type along with the goods id.
         */
        void queryInvoicesUpdateLogDetail(String invoiceType, String goodsId);

        //实时计算，含税运价转换不含税运价
        void getInvoicesFreightNoTax(final EditText freightEt, final TextView taxHint,
                                     String invoiceId, String freightUnit, String freightStr, String freightTax);

        /**
         * Takes the price text as typed, in yuan, possibly empty.
         */
        void calcFreight(String freight);

        //check line freight warning
        void checkLineFreight(GoodsDetailBean goodsDetailBean);
    }

}
