/*
 * Shows one month of trade records as a paged list, with a month picker, a trade-type filter popup
 * and an export-by-email dialog, all driven through a presenter that calls back into this activity
 * as its view. User actions (pull to refresh, scrolling, picking a month, confirming a filter)
 * reset the adapter and call loadPage, which asks the presenter for the list and, on page 1, for
 * the expense and income totals. Every query reads shared fields: the month range from
 * setQueryDate, the type from the filter, and the injected platformNo. Export goes through two
 * calls: the presenter first fetches the last email used, then showLastEmail opens the dialog.
 */
package com.jaldevex.appacount.transaction;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.utils.TextUtils;
import com.jaldevex.appacount.R;
import com.jaldevex.appacount.bean.TradeInfoBean;
import com.jaldevex.appacount.databinding.PageTradeRecordsBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.bean.TransTypeFilterOption;
import com.kc.baselib.config.ConstConfig;
import com.kc.baselib.customview.CustomDatePicker;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.dialog.EmailInputDlg;
import com.kc.baselib.router.RouteUtil;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.DateUtil;
import com.kc.baselib.util.SPUtil;
import com.kc.baselib.util.ViewStateUtil;

import java.util.Calendar;
import java.util.List;

/**
 * 交易记录
 */

@Route(path = "/account/tradingRecord")
public class TransactionRecordActivity extends BaseActivity<PageTradeRecordsBinding>
        implements TransactionDetailsContract.View {


    /**
     * Created in initView, limited to the range from 1970 up to the current minute; each pick
     * recomputes the month range and reloads from page 1.
     */
    private CustomDatePicker mCustomDatePicker;

    /**
     * Filter value sent with every list, totals and export request; stays null until a grid item
     * is tapped, and the popup's dismiss listener uses its emptiness to choose the toolbar label.
     */
    private String mTransactionType;

    private TransactionDetailsContract.PresenterDriver mPresenter;

    /**
     * Route parameters; the field initialisers are the defaults that apply when no value is
     * injected.
     */
    @Autowired(name = "platformNo")
    String platformNo=ConstConfig.PLATFORM;

    @Autowired(name = "fromPage")
    String fromPage="";

    @Autowired(name = "bankCode")
    String bankCode="";

    /**
     * Snapshot of mCurrentDate taken when the export dialog opens, so the month submitted is the
     * one the dialog displayed.
     */
    String selectExportDate;

    private LinearLayoutManager layoutManager;

    private TransTypeFilterOption typeFilterOption;

    private TransactionAdapter2 detailAdapter;

    /**
     * mCurrentDate is the "yyyy-MM" text shown in tvTradeDate; the start and end dates are the
     * first and last day of that month as "yyyy-MM-dd".
     */
    private String mCurrentDate = "";
    private String transStartDate = "";
    private String transEndDate = "";
    private TransTypeFilterOption mFilterOption =new TransTypeFilterOption();

    /**
     * Index passed to the filter adapter so that reopening the popup preselects the last choice;
     * starts at the first option.
     */
    private int mTradFilterPosition = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {

        setToolBar(mBinding.toolbar, "交易记录", true);
        // The presenter must exist before any listener below fires, because each of them calls it.
        mPresenter = new TransactionPresenter(this);
        layoutManager = new LinearLayoutManager(this);
        mBinding.rvOrdersCurrrent.setLayoutManager(layoutManager);
        detailAdapter = new TransactionAdapter2(this);
        mBinding.toolbar.tvRightSub.setVisibility(View.VISIBLE);
        mBinding.toolbar.tvRightSub.setText("筛选");
        mBinding.toolbar.tvRightSub.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                buildScreenDialog(TransactionConfigs.transTypeFilterOptions);
            }
        });
        mBinding.rvOrdersCurrrent.setAdapter(detailAdapter);
        //刷新
        mBinding.srlOrdersCurrnet.setOnRefreshListener(() -> {
            // Refresh empties the list and stops the spinner at once; the presenter then reloads
            // the data.
            detailAdapter.clear();
            detailAdapter.setState(0);
            mBinding.srlOrdersCurrnet.setRefreshing(false);
            mPresenter.onRefresh();
        });
        mBinding.rvOrdersCurrrent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Forwards the scroll delta and visible-window figures; the presenter decides from
                // these when to request the next page.
                mPresenter.onScroll(dy,
                        layoutManager.findFirstVisibleItemPosition(),
                        layoutManager.getChildCount(),
                        layoutManager.getItemCount());
            }
        });
        // The presenter fetches the full bill first; the consumer then opens the detail page with
        // the returned bean under the key "tradeInfo".
        detailAdapter.setItemClickListener((tradeInfo, pos) -> mPresenter.getBillDetail(tradeInfo, new Consumer<TradeInfoBean>() {
                    @Override
                    public void accept(TradeInfoBean tradeInfo) {
                        RouteUtil.routeSkip("/account/recordDetailActivity", new Object[][]{
                                {"tradeInfo", tradeInfo}
                        });
                    }
                }));
        // Upper bound for the picker, so months after the current one cannot be chosen.
        String curr = DateUtil.getFormatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm");
        setQueryDate(DateUtil.getCurrentMonth());
        mBinding.tvTradeDate.setText(mCurrentDate);
        mCustomDatePicker = new CustomDatePicker(this, (time) -> {
            // The picker returns a "yyyy-MM-dd HH:mm" string; it is parsed back into a Calendar to
            // recompute the range before reloading page 1.
            setQueryDate(DateUtil.getCalendar(time, "yyyy-MM-dd HH:mm"));
            mBinding.tvTradeDate.setText(mCurrentDate);
            detailAdapter.clear();
            detailAdapter.setState(2);
            this.loadPage(1);
        }, "1970-01-01 00:00", curr);
        mCustomDatePicker.showSpecificTime(false, false);
        mCustomDatePicker.setIsLoop(false);
        // The label holds only "yyyy-MM", so "-01" is appended to give the picker a full day as
        // its initial selection.
        mBinding.llDate.setOnClickListener(v -> mCustomDatePicker.show(mBinding.tvTradeDate.getText().toString()+"-01"));
        mBinding.srlOrdersCurrnet.setRefreshing(false);



        mBinding.exportTradingHistory.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Export begins by asking the presenter for the stored user's last email; the
                // dialog opens later in showLastEmail.
                mPresenter.getLastEmail(SPUtil.getString("userId"));
            }
        });

    }


    @Override
    protected void initData() {
        loadPage(1);
    }

    /**
     * Mutates the calendar passed in. Day is set to 1 for the start; adding one month and then
     * subtracting one day lands on the last day of the same month, e.g. February 1 → March 1 →
     * February 28 in a non-leap year. mCurrentDate is formatted from that end date, so it names
     * the same month.
     */
    private void setQueryDate(Calendar calendar) {
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        transStartDate = DateUtil.getFormatTime(calendar, "yyyy-MM-dd");
        calendar.add(Calendar.MONTH, 1);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        transEndDate = DateUtil.getFormatTime(calendar, "yyyy-MM-dd");
        mCurrentDate = DateUtil.getFormatTime(calendar, "yyyy-MM");
    }

    private String getCurrentQueryDate() {
        String res = (String) mBinding.tvTradeDate.getTag();
        if (TextUtils.isEmpty(res))
            res = DateUtil.getCurrentDate("yyyy-MM");
        return res;
    }

    /**
     * 交易单 筛选框
     * @param list
     */
    public void buildScreenDialog(List<TransTypeFilterOption> list) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_top_choose_record, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focus plus a background drawable are what let a touch outside the popup dismiss it.
        popupWindow.setFocusable(true);
        //设置点击弹框外部，弹框消失
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        //设置popupwindow显示位置
        popupWindow.showAtLocation((View) findViewById(R.id.content), Gravity.BOTTOM, 0, 0);
        //设置背景灰色
        ViewStateUtil.setBackgroundAlpha(0.5f, TransactionRecordActivity.this);
        //设置popupwindow关闭监听，当popupwindow关闭，恢复正常颜色
        popupWindow.setOnDismissListener(() -> {
            ViewStateUtil.setBackgroundAlpha(1f, TransactionRecordActivity.this);
            if (!android.text.TextUtils.isEmpty(mTransactionType)) {
                mBinding.toolbar.tvRightSub.setText("已筛选");
            } else {
                mBinding.toolbar.tvRightSub.setText("筛选");
            }
        });
        //初始化控件
        GridView platformGridView = view.findViewById(R.id.gv_platform_type);
        GridView bankGridView = view.findViewById(R.id.gv_bank_type);
        GridView itemGridView = view.findViewById(R.id.gv_item);
        LinearLayout bottomLL = view.findViewById(R.id.ll_bottom);
        LinearLayout bankLL = view.findViewById(R.id.ll_bank_type);
        LinearLayout platformLL = view.findViewById(R.id.ll_platform);
        TextView sureTextView = view.findViewById(R.id.tv_sure);

        TradeRecordTypeFilterDialogAdapter typeFilterAdapter = new TradeRecordTypeFilterDialogAdapter(this, list,mTradFilterPosition);
        itemGridView.setAdapter(typeFilterAdapter);
        // Tapping only records the selection; nothing reloads until the confirm button is pressed.
        // mTransactionType changes immediately, so dismissing with cancel still keeps the new type
        // for the next load.
        itemGridView.setOnItemClickListener((parent, view1, position, id) -> {


            typeFilterOption = list.get(position);
            typeFilterAdapter.setSelectOption(position);
            mTradFilterPosition = position;
            mTransactionType = typeFilterOption.getVal();
        });
        TextView cancelTextView = view.findViewById(R.id.cancel);
        cancelTextView.setOnClickListener(v -> popupWindow.dismiss());
        sureTextView.setOnClickListener(v -> {
            // Clears the list and loads page 1, which also refreshes the totals for the new type.
            detailAdapter.clear();
            this.loadPage(1);
            popupWindow.dismiss();
        });
    }

    /**
     * Opens the email dialog prefilled with the last email and the current month.
     */
    private void exportTradingHistory(String historyEmail) {

        selectExportDate=mCurrentDate;

        EmailInputDlg dialog=new EmailInputDlg.Builder()
                .setHistoryEmail(historyEmail)
                .setSelectDate(selectExportDate)
                .create();

        dialog.setOkOtherOperateListener(new EmailInputDlg.OkOtherOperateListener() {
                    @Override
                    public void onOkOtherOperate(String email) {

                        // Only a valid email triggers the export and closes the dialog; otherwise
                        // a message is shown and the dialog stays open.
                        if (DataUtil.isEmailValid(email) && mFilterOption !=null) {

                            mPresenter.exportDetail(selectExportDate, mTransactionType, platformNo, email);

                            if (dialog!=null && dialog.isShowing()){
                                dialog.dismiss();
                            }

                        } else {
                            showMsg("请输入正确的邮箱");
                        }


                    }
                })
                .showDialog(this);

    }


    @Override
    public void loadPage(int pageNum) {
        // Page 1 is flagged to the presenter as a fresh load. Totals are fetched only then, so
        // scrolling to later pages does not re-request them.
        mPresenter.getTransactionsList(pageNum, mTransactionType, transStartDate, transEndDate, pageNum == 1, platformNo, bankCode);
        if (pageNum == 1) {
            loadExpendAndIncome();
        }
    }

    private void loadExpendAndIncome() {
        mPresenter.getExpInc(transStartDate, transEndDate, mTransactionType, platformNo, bankCode);
    }

    @Override
    public void onFailure(String code, String msg, String requestPath) {
        // A failure of the statistics request shows the totals text with empty amounts instead of
        // the base handling; every other request falls through to super.
        if ("settlement/user/lender/trans/statistic".equals(requestPath)) {
            mBinding.tvTradeDetail.setText(String.format(getString(R.string.trading_record_detail_account), "", ""));
        } else {
            super.onFailure(code, msg, requestPath);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released after the base teardown.
        mPresenter.onDestroy();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        mBinding.srlOrdersCurrnet.setRefreshing(refreshing);
    }

    @Override
    public void setAdapterState(int state) {
        detailAdapter.setState(state);
    }

    @Override
    public void setAdapterData(List<TradeInfoBean> data) {
        // Replaces the whole list for a fresh load and hides the empty view that showEmptyView may
        // have shown.
        mBinding.tvNoData.setVisibility(View.GONE);
        detailAdapter.resetDataSet(data);
    }

    @Override
    public void addDataSetToEnd(List<TradeInfoBean> data) {
        // Appends a later page to the existing rows.
        detailAdapter.addDataSetToEnd(data);
    }


    @Override
    public void showExoInc(ExpInc expInc, String date) {


        // Expects expend and income as numeric strings; Double.parseDouble throws on null or
        // non-numeric text. Both are formatted with DataUtil.decimalFormat into the
        // trading_record_detail_account template.
        mBinding.tvTradeDetail.setText(String.format(getString(R.string.trading_record_detail_account), DataUtil.decimalFormat.format(Double.parseDouble(expInc.getExpend())), DataUtil.decimalFormat.format(Double.parseDouble(expInc.getIncome()))));

    }

    @Override
    public void showEmptyView() {
        mBinding.tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLastEmail(String email) {
        // Callback for getLastEmail; it leads into the export dialog.
        exportTradingHistory(email);
    }



}
