/*
 * Defines the protocol detail contract: the presenter loads a detail by id and fetches a document
 * file by id, and the view receives the loaded detail.
 */
package com.jaldevex.appmine.payinagreement;

import com.jaldevex.appmine.bean.LendProtocolDetail;
import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;

public interface PayInDetailContract {

    public interface View extends IBaseView {
        public void showDetailInfo(LendProtocolDetail detail);
    }

    public interface Presenter extends IBasePresenter {
        public void queryLendProtocolDetail(String id);

        /**
         * The name is not sent in the request; it travels with the result to the page that shows
         * the file.
         */
        public void getLendProtocolFile(String name, String fileId);
    }
}
