/*
 * Recycler adapter that renders ScreeningTypeBean items as selectable rows, binding each title and
 * selected flag into the same ItemSelectViewBinding layout, exactly as CategoryItemSelectAdapter
 * does.
 */
package com.jaldevex.appmain.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.appmain.bean.ScreeningTypeBean;
import com.jaldevex.appmain.databinding.ItemSelectViewBinding;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;

public class ItemSelectAdapter extends BaseRecyclerAdapter<ScreeningTypeBean> {

    public ItemSelectAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindData(ViewBinding viewBinding, ScreeningTypeBean  bean, int position) {
        // The cast relies on getViewBinding below producing only ItemSelectViewBinding rows.
        ItemSelectViewBinding binding = (ItemSelectViewBinding) viewBinding;
        binding.itemSelectView.setType(bean.getTitle());
        binding.itemSelectView.setCheck(bean.isSelect());
    }

    @Override
    protected ViewBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching to parent, leaving that to the list.
        return ItemSelectViewBinding.inflate(inflater, parent, false);
    }
}
