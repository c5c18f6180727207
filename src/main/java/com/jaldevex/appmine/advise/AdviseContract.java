/*
 * Pairs the feedback screen and its presenter: the view asks the presenter to submit, and the
 * presenter calls submitSuccess back.
 */
package com.jaldevex.appmine.advise;

import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;

public interface AdviseContract {
    interface Presenter extends IBasePresenter {
        void submit(String remark);
    }

    interface View extends IBaseView {
        void submitSuccess();
    }
}
