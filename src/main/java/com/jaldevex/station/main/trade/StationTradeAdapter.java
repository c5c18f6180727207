/*
 * Turns bank-side trade records into list rows for the trade tab. The base adapter inflates one
 * StationTradeItemBinding per row. Each bind fills the serial number, flow text, receiving-bank
 * logo, bank name with a shortened card number, time and amount from one StationTradeInfoBean.
 */
package com.jaldevex.station.main.trade;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.station.bean.StationTradeInfoBean;
import com.jaldevex.station.databinding.StationTradeItemBinding;
import com.kc.baselib.base.adapter.BaseStateCommonRecyclerAdapter;
import com.kc.baselib.imageloader.ImageLoader;

public class StationTradeAdapter extends BaseStateCommonRecyclerAdapter<StationTradeInfoBean> {
    
    public StationTradeAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected ViewBinding getViewBindingForData(int viewType, LayoutInflater layoutInflater, ViewGroup parent) {
        return StationTradeItemBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    protected void onBindItemData(ViewBinding viewBinding, StationTradeInfoBean data, int position) {
        StationTradeItemBinding binding = (StationTradeItemBinding) viewBinding;
        binding.tvOrderNo.setText(data.getTransactionSerialNumber());
        binding.tvType.setText(data.getAmountFlow());
        ImageLoader.loadImageView(context, data.getRecvBankLogo(), binding.ivLogo);
        // The bank label is the name followed by full-width brackets, so a name with number
        // "123456789" shows as "name（6789）".
        binding.tvBank.setText(String.format("%s（%s）", data.getRecvBankName(), formatBankNo(data.getRecvBankNo())));
        binding.tvTime.setText(data.getTransactionTime());
        binding.tvAmount.setText(String.format("¥%s元", formatAmount(data.getTransactionAmount())));
    }

    /**
     * Keeps only the last four characters when there are more than four; shorter values pass
     * unchanged and null becomes an empty string.
     */
    private static String formatBankNo(String bankNo) {
        if (bankNo != null && bankNo.length() > 4) {
            bankNo = bankNo.substring(bankNo.length() - 4);
        }
        return bankNo == null ? "" : bankNo;
    }

    /**
     * Removes every plus sign, so "+12.50" is shown as "¥12.50元"; null passes through unchanged.
     */
    private String formatAmount(String amount){
        if(amount != null)
            amount = amount.replace("+", "");
        return amount;
    }
}
