/*
 * Recycler adapter listing GoodsTypeBean entries as selectable rows: BaseRecyclerAdapter inflates
 * a row through getViewBinding and onBindData writes the type name and selected flag into it.
 */
package com.jaldevex.appmain.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.appmain.bean.GoodsTypeResponse;
import com.jaldevex.appmain.databinding.ItemSelectViewBinding;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;

//类别选择的适配器
public class GoodsTypeSelectAdapter extends BaseRecyclerAdapter<GoodsTypeResponse.GoodsTypeBean> {

    public GoodsTypeSelectAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindData(ViewBinding viewBinding, GoodsTypeResponse.GoodsTypeBean goodsTypeBean, int position) {
        // Safe only because getViewBinding below always returns an ItemSelectViewBinding.
        ItemSelectViewBinding binding = (ItemSelectViewBinding) viewBinding;
        binding.itemSelectView.setType(goodsTypeBean.getTypeName());
        // The check mark mirrors the bean's own isSelect flag, so selection state lives in the
        // data items.
        binding.itemSelectView.setCheck(goodsTypeBean.isSelect());
    }

    @Override
    protected ViewBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return ItemSelectViewBinding.inflate(inflater, parent, false);
    }

}
