/*
 * Renders first-level categories as a single-choice column, remembering the tapped position and
 * handing that entry to the listener supplied in the constructor.
 */
package com.jaldevex.appmain.mine.basicmanager;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.appmain.databinding.ItemGoodnameCategory1Binding;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;

/**
 * 货物名称管理查询条件一级分类adapter
 */

public class ProductTypeCategory1Adapter extends BaseRecyclerAdapter<ProductTypeLevelAll.ResultDTO> {
    /**
     * Selected position; it starts at -1, so no row is highlighted until the first tap.
     */
    private int index = -1;
    OnItemClickListener onItemClickListener;

    public ProductTypeCategory1Adapter(Context context, OnItemClickListener onItemClickListener) {
        super(context);
        this.onItemClickListener = onItemClickListener;
    }

    interface OnItemClickListener {
        void onItemSelected(ProductTypeLevelAll.ResultDTO category);
    }

    @Override
    protected void onBindData(ViewBinding viewBinding, ProductTypeLevelAll.ResultDTO entry, int position) {
        ItemGoodnameCategory1Binding binding = (ItemGoodnameCategory1Binding) viewBinding;
        // Both branches set the background, the text colour and the bold flag, because rows are
        // recycled and any attribute left unset would carry over from another row.
        if (position == index) {
            binding.rootView.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.name.setTextColor(Color.parseColor("#2E53EB"));
            binding.name.getPaint().setFakeBoldText(true);
        } else {
            binding.rootView.setBackgroundColor(Color.parseColor("#f5f6f9"));
            binding.name.setTextColor(Color.parseColor("#222222"));
            binding.name.getPaint().setFakeBoldText(false);
        }
        String name = entry.getName();
        binding.name.setText(name);
        binding.getRoot().setOnClickListener(v -> {
            // notifyDataSetChanged rebinds every row so the previously selected row returns to the
            // plain style; the listener is called only after the highlight is updated.
            index = position;
            notifyDataSetChanged();
            onItemClickListener.onItemSelected(entry);
        });
    }

    @Override
    protected ViewBinding getViewBinding(int viewType, LayoutInflater inflater,
                                         ViewGroup parent) {
        return ItemGoodnameCategory1Binding.inflate(inflater, parent, false);
    }
}
