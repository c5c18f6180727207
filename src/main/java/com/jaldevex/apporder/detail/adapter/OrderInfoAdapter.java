/*
 * Pager adapter that serves a caller-supplied list of fragments by position, with four fixed tab
 * titles.
 */
package com.jaldevex.apporder.detail.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class OrderInfoAdapter extends FragmentPagerAdapter {
    private final String[] mTitles = new String[]{"运单信息","承运信息","结算信息","评价信息"};
    private final List<Fragment> fragments;
    private final Context context;
    public OrderInfoAdapter(FragmentManager fm, Context context, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
        this.context = context;
    }

    @Override
    public long getItemId(int position) {
        super.getItemId(position);
        // FragmentPagerAdapter finds an existing fragment by this id, so using the fragment's
        // hashCode makes a different fragment at the same position attach instead of the old one
        // being reused.
        if (fragments != null && position < fragments.size()) {
            return fragments.get(position).hashCode();
        }
        return super.getItemId(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are fixed at four, so a fragment list longer than four throws
        // ArrayIndexOutOfBoundsException here.
        return  mTitles[position];
    }
}
