/*
 * Feeds a ViewPager2 from a list of fragments that the caller supplies. Each page position returns
 * the fragment at the same list index, and the page count is the list size.
 */
package com.kc.baselib.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.kc.baselib.base.BaseFragment;

import java.util.List;

public class CommonPager2Adapter extends FragmentStateAdapter {

    private List<? extends BaseFragment> fragmentList;

    public CommonPager2Adapter(FragmentActivity fragmentActivity, List<? extends BaseFragment> fragmentList) {
        super(fragmentActivity);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero pages rather than an exception.
        return fragmentList != null ? fragmentList.size() : 0;
    }
}
