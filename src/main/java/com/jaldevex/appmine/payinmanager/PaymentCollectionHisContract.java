/*
 * Defines both sides of the payment-collection history screen: the presenter takes paging
 * parameters and an entry id, and the view gets those parameters back with the response.
 */
package com.jaldevex.appmine.payinmanager;

import com.jaldevex.appmine.bean.HuikuanListResponse;
import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.base.UIQueryParam;

public interface PaymentCollectionHisContract {
    interface Presenter extends IBasePresenter {
        void queryLendPaymentHistoryRecord(UIQueryParam uiQueryParam,String id);
    }

    public interface View extends IBaseView {
        void onQuerySuccess(UIQueryParam uiQueryParam, HuikuanListResponse data);
    }
}
