/*
 * Defines the View and Presenter pair for the settlement status list. The presenter queries
 * settlements by date range, loads goods types, checks operation permissions, opens filter popups
 * and handles row selection for payment. The view supplies the current filter request and receives
 * the results through its refresh callbacks.
 */
package com.jaldevex.appmain.settlement;

import android.app.Activity;

import com.jaldevex.appmain.bean.GoodsTypeResponse;
import com.jaldevex.appmain.bean.ScreenListRequestBean;
import com.jaldevex.appmain.bean.SettlementBean;
import com.jaldevex.appmain.databinding.FragmentSettlementListBinding;
import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.bean.ShipperPayInAccountBean;
import com.kc.baselib.net.model.SettlementPayResponse;

import java.util.List;

/**
 * 货主结算状态契约
 *
 */

public interface SettlementStatusContract {

    interface View extends IBaseView {
        void cancelRefresh();

        /**
         * The presenter reads the active filters from this bean rather than taking them as
         * parameters.
         */
        ScreenListRequestBean getSettlementListRequestBean();

        void reloadOrderList();

        void freshGoodsTypeList(List<GoodsTypeResponse.GoodsTypeBean> goodsTypeList);

        void getShipperOperationAMSuccess();

        void freshGoodsListView(List<SettlementBean> rechargeOrderList);

        /**
         * Passes the pay response back with two flags that tell the view whether the row is
         * checked and whether an order is needed.
         */
        void setIdListStr(SettlementPayResponse settlementPayResponse, boolean isChecked, boolean needOrder);

    }

    interface Presenter extends IBasePresenter {

        //查询结算状态
        void getSettlementStatus( String startDate, String endDate);

        //货名数据请求
        void getGoodsType();

        //货主权限管理
        void getShipperOperationAuthorityManage(List<Integer> idList);

        //弹出货名筛选变化框
        void showGoodeNameWindow(Activity activity, ScreenListRequestBean requestBean, FragmentSettlementListBinding binding, List<GoodsTypeResponse.GoodsTypeBean> goodsTypeList);

        //弹出结算费用变换框
        void showPayEffectWindow(Activity activity, ScreenListRequestBean requestBean, FragmentSettlementListBinding binding);

        //结算选择功能
        void choosePay(FragmentSettlementListBinding binding, SettlementAdapter adapter, int position);

        //查询订单信息
        void queryOrderInfo(ShipperPayInAccountBean payInAccountBean);
    }
}
