/*
 * Shows an order's settlement entries in a vertical list, or an empty-state view when there are
 * none. initView sets up the list and its adapter, and freshView must be called after it.
 */
package com.jaldevex.apporder.detail;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldevex.apporder.databinding.FragmentOrderInfo3Binding;
import com.jaldevex.apporder.detail.adapter.OrderSettleInfoAdapter;
import com.kc.baselib.base.BaseFragment;
import com.kc.baselib.bean.OrderDetailBean;

public class OrderInfo3Fragment extends BaseFragment<FragmentOrderInfo3Binding> {

    public static OrderInfo3Fragment newInstance() {

        Bundle args = new Bundle();

        OrderInfo3Fragment fragment = new OrderInfo3Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    private OrderSettleInfoAdapter mAdapter;

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        mBinding.rvOrderSettle.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new OrderSettleInfoAdapter(getContext());
        mBinding.rvOrderSettle.setAdapter(mAdapter);
    }

    public void freshView(OrderDetailBean orderDetailBean) {
        // For a non-empty list, the placeholder is hidden and the adapter receives the entries and
        // is told to redraw. For a null or empty list, only the placeholder is shown, and the
        // adapter keeps any rows from an earlier call.
        if (orderDetailBean.getSettlementInfoConditionVoList() != null
                && orderDetailBean.getSettlementInfoConditionVoList().size() > 0) {
            mBinding.itemOrderEmpty.setVisibility(View.GONE);
            mAdapter.resetDataSet(orderDetailBean.getSettlementInfoConditionVoList());
            mAdapter.notifyDataSetChanged();
        } else {
            mBinding.itemOrderEmpty.setVisibility(View.VISIBLE);
        }
    }
}
