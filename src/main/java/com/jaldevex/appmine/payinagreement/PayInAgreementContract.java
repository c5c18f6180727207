/*
 * Defines the agreement list contract: the presenter loads lend protocols by page and selection
 * flag, and the view receives each page together with the query that produced it.
 */
package com.jaldevex.appmine.payinagreement;

import com.jaldevex.appmine.bean.LendProtocolListResponse;
import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.base.UIQueryParam;

public interface PayInAgreementContract {

    public interface View extends IBaseView {
        void showLendProtocolList(LendProtocolListResponse response, UIQueryParam uiQueryParam);

        /**
         * No-op by default; a view overrides it to reload after updateCreditConfig succeeds.
         */
        default void refreshList() {
        }
    }

    public interface Presenter extends IBasePresenter {
        public void queryLendProtocol(UIQueryParam uiQueryParam, String selectFlag);

        /**
         * No-op by default, so a presenter that does not change the audit config need not
         * implement it.
         */
        default void updateCreditConfig(String id, String auditConfig) {

        }
    }
}
