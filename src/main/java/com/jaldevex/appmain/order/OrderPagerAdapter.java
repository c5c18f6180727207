/*
 * Creates every tab page up front, one OrderStatusFragment and one title per OrderTab in list
 * order, and serves them by position to the ViewPager in OrderFragment. Only the visible page is
 * resumed, as set by BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
 */
package com.jaldevex.appmain.order;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jaldevex.appmain.bean.OrderTab;

import java.util.ArrayList;
import java.util.List;

public class OrderPagerAdapter extends FragmentPagerAdapter {

    private final List<OrderStatusFragment> fragments;
    private final List<String> mTitles;
    private final Context context;

    public OrderPagerAdapter(FragmentManager fm, Context context, List<OrderTab> list) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        mTitles = new ArrayList<>();
        fragments = new ArrayList<>();
        for (OrderTab tab : list) {
            mTitles.add(tab.getTabName());
            fragments.add(OrderStatusFragment.newInstance(tab.getOrderStatus()));
        }
    }

    @Override
    public long getItemId(int position) {
        super.getItemId(position);
        if (fragments == null) return super.getItemId(position);
        // The ID is the fragment instance's hashCode widened to long. FragmentPagerAdapter builds
        // each fragment's tag from this ID; positions beyond the list fall back to the default ID.
        if (position < fragments.size())
            return fragments.get(position).hashCode();
        else
            return super.getItemId(position);
    }

    @Override
    public OrderStatusFragment getItem(int position) {
        // The same prebuilt instance is returned every time, which lets OrderFragment call this to
        // read a page's filter state.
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
}
