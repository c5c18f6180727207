package com.kc.baselib.ui;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout listener with empty defaults, so a caller overrides only what it needs.
 */
public class SimpleOnTabSelectedListener implements TabLayout.OnTabSelectedListener {
    /**
     * All three bodies are empty, so overrides need not call super.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
