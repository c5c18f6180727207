/*
 * Paged settlement list whose rows show an order's route, driver, plate, freight and payment
 * marks, followed by a footer row with the loading state. The index given at construction picks
 * the mode: 0 shows the settled freight and tax difference with their paid marks and allows
 * re-confirming freight, while any other value shows the down payment and its effect name. Row
 * taps go out through Callback with the position, and re-confirm taps ask the presenter for the
 * order's settlement status.
 */
package com.jaldevex.appmain.settlement;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.appmain.R;
import com.jaldevex.appmain.bean.SettlementBean;
import com.jaldevex.appmain.databinding.ItemSettlementListBinding;
import com.kc.baselib.base.adapter.BaseStateRecyclerAdapter;
import com.kc.baselib.databinding.ViewItemFootBinding;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.OperatePermissionUtil;
import com.kc.baselib.util.OrderUtil;
import com.kc.baselib.util.ToastUtils;

/**
 * @Description: 结算中心适配器
 */
public class SettlementAdapter extends BaseStateRecyclerAdapter<SettlementBean> {

    /**
     * Optional; row taps do nothing while it is unset.
     */
    private Callback mCallback;

    private final int index;
    private final SettlementStatusPresenter mPresenter;

    public SettlementAdapter(Context context, SettlementStatusPresenter presenter, int index) {
        super(context);
        mPresenter = presenter;
        this.index = index;
    }

    @Override
    protected ViewBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        // Any view type other than TYPE_ITEM gets the footer layout.
        if (viewType == BaseStateRecyclerAdapter.TYPE_ITEM) {
            return ItemSettlementListBinding.inflate(inflater, parent, false);
        } else {
            return ViewItemFootBinding.inflate(inflater, parent, false);
        }
    }

    @Override
    protected void onBindData(ViewBinding viewBinding, SettlementBean bean, int position) {
        // Footer rows are told apart by binding type, not by the bean.
        if (viewBinding instanceof ViewItemFootBinding) {
            String footTip = getStateDescription();
            // With an empty list the footer hides its spinner and keeps its hint text unchanged.
            if (mData.size() > 0) {
                ViewItemFootBinding footBinding = (ViewItemFootBinding) viewBinding;
                footBinding.footHint.setText(footTip);
                footBinding.progressbar.setVisibility(getProgressBarVisible());
            } else {
                ((ViewItemFootBinding) viewBinding).progressbar.setVisibility(View.GONE);
            }
        } else {
            ItemSettlementListBinding binding = (ItemSettlementListBinding) viewBinding;

            // A null bean returns before any row view is set.
            if (bean == null) {
                return;
            }
            if (!TextUtils.isEmpty(bean.getOrderNo())) {
                binding.tvOrderNo.setText(String.format(context.getString(R.string.settlement_list_pay_order_no), bean.getOrderNo()));
            }
            binding.tvStatus.setText(OrderUtil.getOrderStatusName(bean.getOrderStatus()));
            binding.tvLoadAdd.setText(bean.getDeliverAddressName());
            binding.tvTakeAdd.setText(bean.getTakeAddressName());
            String orderModel = bean.getOrderModel();
            // orderModel "0" shows the "个" tag; any other value, null included, shows the "队" tag.
            if ("0".equals(orderModel)) {
                binding.tvOrderModel.setText("个");
                binding.tvOrderModel.setBackgroundResource(R.drawable.bg_black_ff424242_3);
            } else {
                binding.tvOrderModel.setText("队");
                binding.tvOrderModel.setBackgroundResource(R.drawable.bg_orange_ffffac26_3);
            }

            if (bean.getFundsExpStatus() == 0) {//隐藏
                binding.ivOrderstatusMark.setVisibility(View.GONE);
            } else if (bean.getFundsExpStatus() == 1) {//展示
                binding.ivOrderstatusMark.setVisibility(View.VISIBLE);
                binding.ivOrderstatusMark.setImageResource(R.mipmap.order_status_1);
            } else {//资金挂起展示
                binding.ivOrderstatusMark.setVisibility(View.VISIBLE);
                binding.ivOrderstatusMark.setImageResource(R.mipmap.order_status_2);
            }

            // The frozen amount is an int in fen; e.g. 12345 is passed as the string "12345" for
            // conversion to yuan, and zero hides the line.
            int frozenAmount = bean.getFrozenAmount();
            if (frozenAmount != 0) {
                binding.tvFrozenAmount.setVisibility(View.VISIBLE);
                binding.tvFrozenAmount.setText(String.format(context.getString(R.string.frozen_amount_yet), DataUtil.moneyFormatFenToYuan("" + frozenAmount)));
            } else {
                binding.tvFrozenAmount.setVisibility(View.GONE);
            }

            binding.tvDriverName.setText(DataUtil.limitStrLength(bean.getDriverName(), 10));
            binding.tvPlateNum.setText(bean.getPlateNumber());
            // An empty freight tax shows "0"; the unit text comes from OrderUtil for the bean's
            // freight unit.
            binding.tvGoodsFreight.setText(String.format(context.getString(R.string.str_str_none),
                    !TextUtils.isEmpty(bean.getFreightTax()) ? DataUtil.moneyFormatString(bean.getFreightTax()) : "0",
                    OrderUtil.getFreightUnit(context, bean.getFreightUnit())));
            binding.tvGoodsType.setText(TextUtils.isEmpty(bean.getGoodsName()) ? "" : bean.getGoodsName());
            binding.ivCopy.setOnClickListener(view -> DataUtil.copyStr(context, bean.getPlateNumber(), context.getString(R.string.copy_plate_num_success)));

            // Re-confirm and both paid marks appear only in mode 0, and re-confirm also needs its
            // permission.
            binding.btnConfirmAgain.setVisibility(index == 0 && OperatePermissionUtil.isShowConfirmAgainFreight() ? View.VISIBLE : View.GONE);
            binding.ivFreightStatus.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
            binding.ivTaxStatus.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
            if (index == 0) {
                binding.ivSelectPay.setVisibility(OperatePermissionUtil.isShowOrderPay() ? View.VISIBLE : View.GONE);
                binding.tvFreight.setText(String.format(context.getString(R.string.account_number), DataUtil.moneyFormatString(String.valueOf(bean.getSettleFreight()))));
                // A tax difference of exactly zero hides both the tax text and its mark,
                // overriding the visibility set just above.
                if (bean.getTheDifferential() == 0D) {
                    binding.tvTaxFreight.setVisibility(View.GONE);
                    binding.ivTaxStatus.setVisibility(View.GONE);
                } else {
                    binding.tvTaxFreight.setVisibility(View.VISIBLE);
                    binding.ivTaxStatus.setVisibility(View.VISIBLE);
                    binding.tvTaxFreight.setText(String.format(context.getString(R.string.tax_freight_num), DataUtil.moneyFormatString(String.valueOf(bean.getTheDifferential()))));
                    // The mark is selected when the tax difference status is "100", the paid
                    // state.
                    binding.ivTaxStatus.setSelected("100".equals(bean.getTheDifferentialStatus())); //已支付、未支付
                }

                binding.tvExpenseType.setText("运费");
                binding.ivFreightStatus.setSelected("100".equals(bean.getSettleFreightStatus())); //已支付、未支付
            } else {
                // Other modes show the pay selector based on the down-payment permission.
                binding.ivSelectPay.setVisibility(OperatePermissionUtil.isShowDownFreightPay() ? View.VISIBLE : View.GONE);
                binding.tvExpenseType.setText("首款");
                binding.tvFreight.setText(String.format(context.getString(R.string.account_number), DataUtil.moneyFormatString(String.valueOf(bean.getDownFreight()))));
                // The effect name is shown in parentheses only when it is not empty.
                if (!TextUtils.isEmpty(bean.getEffectNm())) {
                    binding.tvTaxFreight.setText(String.format(context.getString(R.string.parentheses), bean.getEffectNm()));
                }
            }
            // Selection state is kept on the bean, so it follows the data rather than the recycled
            // view.
            binding.ivSelectPay.setSelected(bean.isSelect());

            binding.btnConfirmAgain.setOnClickListener(view -> {
                // Re-confirming is blocked once either part is paid ("100"); e.g. freight "100"
                // with the tax difference unpaid still shows the tip.
                if ("100".equals(bean.getSettleFreightStatus()) || "100".equals(bean.getTheDifferentialStatus())) {
                    ToastUtils.showShort(context.getString(R.string.may_not_modify_freight));
                    return;
                }
                // Uses the order number and id of this row's bean.
                mPresenter.getSettlementStatus(bean.getOrderNo(), bean.getOrderId());
            });
            binding.itemSettle.setOnClickListener(view -> {
                if (mCallback != null) {
                    // Reports the position captured when this row was bound.
                    mCallback.onCheck(position);
                }
            });
        }
    }

    public int getIndex() {
        return index;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Implemented by the host to react to a row tap.
     */
    public interface Callback {
        void onCheck(int position);
    }
}
