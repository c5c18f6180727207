/*
 * Shows one status's orders as a paged, pull-to-refresh list and handles each row's action
 * buttons. The status comes from the fragment arguments, and network work is left to an
 * OrderStatusContract presenter that calls back into the view methods here. initView wires the
 * request bean, adapter and scroll listeners. onRefresh resets to page 1 and queries, and the
 * presenter answers through freshGoodsListView, or through onFailure and cancelRefresh. The single
 * mOrderListRequestBean carries page, status and filters, and the presenter reads it through
 * getOrderListRequestBean. Row buttons open dialogs or call the presenter, and EventBus events
 * refresh the list when they match the current status.
 */
package com.jaldevex.appmain.order;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.appmain.R;
import com.jaldevex.appmain.bean.CancelTypeBean;
import com.jaldevex.appmain.bean.OrderStatisticalBean;
import com.jaldevex.appmain.bean.ScreenListRequestBean;
import com.jaldevex.appmain.databinding.DialogCancelOrderBinding;
import com.jaldevex.appmain.databinding.DialogCancelOrderOtherBinding;
import com.jaldevex.appmain.databinding.FragmentOrderStatusBinding;
import com.jaldevex.apporder.databinding.DialogRefuseOrderBinding;
import com.kc.baselib.base.BaseFragment;
import com.kc.baselib.base.adapter.BaseRecycleScrollListener;
import com.kc.baselib.bean.JudgementDetailBean;
import com.kc.baselib.bean.OrderBean;
import com.kc.baselib.bean.RequestScoreBean;
import com.kc.baselib.config.ConstConfig;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.dialog.EvaluateDlg;
import com.kc.baselib.dialog.GeneralNewDlg;
import com.kc.baselib.dialog.InputOrderNoDlg;
import com.kc.baselib.dialog.LookUpEvaluateDlg;
import com.kc.baselib.eventbus.BaseEventMode;
import com.kc.baselib.eventbus.EventBusManager;
import com.kc.baselib.net.model.EvaLabelBean;
import com.kc.baselib.router.RouterKC;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderStatusFragment extends BaseFragment<FragmentOrderStatusBinding> implements OrderStatusContract.View,
        OrderAdapter.OnButtonClickListener, InputOrderNoDlg.InputBFOrder {

    private OrderAdapter mOrderAdapter;//订单列表适配器
    /**
     * Status code read from the arguments in initView; empty until then. It decides whether the
     * count and statistics header is used ("10", "20") and which bus events trigger a refresh.
     */
    private String mOrderStatus = "";
    /**
     * True while a next-page request is in flight. It stops addMore from advancing the page twice,
     * tells onFailure to roll the page back, and is cleared in cancelRefresh.
     */
    private boolean isLoadMore = false;
    private OrderStatusContract.Presenter mPresenter;

    /**
     * Mutable request shared with the presenter through getOrderListRequestBean, so page, status
     * or filter changes made here apply to the next query.
     */
    private final ScreenListRequestBean mOrderListRequestBean = new ScreenListRequestBean();//请求参数实体

    /**
     * Whether the statistics panel is currently expanded.
     */
    private boolean isShowStatistical;
    /**
     * True until statistics have been fetched since the last refresh: the first expand requests
     * them, and later toggles only show or hide the panel already filled.
     */
    private boolean firstLoadStatistical = true;
    /**
     * Set when the record button is used on an order that already has a third order number;
     * refreshList uses it to choose the success message.
     */
    private boolean isModify = false;

    /**
     * Stores the status under "orderStatus", the key initView reads back; a fragment made without
     * this factory has no arguments to read.
     */
    public static OrderStatusFragment newInstance(String orderStatus) {
        Bundle args = new Bundle();
        args.putString("orderStatus", orderStatus);
        OrderStatusFragment fragment = new OrderStatusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        // Subscribers below are sticky, so a pending event can be delivered right here;
        // onDestroyView unregisters.
        EventBusManager.register(this);
        mOrderStatus = getArguments().getString("orderStatus");
        // onRefresh and every button path use mPresenter, so they need initView to have run first.
        mPresenter = new OrderStatusPresenter(this);
        mOrderListRequestBean.setOrderStatus(mOrderStatus);

        mBinding.srl.setOnRefreshListener(this::onRefresh);

        //回到顶部按钮的显示与隐藏
        mBinding.rvOrder.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The cast holds because a LinearLayoutManager is set on this RecyclerView further
                // down.
                LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.rvOrder.getLayoutManager();
                int firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition();

                // Back-to-top appears once the first fully visible row is at position 3 or later;
                // at position 2 it stays hidden.
                if (firstVisibleItem >= 3) {
                    mBinding.upToHead.setVisibility(View.VISIBLE);
                } else {
                    mBinding.upToHead.setVisibility(View.GONE);
                }
            }
        });

        mBinding.upToHead.setOnClickListener(v -> mBinding.rvOrder.scrollToPosition(0));

        // -------------------- 设置适配器 -----------------------
        mOrderAdapter = new OrderAdapter(getActivity());
        mOrderAdapter.addButtonsListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getViewContext());
        mBinding.rvOrder.setLayoutManager(layoutManager);
        mBinding.rvOrder.setAdapter(mOrderAdapter);

        //上拉加载更多
        mBinding.rvOrder.addOnScrollListener(new BaseRecycleScrollListener(layoutManager) {
            @Override
            public void addMore() {
                // Without this guard, repeated addMore calls during one load would skip pages. For
                // example, page 1 is loaded and a scroll requests page 2; further calls are
                // ignored until cancelRefresh clears the flag.
                if (!isLoadMore) {
                    isLoadMore = true;
                    mOrderListRequestBean.setCurPagerNo(mOrderListRequestBean.getCurPagerNo() + 1);
                    mPresenter.queryOrderInfo();
                }
            }
        });
        mOrderAdapter.setItemClickListener(
                (bean, position) -> RouterKC.gotoOrderDetail(bean.getId()));

        mBinding.flOrderCount.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Collapsing is always local, while expanding may need a network fetch first.
                if (isShowStatistical) {
                    isShowStatistical = false;
                    mBinding.llStatisticalContent.setVisibility(View.GONE);
                    mBinding.ivCountArrow.setImageResource(R.mipmap.ic_down_arrow_black);
                } else {
                    // The fetch does not expand the panel itself; getOrderStatisticalSuccess does,
                    // so a failed fetch leaves it collapsed and the next tap tries again.
                    if (firstLoadStatistical) {
                        mPresenter.getOrderStatistical(mOrderListRequestBean);
                    } else {
                        isShowStatistical = true;
                        mBinding.llStatisticalContent.setVisibility(View.VISIBLE);
                        mBinding.ivCountArrow.setImageResource(R.mipmap.ic_up_arrow_black);
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        // Every resume reloads page 1, which also picks up filters set through setKeyword while
        // the fragment was not resumed.
        super.onResume();
        //刷新列表数据
        onRefresh();
    }

    @Override
    public void refresh() {
        onRefresh();
    }



    @Override
    public void cancelRefresh() {
        // Re-enables load-more, stops the pull-to-refresh spinner and closes any progress dialog.
        isLoadMore = false;
        mBinding.srl.setRefreshing(false);
        closeDialog();
    }

    @Override
    public void freshGoodsListView(List<OrderBean> orderBeans, int total) {
        //适配器为空时不进行操作
        if (mOrderAdapter == null) {
            return;
        }

        // A short page marks the end of data. For example, with page size 10, 7 rows give state 2
        // and 10 rows give state 1.
        if (orderBeans.size() < mOrderListRequestBean.getPageSize()) {
            mOrderAdapter.setState(2);
        } else {
            mOrderAdapter.setState(1);
        }
        // Later pages are appended; page 1 replaces the list, so a refresh discards rows loaded
        // earlier.
        if (mOrderListRequestBean.getCurPagerNo() > 1) {
            mOrderAdapter.addDataSetToEnd(orderBeans);
        } else {
            mOrderAdapter.resetDataSet(orderBeans);
        }

        // Empty view checks the whole adapter list, not just this page.
        if (mOrderAdapter.getDataSet().size() == 0) {
            mBinding.layoutEmpty.rlEmptyInfo.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutEmpty.rlEmptyInfo.setVisibility(View.GONE);
        }
        // Only statuses "10" and "20" show the total count and the statistics header.
        if ("10".equals(mOrderStatus) || "20".equals(mOrderStatus)) {
            mBinding.tvOrderCount.setText(String.format(getString(R.string.order_total_num),
                    DataUtil.isStringEmpty(String.valueOf(total)) ? "0" : String.valueOf(total)));
            mBinding.llOrderStatistical.setVisibility(View.VISIBLE);
        } else {
            mBinding.llOrderStatistical.setVisibility(View.GONE);
        }
    }



    @Override
    public ScreenListRequestBean getOrderListRequestBean() {
        return mOrderListRequestBean;
    }

    @Override
    public void getOrderStatisticalSuccess(OrderStatisticalBean orderStatisticalBean) {
        isShowStatistical = true;
        mBinding.llStatisticalContent.setVisibility(View.VISIBLE);
        mBinding.ivCountArrow.setImageResource(R.mipmap.ic_up_arrow_black);

        // Discharge weight and both freight sums exist only for status "20"; loading weight is
        // shown for "10" and "20".
        mBinding.tvDischargeWeight.setVisibility("20".equals(mOrderStatus) ? View.VISIBLE : View.GONE);
        mBinding.llFreightSum.setVisibility("20".equals(mOrderStatus) ? View.VISIBLE : View.GONE);
        mBinding.llPredictFreightSum.setVisibility("20".equals(mOrderStatus) ? View.VISIBLE : View.GONE);
        // Each empty weight field is replaced by "0" before formatting.
        mBinding.tvLoadingWeight.setText(String.format(getString(R.string.order_loading_weight),
                DataUtil.isStringEmpty(orderStatisticalBean.getLoadingTonWeight()) ? "0" : orderStatisticalBean.getLoadingTonWeight(),
                DataUtil.isStringEmpty(orderStatisticalBean.getLoadingSideWeight()) ? "0" : orderStatisticalBean.getLoadingSideWeight(),
                DataUtil.isStringEmpty(orderStatisticalBean.getLoadingCarWeight()) ? "0" : orderStatisticalBean.getLoadingCarWeight()));

        if ("20".equals(mOrderStatus)) {
            mBinding.tvDischargeWeight.setText(String.format(getString(R.string.order_discharge_weight),
                    DataUtil.isStringEmpty(orderStatisticalBean.getDischargeTonWeight()) ? "0" : orderStatisticalBean.getDischargeTonWeight(),
                    DataUtil.isStringEmpty(orderStatisticalBean.getDischargeSideWeight()) ? "0" : orderStatisticalBean.getDischargeSideWeight(),
                    DataUtil.isStringEmpty(orderStatisticalBean.getDischargeCarWeight()) ? "0" : orderStatisticalBean.getDischargeCarWeight()));

            mBinding.tvFreightSum.setText(String.format(getString(R.string.account_number),
                    DataUtil.moneyFormatString(orderStatisticalBean.getFreightSum())));

            mBinding.tvPredictFreightSum.setText(String.format(getString(R.string.account_number),
                    DataUtil.moneyFormatString(orderStatisticalBean.getPredictFreightSum())));
        }

        // Later expands reuse this content until onRefresh marks it stale.
        firstLoadStatistical = false;
    }

    @Override
    public void showCancelInfo(OrderBean orderBean, ArrayList<CancelTypeBean> data) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),
                R.style.Theme_AppCompat_Light_Dialog_Alert);
        DialogCancelOrderBinding cancelOrderBinding = DialogCancelOrderBinding.inflate(LayoutInflater.from(getActivity()));
        builder.setView(cancelOrderBinding.getRoot());
        Dialog dialog = builder.create();
        CancelTypeAdapter cancelTypeAdapter = new CancelTypeAdapter(data);
        cancelOrderBinding.cancelTypeLv.setAdapter(cancelTypeAdapter);
        cancelOrderBinding.cancelTypeLv.setOnItemClickListener((parent, view, position, id) -> {
            // Dict value "-1" opens a free-text reason dialog, and the type list stays open until
            // that reason is submitted. Any other type cancels at once, sending its dictName as
            // the reason.
            if ("-1".equals(data.get(position).getDictValue())) {
                showInputCancelReason(orderBean, data.get(position), dialog);
            } else {
                mPresenter.cancelOrder(orderBean.getId(), data.get(position).getDictValue(), data.get(position).getDictName());
                dialog.dismiss();
            }
        });
        cancelOrderBinding.dialogButtonCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        // Window sizing is applied after show.
        DensityUtil.setWindow(dialog);
    }


    @Override
    public void refreshList() {
        //刷新列表
        onRefresh();
        // After a third order number is written, the input dialog is closed and the message
        // depends on whether a number already existed.
        if (inputOrderNoDlg != null) {
            inputOrderNoDlg.dismiss();
        }
        if (isModify) {
            showMsg("修改成功");
        } else {
            showMsg("录入成功");
        }
    }

    @Override
    public void getIndicatorSuccess(EvaLabelBean bean) {
        // Scoring dialog filled from the indicator result. On commit, the dialog itself goes to
        // the presenter together with the order id and scores.
        new EvaluateDlg.Builder()
                .setItemList(bean.getResult().getDetailScore())
                .setHeadPic(bean.getResult().getHeadPic())
                .setName(bean.getResult().getName())
                .setRatingClickable(true)
                .create().setOnEvaListener(new EvaluateDlg.IEvaCommit() {
                    @Override
                    public void onEvaItemCommit(EvaluateDlg evaluateDlg, int score, List<RequestScoreBean> requestScoreBeans) {
                        mPresenter.evaJudge(evaluateDlg, bean.getOrderId(), requestScoreBeans, score);
                    }

                    @Override
                    public void onEvaItemCommitFailed(String message) {
                        showMsg(message);
                    }
                })
                .showDialog(getActivity());
    }

    @Override
    public void getJudgementDetail(JudgementDetailBean judgementDetailBean) {
        new LookUpEvaluateDlg.Builder()
                .setDetailBean(judgementDetailBean)
                .create()
                .showDialog(getActivity());
    }


    @Override
    public void onFailure(String code, String msg, String url) {
        // A failed indicator request only closes the dialog and shows the message; paging state is
        // left alone.
        if (url.equals("ks-order/order/judgement/indicator")) {
            closeDialog();
            showMsg(msg);
        } else {
            super.onFailure(code, msg, url);
            // Undoes the page increment made in addMore, so a failed page 3 returns to 2 and the
            // next scroll asks for 3 again.
            if (isLoadMore) {
                mOrderListRequestBean.setCurPagerNo(mOrderListRequestBean.getCurPagerNo() - 1);
            }
            cancelRefresh();
        }
    }

    /**
     * Always starts over from page 1. For "10" and "20" it also collapses the statistics and marks
     * them stale, so the next expand fetches figures for the current filters.
     */
    private void onRefresh() {
        mOrderListRequestBean.setCurPagerNo(1);
        mPresenter.queryOrderInfo();
        if ("10".equals(mOrderStatus) || "20".equals(mOrderStatus)) {
            isShowStatistical = false;
            firstLoadStatistical = true;
            mBinding.llStatisticalContent.setVisibility(View.GONE);
            mBinding.ivCountArrow.setImageResource(R.mipmap.ic_down_arrow_black);
        }
    }

    /**
     * Copies the filter fields into the shared request bean; start and end time go into the
     * create-time range.
     */
    public void setKeyword(ScreenListRequestBean screenListRequestBean) {
        mOrderListRequestBean.setPlateNumber(screenListRequestBean.getPlateNumber());
        mOrderListRequestBean.setCreateUserNameVague(screenListRequestBean.getCreateUserNameVague());
        mOrderListRequestBean.setCreateUserMobileVague(screenListRequestBean.getCreateUserMobileVague());
        mOrderListRequestBean.setCollectorName(screenListRequestBean.getCollectorName());
        mOrderListRequestBean.setCollectorMobile(screenListRequestBean.getCollectorMobile());
        mOrderListRequestBean.setAdvancePaymentEffect(screenListRequestBean.getAdvancePaymentEffect());
        mOrderListRequestBean.setCreateStartTime(screenListRequestBean.getStartTime());
        mOrderListRequestBean.setCreateEndTime(screenListRequestBean.getEndTime());
        mOrderListRequestBean.setDeliverAddress(screenListRequestBean.getDeliverAddress());
        mOrderListRequestBean.setTakeAddress(screenListRequestBean.getTakeAddress());
        mOrderListRequestBean.setGoodsName(screenListRequestBean.getGoodsName());

        // When not resumed, the refresh in onResume applies the new filters instead.
        if (isResumed()) {
            onRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventBusListener(BaseEventMode<Object> data) {
        // Event 10007 refreshes every status, but only once isDataLoaded from the base fragment is
        // set.
        if (data != null && data.getType() == 10007 && isDataLoaded) {
            onRefresh();
        }
    }

    //收到相关订单事件后按当前状态刷新订单列表
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onSignOrderListener(BaseEventMode<Object> data) {
        // Each status refreshes only on its own event types: "0" on 20011 or 10014, "10" on 20011,
        // "20" on 10008 or 11008, "36" on 11008, "37" on 10013 or 11013, and "100" on 10015.
        if ((data != null && "0".equals(mOrderStatus) && (data.getType() == 20011 || data.getType() == 10014))
                || (data != null && "10".equals(mOrderStatus) && data.getType() == 20011)
                || (data != null && "20".equals(mOrderStatus) && data.getType() == 10008)
                || (data != null && "100".equals(mOrderStatus) && data.getType() == 10015)
                || (data != null && ("20".equals(mOrderStatus) || "36".equals(mOrderStatus)) && data.getType() == 11008)
                || (data != null && "37".equals(mOrderStatus) && data.getType() == 10013)
                || (data != null && "37".equals(mOrderStatus) && data.getType() == 11013)) {
            onRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering first keeps bus events from reaching a presenter that is being destroyed.
        EventBusManager.unregister(this);
        mPresenter.onDestroy();
        super.onDestroyView();
    }


    /**
     * Second dialog over the cancel-type list. The typed remark replaces the dict name as the
     * reason, and both dialogs close on success.
     */
    private void showInputCancelReason(OrderBean orderBean, CancelTypeBean cancelTypeBean, Dialog dialog) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),
                R.style.Theme_AppCompat_Light_Dialog_Alert);
        DialogCancelOrderOtherBinding binding = DialogCancelOrderOtherBinding.inflate(LayoutInflater.from(getActivity()));
        builder.setView(binding.getRoot());
        Dialog mDialog = builder.create();
        binding.dialogButtonCancel.setOnClickListener(v -> mDialog.dismiss());
        binding.dialogButtonOk.setOnClickListener(v -> {
            String remark = binding.etRemark.getText().toString();
            // An empty remark keeps both dialogs open and shows a prompt instead of cancelling.
            if (TextUtils.isEmpty(remark)) {
                showMsg("请输入取消原因");
                return;
            }
            mPresenter.cancelOrder(orderBean.getId(), cancelTypeBean.getDictValue(), remark);
            mDialog.dismiss();
            dialog.dismiss();
        });
        mDialog.show();
    }


    @Override
    public void onButtonClick(OrderBean orderBean, String button) {
        if ("cancel".equals(button)) {//取消订单
            mPresenter.getCancelType(orderBean);
        } else if ("record".equals(button)) {//录入
            // An existing third order number means this is an edit rather than a first entry.
            isModify = !TextUtils.isEmpty(orderBean.getThirdOrderNo());
            inputOrderNoDlg = new InputOrderNoDlg(orderBean.getId(), orderBean.getThirdOrderNo(), this);
            inputOrderNoDlg.showDialog(getActivity());
        } else if ("refused".equals(button)) {//驳回
            // Rejection is offered only when the row's own status is "20"; for other rows the
            // button does nothing.
            if ("20".equals(orderBean.getOrderStatus()))
                showRefuseDialog(orderBean.getId());
        } else if ("sign".equals(button)) {//签收
            RouterKC.gotoConfirmFare(orderBean.getId(), "sign_order");
        } else if ("load_modify".equals(button)) {//装货信息更改
            // "1" opens load-info editing and "2" (below) unload-info editing, both with request
            // code 100.
            RouterKC.gotoOrderInfoModifyPage(ConstConfig.PLATFORM, orderBean.getId(), "1", orderBean.getFreightUnit(), getActivity(), 100);
        } else if ("sign_modify".equals(button)) {//卸货信息更改
            RouterKC.gotoOrderInfoModifyPage(ConstConfig.PLATFORM, orderBean.getId(), "2", orderBean.getFreightUnit(), getActivity(), 100);
        } else if ("goto_eva".equalsIgnoreCase(button)) {//订单评价

            mPresenter.getIndicator(orderBean.getId());

        } else if ("eva_lookup".equalsIgnoreCase(button)) {//查看评价
            mPresenter.getViewJudgementDetail(orderBean.getId());
        } else if ("cancel_sign".equals(button)) {
            showCancelSignDialog(orderBean);
        }
    }

    private void showCancelSignDialog(OrderBean orderBean) {
        new GeneralNewDlg.Builder()
                .hideTitle()
                .setMessage("确定取消签收？")
                .setMessageCenter()
                .create()
                .setPositiveButton(v -> mPresenter.cancelSign(orderBean.getId()))
                .showDialog(getActivity());
    }

    /**
     * Kept so refreshList can close the input dialog after a successful write; null until the
     * first record click.
     */
    InputOrderNoDlg inputOrderNoDlg;

    @Override
    public void inputOrderSure(String orderId, String billNo) {
        mPresenter.writeThirdOrderNo(orderId, billNo);
    }

    /**
     * Rejection dialog with two reason checkboxes, an optional remark and a live character
     * counter.
     */
    private void showRefuseDialog(String orderId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.Theme_AppCompat_Light_Dialog_Alert);
        DialogRefuseOrderBinding binding = DialogRefuseOrderBinding.inflate(LayoutInflater.from(getActivity()));
        builder.setView(binding.getRoot());
        Dialog dialog = builder.create();
        binding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String remark = editable.toString();
                if (TextUtils.isEmpty(remark)) {
                    binding.tvCount.setText("0/20");
                } else {
                    // Counter shows the current remark length against 20, e.g. "5/20".
                    binding.tvCount.setText(String.format("%d/20", remark.length()));
                }
            }
        });
        binding.dialogButtonCancel.setOnClickListener(v -> dialog.dismiss());
        binding.dialogButtonOk.setOnClickListener(v -> {
            String remark = binding.etRemark.getText().toString();
            String type = "";
            // Rejection type code: both boxes give "4", only cbRefuse2 gives "2", only cbRefuse3
            // gives "3". With neither checked a prompt is shown and the dialog stays open. The
            // remark may be empty.
            if (binding.cbRefuse2.isChecked() && binding.cbRefuse3.isChecked()) {
                type = "4";
            } else if (binding.cbRefuse2.isChecked()) {
                type = "2";
            } else if (binding.cbRefuse3.isChecked()) {
                type = "3";
            }
            if (TextUtils.isEmpty(type)) {
                showMsg("请选择驳回类型");
                return;
            }

            mPresenter.rejectOrder(orderId, type, remark);
            dialog.dismiss();
        });

        dialog.show();
    }

}
