/*
 * Pairs the transaction-list presenter with its view: the presenter loads record pages, a record's
 * detail, income and expense totals, a bill export and the last used email, and hands each result
 * back through the view callbacks.
 */
package com.jaldevex.appacount.transaction;

import androidx.core.util.Consumer;

import com.jaldevex.appacount.bean.TradeInfoBean;
import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;

import java.util.List;

public interface TransactionDetailsContract {
    interface PresenterDriver extends IBasePresenter {
        /**
         * pageNo counts from 1; the implementation sends a page size of 10, and isRefresh decides
         * whether the results replace the list or are appended to it.
         */
        void getTransactionsList(int pageNo, String transType, String beginDate, String endDate, boolean isRefresh, String ownerId,String orderNo);
        void getBillDetail(TradeInfoBean bean, Consumer<TradeInfoBean> consumer);
        void onScroll(int dy, int pastVisibleItems, int visibleItemCount, int totalItemCount);
        void onRefresh();
        void getExpInc( String transType, String beginDate, String endDate,String accountId,String orderNo);

        void exportDetail(String sstartDate, String todayTime, String c, String tenantId);

        void getLastEmail(String tenantId);
    }

    interface View extends IBaseView {
        void setAdapterData(List<TradeInfoBean> data);
        void addDataSetToEnd(List<TradeInfoBean> data);

        /**
         * The presenter passes 0 for an empty list, 1 for a full page after which more may follow,
         * and 2 for the last page.
         */
        void setAdapterState(int adapterState);
        void setRefreshing(boolean refreshing);
        void loadPage(int currentPage);

        void showEmptyView();

        void showExoInc(ExpInc data,String ownerId);

        void showLastEmail(String email);
    }
}
