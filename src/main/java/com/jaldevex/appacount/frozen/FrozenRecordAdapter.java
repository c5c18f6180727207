/*
 * Displays FrozenCoalMineInfo rows for the frozen-record list. Each row inflates
 * ItemFrozenRecordBinding and fills the company name and four amounts, each formatted with
 * DataUtil.moneyFormatFenToYuan. Paging state and data-set changes are handled by
 * BaseStateCommonRecyclerAdapter.
 */
package com.jaldevex.appacount.frozen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.appacount.bean.FrozenCoalMineInfo;
import com.jaldevex.appacount.databinding.ItemFrozenRecordBinding;
import com.kc.baselib.base.adapter.BaseStateCommonRecyclerAdapter;
import com.kc.baselib.util.DataUtil;

public class FrozenRecordAdapter extends BaseStateCommonRecyclerAdapter<FrozenCoalMineInfo> {


    public FrozenRecordAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewBinding getViewBindingForData(int viewType, LayoutInflater inflater, ViewGroup parent) {
        // The parent is passed for layout params but not attached, because RecyclerView attaches
        // item views itself.
        return ItemFrozenRecordBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void onBindItemData(ViewBinding viewBinding, FrozenCoalMineInfo dataItem, int position) {
        // The cast holds because getViewBindingForData returns this binding type for every
        // viewType.
        ItemFrozenRecordBinding mBinding = (ItemFrozenRecordBinding) viewBinding;
        mBinding.tvCompanyName.setText(dataItem.getCoalMineName());
        mBinding.tvFrozenAmount.setText(DataUtil.moneyFormatFenToYuan(dataItem.getFrozenTotalAmount()));
        mBinding.tvShouKuan.setText(DataUtil.moneyFormatFenToYuan(dataItem.getOrderDownFreightAmount()));
        mBinding.tvFuWuFei.setText(DataUtil.moneyFormatFenToYuan(dataItem.getOrderTheDifferentialAmount()));
        mBinding.tvYunFei.setText(DataUtil.moneyFormatFenToYuan(dataItem.getOrderFreightAmount()));
    }

}
