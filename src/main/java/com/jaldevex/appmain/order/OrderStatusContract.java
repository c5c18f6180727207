/*
 * Declares the contract between an order-status list page and its presenter. The presenter covers
 * querying, cancelling, signing, rejecting, pickup-number entry and statistics, and inherits the
 * evaluation operations of EvaContract.Presenter. The view receives list pages, statistics and
 * cancel choices, and supplies the current filter bean.
 */
package com.jaldevex.appmain.order;

import com.jaldevex.appmain.bean.CancelTypeBean;
import com.jaldevex.appmain.bean.OrderStatisticalBean;
import com.jaldevex.appmain.bean.ScreenListRequestBean;
import com.kc.baselib.bean.OrderBean;
import com.kc.baselib.eva.EvaContract;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单各状态列表
 */
public interface OrderStatusContract {
    interface Presenter extends EvaContract.Presenter {
        void queryOrderInfo();

        //取消订单
        void getCancelType(OrderBean orders);
        //取消签收
        void cancelSign(String orderNo);

        void cancelOrder(String orderNo, String cancelReasonType, String reason);

        //录入/修改提货单号
        void writeThirdOrderNo(String orderNo, String originThirdNo);
        //签收/修改签收
        void signOrder(String orderNo, String openTime, String isShortage, String shortageDesc);
        void rejectOrder(String orderNo, String refuseReasonType, String reason);

        //获取订单统计
        void getOrderStatistical(ScreenListRequestBean orderListRequestBean);

    }

    interface View extends EvaContract.View{

        void refreshList();

        void cancelRefresh();
        void getOrderStatisticalSuccess(OrderStatisticalBean bean);

        void freshGoodsListView(List<OrderBean> addData, int totalCount);

        /**
         * Takes an order together with a list of CancelTypeBean choices, the same kind of item
         * CancelTypeAdapter renders.
         */
        void showCancelInfo(OrderBean orders, ArrayList<CancelTypeBean> cancelTypeList);
        //查询时获取对象
        ScreenListRequestBean getOrderListRequestBean();
    }
}
