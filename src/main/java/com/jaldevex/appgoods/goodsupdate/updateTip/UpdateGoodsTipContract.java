/*
 * MVP contract for the tip edit screen. The Presenter can load an update-log detail or send a new
 * label for a goods record, and the View receives either the log detail or the update result. The
 * presenter also relies on the openDialog and closeDialog methods that the View inherits.
 */
package com.jaldevex.appgoods.goodsupdate.updateTip;

import com.jaldevex.appgoods.bean.GoodsDetailBean;
import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.bean.GoodsUpdateLogDetailBean;
import com.kc.baselib.net.model.BaseModel;

public interface UpdateGoodsTipContract {
    interface Presenter extends IBasePresenter {
        void queryInvoicesUpdateLogDetail(String invoicesId, String updateLogId);
        void updateInvoiceTip(GoodsDetailBean goodsDetailBean, String tip);
    }

    interface View extends IBaseView {
        void showGoodsUpdateLogDetail(GoodsUpdateLogDetailBean bean);
        void showUpdateResult(BaseModel model);
    }

}
