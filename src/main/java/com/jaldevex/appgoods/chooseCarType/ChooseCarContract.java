/*
 * Declares the MVP contract for the vehicle picker: the presenter loads the type and length lists
 * on request, and the view gets each loaded list through its matching refresh callback.
 */
package com.jaldevex.appgoods.chooseCarType;

import com.jaldevex.appgoods.bean.CarLenAllBean;
import com.jaldevex.appgoods.bean.CarTypeAllBean;
import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;

import java.util.List;

public class ChooseCarContract {

    /**
     * Implemented by the screen; each callback receives the full list to display.
     */
    interface View extends IBaseView {
        /**
         * 刷新车型库列表
         * @param list
         */
        void freshCarTypeList(List<CarTypeAllBean.CarTypeBean> list);

        /**
         * 刷新车长列表
         * @param list
         */
        void freshCarLenList(List<CarLenAllBean.CarLenBean> list);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 获取车型库
         */
        void getCarType();

        /**
         * 获取车长
         */
        void getCarLen();
    }
}
