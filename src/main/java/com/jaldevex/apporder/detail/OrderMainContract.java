/*
 * Pairs the order detail screen with its presenter. The View side takes loaded data, cancel
 * reasons, reject records and completion signals, and the Presenter side starts order loads and
 * order actions. Every Presenter method returns void, so results can only come back through the
 * View callbacks.
 */
package com.jaldevex.apporder.detail;

import com.jaldevex.apporder.bean.CancelTypeBean;
import com.jaldevex.apporder.bean.RejectOptBean;
import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.bean.OrderDetailBean;

import java.util.ArrayList;

public interface OrderMainContract {

    interface View extends IBaseView {
        void cancelRefresh();

        void freshView(OrderDetailBean data);

        void showCancelInfo(ArrayList<CancelTypeBean> cancelTypeBeans);

        void thirdOrderNoChanged();

        void rejectOrderOptRefresh(RejectOptBean rejectOptBean);
    }

    interface Presenter extends IBasePresenter {
        /**
         * The shown activity always passes an empty isFree.
         */
        void getOrderInfo(String orderId, String isFree);

        void getCancelType();

        /**
         * The activity passes the chosen dict value as cancelReason.
         */
        void cancelOrder(String orderId, String cancelReason, String remark);

        void writeThirdOrderNo(String orderId, String remark);

        void rejectOrder(String orderId, String rejectType, String rejectRemark);

        void signOrder(String orderId, String type, String remark, String isFree);

        void cancelSign(String orderId);

        void getBaoFengRejectOrderOptLog(String orderId);

        void addAppDriverBlackInfo(String orderId, String driverId, String mobile, String driverName, String plateNumber, String remark);

        void delAppDriverBlackInfo(String orderId, String companyId, String driverId, String mobile, String remark);
    }

}
