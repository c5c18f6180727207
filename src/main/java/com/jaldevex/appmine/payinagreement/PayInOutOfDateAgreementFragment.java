/*
 * Shows a paged lend protocol list like the other agreement tabs, but queries the presenter with
 * the status argument "2" and has no audit-config button handling. refreshContent resets to page 1
 * on resume, on pull and on presenter refresh callbacks. The scroll listener advances the page for
 * more rows. showLendProtocolList closes the loading indicators, then replaces rows on page 1 or
 * appends them on later pages.
 */
package com.jaldevex.appmine.payinagreement;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldevex.appmine.bean.LendProtocolBean;
import com.jaldevex.appmine.bean.LendProtocolListResponse;
import com.kc.baselib.base.BaseFragmentNew;
import com.kc.baselib.base.UIQueryParam;
import com.kc.baselib.base.adapter.BaseRecycleScrollListener;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.databinding.CommonRefreshListNoDataBinding;

public class PayInOutOfDateAgreementFragment extends BaseFragmentNew<CommonRefreshListNoDataBinding> implements PayInAgreementContract.View {
    private LendItemAdapter outOfDateAdapter;
    private UIQueryParam uiQueryParam = new UIQueryParam<>();
    private PayInAgreementPresenter presenter;

    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getViewContext(), RecyclerView.VERTICAL, false);
        mBinding.rvList.setLayoutManager(layoutManager);
        outOfDateAdapter = new LendItemAdapter(getViewContext());
        mBinding.rvList.setAdapter(outOfDateAdapter);
        presenter = new PayInAgreementPresenter(this);
        mBinding.refreshLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshContent();
            }
        });
        mBinding.rvList.addOnScrollListener(new BaseRecycleScrollListener() {
            @Override
            protected void addMore() {
                // Advancing first makes the response page greater than 1, so showLendProtocolList
                // appends.
                uiQueryParam.setPage(uiQueryParam.getNextPage());
                presenter.queryLendProtocol(uiQueryParam, "2");
            }
        });
        outOfDateAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<LendProtocolBean>() {
            @Override
            public void onItemClick(LendProtocolBean bean, int position) {
            }
        });
    }

    private void refreshContent() {
        uiQueryParam.resetPage();
        // The dialog is opened only when no swipe refresh is in progress, which avoids two loading
        // indicators at once.
        if (!mBinding.refreshLay.isRefreshing()) {
            openDialog(false);
        }
        presenter.queryLendProtocol(uiQueryParam, "2");
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshContent();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDestroy();
    }

    @Override
    protected void init() {

    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        // Does nothing when mBinding is null, so a late presenter callback after the view is gone
        // does not touch views.
        if (mBinding != null) {
            mBinding.refreshLay.setRefreshing(isRefreshing);
        }
    }

    @Override
    public void refresh() {
        refreshContent();
    }

    @Override
    public void showLendProtocolList(LendProtocolListResponse response, UIQueryParam queryParam) {
        closeDialog();
        mBinding.refreshLay.setRefreshing(false);
        // Only the first page resets the list and decides whether the no-data layout is visible
        // (totalRecords of 0 shows it).
        if (queryParam.getPage() == 1) {
            outOfDateAdapter.resetDataSetAndMoveToTop(response.getList());
            mBinding.layNoData.getRoot().setVisibility(response.getTotalRecords() > 0 ? View.GONE : View.VISIBLE);
        } else {
            outOfDateAdapter.addDataSetToEnd(response.getList());
        }
        queryParam.setLoadedPage(queryParam.getPage());
        // State 2 once the loaded page reaches or passes totalPages, e.g. page 2 of 2; otherwise
        // state 1.
        if (queryParam.getPage() >= response.getTotalPages()) {
            outOfDateAdapter.setState(2);
        } else {
            outOfDateAdapter.setState(1);
        }
    }
}
