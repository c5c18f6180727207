/*
 * Feeds a fixed, prebuilt list of fragments to a ViewPager2, using the list size as the page
 * count.
 */
package com.jaldevex.appmine.evaluate;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.kc.baselib.base.BaseFragment;

import java.util.List;

public class EvaluateCenterPagerAdapter extends FragmentStateAdapter {

    private List<BaseFragment> fragmentList;

    public EvaluateCenterPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<BaseFragment> list) {
        super(fragmentActivity);
        fragmentList = list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the prebuilt instance instead of creating a new one, so position has to be below
        // getItemCount.
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero pages instead of throwing.
        return fragmentList != null ? fragmentList.size() : 0;
    }
}
