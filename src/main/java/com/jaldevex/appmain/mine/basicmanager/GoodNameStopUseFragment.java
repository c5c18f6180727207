/*
 * Shows the paged list of stopped goods names, with pull-to-refresh, load-more on scroll and a
 * keyword filter. One UIQueryParam is reused by every request. refreshContent resets it to the
 * first page and asks the presenter for data, and the presenter answers through showGoodNameList.
 * Each resume reloads from page 1. Re-enabling a name goes through a confirmation dialog, then the
 * presenter, then goodNameStatusChanged, which reloads again.
 */
package com.jaldevex.appmain.mine.basicmanager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kc.baselib.base.BaseFragmentNew;
import com.kc.baselib.base.UIQueryParam;
import com.kc.baselib.base.adapter.BaseRecycleScrollListener;
import com.kc.baselib.databinding.CommonRefreshListNoDataBinding;
import com.kc.baselib.dialog.GeneralNewDlg;

public class GoodNameStopUseFragment extends BaseFragmentNew<CommonRefreshListNoDataBinding> implements GoodNameManagerContract.View, GoodNameDisplayAdapter.OnAdapterItemStatusChanged {

    private UIQueryParam uiQueryParam = new UIQueryParam();
    private GoodNameDisplayAdapter finishAdapter;
    private GoodNameManagerPresenter presenter;

    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getViewContext(),
                LinearLayoutManager.VERTICAL, false);
        mBinding.rvList.setLayoutManager(layoutManager);
        finishAdapter = new GoodNameDisplayAdapter(getViewContext(),0, this);
        finishAdapter.setState(1);
        mBinding.rvList.setAdapter(finishAdapter);
        presenter = new GoodNameManagerPresenter(this);
        mBinding.refreshLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshContent();
            }
        });
        mBinding.rvList.addOnScrollListener(new BaseRecycleScrollListener() {
            @Override
            protected void addMore() {
                // Advances the shared query object to the next page before asking for it; that
                // reply is appended rather than replacing the rows.
                uiQueryParam.setPage(uiQueryParam.getNextPage());
                presenter.getGoodNameStop(uiQueryParam);
            }
        });
    }

    @Override
    protected void init() {
    }

    private void refreshContent() {
        uiQueryParam.resetPage();
        // The blocking dialog opens only for refreshes not started by a swipe, since a swipe
        // already shows the layout's own spinner.
        if (!mBinding.refreshLay.isRefreshing()) {
            openDialog(false);
        }
        presenter.getGoodNameStop(uiQueryParam);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshContent();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels every request still running through this view's presenter.
        presenter.onDestroy();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        if (null != mBinding) {
            mBinding.refreshLay.setRefreshing(refreshing);
        }
    }

    @Override
    public void showGoodNameList(GoodNameListResponse response, UIQueryParam uiQueryParam) {
        closeDialog();
        mBinding.refreshLay.setRefreshing(false);
        // Page 1 replaces the rows and scrolls to the top, and the empty view shows only when
        // totalRecords is 0 or less.
        if (uiQueryParam.getPage() == 1) {
            finishAdapter.resetDataSetAndMoveToTop(response.getList());
            mBinding.layNoData.getRoot().setVisibility(response.getTotalRecords() > 0 ? View.GONE : View.VISIBLE);
        } else {
            finishAdapter.addDataSetToEnd(response.getList());
        }
        // Example: with totalPages 3, loading page 3 sets state 2, while page 2 sets state 1.
        if (uiQueryParam.getPage() >= response.getTotalPages()) {
            finishAdapter.setState(2);
        } else {
            finishAdapter.setState(1);
        }
    }

    @Override
    public void goodNameStatusChanged() {
        refreshContent();
    }

    @Override
    public void onItemStatusChanged(int id) {
        GeneralNewDlg dlg = new GeneralNewDlg.Builder()
                .hideTitle()
                .setMessage("启用后可通过该货物名称发货，请确认是否启用？")
                .create();
        dlg.setPositiveButton("确定", v -> {
            // Status 1 is sent only after the user confirms; on success the presenter calls
            // goodNameStatusChanged, which reloads from page 1.
            presenter.changeGoodNameStatus(id, 1);
        }).showDialog(getActivity());
    }

    public void setSearchKey(String key) {
        uiQueryParam.setKeyword(key);
        // When the fragment is not resumed, the keyword is only stored, and the reload in onResume
        // picks it up.
        if (isResumed()) {
            refreshContent();
        }
    }

}
