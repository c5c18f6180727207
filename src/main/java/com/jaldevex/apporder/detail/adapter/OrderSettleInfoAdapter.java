/*
 * Recycler adapter for settlement rows. Each row shows the expense type and the formatted amount,
 * with the colour and a status suffix chosen by the settlement status string.
 */
package com.jaldevex.apporder.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.apporder.R;
import com.jaldevex.apporder.databinding.ItemOrderSettleInfoBinding;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.bean.SettlementInfoConditionBean;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.GoodsSwitchUtil;

public class OrderSettleInfoAdapter extends BaseRecyclerAdapter<SettlementInfoConditionBean> {

    public OrderSettleInfoAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindData(ViewBinding binding, SettlementInfoConditionBean data, int pos) {
        ItemOrderSettleInfoBinding settleInfoBinding= (ItemOrderSettleInfoBinding) binding;
        // Status "100" gets dark text and the bare expense type. Any other status, null included,
        // gets grey text and the type followed by the status label in full-width parentheses; for
        // example, status "60" appends 支付中.
        if("100".equals( data.getSettlementStatus() )) {
            settleInfoBinding.itemOrderType.setTextColor(settleInfoBinding.getRoot().getContext().getResources().getColor(R.color.textColorBlack_222));
            settleInfoBinding.itemOrderAmount.setTextColor(settleInfoBinding.getRoot().getContext().getResources().getColor(R.color.textColorBlack_222));
            settleInfoBinding.itemOrderType.setText(GoodsSwitchUtil.getExpenseType(data.getExpenseType()));
        } else {
            settleInfoBinding.itemOrderType.setTextColor(settleInfoBinding.getRoot().getContext().getResources().getColor(R.color.textColorGray_666));
            settleInfoBinding.itemOrderAmount.setTextColor(settleInfoBinding.getRoot().getContext().getResources().getColor(R.color.textColorGray_666));
            settleInfoBinding.itemOrderType.setText(String.format("%1$s（%2$s）", GoodsSwitchUtil.getExpenseType(data.getExpenseType()),getSettlementStatus(data.getSettlementStatus())));
        }
        // In both branches the amount goes through DataUtil.moneyFormatString and gets the 元
        // suffix.
        settleInfoBinding.itemOrderAmount.setText(String.format("%s元", DataUtil.moneyFormatString(data.getTransactionAmount())));
    }

    /**
     * Maps "100" to 已支付 and "60" to 支付中. Every other value, including null, falls through to 未支付,
     * because equals is called on the literal and not on the status.
     */
    private String getSettlementStatus(String status){
        if("100".equals(status)){
            return "已支付";
        }else if("60".equals(status)){
            return "支付中";
        }else {
            return "未支付";
        }
    }

    @Override
    protected ViewBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        ItemOrderSettleInfoBinding binding = ItemOrderSettleInfoBinding.inflate(inflater, parent, false);
        return binding;
    }
}
