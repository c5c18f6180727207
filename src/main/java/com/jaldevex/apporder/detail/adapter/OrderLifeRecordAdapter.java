/*
 * Recycler adapter that renders a vertical timeline of OrderLifeRecordBean entries. Each row shows
 * the status name from OrderUtil, the creator name, the time, and a dot with connecting lines
 * whose visibility depends on the row's place in the list.
 */
package com.jaldevex.apporder.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.apporder.R;
import com.jaldevex.apporder.databinding.ItemOrderLifeRecordBinding;
import com.jaldevex.apporder.util.OrderUtil;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.bean.OrderLifeRecordBean;

public class OrderLifeRecordAdapter extends BaseRecyclerAdapter<OrderLifeRecordBean> {

    private Context mContext;

    public OrderLifeRecordAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onBindData(ViewBinding viewBinding, OrderLifeRecordBean data, int position) {
        ItemOrderLifeRecordBinding binding = (ItemOrderLifeRecordBinding) viewBinding;
        binding.tvOrderStatus.setText(OrderUtil.getOrderStatusName(data.getOrderStatus()));
        binding.tvChangeDriver.setText(data.getRecordCreateUserName());
        // Hyphens in the time text become dots; a null time would make replaceAll throw.
        binding.tvChangeTime.setText(data.getRecordCreateTime().replaceAll("-", "."));
        // The first row gets the highlighted dot and every other row the plain one.
        if (position == 0){
            binding.ivStatus.setImageResource(R.mipmap.circle_center_icon);
        }else {
            binding.ivStatus.setImageResource(R.mipmap.circle_icon);
        }
        // recycled item views may still carry hidden lines from another position
        binding.lineUp.setVisibility(View.VISIBLE);
        binding.lineDown.setVisibility(View.VISIBLE);
        // The first row hides the upper line and the last row the lower one. With one record,
        // position 0 is also the last, so both lines are hidden. With three records, row 0 hides
        // up, row 1 shows both and row 2 hides down.
        if (position == 0) {
            binding.lineUp.setVisibility(View.INVISIBLE);
            if (getDataSet().size()-1==0){
                binding.lineDown.setVisibility(View.INVISIBLE);
            }
        } else if (position == getDataSet().size() - 1) {
            binding.lineDown.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected ViewBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        ItemOrderLifeRecordBinding binding = ItemOrderLifeRecordBinding.inflate(inflater, parent, false);
        return binding;
    }
}
