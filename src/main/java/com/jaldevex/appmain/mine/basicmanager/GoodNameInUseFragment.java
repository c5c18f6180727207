/*
 * Shows goods names in use, one page at a time, and stops one after a confirmation. Every reload
 * starts from page 1: on resume, on pull-to-refresh, after a status change and on a new search key
 * while resumed. Scrolling to the end asks for the next page with the same query object. The
 * presenter answers through showGoodNameList, which replaces or appends rows and sets the footer
 * state.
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

/**
 * 启用中的货物名称：分页、下拉刷新，点开关确认后停用
 */
public class GoodNameInUseFragment extends BaseFragmentNew<CommonRefreshListNoDataBinding> implements GoodNameManagerContract.View, GoodNameDisplayAdapter.OnAdapterItemStatusChanged {

    /**
     * One query object shared by all loads, carrying page and keyword between them.
     */
    private UIQueryParam uiQueryParam = new UIQueryParam();
    private GoodNameDisplayAdapter finishAdapter;
    private GoodNameManagerPresenter presenter;

    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getViewContext(),
                LinearLayoutManager.VERTICAL, false);
        mBinding.rvList.setLayoutManager(layoutManager);
        // Type 1 draws every switch on.
        finishAdapter = new GoodNameDisplayAdapter(getViewContext(), 1, this);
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
                // The page is advanced before the request, so the response handler sees which page
                // it is filling.
                uiQueryParam.setPage(uiQueryParam.getNextPage());
                presenter.getGoodNameInUse(uiQueryParam);
            }
        });
    }

    @Override
    protected void init() {
    }

    /**
     * Resets to page 1 before requesting, so the response replaces the list.
     */
    private void refreshContent() {
        uiQueryParam.resetPage();
        // The loading dialog is skipped during a pull-to-refresh, whose own spinner is already
        // showing.
        if (!mBinding.refreshLay.isRefreshing()) {
            openDialog(false);
        }
        presenter.getGoodNameInUse(uiQueryParam);
    }

    @Override
    public void onResume() {
        // Reloading on every resume is how a name added on another screen appears here.
        super.onResume();
        refreshContent();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
        // Page 1 replaces the rows and scrolls to the top, and shows the no-data view when the
        // total is 0; later pages are appended.
        if (uiQueryParam.getPage() == 1) {
            finishAdapter.resetDataSetAndMoveToTop(response.getList());
            mBinding.layNoData.getRoot().setVisibility(response.getTotalRecords() > 0 ? View.GONE : View.VISIBLE);
        } else {
            finishAdapter.addDataSetToEnd(response.getList());
        }
        // State 2 once the last page is in, 1 otherwise; for example page 3 of 3 gives 2 and page
        // 2 of 3 gives 1.
        if (uiQueryParam.getPage() >= response.getTotalPages()) {
            finishAdapter.setState(2);
        } else {
            finishAdapter.setState(1);
        }
    }

    @Override
    public void goodNameStatusChanged() {
        // The stopped name leaves this list, so it reloads from page 1.
        refreshContent();
    }

    @Override
    public void onItemStatusChanged(int id) {
        // Nothing changes until the positive button is tapped.
        GeneralNewDlg dlg = new GeneralNewDlg.Builder()
                .hideTitle()
                .setMessage("停用后不能再用该货物名称发货，请确认是否停用？")
                .create();
        dlg.setPositiveButton("确定", v -> {
            // 0 is the stopped status; the request runs through the presenter and its reply comes
            // back through goodNameStatusChanged.
            presenter.changeGoodNameStatus(id, 0);
        }).showDialog(getActivity());
    }

    /**
     * The keyword is always stored; when not resumed, the next onResume reloads with it.
     */
    public void setSearchKey(String key) {
        uiQueryParam.setKeyword(key);
        if (isResumed()) {
            refreshContent();
        }
    }

}
