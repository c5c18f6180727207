/*
 * Turns WeChat trade records into list rows, using the same StationTradeInfoBean as the bank
 * adapter but a separate row layout. The bank fields are reused for WeChat data: the bank number
 * fills the order number, the bank name fills the description, and the serial number gets its own
 * view.
 */
package com.jaldevex.station.main.trade;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.station.bean.StationTradeInfoBean;
import com.jaldevex.station.databinding.StationTradeWxItemBinding;
import com.kc.baselib.base.adapter.BaseStateCommonRecyclerAdapter;
import com.kc.baselib.imageloader.ImageLoader;

public class StationTradeWxAdapter extends BaseStateCommonRecyclerAdapter<StationTradeInfoBean> {
    public StationTradeWxAdapter(Context mContext) {
        super(mContext);
    }
    
    @Override
    protected ViewBinding getViewBindingForData(int viewType, LayoutInflater layoutInflater, ViewGroup parent) {
        return StationTradeWxItemBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    protected void onBindItemData(ViewBinding viewBinding, StationTradeInfoBean data, int position) {
        StationTradeWxItemBinding binding = (StationTradeWxItemBinding) viewBinding;
        binding.tvOrderNo.setText(data.getRecvBankNo());// 微信订单号
        binding.tvType.setText(data.getAmountFlow());
        ImageLoader.loadImageView(context, data.getRecvBankLogo(), binding.ivLogo);
        binding.tvBank.setText(data.getRecvBankName());// 微信描述
        binding.tvTime.setText(data.getTransactionTime());
        // Plus signs are stripped as in the bank rows, so "+8" shows as "¥8元".
        binding.tvAmount.setText(String.format("¥%s元", formatAmount(data.getTransactionAmount())));
        binding.tvSerialNo.setText(data.getTransactionSerialNumber());
    }

    private static String formatBankNo(String bankNo) {
        if (bankNo != null && bankNo.length() > 4) {
            bankNo = bankNo.substring(bankNo.length() - 4);
        }
        return bankNo == null ? "" : bankNo;
    }

    /**
     * Removes every plus sign; null passes through unchanged.
     */
    private String formatAmount(String amount){
        if(amount != null)
            amount = amount.replace("+", "");
        return amount;
    }
}
