/*
 * Contract between the load-info screen and its presenter. The presenter fetches an order's load
 * info, uploads an image and saves four weight strings, and it answers each of these through one
 * View callback.
 */
package com.jaldevex.apporder.arrival;

import com.jaldevex.apporder.bean.LoadInfoBean;
import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.net.model.FileReturn;

import java.io.File;

public interface LoadContract {

    interface View extends IBaseView {
        void modifySuccess();

        void showLoadImgKey(FileReturn fileReturn);

        void showOrderLoadInfo(LoadInfoBean loadInfoBean);
    }

    interface Presenter extends IBasePresenter {
        void uploadLoadImg(File files, String suffix);

        void getOrderLoadInfo(String orderId);

        void updateOrderWeightInfo(String orderId, String loadingWeight, String dischargeWeight, String loadingWeightCar, String dischargeWeightCar);
    }
}
