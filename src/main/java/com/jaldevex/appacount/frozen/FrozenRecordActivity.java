/*
 * Shows the frozen-record list, with four summary amounts above it, and supports pull-to-refresh,
 * scroll-to-load-more and a keyword filter. Every load runs through loadPage, which updates the
 * shared UIQueryParam and makes two presenter calls: one for statistics with a callback, and one
 * for the list. showFrozenList drops stale pages, then replaces or appends rows in
 * FrozenRecordAdapter and toggles the empty view. Tapping a row opens the detail route with that
 * row's data.
 */
package com.jaldevex.appacount.frozen;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.util.Consumer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.appacount.bean.FrozenCoalMineInfo;
import com.jaldevex.appacount.bean.FrozenInfoListResponse;
import com.jaldevex.appacount.bean.FrozenStatsBean;
import com.jaldevex.appacount.databinding.ActivityFrozenRecordBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.base.UIQueryParam;
import com.kc.baselib.base.adapter.BaseRecycleScrollListener;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.databinding.DialogInputBinding;
import com.kc.baselib.dialog.BaseDialogFragment;
import com.kc.baselib.dialog.InputDialog;
import com.kc.baselib.router.RouteUtil;
import com.kc.baselib.util.DataUtil;

/**
 * 冻结记录
 */
@Route(path = "/account/frozenRecord")
public class FrozenRecordActivity extends BaseActivity<ActivityFrozenRecordBinding> implements FrozenRecordContract.View {

    /**
     * Package-private so the same-package injector can assign these from route extras. platformNo
     * goes to both presenter calls, bankCode only to the list call.
     */
    String platformNo;
    String promPage = "";
    String bankCode = "";


    private FrozenRecordContract.Presenter mPresenter;

    private FrozenRecordAdapter frozenAdapter;
    /**
     * Paging and keyword state shared by loadPage, the filter dialog and showFrozenList.
     */
    private final UIQueryParam uiQueryParam = new UIQueryParam();

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.toolBar, "冻结记录", true);
        mBinding.toolBar.tvRightSub.setVisibility(View.VISIBLE);
        mBinding.toolBar.tvRightSub.setText("筛选");
        mBinding.toolBar.tvRightSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterDialog();
            }
        });

        mPresenter = new FrozenRecordPresenter(this);

        LinearLayoutManager manager = new LinearLayoutManager(this);

        mBinding.contentLay.rvList.setLayoutManager(manager);
        mBinding.contentLay.refreshLay.setOnRefreshListener(this::initData);
        frozenAdapter = new FrozenRecordAdapter(getViewContext());
        mBinding.contentLay.rvList.setAdapter(frozenAdapter);
        frozenAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<FrozenCoalMineInfo>() {
            @Override
            public void onItemClick(FrozenCoalMineInfo frozenCoalMineInfo, int position) {
                // Passes the tapped item to the detail route under the extra key info.
                RouteUtil.routeSkip("/account/frozenRecordDetail",
                        new Object[][]{
                                {"info", frozenCoalMineInfo}
                        });
            }
        });
        // SwipeRefreshLayout holds a single refresh listener, so this one replaces the one set
        // above, and a pull always reloads page 1.
        mBinding.contentLay.refreshLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadPage(1);
            }
        });
        mBinding.contentLay.rvList.addOnScrollListener(new BaseRecycleScrollListener() {
            @Override
            protected void addMore() {
                loadPage(uiQueryParam.getNextPage());
            }
        });
        // The first load happens here, after the presenter and adapter exist; initData is empty,
        // so this call is what fills the screen when it opens.
        updateFilterUI();
    }

    private void updateFilterUI() {
        if (TextUtils.isEmpty(uiQueryParam.getKeyword())) {
            mBinding.toolBar.tvRightSub.setText("筛选");
        } else {
            mBinding.toolBar.tvRightSub.setText("已筛选");
        }
        loadPage(1);
    }

    private void loadPage(int page) {
        // A page-1 load resets paging and opens the loading dialog. showFrozenList closes the
        // dialog and stops the refresh spinner.
        if (page == 1) {
            uiQueryParam.resetPage();
            openDialog(false);
        }
        uiQueryParam.setPage(page);
        // The four summary amounts are written only by this callback. getFrozenList takes no
        // callback; list data is shown through the View method showFrozenList.
        mPresenter.getFrozenStats(uiQueryParam, platformNo, new Consumer<FrozenStatsBean>() {
            @Override
            public void accept(FrozenStatsBean bean) {
                mBinding.tvFrozenAmount.setText(DataUtil.moneyFormatFenToYuan(bean.getFrozenTotalAmount()));
                mBinding.tvFuWuFei.setText(DataUtil.moneyFormatFenToYuan(bean.getOrderTheDifferentialAmount()));
                mBinding.tvShouKuan.setText(DataUtil.moneyFormatFenToYuan(bean.getOrderDownFreightAmount()));
                mBinding.tvYunFei.setText(DataUtil.moneyFormatFenToYuan(bean.getOrderFreightAmount()));
            }
        });
        mPresenter.getFrozenList(uiQueryParam, platformNo, bankCode);

    }

    private void showFilterDialog() {
        new InputDialog().setDialogHandle(new BaseDialogFragment.IDialogHandle<DialogInputBinding>() {
            @Override
            public void onViewCreated(BaseDialogFragment dialogFragment, final DialogInputBinding binding) {
                binding.tvTitle.setText("筛选");
                binding.etInfo.setHint("请输入运销部名称");
                binding.etInfo.setText(uiQueryParam.getKeyword());
                binding.tvConfirm.setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        // The keyword is stored exactly as typed. An empty entry brings back the
                        // unfiltered toolbar label in updateFilterUI before page 1 reloads.
                        uiQueryParam.setKeyword(binding.etInfo.getText().toString());
                        updateFilterUI();
                        dialogFragment.dismiss();
                    }
                });

            }
        }).showDialog(this);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        mBinding.contentLay.refreshLay.setRefreshing(refreshing);
    }

    @Override
    public void showFrozenList(FrozenInfoListResponse response) {
        setRefreshing(false);
        closeDialog();

        // Pages that are already loaded are ignored. For example, with page 2 loaded, a repeated
        // or late page 2 response changes nothing, though the spinner and dialog above are still
        // closed.
        if (response.getPageNo() <= uiQueryParam.getLoadedPage()) {
            return;
        }

        uiQueryParam.setLoadedPage(response.getPageNo());
        // Page 1 replaces all rows, so a refresh or a new filter keeps no earlier rows; later
        // pages are appended.
        if (response.getPageNo() == 1) {
            frozenAdapter.resetDataSet(response.getList());
        } else {
            frozenAdapter.addDataSetToEnd(response.getList());
        }
        // 2: all pages loaded, 1: more pages to load
        frozenAdapter.setState(response.getPageNo() >= response.getTotalPages() ? 2 : 1);
        // The empty view shows only when the adapter holds no rows after this response.
        mBinding.contentLay.layNoData.getRoot().setVisibility(frozenAdapter.getDataSet().size() > 0 ? View.GONE : View.VISIBLE);

    }
}
