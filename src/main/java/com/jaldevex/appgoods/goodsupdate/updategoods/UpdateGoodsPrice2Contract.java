/*
 * MVP contract for the price edit screen. The Presenter can load an update-log detail or send a
 * new goods price for a record, and the View receives either the log detail or the update result.
 * The presenter also uses the openDialog and closeDialog methods that the View inherits.
 */
package com.jaldevex.appgoods.goodsupdate.updategoods;

import com.jaldevex.appgoods.bean.GoodsDetailBean;
import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.bean.GoodsUpdateLogDetailBean;
import com.kc.baselib.net.model.BaseModel;

public interface UpdateGoodsPrice2Contract {
    interface Presenter extends IBasePresenter {
        void queryInvoicesUpdateLogDetail(String invoicesId, String invoicesUpdateLogId);
        void updateGoodsPrice(GoodsDetailBean goodsDetailBean, String goodsPrice);
    }

    interface View extends IBaseView {
        void showGoodsUpdateLogDetail(GoodsUpdateLogDetailBean bean);
        void showUpdateResult(BaseModel bean);
    }

}
