/*
 * Adds a shared footer row to BaseStateRecyclerAdapter. The TYPE_FOOT view type inflates
 * ViewItemFootBinding and fills it with the text from getStateDescription and the visibility from
 * getProgressBarVisible. Every other view type and binding goes to the subclass's
 * getViewBindingForData and onBindItemData.
 */
package com.kc.baselib.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.kc.baselib.databinding.ViewItemFootBinding;

public abstract class BaseStateCommonRecyclerAdapter<T> extends BaseStateRecyclerAdapter<T> {
    public BaseStateCommonRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        if (viewType == TYPE_FOOT) {
            return ViewItemFootBinding.inflate(inflater, parent, false);
        } else {
            return getViewBindingForData(viewType, inflater, parent);
        }
    }

    protected abstract ViewBinding getViewBindingForData(int viewType, LayoutInflater inflater, ViewGroup parent);

    @Override
    protected void onBindData(ViewBinding binding, T t, int position) {
        // This picks the branch by binding class, not by view type, so a data row that used
        // ViewItemFootBinding would be treated as the footer.
        if (binding instanceof ViewItemFootBinding) {
            ViewItemFootBinding itemFootBinding = (ViewItemFootBinding) binding;
            String footHintStr = getStateDescription();
            itemFootBinding.footHint.setText(footHintStr);
            itemFootBinding.progressbar.setVisibility(getProgressBarVisible());
        } else {
            onBindItemData(binding, t, position);
        }

    }

    protected abstract void onBindItemData(ViewBinding binding, T t, int position);


}
