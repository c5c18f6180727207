/*
 * Binds orders waiting for evaluation into rows showing goods type, sign time, order number, a
 * city-and-county route, driver and plate. Taps on each row's evaluate button are forwarded to an
 * EvaListener with that order's id. The listener is set through setEvaListener; while it is unset,
 * taps do nothing.
 */
package com.jaldevex.appmine.evaluate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.kc.baselib.base.adapter.BaseStateCommonRecyclerAdapter;
import com.kc.baselib.bean.OrderDetailBean;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.databinding.ItemEvaluateWaitBinding;
import com.kc.baselib.util.DateUtil;

public class EvaluateWaitAdapter
        extends BaseStateCommonRecyclerAdapter<OrderDetailBean> {

    EvaListener mLister;

    public EvaluateWaitAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewBinding getViewBindingForData(int position, LayoutInflater inflater, ViewGroup parent) {
        return ItemEvaluateWaitBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void onBindItemData(ViewBinding viewBinding, OrderDetailBean evaluateItemBean, int position) {
        ItemEvaluateWaitBinding waitBinding = (ItemEvaluateWaitBinding) viewBinding;
        waitBinding.tvGoodsName.setText(evaluateItemBean.getGoodsTypeName());
        // Rewrites the sign time with slashes and hours and minutes, dropping the seconds.
        waitBinding.tvDateTime.setText(DateUtil.formatDate(evaluateItemBean.getSignTime(), "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm"));
        waitBinding.tvOrderNum.setText(String.format("%s%s", "运单编号：", evaluateItemBean.getOrderNo()));
        // Only city and county are joined here, with no separator and no province.
        waitBinding.tvStartAddress.setText(String.format("%s%s", evaluateItemBean.getDeliverCityName(),
                evaluateItemBean.getDeliverCountyName()));
        waitBinding.tvUnloadAddress.setText(String.format("%s%s",
                evaluateItemBean.getTakeCityName(), evaluateItemBean.getTakeCountyName()));
        waitBinding.tvDriver.setText(evaluateItemBean.getDriverName());
        waitBinding.tvPlateNum.setText(evaluateItemBean.getPlateNumber());
        // A fresh listener is set on every bind, so a recycled row's button reports the item it
        // now shows and not the one it was first bound to.
        waitBinding.btnEvaluate.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (mLister != null) {
                    mLister.onEvaluateClick(evaluateItemBean.getOrderId());
                }
            }
        });

    }

    public void setEvaListener(EvaListener mLister) {
        this.mLister = mLister;
    }
}
