/*
 * Hosts the two evaluation lists in a ViewPager2 under a tab strip, with the waiting list first
 * and the finished list second. initView sets the toolbar, pads the pager, builds the fragment
 * list and adapter, then links tabs to pages and draws dividers between tabs. initData does
 * nothing.
 */
package com.jaldevex.appmine.evaluate;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jaldevex.appmine.R;
import com.jaldevex.appmine.databinding.ActivityEvaluateBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.base.BaseFragment;
import com.kc.baselib.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/evaluateCenter")
public class EvaluateCenterActivity extends BaseActivity<ActivityEvaluateBinding> {

    private EvaluateCenterPagerAdapter pagerAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title,"评价中心",true);
        mBinding.title.dividerBottom.setVisibility(View.VISIBLE);

        // dp2px converts 15dp and 10dp to pixels for the current screen density; no bottom padding
        // is applied.
        int paddingLeftRight = DensityUtil.dp2px(getViewContext(), 15f);
        int paddingTop= DensityUtil.dp2px(getViewContext(), 10f);
        mBinding.rvTabContent.setPadding(paddingLeftRight, paddingTop, paddingLeftRight, 0);

        List<BaseFragment> list = new ArrayList<>();
        list.add(new EvaluateWaitFragment());
        list.add(new EvaluateFinishFragment());
        pagerAdapter = new EvaluateCenterPagerAdapter(this, list);
        mBinding.rvTabContent.setAdapter(pagerAdapter);
        //	这个地方必须放在ViewPage初始化之后
        new TabLayoutMediator(mBinding.tabLay, mBinding.rvTabContent, false, (tab, position) -> {
            // Position 0 is the waiting fragment and 1 the finished one, matching the order they
            // were added to the list.
            tab.setText(position == 0 ? "待评价" : "已评价");
        }).attach();
        // The first child of the TabLayout is the strip that holds the tab views, so showing
        // middle dividers on it puts tab_divider between tabs but not at the ends.
        LinearLayout linearLayout = (LinearLayout) mBinding.tabLay.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(getResources().getDrawable(R.drawable.tab_divider));
    }

    @Override
    protected void initData() {

    }

}
