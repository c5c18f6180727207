/*
 * Hosts the advance-payment agreement screen: a TabLayout linked to a ViewPager2 with three
 * fragments, for not-yet-effective, in-force and expired agreements. Tab titles come from
 * titleArray by position, so its order must match the order in which fragments are added. The
 * activity also creates a PayInAgreementPresenter and releases it in onDestroy. Its own
 * showLendProtocolList does nothing.
 */
package com.jaldevex.appmine.payinagreement;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jaldevex.appmine.R;
import com.jaldevex.appmine.bean.LendProtocolListResponse;
import com.jaldevex.appmine.databinding.ActivityPayinAgreementBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.base.BaseFragment;
import com.kc.baselib.base.UIQueryParam;
import com.kc.baselib.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 垫资协议列表页（未生效、履行中、已过期）
 */

@Route(path = "/mine/payInAgreement")
public class PayInAgreementActivity extends BaseActivity<ActivityPayinAgreementBinding> implements PayInAgreementContract.View {

    private PayInPagerAdapter pagerAdapter;
    private PayInAgreementContract.Presenter mPresenter;
    /**
     * Indexed by tab position in the mediator callback: three titles for the three fragments.
     */
    private String[] titleArray = {"未生效", "履行中", "已过期"};

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title, "垫资协议", true);

        mPresenter = new PayInAgreementPresenter(this);
        mBinding.title.dividerBottom.setVisibility(View.VISIBLE);
        int px15 = DensityUtil.dp2px(getViewContext(), 15);
        int px10 = DensityUtil.dp2px(getViewContext(), 10);
        // 15 dp of padding at the sides and 10 dp at the top, none at the bottom, converted to
        // pixels for the current screen density.
        mBinding.rvTabContent.setPadding(px15, px10, px15, 0);


        //viewPager页面
        List<BaseFragment> fragmentList = new ArrayList<>();

        fragmentList.add(new PayInInvalidAgreementFragment());
        fragmentList.add(new PayInValidAgreementFragment());
        fragmentList.add(new PayInOutOfDateAgreementFragment());

        pagerAdapter = new PayInPagerAdapter(this, fragmentList);
        mBinding.rvTabContent.setAdapter(pagerAdapter);
        //tab与viewPager联动
        new TabLayoutMediator(mBinding.tabLay, mBinding.rvTabContent, false, (tab, position) -> tab.setText(titleArray[position])).attach();

        //分割线
        LinearLayout linearLayout = (LinearLayout) mBinding.tabLay.getChildAt(0);
        // The TabLayout's first child is the strip holding the tab views. Middle dividers draw
        // tab_divider only between neighbouring tabs, not at the ends.
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(getResources().getDrawable(R.drawable.tab_divider));
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity's own teardown runs.
        mPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showLendProtocolList(LendProtocolListResponse lendProtocolListResponse, UIQueryParam uiQueryParam) {

    }




}
