/*
 * Serves the two settlement tabs from the fragment list it is given, taking titles and page count
 * from the fixed two-entry title array. Only the visible page is resumed. getItemId returns each
 * fragment's hashCode, so pager item ids follow the fragment instances; for positions beyond the
 * list it falls back to the default id.
 */
package com.jaldevex.appmain.settlement;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class SettlementPagerAdapter extends FragmentPagerAdapter {

    private final String[] mTitles = {"运单结算", "首款结算"};

    private final List<SettlementStatusFragment> fragments;

    public SettlementPagerAdapter(FragmentManager fm, List<SettlementStatusFragment> fragments) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public long getItemId(int position) {
        super.getItemId(position);
        if (fragments != null && position < fragments.size()){
            return fragments.get(position).hashCode();
        }
        return super.getItemId(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
