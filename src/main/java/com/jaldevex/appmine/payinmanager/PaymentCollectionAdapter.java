/*
 * Binds each HuiKuanItemBean to an ItemPaymentCollectionBinding row showing its creation time,
 * amount and pending amount. Both money values go through DataUtil.moneyFormatFenToYuan and get a
 * 元 suffix.
 */
package com.jaldevex.appmine.payinmanager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.appmine.bean.HuiKuanItemBean;
import com.jaldevex.appmine.databinding.ItemPaymentCollectionBinding;
import com.kc.baselib.base.adapter.BaseStateCommonRecyclerAdapter;
import com.kc.baselib.util.DataUtil;

public class PaymentCollectionAdapter  extends BaseStateCommonRecyclerAdapter<HuiKuanItemBean> {
    @Override
    protected void onBindItemData(ViewBinding viewBinding, HuiKuanItemBean huiKuanItemBean, int i) {
        // The cast is safe because getViewBindingForData returns this binding type for every view
        // type.
        ItemPaymentCollectionBinding viewBinding1=(ItemPaymentCollectionBinding)viewBinding;
        viewBinding1.tvCreateTime.setText(huiKuanItemBean.getCreateTime());
        viewBinding1.tvAmount.setText(String.format("%s元", DataUtil.moneyFormatFenToYuan(huiKuanItemBean.getAmount())));
        viewBinding1.tvPendingAmount.setText(String.format("%s元", DataUtil.moneyFormatFenToYuan(huiKuanItemBean.getPendingAmount())));
    }

    @Override
    protected ViewBinding getViewBindingForData(int viewType, LayoutInflater from, ViewGroup parent) {
        return ItemPaymentCollectionBinding.inflate(from, parent, false);
    }

    public PaymentCollectionAdapter(Context context) {
        super(context);
    }
}
