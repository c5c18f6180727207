/*
 * Feeds a ViewPager2 from a fixed list of ready-made fragments supplied by the caller, one page
 * per list entry.
 */
package com.jaldevex.appmain.mine.basicmanager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.kc.baselib.base.BaseFragment;

import java.util.List;

public class GoodNameManagerPagerAdapter extends FragmentStateAdapter {

    private List<BaseFragment> fragmentList;

    public GoodNameManagerPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<BaseFragment> fragmentList) {
        super(fragmentActivity);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the list's own instance at that position rather than building a new fragment.
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero pages, so the pager shows nothing.
        return fragmentList != null ? fragmentList.size() : 0;
    }

}
