/*
 * Builds the order list screen: a toolbar plus a ViewPager2 of two StationOrderTabFragment pages,
 * one for the "platform" tab type and one for "wechat", linked to a TabLayout. Each page carries
 * its own label, and the tab strip reads labels from the same list by position, so list order sets
 * tab order. A tab-selection listener swaps the label between a bold span when selected and plain
 * text when unselected. Swiping is turned off, so the page changes only when a tab is tapped.
 */
package com.jaldevex.station.main.order;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jaldevex.station.core.StationBaseFragment;
import com.jaldevex.station.databinding.StationFragmentOrderBinding;
import com.kc.baselib.adapter.CommonPager2Adapter;
import com.kc.baselib.ui.SimpleOnTabSelectedListener;
import com.kc.baselib.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

public class StationOrderFragment extends StationBaseFragment<StationFragmentOrderBinding> {
    private final List<StationOrderTabFragment> fragmentList = new ArrayList<>();


    @Override
    protected void initView() {
        setToolBar(mBinding.toolBar, "订单列表", false);
        // Clearing first keeps the list at exactly two pages if initView runs more than once on
        // the same fragment instance. Without it, tabs and pages would be duplicated.
        fragmentList.clear();
        StationOrderTabFragment platformFragment = StationOrderTabFragment.newInstance("platform");
        platformFragment.setLabel("平台订单");
        fragmentList.add(platformFragment);
        StationOrderTabFragment wechatFragment = StationOrderTabFragment.newInstance("wechat");
        wechatFragment.setLabel("微信订单");
        fragmentList.add(wechatFragment);
        CommonPager2Adapter pager2Adapter = new CommonPager2Adapter(getActivity(), fragmentList);
        mBinding.pager.setAdapter(pager2Adapter);
        mBinding.pager.setUserInputEnabled(false);
        // With two pages, an offscreen limit equal to the page count keeps both tab fragments
        // alive instead of recreating them on each switch.
        mBinding.pager.setOffscreenPageLimit(fragmentList.size());
        mBinding.tabLay.addOnTabSelectedListener(new SimpleOnTabSelectedListener(){
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position indexes straight into fragmentList, which works because the
                // mediator builds the tabs from the same list in the same order.
                tab.setText(new SpanUtils().append(fragmentList.get(tab.getPosition()).getLabel()).setBold().create());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setText(fragmentList.get(tab.getPosition()).getLabel());
            }
        });
        // The mediator sets the initial plain labels. Passing false for auto-refresh means the
        // tabs are built once at attach and are not rebuilt if the adapter changes.
        new TabLayoutMediator(mBinding.tabLay, mBinding.pager, false, (tab, position) -> {
            tab.setText(fragmentList.get(position).getLabel());
        }).attach();
    }
}
