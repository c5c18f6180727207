/*
 * Declares the two sides of the goods list screen. View methods let the presenter push order
 * lists, paging state, filter-button state, enterprise info, time-scale results and the outcome of
 * a repeat-order check. Presenter methods cover loading and paging orders, opening filter popups
 * and changing single orders. GoodsAdapter calls the presenter's queryInvoiceConfig,
 * stopDeliverInvoicesById, startDeliverInvoicesById and deleteDeliverInvoicesById from row
 * buttons, passing an order or its id.
 */
package com.jaldevex.appmain.goods;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.jaldevex.appmain.bean.ScreenListRequestBean;
import com.jaldevex.appmain.bean.TimeScaleBean;
import com.jaldevex.appmain.databinding.FragmentGoodsBinding;
import com.jaldevex.appmine.bean.EnterpriseListResponse;
import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.net.model.goods.GoodsOrderListResponse;

import java.util.List;

public class GoodsContract {
    interface View extends IBaseView {

        /**
         * Both this and addDataSetToEnd take the GoodsOrder type that GoodsAdapter binds; one sets
         * the list and the other adds to its end.
         */
        void setAdapterData(List<GoodsOrderListResponse.GoodsOrder> dataList);

        void setAdapterState(int state);

        void addDataSetToEnd(List<GoodsOrderListResponse.GoodsOrder> dataList);

        ScreenListRequestBean getOrderListRequestBean();

        void updateScreenButton(boolean isShow);

        void freshNow();

        /**
         * Redeclared from IBaseView with the same signature.
         */
        @Override
        void setRefreshing(boolean refreshing);

        void showEnterpriseInfo(EnterpriseListResponse response);

        void getTimeScaleSuccess(TimeScaleBean timeScaleBean);

        void canAnotherOrder(boolean canAgainOrder, String value, String data);
    }

    interface Presenter extends IBasePresenter {

        void getContracts(int pageNum, boolean enableEmpty);

        void refresh();

        /**
         * Takes the view's current ScreenListRequestBean along with the scroll counts.
         */
        void onScroll(int lastItemID, int currentTotalOfCount, int i, int adapterVisibleCount, ScreenListRequestBean requestBean);

        void updateKsSysDepartmentAuth(String kcGroupId);

        void showStatusBarWindow(Activity activity, ScreenListRequestBean bean, FragmentGoodsBinding binding);

        void showGoodsScreeningWindow(FragmentActivity fragmentActivity, ScreenListRequestBean requestBean, FragmentGoodsBinding dataBinding, TimeScaleBean mTimeScaleBean);

        void getEnterpriseInfo();

        void stopDeliverInvoicesById(String id);

        void startDeliverInvoicesById(String id);

        void deleteDeliverInvoicesById(String id);

        void queryTimeScale();

        void queryInvoiceConfig(GoodsOrderListResponse.GoodsOrder goodsOrder);

        void batchUpdateInvoicesByIds(String ids, int isHidden);
    }
}
