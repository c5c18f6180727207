/*
 * Pairs a presenter that requests time-scale configuration with a view that receives it as a
 * TimeScaleBean.
 */
package com.jaldevex.appmain.order;

import com.jaldevex.appmain.bean.TimeScaleBean;
import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;

public class OrderContract {
    interface Presenter extends IBasePresenter {

        void queryTimeScale();
    }

    interface View extends IBaseView {

        void getTimeScaleSuccess(TimeScaleBean bean);
    }
}
