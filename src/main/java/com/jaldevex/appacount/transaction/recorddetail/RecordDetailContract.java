/*
 * Pairs the record-detail presenter, which fetches one transaction's details starting from a
 * TradeInfoBean, with the view that renders the returned bean.
 */
package com.jaldevex.appacount.transaction.recorddetail;

import com.jaldevex.appacount.bean.TradeInfoBean;
import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;

public interface RecordDetailContract {

    interface PresenterDriver extends IBasePresenter {
        void getBillsDetail(TradeInfoBean tradeInfoBean);
    }

    interface View extends IBaseView {
        void showBillsDetail(TradeInfoBean tradeInfoBean);

    }

}
