/*
 * Contract between the time-update screen and its presenter: the presenter loads the log detail
 * and submits new times, then reports back through showGoodsUpdateLogDetail and showResult.
 */
package com.jaldevex.appgoods.goodsupdate.updatetime;

import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.bean.GoodsUpdateLogDetailBean;

public interface UpdateGoodsTimeContract {
    interface View extends IBaseView {
        void showResult(String msg);

        void showGoodsUpdateLogDetail(GoodsUpdateLogDetailBean goodsUpdateLogDetailBean);
    }

    interface Presenter extends IBasePresenter {

        /**
         * The original times travel alongside the new ones so one request carries both windows.
         */
        void updateInvoicesValidTime(String invoiceId, String originalStartTime, String originalEndTime
                , String newStartTime, String newEndTime);

        /**
         * basicInfoType selects which kind of update log is read. The screen passes "3".
         */
        void queryInvoicesUpdateLogDetail(String basicInfoType, String latestGoodsId);
    }
}
