/*
 * Declares the view and presenter roles for the company selection screen.
 */
package com.jaldevex.appmain;

import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;

public interface SelectSubCompanyContract {

    interface View extends IBaseView{}

    interface Presenter extends IBasePresenter{}

}
