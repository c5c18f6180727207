/*
 * Renders the second-level categories under one parent as a single-choice list, reporting the
 * parent and the tapped child together to the listener. setParentCategory must be called before
 * taps can reach the listener, since a null parent suppresses the callback.
 */
package com.jaldevex.appmain.mine.basicmanager;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.appmain.databinding.ItemGoodnameCategory2Binding;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;

/**
 * 货物名称管理查询条件二级分类adapter
 */

public class ProductTypeCategory2Adapter extends BaseRecyclerAdapter<ProductTypeLevelAll.ResultDTO.SonProductTypeLeveListDTO> {
    private int index = -1;
    /**
     * Parent of the rows currently shown; it is passed back with every selection.
     */
    ProductTypeLevelAll.ResultDTO parentCategory;
    OnItemClickListener onItemClickListener;

    public ProductTypeCategory2Adapter(Context context, OnItemClickListener onItemClickListener) {
        super(context);
        this.onItemClickListener = onItemClickListener;
    }

    public void setParentCategory(ProductTypeLevelAll.ResultDTO parentCategory) {
        this.parentCategory = parentCategory;
        // Clears the selection for the new parent; nothing is notified here, so the old highlight
        // disappears only when rows are next bound.
        index = -1;
    }

    interface OnItemClickListener {
        void onItemSelected(ProductTypeLevelAll.ResultDTO parentCategory, ProductTypeLevelAll.ResultDTO.SonProductTypeLeveListDTO category);
    }

    @Override
    protected void onBindData(ViewBinding viewBinding, ProductTypeLevelAll.ResultDTO.SonProductTypeLeveListDTO entry, int position) {
        ItemGoodnameCategory2Binding binding = (ItemGoodnameCategory2Binding) viewBinding;
        String name = entry.getName();
        if (position == index) {
            binding.rlBg.setBackgroundColor(Color.parseColor("#C5D0F2"));
        } else {
            binding.rlBg.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        binding.name.setText(name);
        binding.getRoot().setOnClickListener(v -> {
            // The highlight moves even when the callback below is skipped because parentCategory
            // or entry is null.
            index = position;
            notifyDataSetChanged();
            if (parentCategory != null && entry != null) {
                onItemClickListener.onItemSelected(parentCategory, entry);
            }
        });
    }

    @Override
    protected ViewBinding getViewBinding(int viewType, LayoutInflater inflater,
                                         ViewGroup parent) {
        return ItemGoodnameCategory2Binding.inflate(inflater, parent, false);
    }
}
