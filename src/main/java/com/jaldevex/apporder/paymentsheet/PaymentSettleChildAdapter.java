/*
 * Binds one settlement detail row, choosing a downstream or an upstream layout by the flag fixed
 * at construction. Both layouts show the total amount, order count and settle unit. Downstream
 * rows name the payment trigger and a matching count, while upstream rows add freight, tax, frozen
 * and unfrozen amounts. Views are shown or hidden on every bind because a recycled holder keeps
 * whatever visibility its last row left.
 */
package com.jaldevex.apporder.paymentsheet;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.apporder.R;
import com.jaldevex.apporder.bean.DownIntoList;
import com.jaldevex.apporder.databinding.ItemChildPaymentSettleBinding;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.GoodsSwitchUtil;

public class PaymentSettleChildAdapter extends BaseRecyclerAdapter<DownIntoList> {
    private final boolean isDownPayment;
    private Context context;

    public PaymentSettleChildAdapter(Context context, boolean isDownPayment) {
        super(context);
        this.context = context;
        this.isDownPayment = isDownPayment;
    }

    @Override
    protected void onBindData(ViewBinding binding, DownIntoList bean, int position) {
        ItemChildPaymentSettleBinding mBinding = (ItemChildPaymentSettleBinding) binding;
        mBinding.tvTotalAmount.setText(String.format(context.getString(R.string.money), DataUtil.moneyFormatString(bean.getTotalTransactionAmount())));
        mBinding.tvOrderNumber.setText(bean.getOrderCount());
        mBinding.tvSettleUnit.setText(String.format(context.getString(R.string.settle_unit), GoodsSwitchUtil.getFreightUnit(bean.getFreightUnit())));
        // When DataUtil.isStringEmpty reports a count as empty, "0" is shown instead of a blank.
        String settleNum;
        if (isDownPayment) { //下游资金
            // Effect "2" shows the loading count and effect "4" shows the settle count. Any other
            // effect value leaves tvEffect, tvSettle and tvSettleNum as they were.
            if ("2".equals(bean.getEffect())) { //装货付款

                mBinding.tvEffect.setText(context.getString(R.string.down_loading_pay));
                mBinding.tvSettle.setText(context.getString(R.string.loading_num));
                settleNum = DataUtil.isStringEmpty(bean.getLoadingCount()) ? "0" : bean.getLoadingCount();
                mBinding.tvSettleNum.setText(settleNum);
            } else if ("4".equals(bean.getEffect())) {// 签收付款
                mBinding.tvSettle.setText(context.getString(R.string.settlement_num));
                mBinding.tvEffect.setText(context.getString(R.string.down_sign_pay));
                settleNum = DataUtil.isStringEmpty(bean.getSettleCount()) ? "0" : bean.getSettleCount();
                mBinding.tvSettleNum.setText(settleNum);
            }

            // Downstream rows hide every amount-breakdown view, including the frozen and unfrozen
            // amounts.
            mBinding.tvFrozenAmount.setVisibility(View.GONE);
            mBinding.tvUnfrozenAmount.setVisibility(View.GONE);
            mBinding.tvDetailList.setVisibility(View.GONE);
            mBinding.tvFreightAmount.setVisibility(View.GONE);
            mBinding.tvTaxAmount.setVisibility(View.GONE);
        } else {// 上游资金
            mBinding.tvSettle.setText(context.getString(R.string.settlement_num));
            // These views are made visible explicitly because the tax check below can hide
            // tvTaxAmount, and a recycled holder would otherwise keep that hidden state.
            mBinding.tvDetailList.setVisibility(View.VISIBLE);
            mBinding.tvFreightAmount.setVisibility(View.VISIBLE);
            mBinding.tvTaxAmount.setVisibility(View.VISIBLE);
            mBinding.tvFreightAmount.setText(String.format(context.getString(R.string.freight_amount), DataUtil.moneyFormatString(bean.getFreightAmount())));
            // The check is an exact string match, so "" or "0" hides the tax line while a value
            // such as "0.00" is still shown.
            if (!TextUtils.isEmpty(bean.getTaxAmount()) && !"0".equals(bean.getTaxAmount())) {

                mBinding.tvTaxAmount.setText(String.format(context.getString(R.string.tax_amount), DataUtil.moneyFormatString(bean.getTaxAmount())));
            } else {
                mBinding.tvTaxAmount.setVisibility(View.GONE);
            }
            settleNum = DataUtil.isStringEmpty(bean.getSettleCount()) ? "0" : bean.getSettleCount();
            mBinding.tvSettleNum.setText(settleNum);

            // The frozen amounts are ints and are turned into strings before going to
            // moneyFormatFenToYuan, so 1500 is passed as "1500".
            int frozenAmount = bean.getFrozenAmount();
            int unFrozenAmount = bean.getUnFrozenAmount();
            mBinding.tvFrozenAmount.setVisibility(View.VISIBLE);
            mBinding.tvUnfrozenAmount.setVisibility(View.VISIBLE);
            mBinding.tvFrozenAmount.setText(String.format(context.getString(R.string.tax_frozen_amount), DataUtil.moneyFormatFenToYuan(frozenAmount + "")));
            mBinding.tvUnfrozenAmount.setText(String.format(context.getString(R.string.tax_unfrozen_amount), DataUtil.moneyFormatFenToYuan(unFrozenAmount + "")));

        }


    }


    @Override
    protected ViewBinding getViewBinding(int viewType, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ItemChildPaymentSettleBinding.inflate(layoutInflater, viewGroup, false);
    }


}
