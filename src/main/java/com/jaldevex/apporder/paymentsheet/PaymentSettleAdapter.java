/*
 * Lists settlement payment groups, each row showing a settle-type header built from its freight
 * unit above a nested list of that group's detail entries. Every bind builds a fresh
 * PaymentSettleChildAdapter that takes this adapter's isDownPayment flag, so all nested rows share
 * the same downstream or upstream layout.
 */
package com.jaldevex.apporder.paymentsheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.jaldevex.apporder.R;
import com.jaldevex.apporder.bean.SettlementPayInfoBean;
import com.jaldevex.apporder.databinding.ItemPaymentSettleBinding;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.util.GoodsSwitchUtil;

public class PaymentSettleAdapter extends BaseRecyclerAdapter<SettlementPayInfoBean.DtlInfoList> {

    private final boolean isDownPayment;
    /**
     * Holds only the child adapter of the most recently bound row, because each bind replaces it.
     */
    private PaymentSettleChildAdapter mAdapter;
    private Context context;

    public PaymentSettleAdapter(Context context, boolean isDownPayment) {
        super(context);
        this.context = context;
        this.isDownPayment = isDownPayment;
    }

    @Override
    protected void onBindData(ViewBinding binding, SettlementPayInfoBean.DtlInfoList bean, int position) {
        ItemPaymentSettleBinding mBinding = (ItemPaymentSettleBinding) binding;
        mBinding.tvSettleType.setText(String.format(context.getString(R.string.settle_type), GoodsSwitchUtil.getFreightUnit(bean.getFreightUnit())));
        // A new layout manager and child adapter on each bind stop a recycled row from showing the
        // previous group's entries. resetDataSet then fills the new adapter from getDtlList.
        mBinding.itemRecycler.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new PaymentSettleChildAdapter(context, isDownPayment);
        mBinding.itemRecycler.setAdapter(mAdapter);
        mAdapter.resetDataSet(bean.getDtlList());

    }


    @Override
    protected ViewBinding getViewBinding(int viewType, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        return ItemPaymentSettleBinding.inflate(layoutInflater, viewGroup, false);
    }
}
