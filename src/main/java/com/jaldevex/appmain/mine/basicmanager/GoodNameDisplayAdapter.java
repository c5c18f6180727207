/*
 * Binds goods-name rows and the list footer for either status list. The switch image comes from
 * the type given at construction, not from each item. A switch tap only passes the item id to the
 * listener, which decides what to do and reloads.
 */
package com.jaldevex.appmain.mine.basicmanager;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.appmain.R;
import com.jaldevex.appmain.databinding.ItemGoodNameDisBinding;
import com.kc.baselib.base.adapter.BaseStateRecyclerAdapter;
import com.kc.baselib.databinding.ViewItemFootBinding;

/**
 * 货物名称列表：名称、分类、单位、险别，行尾开关切换启用/停用。
 * type 0 为已停用列表（开关关），1 为启用中列表（开关开）
 */
public class GoodNameDisplayAdapter extends BaseStateRecyclerAdapter<GoodNameListResponse.GoodName> {

    /**
     * 1 draws the switch on and any other value off; the in-use fragment passes 1.
     */
    private final int type;
    private final OnAdapterItemStatusChanged onAdapterItemStatusChanged;

    public GoodNameDisplayAdapter(Context context, int type, OnAdapterItemStatusChanged onAdapterItemStatusChanged) {
        super(context);
        this.type = type;
        this.onAdapterItemStatusChanged = onAdapterItemStatusChanged;
    }

    /**
     * Receives only the item id; the listener chooses the new status.
     */
    public interface OnAdapterItemStatusChanged {
        void onItemStatusChanged(int id);
    }

    @Override
    protected ViewBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        // The footer type comes from the base adapter; every other view type is a goods-name row.
        if (viewType == TYPE_FOOT) {
            return ViewItemFootBinding.inflate(inflater, parent, false);
        }
        return ItemGoodNameDisBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void onBindData(ViewBinding viewBinding, GoodNameListResponse.GoodName data, int position) {
        if (viewBinding instanceof ViewItemFootBinding) {
            ViewItemFootBinding foot = (ViewItemFootBinding) viewBinding;
            // With no rows the footer is blank and hides its progress bar, leaving only the
            // empty-state view.
            if (mData.size() > 0) {
                foot.footHint.setText(getStateDescription());
                foot.progressbar.setVisibility(getProgressBarVisible());
            } else {
                foot.footHint.setText("");
                foot.progressbar.setVisibility(View.GONE);
            }
            return;
        }
        ItemGoodNameDisBinding binding = (ItemGoodNameDisBinding) viewBinding;
        binding.tvGoodsName.setText(data.getTypeName());
        binding.goodNameWhole.setText(context.getString(R.string.main_good_name_category, show(data.getProductTypeLevelName())));
        binding.goodUnit.setText(context.getString(R.string.main_good_name_unit, show(data.getGoodsUnitName())));
        // Insured is decided by a non-empty insurance name; the name itself falls back to "-".
        boolean insured = !TextUtils.isEmpty(data.getInsuranceName());
        binding.insure.setText(context.getString(R.string.main_good_name_insure, insured ? data.getInsuranceName() : "-"));
        binding.insureStatus.setText(insured ? R.string.main_good_name_insured : R.string.main_good_name_uninsured);
        binding.switchBtn.setImageResource(type == 1 ? R.mipmap.main_switch_on : R.mipmap.main_switch_off);
        binding.switchBtn.setOnClickListener(v -> onAdapterItemStatusChanged.onItemStatusChanged(data.getId()));
        // The last data row hides its divider; the footer is not counted in mData.
        binding.line.setVisibility(position == mData.size() - 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Turns null or empty text into "-" for the category and unit labels.
     */
    private static String show(String text) {
        return TextUtils.isEmpty(text) ? "-" : text;
    }
}
