/*
 * Shows a list of strings in a RecyclerView, one item_eva row for each string; the base adapter
 * inflates rows through getViewBinding and fills them through onBindData.
 */
package com.kc.baselib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.databinding.ItemEvaBinding;

public class ChildRatingAdapter extends BaseRecyclerAdapter<String> {

    public ChildRatingAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindData(ViewBinding binding, String item, int position) {
        ((ItemEvaBinding) binding).itemValue.setText(item);
    }

    @Override
    protected ViewBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false, so the RecyclerView adds the row to the parent itself.
        return ItemEvaBinding.inflate(inflater, parent, false);
    }
}
