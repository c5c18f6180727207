/*
 * Binds each route-warning message to an item layout that shows its creation time and its text.
 * The base class holds the data list and the footer state, and this class supplies only the item
 * binding and fills it in. Red and yellow color tints are read once from application resources
 * when the adapter is built.
 */
package com.jaldevex.appmine.routewarn;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.appmine.R;
import com.jaldevex.appmine.databinding.ItemRouteWarnBinding;
import com.kc.baselib.base.adapter.BaseStateCommonRecyclerAdapter;
import com.kc.baselib.bean.MessageItemBean;
import com.kc.baselib.util.Utils;

/**
 * 线路预警适配器
 */
public class RouteWarnAdapter extends BaseStateCommonRecyclerAdapter<MessageItemBean> {
    /**
     * Colors are resolved from the application's resources when the adapter is built, not for each
     * item.
     */
    private final int red = Utils.getApp().getResources().getColor(R.color.red_FF3A30);
    private final int yellow = Utils.getApp().getResources().getColor(R.color.yellow_ffffac26);
    private ColorStateList yellowTint = ColorStateList.valueOf(yellow);
    private ColorStateList redTint = ColorStateList.valueOf(red);

    public RouteWarnAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewBinding getViewBindingForData(int viewType, LayoutInflater inflater, ViewGroup parent) {
        // The parent is passed only for layout parameters; the RecyclerView attaches the view
        // itself.
        return ItemRouteWarnBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void onBindItemData(ViewBinding viewBinding, MessageItemBean data, int position) {
        // The cast holds because getViewBindingForData returns ItemRouteWarnBinding for every view
        // type.
        ItemRouteWarnBinding binding = (ItemRouteWarnBinding) viewBinding;
        String content = data.getContent();
        binding.tvDateTime.setText(data.getCreateTime());
        binding.tvContent.setText(content);
    }
}
