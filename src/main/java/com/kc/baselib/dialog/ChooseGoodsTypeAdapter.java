/*
 * Binds goods-type entries into list rows and marks the one whose id equals the stored goods id.
 * Each row shows the type name, and onBindData compares the row's id with mGoodsId to switch the
 * background, text color and check icon between selected and unselected styles. setGoodsId changes
 * that id and redraws every row.
 */
package com.kc.baselib.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.kc.baselib.R;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.bean.GoodsTypeAllBean;
import com.kc.baselib.databinding.ItemDialogSelectBinding;

public class ChooseGoodsTypeAdapter extends BaseRecyclerAdapter<GoodsTypeAllBean.GoodsTypeBean> {
    /**
     * Id of the highlighted type; null or empty means no row is highlighted.
     */
    private String mGoodsId;

    public ChooseGoodsTypeAdapter(Context context, String goodsId) {
        super(context);
        mGoodsId = goodsId;
    }

    @Override
    protected void onBindData(ViewBinding binding, GoodsTypeAllBean.GoodsTypeBean data, int position) {
        ItemDialogSelectBinding dialogBinding = (ItemDialogSelectBinding) binding;
        dialogBinding.tvItem.setText(data.getTypeName());
        // Example: with mGoodsId "12", only a row whose id is "12" gets the blue style and visible
        // check. Every other row is reset explicitly, since recycled row views would otherwise
        // keep the previous styling.
        if (!TextUtils.isEmpty(mGoodsId) && mGoodsId.equals(data.getId())) {
            dialogBinding.tvItem.setBackground(context.getResources().getDrawable(R.drawable.selector_bt_blue_circle));
            dialogBinding.tvItem.setTextColor(context.getResources().getColor(R.color.color_2e53eb));
            dialogBinding.ivSelect.setVisibility(View.VISIBLE);
        } else {
            dialogBinding.tvItem.setBackground(context.getResources().getDrawable(R.drawable.bg_item_unselect));
            dialogBinding.tvItem.setTextColor(context.getResources().getColor(R.color.textColorBlack_222));
            dialogBinding.ivSelect.setVisibility(View.GONE);
        }

    }

    @Override
    protected ViewBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        // Passes false for attachToParent because RecyclerView adds the row view itself.
        return ItemDialogSelectBinding.inflate(inflater, parent, false);
    }

    public void setGoodsId(String goodsId) {
        // Skips the full refresh when the same non-null id is set again; passing null always
        // refreshes and clears the highlight.
        if (goodsId != null && goodsId.equals(mGoodsId)) return;
        mGoodsId = goodsId;
        notifyDataSetChanged();
    }
}
