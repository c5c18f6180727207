/*
 * Shows a paged list of route-warning messages for one chosen month, using RouteWarnPresenter for
 * requests and RouteWarnAdapter for display. initView wires pull-to-refresh, scroll-to-load-more
 * and a month picker, and then runs the picker's result handler once so the first query covers the
 * current month. All three triggers change one shared UIQueryParam and pass it to the presenter.
 * The presenter answers through showWarnList, which replaces the list for page 1 and appends for
 * later pages. It then sets the adapter's footer state from the total page count.
 */
package com.jaldevex.appmine.routewarn;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.utils.TextUtils;
import com.jaldevex.appmine.databinding.ActivityRoutewarnBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.base.UIQueryParam;
import com.kc.baselib.base.adapter.BaseRecycleScrollListener;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.bean.MessageItemBean;
import com.kc.baselib.bean.MineMessageListResponse;
import com.kc.baselib.customview.CustomDateMothPicker;
import com.kc.baselib.customview.RecycleViewDivider;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.router.RouterKC;
import com.kc.baselib.util.DateUtil;
import com.kc.baselib.util.DensityUtil;

import java.util.Calendar;

/**
 * 线路预警
 */
@Route(path = "/mine/routewarn")
public class RouteWarnActivity extends BaseActivity<ActivityRoutewarnBinding> implements RouteWarnContract.View{
    private RouteWarnAdapter routeWarnAdapter;
    /**
     * Shared query state holding the page and the start and end times; refresh, load-more and the
     * date handler all change it, and the same object is handed to the presenter on each call.
     */
    private final UIQueryParam<String> uiQueryParam = new UIQueryParam<>();
    private RouteWarnPresenter mPresenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title, "线路预警", true);
        mPresenter = new RouteWarnPresenter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rvList.setLayoutManager(layoutManager);
        routeWarnAdapter = new RouteWarnAdapter(getViewContext());
        mBinding.rvList.setAdapter(routeWarnAdapter);
        RecycleViewDivider divider = new RecycleViewDivider(getViewContext(),
                LinearLayoutManager.VERTICAL, DensityUtil.dp2px(this, 10.0F), 0);
        mBinding.rvList.addItemDecoration(divider);
        routeWarnAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<MessageItemBean>() {
            @Override
            public void onItemClick(MessageItemBean item, int position) {
                // Only items whose extra part carries a non-empty invoice id open the goods
                // detail; other taps do nothing.
                if (item.getExtra() != null && !TextUtils.isEmpty(item.getExtra().getInvoiceId())) {
                    RouterKC.gotoGoodsDetail(item.getExtra().getInvoiceId(), item.getExtra().getDeliverStatus());
                }
            }
        });
        mBinding.refreshLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });

        mBinding.rvList.addOnScrollListener(new BaseRecycleScrollListener() {
            @Override
            protected void addMore() {
                // Moves the page forward before querying, so load-more keeps the current month
                // range and only the page changes.
                uiQueryParam.setPage(uiQueryParam.getNextPage());
                mPresenter.queryRouteWarnPage(uiQueryParam);
            }
        });

        CustomDateMothPicker.ResultHandler resultHandler = new CustomDateMothPicker.ResultHandler() {
            @Override
            public void handle(String time, Calendar selectedDate) {
                // selectedDate is formatted as the start first and then moved forward in place, so
                // this order matters; a date in month M gives a start in M and an end one month
                // later, in M+1.
                uiQueryParam.setStartTime(DateUtil.getFormatTime(selectedDate, "yyyy-MM-dd HH:mm:ss.SSS"));
                selectedDate.add(Calendar.MONTH, 1);
                uiQueryParam.setEndTime(DateUtil.getFormatTime(selectedDate, "yyyy-MM-dd HH:mm:ss.SSS"));
                mBinding.tvDate.setText(DateUtil.formatDate(time, "yyyy-MM", "yyyy年MM月"));
                // The raw "yyyy-MM" value is kept in the tag so the picker can reopen on the month
                // last chosen.
                mBinding.tvDate.setTag(time);
                refreshData();
            }
        };

        mBinding.tvDate.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The picker runs from the fixed first month "2020-04" up to the current month and
                // starts on the month last chosen.
                CustomDateMothPicker datePicker = new CustomDateMothPicker(getViewContext(), resultHandler, "2020-04", DateUtil.getCurrentDate("yyyy-MM"));
                datePicker.setIsLoop(false);
                datePicker.show(getCurrentQueryDate());
            }
        });
        // Seeds the range with the current month and starts the first load; it runs after all
        // listeners and the presenter exist.
        resultHandler.handle(DateUtil.getCurrentDate("yyyy-MM"), DateUtil.getCurrentMonth());
    }

    /**
     * Returns the month stored in the tag, or the current month when no tag has been set yet.
     */
    private String getCurrentQueryDate() {
        String dateTag = (String) mBinding.tvDate.getTag();
        if (TextUtils.isEmpty(dateTag)) {
            dateTag = DateUtil.getCurrentDate("yyyy-MM");
        }
        return dateTag;
    }

    @Override
    protected void initData() {
        // The loading dialog opened here is closed by showWarnList on success or by the
        // presenter's error path.
        openDialog(false);
    }

    private void refreshData(){
        // Going back to the first page makes showWarnList replace the list instead of appending to
        // it.
        uiQueryParam.resetPage();
        mPresenter.queryRouteWarnPage(uiQueryParam);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // Cancels the requests the presenter tracks, so no callback reaches a destroyed
            // screen.
            mPresenter.onDestroy();
        }
    }

    @Override
    public void setRefreshing(boolean isRefresh) {
        // The presenter can call this after teardown, so the binding is checked first.
        if (mBinding != null) {
            mBinding.refreshLay.setRefreshing(isRefresh);
        }
    }

    @Override
    public void showWarnList(MineMessageListResponse data, UIQueryParam queryParam) {
        closeDialog();
        mBinding.refreshLay.setRefreshing(false);
        // Page 1 is a fresh load: it marks all messages read, replaces the data and shows the
        // empty view when totalRecords is 0.
        if (queryParam.getPage() == 1) {
            mPresenter.markAllRead();
            routeWarnAdapter.resetDataSetAndMoveToTop(data.getList());
            mBinding.layNoData.getRoot().setVisibility(data.getTotalRecords() > 0 ? View.GONE : View.VISIBLE);
        } else {
            routeWarnAdapter.addDataSetToEnd(data.getList());
        }
        // Reaching the last page gives state 2 and otherwise state 1; for example, page 3 of 3
        // gives 2, and page 1 of 3 gives 1.
        if (queryParam.getPage() >= data.getTotalPages()) {
            routeWarnAdapter.setState(2);
        } else {
            routeWarnAdapter.setState(1);
        }
    }
}
