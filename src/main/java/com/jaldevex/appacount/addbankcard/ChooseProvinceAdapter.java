/*
 * Binds AddressBean rows for the address picker, showing the province, city or county name
 * depending on a level set from outside with setType. Taps are forwarded to a single listener
 * supplied at construction, with the row item attached to the view as its tag.
 */
package com.jaldevex.appacount.addbankcard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.appacount.databinding.ItemLocationBinding;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;

public class ChooseProvinceAdapter extends BaseRecyclerAdapter<AddressBean> {

    private View.OnClickListener mOnClickListener;
    private int type = 0;

    public ChooseProvinceAdapter(Context context, View.OnClickListener listener) {
        super(context);
        mOnClickListener = listener;
    }

    @Override
    protected void onBindData(ViewBinding binding, AddressBean item, int position) {
        ItemLocationBinding mBinding = (ItemLocationBinding) binding;
        // setType only affects rows bound afterwards, so callers change it before replacing the
        // data set.
        if (type == 0) {
            mBinding.tvDemo.setText(item.getProvinceName());
        } else if (type == 1) {
            mBinding.tvDemo.setText(item.getCityName());
        } else {
            mBinding.tvDemo.setText(item.getCountyName());
        }
        // The tag is set on each click rather than at bind time, so a recycled view carries the
        // item it currently shows.
        mBinding.tvDemo.setOnClickListener(v -> {
            v.setTag(item);
            mOnClickListener.onClick(v);
        });
    }

    @Override
    protected ViewBinding getViewBinding(int viewType, LayoutInflater mInflater, ViewGroup parent) {
        return ItemLocationBinding.inflate(mInflater, parent, false);
    }

    public void setType(int type) {
        this.type = type;
    }
}
