/*
 * Hosts the order module's tab pages and the filter popup. initView builds one OrderStatusFragment
 * per OrderTab through OrderPagerAdapter, links and sizes the tabs, and wires the search icon to
 * OrderPresenter.queryTimeScale. The result arrives in getTimeScaleSuccess, which opens a reused
 * ScreeningPopupWindow seeded with the current page's request bean. A confirmed filter is pushed
 * to the current page and reflected in the icon. The icon also follows the selected tab's filter
 * state, and onDestroyView cancels the presenter's pending requests.
 */
package com.jaldevex.appmain.order;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.jaldevex.appmain.R;
import com.jaldevex.appmain.bean.OrderTab;
import com.jaldevex.appmain.bean.OrderTabList;
import com.jaldevex.appmain.bean.ScreenListRequestBean;
import com.jaldevex.appmain.bean.TimeScaleBean;
import com.jaldevex.appmain.databinding.FragmentOrderBinding;
import com.jaldevex.appmain.popupwindow.ScreeningPopupWindow;
import com.kc.baselib.base.BaseFragment;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.util.DensityUtil;
import com.kc.baselib.util.StatusBarUtil;

import java.util.List;

/**
 * 订单模块首页
 */
public class OrderFragment extends BaseFragment<FragmentOrderBinding> implements TabLayout.OnTabSelectedListener, OrderContract.View{

    private OrderPagerAdapter mOrderPagerAdapter;
    private OrderPresenter mPresenter;
    private ScreeningPopupWindow mScreeningPopupWindow;

    public static OrderFragment newInstance() {
        Bundle args = new Bundle();
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), mBinding.layoutTitle);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(9216);
        // The presenter is created here, before the search click listener that uses it is set.
        mPresenter = new OrderPresenter(this);
        OrderTabList orderTabList = new OrderTabList();

        List<OrderTab> list = orderTabList.getOrderTabList();
        mOrderPagerAdapter = new OrderPagerAdapter(getChildFragmentManager()
                , getViewContext(), list);

        mBinding.viewpager.setAdapter(mOrderPagerAdapter);
        mBinding.viewpager.setScroll(true); //可以左右滑动
        // The offscreen limit equals the tab count, so every page stays created and keeps its
        // state while the user switches tabs.
        mBinding.viewpager.setOffscreenPageLimit(list.size());
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
        mBinding.tabLayout.addOnTabSelectedListener(this);

        // Each tab gets the screen width divided by 5.5: a 1080-pixel screen gives (int)196.36 =
        // 196 pixels per tab.
        int tabWidth = (int) (DensityUtil.getScreenWidth(getActivity()) / 5.5f);
        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++){
            TabLayout.Tab tabAt = mBinding.tabLayout.getTabAt(i);
            View v = tabAt.view;
            ViewGroup.LayoutParams params1 = v.getLayoutParams();
            params1.width = tabWidth;
        }
        // The widths were changed in place on each tab's existing params, so one layout request
        // after the loop applies them all.
        mBinding.tabLayout.requestLayout();
        mBinding.ivSearch.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // The popup opens only after the time scale has loaded, in getTimeScaleSuccess.
                mPresenter.queryTimeScale();
            }
        });


    }

    @Override
    protected void init() {

    }

    @Override
    public void onDestroyView() {
        // Unsubscribing before super stops a pending time-scale response from reaching this
        // fragment after its view is gone.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        OrderStatusFragment item = mOrderPagerAdapter.getItem(tab.getPosition());
        ScreenListRequestBean orderListRequestBean = item.getOrderListRequestBean();
        // A page with no request bean, or with a reset one, gets the normal icon; any active
        // filter gets the selected icon.
        setScreenButton(orderListRequestBean == null || orderListRequestBean.isReset());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void getTimeScaleSuccess(TimeScaleBean bean) {
        OrderStatusFragment item = mOrderPagerAdapter.getItem(mBinding.viewpager.getCurrentItem());
        ScreenListRequestBean orderListRequestBean = item.getOrderListRequestBean();
        // The popup is created once and reused, so later opens keep the same window object.
        if (mScreeningPopupWindow == null){
            mScreeningPopupWindow = new ScreeningPopupWindow(getViewContext(), 102);
            mScreeningPopupWindow.setBaseView(this);
        }
        // The listener is replaced on every open. It looks up the current page again when the
        // result arrives, so the filter goes to whichever page is showing then.
        mScreeningPopupWindow.setOnResultListener(requestBean -> {
            setScreenButton(requestBean.isReset());  //按钮样式
            OrderStatusFragment mCurOrderStatusFragment = mOrderPagerAdapter.getItem(mBinding.viewpager.getCurrentItem());
            mCurOrderStatusFragment.setKeyword(requestBean); //更新搜索的关键字
        });
        mScreeningPopupWindow.setTimeScale(bean);
        // The popup is seeded with the current page's request bean, which may be null if that page
        // has none yet.
        mScreeningPopupWindow.setGoodsListRequestBean(orderListRequestBean);
        mScreeningPopupWindow.showAsDropDown(mBinding.ivSearch, 10, 0);

    }

    void setScreenButton(boolean isReset) {
        if (mBinding != null) {
            // Skipped when the binding is null, so a late call after the view is torn down changes
            // nothing.
            mBinding.ivSearch.setImageResource(isReset ? R.mipmap.order_search_menu_normal : R.mipmap.order_search_menu_sel);
        }
    }
}
