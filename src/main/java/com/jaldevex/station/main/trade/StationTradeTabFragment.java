/*
 * Shows one page of trade records, bank or WeChat as chosen by the type argument, with totals
 * above the list and a start/end time filter. All loading goes through the shared uiQueryParam.
 * refreshPage resets it to the first page and fetches both the list and the totals, while
 * scrolling to the end advances its page and fetches more. Each valid time pick stores the time in
 * it and refreshes. Results come back through Consumers passed to StationTradeViewModel, which
 * write straight into the views and the adapter.
 */
package com.jaldevex.station.main.trade;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.util.Consumer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldevex.station.bean.StationTradeListResponse;
import com.jaldevex.station.bean.StationTradeStatsBean;
import com.jaldevex.station.core.StationBaseFragment;
import com.jaldevex.station.databinding.StationFragmentTradeTabBinding;
import com.kc.baselib.base.UIQueryParam;
import com.kc.baselib.base.adapter.BaseRecycleScrollListener;
import com.kc.baselib.base.adapter.BaseStateCommonRecyclerAdapter;
import com.kc.baselib.customview.CustomDateHmsPicker;
import com.kc.baselib.util.DateUtil;
import com.kc.baselib.util.LogUtil;

import java.util.Calendar;

public class StationTradeTabFragment extends StationBaseFragment<StationFragmentTradeTabBinding> {
    public static final String TAB_PLATFORM = "platform";
    public static final String TAB_WX = "wx";

    /**
     * Pages must be built here so initView can read the type argument, expected to be TAB_PLATFORM
     * or TAB_WX.
     */
    public static StationTradeTabFragment newInstance(String type) {
        StationTradeTabFragment fragment = new StationTradeTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String type;
    private StationTradeViewModel viewModel;
    /**
     * Holds the page, the last loaded page and the time range for every request; refresh, paging
     * and the time pickers all change it.
     */
    private final UIQueryParam uiQueryParam = new UIQueryParam();
    private BaseStateCommonRecyclerAdapter adapter;

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        // Without arguments getArguments returns null and this line throws.
        type = arguments.getString("type");

        viewModel = getFragmentScopeViewModel(StationTradeViewModel.class);
        viewModel.setBaseView(this);

        LinearLayoutManager llManager = new LinearLayoutManager(getViewContext());
        mBinding.content.rvList.setLayoutManager(llManager);
        // Every type other than TAB_PLATFORM gets the WeChat row layout.
        if (TAB_PLATFORM.equals(type)) {
            adapter = new StationTradeAdapter(getViewContext());
        } else {
            adapter = new StationTradeWxAdapter(getViewContext());
        }
        mBinding.content.rvList.setAdapter(adapter);

        mBinding.content.refreshLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshPage();
            }
        });

        mBinding.content.rvList.addOnScrollListener(new BaseRecycleScrollListener() {
            @Override
            protected void addMore() {
                // Moves the shared query to the next page before loading, so the callback can
                // compare it with the response's page count.
                uiQueryParam.setPage(uiQueryParam.getNextPage());
                loadListData();
            }
        });

        mBinding.layTimeLeft.setOnClickListener(v-> setStartDate());
        mBinding.layTimeRight.setOnClickListener(v-> setEndDate());

        if ("wx".equals(type)) {
            // INVISIBLE hides this group but keeps its space in the layout.
            mBinding.gpWait.setVisibility(View.INVISIBLE);
        }

        refreshPage();
    }

    private void refreshPage() {
        // Both callbacks close this dialog, so whichever request finishes first dismisses it.
        openDialog(false);
        // Resetting the page makes the list callback replace the rows instead of appending to
        // them.
        uiQueryParam.resetPage();
        loadListData();
        Consumer<StationTradeStatsBean> statsBeanConsumer = new Consumer<StationTradeStatsBean>() {
            @Override
            public void accept(StationTradeStatsBean bean) {
                closeDialog();
                mBinding.tvYinShouE.setText(bean.getTotalRevenue());
                mBinding.tvDingDanShu.setText(bean.getWaitSettled());
            }
        };
        // Totals use the same time range but no page; an unknown type requests neither the list
        // nor the totals.
        if (TextUtils.equals(type, TAB_PLATFORM)) {
            viewModel.getTradeStats(uiQueryParam, statsBeanConsumer);
        } else if (TextUtils.equals(type, TAB_WX)) {
            viewModel.getWxTradeStats(uiQueryParam, statsBeanConsumer);
        }
    }

    private void loadListData(){
        Consumer<StationTradeListResponse> listResponseConsumer = new Consumer<StationTradeListResponse>() {
            @Override
            public void accept(StationTradeListResponse response) {
                // The dialog and the refresh spinner are stopped before the guard, so they end
                // even when a response is ignored.
                closeDialog();
                mBinding.content.refreshLay.setRefreshing(false);
                // Drops replies that are not newer than the last applied page: with loaded page 2,
                // a late second reply for page 2 is ignored. A null list is dropped the same way.
                if (response.getPageNo() <= uiQueryParam.getLoadedPage() || response.getList() == null) {
                    return;
                }
                uiQueryParam.setLoadedPage(response.getPageNo());
                // The requested page, not the response's page, decides between replacing and
                // appending; page 1 also toggles the empty-data view.
                if (uiQueryParam.getPage() == 1) {
                    adapter.resetDataSetAndMoveToTop(response.getList());
                    mBinding.content.layNoData.getRoot().setVisibility((response.getList().size() > 0) ? View.GONE : View.VISIBLE);
                } else {
                    adapter.addDataSetToEnd(response.getList());
                }
                // Page 3 of 3 sets adapter state 2; page 1 of 3 sets state 1.
                if (uiQueryParam.getPage() >= response.getTotalPages()) {
                    adapter.setState(2);
                } else {
                    adapter.setState(1);
                }
                LogUtil.w("加载更多", getClass().getName() + "列表条数=" + adapter.getDataSet().size());
            }
        };

        if (TextUtils.equals(type, TAB_PLATFORM)) {
            viewModel.getTradeList(uiQueryParam, listResponseConsumer);
        } else if (TextUtils.equals(type, TAB_WX)) {
            viewModel.getWxTradeList(uiQueryParam, listResponseConsumer);
        }
    }

    private void setStartDate() {
        // The picker allows times from the start of 2021 up to now. An accepted time is also kept
        // as a Calendar in the text view's tag for the other picker's check.
        CustomDateHmsPicker customDatePicker = new CustomDateHmsPicker(getContext(), date -> {
            Calendar calendar = DateUtil.getCalendar(date, "yyyy-MM-dd HH:mm:ss");
            Calendar calendarEnd = (Calendar) mBinding.tvEndTime.getTag();
            // A start later than the chosen end is refused with a message and nothing changes;
            // equal times pass.
            if (calendarEnd != null && calendarEnd.getTimeInMillis() < calendar.getTimeInMillis()) {
                showMsg("结束时间不能小于开始时间");
                return;
            }
            mBinding.tvStartTime.setText(date);
            uiQueryParam.setStartTime(date);
            mBinding.tvStartTime.setTag(calendar);
            notifyQueryParamsChange();
        },"2021-01-01 00:00:00", DateUtil.getFormatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
        customDatePicker.setIsLoop(false);
        String time = mBinding.tvStartTime.getText().toString();
        // With no time chosen yet, the picker opens at the current time.
        if (TextUtils.isEmpty(time)) {
            time = DateUtil.getFormatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        }
        customDatePicker.show(time);
    }

    private void setEndDate() {
        CustomDateHmsPicker customDatePicker = new CustomDateHmsPicker(getContext(), date -> {
            Calendar calendar = DateUtil.getCalendar(date, "yyyy-MM-dd HH:mm:ss");
            Calendar calendarStart = (Calendar) mBinding.tvStartTime.getTag();
            // Mirrors the start check: an end earlier than the start is refused, and equal times
            // pass.
            if (calendarStart != null && calendarStart.getTimeInMillis() > calendar.getTimeInMillis()) {
                showMsg("结束时间不能小于开始时间");
                return;
            }
            mBinding.tvEndTime.setText(date);
            uiQueryParam.setEndTime(date);
            mBinding.tvEndTime.setTag(calendar);
            notifyQueryParamsChange();
        },"2021-01-01 00:00:00", DateUtil.getFormatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
        customDatePicker.setIsLoop(false);
        String time = mBinding.tvEndTime.getText().toString();
        if (TextUtils.isEmpty(time)) {
            time = DateUtil.getFormatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        }
        customDatePicker.show(time);
    }

    /**
     * Any filter change restarts from page 1 with fresh totals.
     */
    private void notifyQueryParamsChange() {
        refreshPage();
    }
}
