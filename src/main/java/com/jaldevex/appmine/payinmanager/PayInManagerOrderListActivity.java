/*
 * Shows the waybills of one lending record, passed in as lendMangerBean, as a paged list, and lets
 * the user approve or reject that record. Paging state lives in uiQueryParam. refreshContent
 * resets it and the scroll listener advances it, and each then asks the presenter for a page by
 * lend number. The answer comes back through paymentOrderList, which replaces the list for page
 * one and appends otherwise. Both audit dialogs send the decision through the presenter's execute
 * with the same lend number.
 */
package com.jaldevex.appmine.payinmanager;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.appmine.bean.LendOrderListResponse;
import com.jaldevex.appmine.databinding.ActivityPayInOrderlistBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.base.UIQueryParam;
import com.kc.baselib.base.adapter.BaseRecycleScrollListener;
import com.kc.baselib.bean.LendMangerBean;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.dialog.GeneralNewDlg;
import com.kc.baselib.dialog.RefusedInputDlg;
import com.kc.baselib.util.DataUtil;

@Route(path = "/mine/payInOrderList")
public class PayInManagerOrderListActivity extends BaseActivity<ActivityPayInOrderlistBinding> implements PaymentManagerOrderListContract.View{
    private PaymentManagerOrderListContract.Presenter mPresenter;
    private PayInOrderItemAdapter payInOrderItemAdapter;
    /**
     * The same object is passed to every query and handed back in paymentOrderList, so its page
     * fields always describe the latest request.
     */
    private UIQueryParam uiQueryParam = new UIQueryParam();
    @Autowired
    LendMangerBean lendMangerBean;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title, "运单列表", true);
        mPresenter = new PaymentManagerOrderListPresenter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getViewContext(), RecyclerView.VERTICAL, false);
        mBinding.rvList.setLayoutManager(layoutManager);
        payInOrderItemAdapter = new PayInOrderItemAdapter(getViewContext());
        mBinding.rvList.setAdapter(payInOrderItemAdapter);

        // The approve and reject buttons appear only while audit status is 0; any other status
        // hides the whole operate area.
        mBinding.rlOperateArea.setVisibility(lendMangerBean.getAuditStatus() != 0 ? View.GONE : View.VISIBLE);

        mBinding.refreshLay.setOnRefreshListener(() -> refreshContent());
        mBinding.rvList.addOnScrollListener(new BaseRecycleScrollListener() {
            @Override
            protected void addMore() {
                // Advances to the next page before querying; that result is not page one, so
                // paymentOrderList appends it.
                uiQueryParam.setPage(uiQueryParam.getNextPage());
                mPresenter.queryLendPaymentDetail(uiQueryParam, lendMangerBean.getLendNo());
            }
        });
        mBinding.auditConfirm.setOnClickListener(v -> showConfirmDialog());
        mBinding.auditRefused.setOnClickListener(v -> showRefusedDialog());
        // Header text comes from the bean alone, so it shows before any list data arrives.
        fillFixedData();
    }

    private void fillFixedData(){
        //基本信息
        mBinding.tvShipperName.setText(lendMangerBean.getShipperName());
        mBinding.coalMineName.setText(lendMangerBean.getCoalMineName());
        mBinding.tvOrderNum.setText(String.format("结算运单数：%d", lendMangerBean.getOrderNum()));
        mBinding.tvAmount.setText(String.format("%s元", DataUtil.moneyFormatFenToYuan(lendMangerBean.getAmount())));
        mBinding.tvCreditStatus.setText(lendMangerBean.getAuditStatusStr());
        //标题
        mBinding.tvOrderCount.setText(String.valueOf(lendMangerBean.getOrderNum()));
        mBinding.tvAmountSum.setText(DataUtil.moneyFormatFenToYuan(lendMangerBean.getAmount()));
    }

    private void showRefusedDialog() {
        RefusedInputDlg dlg = (new RefusedInputDlg.Builder()).setTitle("审核驳回").setHint("请输入审核意见").setInputLength(30).create();
        // The dialog supplies the status code and the typed opinion, which is capped at 30
        // characters; both go to execute with this record's lend number.
        dlg.setRejectCreditListener((i, s) -> mPresenter.execute(i, s, lendMangerBean.getLendNo())).showDialog(this);
    }

    private void refreshContent() {
        uiQueryParam.resetPage();
        // A swipe already shows the spinner, so the blocking dialog is opened only for refreshes
        // started in code, such as from onResume.
        if (!mBinding.refreshLay.isRefreshing()) {
            openDialog(false);
        }
        mPresenter.queryLendPaymentDetail(uiQueryParam, lendMangerBean.getLendNo());
    }

    private void showConfirmDialog() {
        GeneralNewDlg dlg = (new GeneralNewDlg.Builder()).setTitle("审核通过").setMessageStyleBold(false).setMsgTextColor("#FF666666").setMessage("确定要审核通过吗？").create();
        dlg.setPositiveButton("确定", new OnMultiClickListener() {
            public void onMultiClick(View view) {
                // Approval sends status 1 with an empty opinion.
                mPresenter.execute(1, "", lendMangerBean.getLendNo());
            }
        }).showDialog(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page one on every resume, including the first, because initData loads
        // nothing.
        refreshContent();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void paymentOrderList(LendOrderListResponse response, UIQueryParam param) {
        closeDialog();
        mBinding.refreshLay.setRefreshing(false);
        // Page one replaces the data and scrolls to the top; the empty view shows only when
        // totalRecords is 0.
        if (param.getPage() == 1) {
            payInOrderItemAdapter.resetDataSetAndMoveToTop(response.getList());
            mBinding.layNoData.getRoot().setVisibility(response.getTotalRecords() == 0 ? View.VISIBLE : View.GONE);
        } else {
            payInOrderItemAdapter.addDataSetToEnd(response.getList());
        }

        param.setLoadedPage(param.getPage());

        // Adapter state 2 marks the last page and 1 means more can load. For example, page 3 with
        // totalPages 3 gives state 2.
        if (param.getPage() >= response.getTotalPages()) {
            payInOrderItemAdapter.setState(2);
        } else {
            payInOrderItemAdapter.setState(1);
        }
    }

    @Override
    public void finishActivity() {
        finish();
    }
}
