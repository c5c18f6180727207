/*
 * Builds one CarriageVehicleFragmentBF per tab up front, each with that tab's status and the
 * shared invoice id, and works out all titles once in the constructor. Every later lookup reads
 * these two parallel lists by position. Item ids come from the fragment instances, and search keys
 * are pushed to all fragments at once.
 */
package com.jaldevex.appgoods.goodsdetail.carriagevehicle;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 作用：车辆PagerAdapter
 */
public class CarriageVehiclePagerAdapter extends FragmentPagerAdapter {

    private final List<CarriageVehicleFragmentBF> fragments;
    private final List<String> mTitles;

    private final Context context;

    public CarriageVehiclePagerAdapter(String invoiceId, FragmentManager fm,
                                       Context context, List<CVehicleTab> tabNames) {
        super(fm);
        this.context = context;
        mTitles = new ArrayList<>();
        fragments = new ArrayList<>();
        for (CVehicleTab tabName : tabNames) {
            // A tab with no status gets its plain name. Any other tab gets the name with its
            // count, for example "name(3)" when the count is 3.
            if (TextUtils.isEmpty(tabName.getOrderStatus())) {
                mTitles.add(tabName.getTabName());
            } else {
                mTitles.add(tabName.getTabName() + "(" + tabName.getTabCount() + ")");
            }
            fragments.add(CarriageVehicleFragmentBF.newInstance(tabName.getOrderStatus(), invoiceId));
        }
    }

    @Override
    public long getItemId(int position) {
        super.getItemId(position);
        // The id comes from the fragment instance's hash, so FragmentPagerAdapter's fragment tags
        // follow the instance. Positions past the list fall back to the default id.
        if (fragments != null && position < fragments.size()) {
            return fragments.get(position).hashCode();
        }
        return super.getItemId(position);
    }

    @Override
    public CarriageVehicleFragmentBF getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    /**
     * Each fragment stores the key and at once reloads page 1 with it.
     */
    public void setSearchKeyWords(String keyWords) {
        for (CarriageVehicleFragmentBF bf : fragments) {
            bf.setSearchKey(keyWords);
        }
    }
}
