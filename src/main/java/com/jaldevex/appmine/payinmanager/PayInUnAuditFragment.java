/*
 * Lists lending records with audit status 0, lets the user select several, and approves or rejects
 * the selection in one request. The adapter reports each selection change through statistics,
 * which stores the selected lend numbers as one string and updates the count, amount and
 * select-all icon. The audit dialogs pass that string to the presenter. Pages load through
 * queryLendPayment and arrive in showList, tracked by uiQueryParam. A successful audit calls
 * refresh, which clears select-all and reloads page one. Tapping a row opens that record's waybill
 * list through RouterKC.
 */
package com.jaldevex.appmine.payinmanager;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldevex.appmine.R;
import com.jaldevex.appmine.bean.LendMangerListResponse;
import com.jaldevex.appmine.databinding.PayinRefreshListNoDataBinding;
import com.kc.baselib.base.BaseFragmentNew;
import com.kc.baselib.base.UIQueryParam;
import com.kc.baselib.base.adapter.BaseRecycleScrollListener;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.dialog.GeneralNewDlg;
import com.kc.baselib.dialog.RefusedInputDlg;
import com.kc.baselib.router.RouterKC;
import com.kc.baselib.util.DataUtil;

public class PayInUnAuditFragment extends BaseFragmentNew<PayinRefreshListNoDataBinding> implements PayInManagerContract.View, PayInManagerItemAdapter.IUpdateListener {


    private PayInManagerPresenter presenter;
    private PayInManagerItemAdapter payInManagerItemAdapter;
    /**
     * Holds the selected lend numbers as one string from the adapter; it is null or empty until a
     * selection is reported.
     */
    private String lendNos;
    private UIQueryParam uiQueryParam = new UIQueryParam();
    private boolean isAllSelect = false;

    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getViewContext(), RecyclerView.VERTICAL, false);
        mBinding.rvList.setLayoutManager(layoutManager);
        payInManagerItemAdapter = new PayInManagerItemAdapter(getViewContext(), 1);
        mBinding.rvList.setAdapter(payInManagerItemAdapter);
        presenter = new PayInManagerPresenter(this);
        mBinding.refreshLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                refreshContent();
            }
        });

        mBinding.rvList.addOnScrollListener(new BaseRecycleScrollListener() {
            protected void addMore() {
                //加载更多
                uiQueryParam.setPage(uiQueryParam.getNextPage());
                // Every query here asks for audit status 0.
                presenter.queryLendPayment(uiQueryParam, 0);
            }
        });

        payInManagerItemAdapter.setStatisticsListener(this);
        payInManagerItemAdapter.setItemClickListener((data, position) -> {
            RouterKC.gotoPayInOrderList(data);
        });

        mBinding.auditConfirm.setOnClickListener(v -> showConfirmDialog());

        mBinding.auditRefused.setOnClickListener(v -> showRefusedDialog());

        // The icon and its label toggle the same flag, so tapping either has the same effect.
        mBinding.imgCheckAll.setOnClickListener(v -> {
            isAllSelect = !isAllSelect;
            reCalc();
        });

        mBinding.tvCheckAll.setOnClickListener(v -> {
            isAllSelect = !isAllSelect;
            reCalc();
        });

    }

    /**
     * Pushes the flag to the adapter first, then redraws the icon from it.
     */
    private void reCalc() {
        payInManagerItemAdapter.setSelectAll(isAllSelect);
        refreshBottom();
    }

    private void refreshBottom() {
        mBinding.imgCheckAll.setImageResource(isAllSelect ? R.mipmap.dzgl_select : R.mipmap.dzgl_unselect);
    }

    private void showRefusedDialog() {
        // Stops a reject with nothing selected before any dialog opens.
        if (TextUtils.isEmpty(lendNos)){
            showMsg("未选择审核单");
            return;
        }
        RefusedInputDlg dlg = (new RefusedInputDlg.Builder()).setTitle("审核驳回").setHint("请输入审核意见").setInputLength(30).create();
        dlg.setRejectCreditListener((i, s) -> presenter.execute(i, s, lendNos)).showDialog(getActivity());
    }

    private void showConfirmDialog() {
        // The same empty-selection guard as for rejecting.
        if (TextUtils.isEmpty(lendNos)){
            showMsg("未选择审核单");
            return;
        }
        GeneralNewDlg dlg = (new GeneralNewDlg.Builder()).setTitle("审核通过").setMessageStyleBold(false).setMsgTextColor("#FF666666").setMessage("确定要审核通过吗？").create();
        dlg.setPositiveButton("确定", new OnMultiClickListener() {
            public void onMultiClick(View view) {
                presenter.execute(1, "", lendNos);
            }
        }).showDialog(getActivity());
    }

    protected void init() {

    }

    private void refreshContent() {
        // Select-all is cleared and sent to the adapter before page one is requested.
        isAllSelect = false;
        reCalc();
        uiQueryParam.resetPage();
        mBinding.refreshLay.isRefreshing();
        presenter.queryLendPayment(uiQueryParam, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from a record's waybill list shows current data.
        refreshContent();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribes pending requests when the view goes, so their callbacks stop reaching this
        // fragment's binding.
        presenter.onDestroy();
    }

    @Override
    public void setRefreshing(boolean b) {
        // The binding may be null once the view is gone, so the call is skipped then.
        if (mBinding != null) {
            mBinding.refreshLay.setRefreshing(b);
        }
    }

    @Override
    public void refresh() {
        refreshContent();
    }

    @Override
    public void showList(LendMangerListResponse response, UIQueryParam param) {
        closeDialog();
        mBinding.refreshLay.setRefreshing(false);
        // Page one replaces the list and shows the empty view when totalRecords is 0; later pages
        // append.
        if (param.getPage() == 1) {
            payInManagerItemAdapter.resetDataSetAndMoveToTop(response.getList());
            mBinding.layNoData.getRoot().setVisibility(response.getTotalRecords() == 0 ? View.VISIBLE : View.GONE);
        } else {
            payInManagerItemAdapter.addDataSetToEnd(response.getList());
        }
        param.setLoadedPage(param.getPage());
        // State 2 means the last page is loaded, 1 that more can load; for example, page 2 of 5
        // gives 1.
        if (param.getPage() >= response.getTotalPages()) {
            payInManagerItemAdapter.setState(2);
        } else {
            payInManagerItemAdapter.setState(1);
        }
    }



    @Override
    public void statistics(boolean isAllSelect, int count, long amount, String lendNos) {
        // The adapter's report replaces both the selection string and the select-all flag, so the
        // icon follows selection made row by row.
        this.lendNos = lendNos;
        this.isAllSelect = isAllSelect;

        refreshBottom();

        mBinding.tvTotalCount.setText(String.valueOf(count));
        // The amount arrives as a long in fen and is shown after a "¥" sign.
        mBinding.tvTotalAmount.setText(String.format("¥%s", DataUtil.moneyFormatFenToYuan(amount)));
    }

}
