/*
 * Hosts the three tab lists in a ViewPager2 under a TabLayout, together with an amount summary
 * that the presenter fills through showAmountStatistic. Each page change asks the presenter for
 * the statistic again. An icon toggles the detail text between hidden and shown. The host's own
 * presenter is created in initView and released in onDestroyView.
 */
package com.jaldevex.appmine.payinmanager;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.jaldevex.appmine.R;
import com.jaldevex.appmine.databinding.ActivityPayinManagerBinding;
import com.jaldevex.appmine.payinagreement.PayInPagerAdapter;
import com.kc.baselib.base.BaseFragment;
import com.kc.baselib.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class PayInManagerFragment extends BaseFragment<ActivityPayinManagerBinding> implements PayInManagerContract.View {

    private PayInPagerAdapter pagerAdapter;
    private PayInManagerContract.Presenter mPresenter;
    /**
     * Titles are looked up by page position, so their order must match the order of fragments
     * added to fragmentList below.
     */
    private String[] titleArray = new String[]{"待审核", "审核通过", "审核驳回"};
    /**
     * When true, the amount detail is collapsed (GONE) and the zip icon is shown.
     */
    boolean amountShowZip = true;

    @Override
    public void showAmountStatistic(String totalAmount, String totalAmountDetail) {
        mBinding.totalMoney.setText(totalAmount);
        mBinding.amountInfoDetail.setText(totalAmountDetail);
    }

    public static PayInManagerFragment newInstance() {
        Bundle args = new Bundle();

        PayInManagerFragment fragment = new PayInManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        // The presenter is released before the base class tears down the view.
        mPresenter.onDestroy();
        super.onDestroyView();
    }

    @Override
    protected void initView() {
        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), mBinding.layoutTitle);
        // Lets content draw under the status bar and asks for dark status-bar icons.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        mPresenter = new PayInManagerPresenter(this);

        List<BaseFragment> fragmentList = new ArrayList<>();
        // The page order here is the order of the tab titles in titleArray.
        fragmentList.add(new PayInUnAuditFragment());
        fragmentList.add(new PayInAuditConfirmedFragment());
        fragmentList.add(new PayInAuditRefusedFragment());
        pagerAdapter = new PayInPagerAdapter(getActivity(), fragmentList);
        mBinding.rvTabContent.setAdapter(pagerAdapter);
        mBinding.rvTabContent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                // Refreshes the amount summary whenever the selected tab changes.
                mPresenter.amountStatistic();
            }
        });
        mBinding.imgAmountInfoZip.setOnClickListener(view -> {
            // Each tap flips the flag, and the detail visibility and icon follow it, so they stay
            // consistent.
            amountShowZip = !amountShowZip;
            mBinding.amountInfoDetail.setVisibility(amountShowZip ? View.GONE : View.VISIBLE);
            mBinding.imgAmountInfoZip.setImageResource(amountShowZip ? R.mipmap.dzgl_zip : R.mipmap.dzgl_unzip);
        });

        // With autoRefresh false the tabs are built once at attach and are not rebuilt if the
        // adapter's data changes later.
        new TabLayoutMediator(mBinding.tabLay, mBinding.rvTabContent, false, (tab, position) -> tab.setText(titleArray[position])).attach();
        mBinding.tabLay.requestLayout();
    }

    @Override
    protected void init() {

    }
}
