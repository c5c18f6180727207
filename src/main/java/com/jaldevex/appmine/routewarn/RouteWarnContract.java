/*
 * Declares the two sides of the route-warning screen: the presenter fetches one page and marks
 * messages read, and the view receives each response together with the query that produced it.
 */
package com.jaldevex.appmine.routewarn;

import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.base.UIQueryParam;
import com.kc.baselib.bean.MineMessageListResponse;

public interface RouteWarnContract {
    interface Presenter extends IBasePresenter {
        /**
         * 线路预警
         */
        void queryRouteWarnPage(UIQueryParam queryParam);

        /**
         * 消息全部标记已读
         */
        void markAllRead();
    }
    interface View extends IBaseView {
        /**
         * 显示线路预警
         */
        void showWarnList(MineMessageListResponse data, UIQueryParam queryParam);
    }
}
