/*
 * Hosts the trade-detail screen: a toolbar, a ViewPager2 with two StationTradeTabFragment pages
 * (bank and WeChat trades) and a TabLayout tied to it. The tab listener and the mediator both read
 * labels from fragmentList by position, so tab order must match list order.
 */
package com.jaldevex.station.main.trade;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jaldevex.station.core.StationBaseFragment;
import com.jaldevex.station.databinding.StationFragmentTradeBinding;
import com.kc.baselib.adapter.CommonPager2Adapter;
import com.kc.baselib.ui.SimpleOnTabSelectedListener;
import com.kc.baselib.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

public class StationTradeFragment  extends StationBaseFragment<StationFragmentTradeBinding> {
    private List<StationBaseFragment> fragmentList = new ArrayList<>();
    @Override
    protected void initView() {
        setToolBar(mBinding.toolBar, "交易明细", true);
        // Clearing first keeps the list at two pages if initView runs again on this instance.
        fragmentList.clear();
        StationTradeTabFragment fragment1 = StationTradeTabFragment.newInstance(StationTradeTabFragment.TAB_PLATFORM);
        fragment1.setLabel("银行交易明细");
        fragmentList.add(fragment1);
        StationTradeTabFragment fragment2 =  StationTradeTabFragment.newInstance(StationTradeTabFragment.TAB_WX);
        fragment2.setLabel("微信交易明细");
        fragmentList.add(fragment2);
        CommonPager2Adapter adapter = new CommonPager2Adapter(getActivity(), fragmentList);
        mBinding.pager.setAdapter(adapter);
        // A limit equal to the page count keeps both pages alive, so switching tabs does not
        // recreate them and repeat their first load.
        mBinding.pager.setOffscreenPageLimit(fragmentList.size());
        mBinding.tabLay.addOnTabSelectedListener(new SimpleOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab shows its label in bold through a span, and unselecting
                // restores the plain label.
                tab.setText(new SpanUtils().append(fragmentList.get(tab.getPosition()).getLabel()).setBold().create());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setText(fragmentList.get(tab.getPosition()).getLabel());
            }
        });
        // Passing false means tabs are not rebuilt when the adapter's data changes; the lambda
        // names each tab after its page.
        TabLayoutMediator mediator = new TabLayoutMediator(mBinding.tabLay, mBinding.pager, false,
                (tab, position) -> tab.setText(fragmentList.get(position).getLabel()));
        mediator.attach();
    }
}
