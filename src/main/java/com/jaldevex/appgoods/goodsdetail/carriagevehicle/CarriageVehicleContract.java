/*
 * Defines the view and presenter pair for the carriage-vehicle list: CarriageVehicleFragment
 * implements View and builds a CarriageVehiclePresenter with itself as the View.
 */
package com.jaldevex.appgoods.goodsdetail.carriagevehicle;

import com.jaldevex.appgoods.bean.CancelRemarkBean;
import com.jaldevex.appgoods.bean.CarriageVehicleBean;
import com.jaldevex.appgoods.bean.StatusNumBean;
import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;

import java.util.List;

public interface CarriageVehicleContract {
    interface View extends IBaseView {
        void setRefreshing(boolean flag);
        void setAdapterState(int state);
        void setAdapterData(List<CarriageVehicleBean> list);
        void addDataSetToEnd(List<CarriageVehicleBean> list);
        void showCancelRemark(CancelRemarkBean bean);
        void showCarriageVehicles(long time);
        /**
         * A default no-op, so views that show no status counts need not override it.
         */
        default void showStatusNum(StatusNumBean numBean) {
        }
    }

    interface Presenter extends IBasePresenter {
        void queryInvoicesCarrierVehiclePage(String invoiceId, String status, String searchWords, int currentPage, boolean isLoadAll);
        /**
         * CarriageVehicleFragment calls onRefresh and onScroll with an empty status and page 1
         * every time.
         */
        void onRefresh(String invoiceId, String status, String searchWords, int currentPage);
        void onScroll(int dy, int firstVisibleItem, int visibleItemCount, int totalItemCount,String invoiceId, String status, String searchWords, int currentPage);
        void queryOrderStatusNum(String invoiceId);

        /**
         * The fragment calls this with type code "40" and a row's non-empty cancel type.
         */
        void getKcwlDictTypeByCode(String typeCode, String code);
    }

}
