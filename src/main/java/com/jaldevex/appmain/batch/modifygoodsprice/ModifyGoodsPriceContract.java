/*
 * Pairs the order-list screen with its presenter: the presenter builds each query from the view's
 * request bean and reports back through the view's state, refreshing, reset and append methods.
 */
package com.jaldevex.appmain.batch.modifygoodsprice;

import com.jaldevex.appmain.bean.ScreenListRequestBean;
import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.net.model.goods.GoodsOrderListResponse;

import java.util.List;

public interface ModifyGoodsPriceContract {
    interface View extends IBaseView {
        void setAdapterState(int state);

        void setRefreshing(boolean refreshing);

        void setAdapterData(List<GoodsOrderListResponse.GoodsOrder> list);

        void addDataSetToEnd(List<GoodsOrderListResponse.GoodsOrder> list);

        /**
         * 刷新数据
         */
        void freshNow();

        /**
         * 获取货单列表请求参数
         *
         * @return 请求对象
         */
        ScreenListRequestBean getOrderListRequestBean();
    }

    interface Presenter extends IBasePresenter {
        /**
         * 获取货物合同
         *
         * @param page      分页页码
         * @param showState true:显示加载动画;false:不显示加载动画
         */
        void getContracts(int page, boolean showState);


        void refresh();

        /**
         * The activity passes the scroll delta, the first visible index, the visible child count,
         * the total item count and its shared request bean.
         */
        void onScroll(int dy,
                      int firstVisibleItemPosition,
                      int visibleItemCount,
                      int totalItemCount,
                      ScreenListRequestBean screenListRequestBean);
    }
}
