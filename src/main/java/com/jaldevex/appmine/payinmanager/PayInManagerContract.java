/*
 * Declares the calls between the pay-in screens and their presenter: list and amount results flow
 * to the view, and list, statistics and execute requests flow to the presenter.
 */
package com.jaldevex.appmine.payinmanager;

import com.jaldevex.appmine.bean.LendMangerListResponse;
import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.base.UIQueryParam;

public interface PayInManagerContract {

    interface View extends IBaseView {

        /**
         * The empty defaults let each view override only its own callback: the list tabs take
         * showList, and the tab host takes showAmountStatistic.
         */
        default void showList(LendMangerListResponse response, UIQueryParam mUiQueryParam) {
        }

        default void showAmountStatistic(String totalAmount, String totalAmountDetail){};
    }

    interface Presenter extends IBasePresenter {
        /**
         * status is a filter code; the list tabs pass 1 or 2.
         */
        void queryLendPayment(UIQueryParam uiQueryParam, int status);

        void amountStatistic();

        void execute(int consignPayment, String orderList, String adminTicket);
    }
}
