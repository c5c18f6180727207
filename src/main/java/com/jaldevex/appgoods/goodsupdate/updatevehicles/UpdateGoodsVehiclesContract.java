/*
 * Contract for the vehicle-count screen: the presenter loads the log detail, submits the new count
 * and enforces input limits on a given field, and the view receives the detail and the final
 * result message.
 */
package com.jaldevex.appgoods.goodsupdate.updatevehicles;

import android.widget.EditText;

import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.bean.GoodsUpdateLogDetailBean;

public interface UpdateGoodsVehiclesContract {
    interface View extends IBaseView {
        void showResult(String msg);

        void showGoodsUpdateLogDetail(GoodsUpdateLogDetailBean goodsUpdateLogDetailBean);
    }

    interface Presenter extends IBasePresenter {

        void updateInvoicesVehicleNumber(String goodsId, String dispatchVehicleNumber, String newVehicleNumber);

        /**
         * basicInfoType selects which log is read; the screen passes "2".
         */
        void queryInvoicesUpdateLogDetail(String basicInfoType, String goodsId);

        /**
         * minTips and maxTips are parsed as the numeric bounds, while moreMaxTips is the toast
         * text.
         */
        void checkInputLimits(EditText editText, String minTips, String maxTips, String moreMaxTips);
    }
}
