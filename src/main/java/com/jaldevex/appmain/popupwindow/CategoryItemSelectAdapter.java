/*
 * Recycler adapter that shows each ScreeningTypeBean as one selectable row: BaseRecyclerAdapter
 * asks getViewBinding for a row layout, then onBindData fills it with the item's title and
 * selected flag.
 */
package com.jaldevex.appmain.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.appmain.bean.ScreeningTypeBean;
import com.jaldevex.appmain.databinding.ItemSelectViewBinding;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;

//选择类别项的适配器
public class CategoryItemSelectAdapter extends BaseRecyclerAdapter<ScreeningTypeBean> {

    public CategoryItemSelectAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindData(ViewBinding viewBinding, ScreeningTypeBean screeningTypeBean, int position) {
        // The cast holds because getViewBinding below only creates ItemSelectViewBinding rows.
        ItemSelectViewBinding binding = (ItemSelectViewBinding) viewBinding;
        binding.itemSelectView.setType(screeningTypeBean.getTitle());
        binding.itemSelectView.setCheck(screeningTypeBean.isSelect());
    }

    @Override
    protected ViewBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves the new row unattached to parent; the list adds it itself.
        return ItemSelectViewBinding.inflate(inflater, parent, false);
    }
}
