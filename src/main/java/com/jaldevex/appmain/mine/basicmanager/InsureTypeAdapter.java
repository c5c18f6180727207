/*
 * Lists insurance rate options as selectable tiles, tracking one selected row by position and
 * reporting a tapped entry to the listener given in the constructor.
 */
package com.jaldevex.appmain.mine.basicmanager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.appmain.R;
import com.jaldevex.appmain.databinding.ItemInsureTypeBinding;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;

/**
 * 险别费率
 */

public class InsureTypeAdapter extends BaseRecyclerAdapter<OrderInsuranceRateList.ResultDTO> {
    /**
     * Position of the highlighted row; -1, the initial value, highlights none.
     */
    private int index = -1;
    OnItemClickListener onItemClickListener;

    public InsureTypeAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context);
        this.onItemClickListener = onItemClickListener;
    }

    interface OnItemClickListener {
        void onItemSelected(OrderInsuranceRateList.ResultDTO category);
    }

    @Override
    protected void onBindData(ViewBinding viewBinding, OrderInsuranceRateList.ResultDTO entry, int position) {
        ItemInsureTypeBinding binding = (ItemInsureTypeBinding) viewBinding;
        // Every bind sets the background in both branches, so a recycled view never keeps a stale
        // highlight.
        if (position == index) {
            binding.rlBg.setBackgroundResource(R.drawable.shape_c5d0f2_corner_2);
        } else {
            binding.rlBg.setBackgroundResource(R.drawable.shape_f3f3f3_corner_2);
        }
        String name = entry.getDisplay();
        binding.insureNameRate.setText(name);
        binding.getRoot().setOnClickListener(v -> {
            // Sets the new selection and rebinds all rows so the old one loses its background,
            // then notifies the listener; e.g. tapping row 2 after row 0 moves the highlight from
            // 0 to 2.
            index = position;
            notifyDataSetChanged();
            onItemClickListener.onItemSelected(entry);
        });
    }

    @Override
    protected ViewBinding getViewBinding(int viewType, LayoutInflater inflater,
                                         ViewGroup parent) {
        return ItemInsureTypeBinding.inflate(inflater, parent, false);
    }
}
