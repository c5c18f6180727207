/*
 * Defines the MVP pair for the blacklist screen: the presenter takes scroll metrics, delete
 * requests and page queries, and the view takes back refresh, footer-state and row-data calls.
 */
package com.jaldevex.appmine.blacklist;

import com.jaldevex.appmine.bean.BlackListBean;
import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;

import java.util.List;

public interface BlackListContract {

    interface Presenter extends IBasePresenter {


        void onScroll(int dy, int findFirstVisibleItemPosition, int childCount, int itemCount);

        void delAppDriverBlackInfo(long id, long driverId, String driverMobile, String trim);

        /**
         * In the presenter's implementation, true resets the cursor to page 1 and replaces the
         * rows; false appends them.
         */
        void queryAppDriverBlackInfoList(int currentPage, boolean isAddData);
    }


    interface View extends IBaseView {


        void cancelRefresh();//取消刷新


        void setRefreshing(boolean b);

        void setAdapterState(int state);

        void setAdapterData(List<BlackListBean.PageDTO.ListDTO> list);

        void addDataSetToEnd(List<BlackListBean.PageDTO.ListDTO> list);
    }
}
