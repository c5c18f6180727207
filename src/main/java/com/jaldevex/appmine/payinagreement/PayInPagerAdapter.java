/*
 * Feeds ViewPager2 from a caller-built list of fragments and returns the existing instance for
 * each position instead of creating a new one. The page count is the list size, or 0 when the list
 * is null.
 */
package com.jaldevex.appmine.payinagreement;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.kc.baselib.base.BaseFragment;

import java.util.List;

public class PayInPagerAdapter extends FragmentStateAdapter {
    private List<BaseFragment> fragmentList;

    public PayInPagerAdapter(FragmentActivity fragmentActivity, List<BaseFragment> list) {
        super(fragmentActivity);
        fragmentList = list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList != null ? fragmentList.size() : 0;
    }
}
