/*
 * Shows the finished-evaluation list with pull-to-refresh and paging. Each resume resets to page 1
 * and asks the presenter for it, and scrolling near the end asks for the next page. The presenter
 * calls back showEvaluateList, which replaces or appends rows, toggles the empty view and sets the
 * adapter state that marks the last page. Tapping a row opens that order's detail.
 */
package com.jaldevex.appmine.evaluate;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldevex.appmine.bean.EvaluateFinishListResponse;
import com.jaldevex.appmine.bean.EvaluateItemBean;
import com.jaldevex.appmine.bean.EvaluateWaitListResponse;
import com.kc.baselib.base.BaseFragmentNew;
import com.kc.baselib.base.UIQueryParam;
import com.kc.baselib.base.adapter.BaseRecycleScrollListener;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.databinding.CommonRefreshListNoDataBinding;
import com.kc.baselib.router.RouterKC;

public class EvaluateFinishFragment extends BaseFragmentNew<CommonRefreshListNoDataBinding> implements EvaluateCenterContract.View {

    private EvaluateCenterPresenter presenter;
    /**
     * Shared paging state: this fragment sets the page, the presenter records the loaded page, and
     * showEvaluateList reads the page to choose between replacing and appending.
     */
    private UIQueryParam uiQueryParam = new UIQueryParam<EvaluateItemBean>();

    private EvaluateFinishAdapter finishAdapter;


    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getViewContext(), RecyclerView.VERTICAL, false);
        mBinding.rvList.setLayoutManager(layoutManager);

        finishAdapter = new EvaluateFinishAdapter(getViewContext());
        // State 1 is the normal state, as marked in showEvaluateList, where 2 marks the last page.
        finishAdapter.setState(1);
        mBinding.rvList.setAdapter(finishAdapter);
        presenter = new EvaluateCenterPresenter(this);

        mBinding.refreshLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshContent();
            }
        });

        mBinding.rvList.addOnScrollListener(new BaseRecycleScrollListener() {
            @Override
            protected void addMore() {
                // Advances the shared query before requesting, so showEvaluateList sees a page
                // above 1 and appends instead of replacing.
                uiQueryParam.setPage(uiQueryParam.getNextPage());
                presenter.getEvaluateFinishList(uiQueryParam);
            }
        });

        finishAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<EvaluateItemBean>() {
            @Override
            public void onItemClick(EvaluateItemBean item, int position) {
                RouterKC.gotoOrderDetail(item.getOrderId());
            }
        });

    }

    private void refreshContent() {
        uiQueryParam.resetPage();
        // Opens the blocking dialog only when the refresh was not started by the swipe gesture,
        // which already shows its own spinner.
        if (!mBinding.refreshLay.isRefreshing()) {
            openDialog(false);
        }
        presenter.getEvaluateFinishList(uiQueryParam);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the screen; this is also the first load, since initView
        // requests nothing.
        refreshContent();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels pending requests when the view goes away, so their callbacks do not reach a
        // released binding.
        presenter.onDestroy();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        if (mBinding != null) {
            mBinding.refreshLay.setRefreshing(refreshing);
        }
    }

    /**
     * This fragment requests only finished lists, so the waiting overload has nothing to do.
     */
    @Override
    public void showEvaluateList(EvaluateWaitListResponse response, UIQueryParam uiQueryParam) {

    }

    @Override
    public void showEvaluateList(EvaluateFinishListResponse response, UIQueryParam uiQueryParam) {
        closeDialog();
        mBinding.refreshLay.setRefreshing(false);
        // Page 1 replaces the rows and scrolls to the top, and only then is the empty view toggled
        // from totalRecords; appended pages leave it as it is.
        if (uiQueryParam.getPage() == 1) {
            finishAdapter.resetDataSetAndMoveToTop(response.getList());
            mBinding.layNoData.getRoot().setVisibility(response.getTotalRecords() > 0 ? View.GONE : View.VISIBLE);
        } else {
            finishAdapter.addDataSetToEnd(response.getList());
        }
        // For example, page 3 of 3 total pages sets state 2 and page 2 of 3 sets state 1; with
        // zero total pages, page 1 is still at least 0, so state 2 is set.
        if (uiQueryParam.getPage() >= response.getTotalPages()) {
            finishAdapter.setState(2);  //当前已经是最后一页
        } else {
            finishAdapter.setState(1);  //正常情况
        }
    }

}
