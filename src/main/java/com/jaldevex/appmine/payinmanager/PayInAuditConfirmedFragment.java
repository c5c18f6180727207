/*
 * Shows one paged, pull-to-refresh list of records that PayInManagerPresenter fetches with status
 * filter 1, drawn by a PayInManagerItemAdapter in mode 2. A swipe, onResume or a presenter
 * refresh() resets to the first page and queries again. Scrolling to the bottom moves to the next
 * page and queries with the same filter. showList then replaces or appends rows and sets the
 * adapter's end-of-list state. Tapping a row opens the order list for that record.
 */
package com.jaldevex.appmine.payinmanager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldevex.appmine.bean.LendMangerListResponse;
import com.kc.baselib.base.BaseFragmentNew;
import com.kc.baselib.base.UIQueryParam;
import com.kc.baselib.base.adapter.BaseRecycleScrollListener;
import com.kc.baselib.databinding.CommonRefreshListNoDataBinding;
import com.kc.baselib.router.RouterKC;
import com.kc.baselib.util.DensityUtil;

public class PayInAuditConfirmedFragment extends BaseFragmentNew<CommonRefreshListNoDataBinding> implements PayInManagerContract.View {

    private PayInManagerPresenter presenter;
    /**
     * Paging state shared by the refresh path and the load-more path, so the page these two set is
     * the page showList later checks.
     */
    private UIQueryParam uiQueryParam = new UIQueryParam<>();
    private PayInManagerItemAdapter payInManagerItemAdapter;

    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getViewContext(), RecyclerView.VERTICAL, false);
        mBinding.rvList.setLayoutManager(layoutManager);

        // Mode 2 makes each row show the returned and pending amounts, the return status and the
        // history link, and hides the selection icon, which only mode 1 shows.
        payInManagerItemAdapter = new PayInManagerItemAdapter(getViewContext(), 2);
        mBinding.rvList.setAdapter(payInManagerItemAdapter);

        int padding = DensityUtil.dp2px(getViewContext(), 10);
        mBinding.refreshLay.setPadding(padding, 0, padding, padding);

        presenter = new PayInManagerPresenter(this);
        mBinding.refreshLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshContent();
            }
        });
        //滚动底部加载更多
        mBinding.rvList.addOnScrollListener(new BaseRecycleScrollListener() {
            @Override
            protected void addMore() {
                // The page must advance before the query so that showList sees a page other than 1
                // and appends instead of replacing the list.
                uiQueryParam.setPage(uiQueryParam.getNextPage());
                // The status filter must match the one in refreshContent, or appended pages would
                // come from a different list than the first page.
                presenter.queryLendPayment(uiQueryParam, 1);
            }
        });
        payInManagerItemAdapter.setItemClickListener((data, position) -> RouterKC.gotoPayInOrderList(data));
    }

    @Override
    protected void init() {

    }

    /**
     * Resets to the first page so the response replaces the whole list. Swipe, onResume and the
     * presenter's refresh() all reach it.
     */
    private void refreshContent() {
        uiQueryParam.resetPage();
        mBinding.refreshLay.isRefreshing();
        presenter.queryLendPayment(uiQueryParam, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is queried again on every resume, so returning to this tab reloads it from page
        // 1.
        refreshContent();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is built in initView, so each recreated view gets a new one after this one
        // is released.
        presenter.onDestroy();
    }

    @Override
    public void setRefreshing(boolean isOpen) {
        // The guard skips the call when the binding is null.
        if (mBinding != null)
            mBinding.refreshLay.setRefreshing(isOpen);
    }

    @Override
    public void refresh() {
        refreshContent();
    }

    @Override
    public void showList(LendMangerListResponse response, UIQueryParam uiQueryParams) {
        closeDialog();
        mBinding.refreshLay.setRefreshing(false);
        // Page 1 replaces the data and scrolls to the top. The empty view shows only when the
        // server reports zero records in total.
        if (uiQueryParams.getPage() == 1) {
            payInManagerItemAdapter.resetDataSetAndMoveToTop(response.getList());
            mBinding.layNoData.getRoot().setVisibility(response.getTotalRecords() == 0 ? View.VISIBLE : View.GONE);
        } else {
            payInManagerItemAdapter.addDataSetToEnd(response.getList());
        }
        uiQueryParams.setLoadedPage(uiQueryParams.getPage());
        // Example: on page 3 with totalPages 3 the adapter gets state 2, and on page 2 of 3 it
        // gets state 1, so more loading can follow.
        if (uiQueryParams.getPage() >= response.getTotalPages()) {
            payInManagerItemAdapter.setState(2);
        } else {
            payInManagerItemAdapter.setState(1);
        }
    }
}
