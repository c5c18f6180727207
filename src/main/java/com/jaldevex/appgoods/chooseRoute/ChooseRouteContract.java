/*
 * Pairs the route picker's presenter and view interfaces. The view forwards refresh requests and
 * scroll positions to the presenter, which pushes rows, load state and the refreshing flag back.
 */
package com.jaldevex.appgoods.chooseRoute;

import com.jaldevex.appgoods.bean.Supplement;
import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;

import java.util.List;

public class ChooseRouteContract {
    interface Presenter extends IBasePresenter {
        void getRoute(String queryInfo,int currentPage, boolean isRefresh);
        void refresh(String queryInfo);
        void onScroll(int dy, int faistVisibleItem, int visibleItemCount, int totalItemCount,String queryInfo);
    }

    interface View extends IBaseView {
        void setRefreshing(boolean refresh);
        void setAdapterState(int state);
        void setAdapterData(List<Supplement> data);
        void addDataSetToEnd(List<Supplement> data);
    }
}
