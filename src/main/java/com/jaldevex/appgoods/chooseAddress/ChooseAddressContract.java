/*
 * The view and presenter contract for looking up an area by county code: the presenter's
 * queryAreasByCode answers through the view's querySuccess.
 */
package com.jaldevex.appgoods.chooseAddress;

import com.jaldevex.appgoods.bean.AreasBean;
import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;

public  class ChooseAddressContract {

    interface View extends IBaseView {

        void querySuccess(AreasBean bean);
    }

    interface Presenter extends IBasePresenter {

        void queryAreasByCode(String addressCode);
    }
}
