/*
 * Shows a shipper's balances as a row of cards chosen by position: position 0 is the available
 * balance, 1 the frozen balance, and any later position the total assets titled with the
 * department name. Every amount goes through StringUtils.formatAssets with the shared hideAssets
 * flag, so setHideAssets masks or unmasks all cards at once.
 */
package com.jaldevex.appmain.settlement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.appmain.bean.ShipperAssetsBean;
import com.jaldevex.appmain.databinding.ItemAccountAssetsBinding;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.util.StringUtils;

import java.util.List;

public class AccountAssetsAdapter extends BaseRecyclerAdapter<ShipperAssetsBean> {

    /**
     * Starts true, so amounts are formatted as hidden until setHideAssets(false) is called.
     */
    private boolean hideAssets = true;

    public AccountAssetsAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindData(ViewBinding viewBinding, ShipperAssetsBean data, int position) {
        ItemAccountAssetsBinding binding = (ItemAccountAssetsBinding) viewBinding;

        if (position == 0) { //可用余额
            // A null bean shows "-" in place of the amount; the frozen and total cards use the
            // same fallback.
            binding.tvAssets.setText(formatAssets(data != null ? data.getAvailableAssetsView() : "-"));
            binding.tvTitle.setText("可用余额（元）");
        } else if (position == 1) { //冻结余额
            binding.tvAssets.setText(formatAssets(data != null ? data.getFrozenFreightAssetsView() : "-"));
            binding.tvTitle.setText("冻结余额（元）");
        } else { //账户总资产
            binding.tvAssets.setText(formatAssets(data != null ? data.getTotalAssetsView() : "-"));
            binding.tvTitle.setText(data.getDeptName() + "（元）");
        }
    }

    @Override
    protected ViewBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return ItemAccountAssetsBinding.inflate(inflater, parent, false);
    }

    @Override
    public int getItemCount() {
        // At least two rows are reported, so the available and frozen cards appear even when the
        // list holds fewer items.
        return Math.max(super.getItemCount(), 2);
    }

    private String formatAssets(String assets) {
        return StringUtils.formatAssets(assets, hideAssets);
    }

    public boolean isHideAssets() {
        return hideAssets;
    }

    public void setHideAssets(boolean hideAssets) {
        this.hideAssets = hideAssets;
        notifyDataSetChanged();
    }

    @Override
    public void resetDataSet(List<ShipperAssetsBean> list) {
        // Stores the given list reference as the data, then redraws every card.
        this.mData = list;
        notifyDataSetChanged();
    }
}
