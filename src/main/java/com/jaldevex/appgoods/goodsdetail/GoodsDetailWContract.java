/*
 * Declares the two sides of the invoice detail screen: a presenter for end, start, pause and
 * configuration requests, and a view that receives result messages and the repeat-order decision.
 */
package com.jaldevex.appgoods.goodsdetail;

import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;

public class GoodsDetailWContract {

    interface Presenter extends IBasePresenter{
        void updateInvoicesOver(String id); //货单结束

        void startDeliverInvoicesById(String id);//开始货单

        void stopDeliverInvoicesById(String id); //暂停货单

        void queryInvoiceConfig(String invoiceType, String id, String taxDeliveryFlag); //查询货主配置信息

    }

    interface View extends IBaseView{
        void showResult(String toast, String type);

        void canAnotherOrder(boolean isValid, String invoiceType, String id);
    }

}
