/*
 * Hosts the home screen. It builds one fragment per entry that Tabs returns, shows them in a
 * pager, and changes pages through the bottom TabLayout, restyling each custom tab view when it is
 * selected or unselected. The launching intent, or a new one, picks the starting tab and, on the
 * settlement page, a child tab. initData then fetches the user's operation permissions and, for
 * pay-in users, the lender number kept in SPUtil. When that number changes, pay-in pages are
 * refreshed. Activity results go to the page being shown, and both requests are unsubscribed in
 * onDestroy.
 */
package com.jaldevex.appmain;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.jaldevex.appmain.bean.Tab;
import com.jaldevex.appmain.bean.Tabs;
import com.jaldevex.appmain.databinding.ActivityMainBinding;
import com.jaldevex.appmain.databinding.ViewFooterTabItemBinding;
import com.jaldevex.appmain.service.MainService;
import com.jaldevex.appmain.settlement.SettlementFragment;
import com.jaldevex.appmine.payinmanager.PayInManagerContract;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.bean.PayInUserBean;
import com.kc.baselib.bean.UserPermissionBean;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.router.RouteConstant;
import com.kc.baselib.util.OperatePermissionUtil;
import com.kc.baselib.util.SPUtil;
import com.kc.baselib.util.UserUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * 首页：底部标签（运单/结算/货单/我的，垫资用户为 货单/垫资/运单/我的）切换各模块。
 * extras：pageIndex 为 Tabs 里的标签序号，childIndex 为结算页的子标签序号
 */
@Route(path = RouteConstant.KC_MAIN)
public class KcMainActivity extends BaseActivity<ActivityMainBinding> implements TabLayout.OnTabSelectedListener {

    /**
     * Holds one page per entry of tabs, in the same order, so an index here, a pager position and
     * a tab position all name the same page.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab definitions in page order; setTabStyle reads the icons of the entry at a tab's position.
     */
    private List<Tab> tabs;
    /**
     * Kept only so onDestroy can unsubscribe the permission request.
     */
    private Subscription menuSubscription;
    /**
     * Stays null for users who are not pay-in users, which is why onDestroy checks it before
     * unsubscribing.
     */
    private Subscription lenderSubscription;

    @Override
    protected void initView(Bundle savedInstanceState) {
        tabs = new Tabs().getTabs();
        for (Tab tab : tabs) {
            // After a recreate, the FragmentManager has already re-added the old pages, and
            // FragmentPagerAdapter reattaches them by tag instead of calling getItem. Reusing them
            // keeps this list pointing at the instances actually shown, and a new instance is made
            // only when none was rebuilt.
            Fragment restored = savedInstanceState == null ? null : restoredFragment(tab);
            fragments.add(restored != null ? restored : newFragment(tab));
        }
        mBinding.content.setScroll(false);
        // The limit equals the page count, so every other page stays within it and no page's view
        // is torn down on a tab switch. That keeps views alive for setChild and for the pay-in
        // refresh loop.
        mBinding.content.setOffscreenPageLimit(fragments.size());
        // The adapter never creates pages itself; it only hands out the instances already
        // collected in fragments.
        mBinding.content.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // One custom tab view per entry. Its binding is stored as the tab's tag so setTabStyle can
        // reach the icon and text later.
        for (int i = 0; i < tabs.size(); i++) {
            ViewFooterTabItemBinding item = ViewFooterTabItemBinding.inflate(getLayoutInflater());
            item.tvTabText.setText(tabs.get(i).getTabText());
            item.ivTabIcon.setImageResource(tabs.get(i).getTabImgNormal());
            TabLayout.Tab tab = mBinding.tabLayout.newTab().setCustomView(item.getRoot()).setTag(item);
            // Tabs are added unselected and the listener is attached afterwards, so the first
            // selection comes from showPage and runs through onTabSelected.
            mBinding.tabLayout.addTab(tab, false);
        }
        mBinding.tabLayout.addOnTabSelectedListener(this);
        showPage(getIntent());
    }

    /** 从保存状态恢复时，页面由 FragmentManager 重建，取回已附着的实例 */
    private Fragment restoredFragment(Tab tab) {
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            // The match is on the exact class, and the first attached fragment of the tab's class
            // is the one returned.
            if (tab.getTabFragment().equals(f.getClass())) {
                return f;
            }
        }
        // No rebuilt page of this class exists, so initView creates a new one.
        return null;
    }

    /** Tabs 给出的是 Fragment 的类，这里用无参构造创建 */
    private Fragment newFragment(Tab tab) {
        try {
            // This needs a public no-argument constructor. A tab class without one fails here
            // during initView with IllegalStateException.
            return (Fragment) tab.getTabFragment().newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            throw new IllegalStateException("tab fragment " + tab.getTabFragment(), e);
        }
    }

    @Override
    protected void initData() {
        // 登录后查询当前用户的操作权限，更新后各列表按权限显示按钮
        menuSubscription = new MainService().selectAppCurrentUserMenu(SPUtil.getString("coalMineId"),
                new CustomSubscribe<UserPermissionBean>(this, "ks-user/user/ks-user/selectAppCurrentUserMenu") {
                    @Override
                    public void onCompleted(UserPermissionBean bean) {
                        OperatePermissionUtil.update(bean);
                    }
                });
        // A pay-in user's lender number, which the pay-in calls send
        if (UserUtil.isPayInUser()) {
            lenderSubscription = new MainService().getPayInUserInfo(new CustomSubscribe<PayInUserBean>(this, "ks-biz/user/lend/getLender") {
                @Override
                public void onCompleted(PayInUserBean bean) {
                    // The stored value is read before it is overwritten. TextUtils.equals treats
                    // two nulls as equal, so a number that stays missing counts as unchanged.
                    boolean changed = !TextUtils.equals(SPUtil.getString("lenderNo"), bean.getLenderNo());
                    SPUtil.setString("lenderNo", bean.getLenderNo());
                    // On a first start the pay-in tab's lists asked before the lender was known: ask again
                    if (changed) {
                        for (Fragment f : getSupportFragmentManager().getFragments()) {
                            // Only pay-in pages whose view already exists are refreshed.
                            if (f instanceof PayInManagerContract.View && f.getView() != null) {
                                ((PayInManagerContract.View) f).refresh();
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the new extras.
        setIntent(intent);
        showPage(intent);
    }

    private void showPage(Intent intent) {
        // A missing or out-of-range index falls back to the first tab; with four pages, for
        // example, 4 and -1 both become 0.
        int pageIndex = intent.getIntExtra("pageIndex", 0);
        if (pageIndex < 0 || pageIndex >= fragments.size()) {
            pageIndex = 0;
        }
        TabLayout.Tab tab = mBinding.tabLayout.getTabAt(pageIndex);
        // Selecting a tab that is already selected would only reach onTabReselected, which does
        // nothing. onTabSelected is called directly so the pager still moves and the tab is still
        // styled.
        if (tab.isSelected()) {
            onTabSelected(tab);
        } else {
            tab.select();
        }
        // childIndex applies only when the chosen page is a SettlementFragment; for any other page
        // it is ignored.
        if (intent.hasExtra("childIndex") && fragments.get(pageIndex) instanceof SettlementFragment) {
            SettlementFragment settlement = (SettlementFragment) fragments.get(pageIndex);
            int childIndex = intent.getIntExtra("childIndex", 0);
            // 结算页的子标签在其视图建好后才能切换
            if (settlement.getView() != null) {
                settlement.setChild(childIndex);
            } else {
                // Retries once after the pager's pending work. If the view still does not exist
                // then, the child index is dropped.
                mBinding.content.post(() -> {
                    if (settlement.getView() != null) {
                        settlement.setChild(childIndex);
                    }
                });
            }
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // Uses the tab position directly as the pager index, with no page animation.
        mBinding.content.setCurrentItem(position, false);
        setTabStyle(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        setTabStyle(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    private void setTabStyle(TabLayout.Tab tab, boolean selected) {
        // The tag is the binding set in initView, and the icon pair comes from the tabs entry at
        // the same position.
        ViewFooterTabItemBinding item = (ViewFooterTabItemBinding) tab.getTag();
        Tab info = tabs.get(tab.getPosition());
        item.ivTabIcon.setImageResource(selected ? info.getTabImgFocus() : info.getTabImgNormal());
        item.tvTabText.setTextColor(getResources().getColor(selected ? R.color.main_tab_text_sel : R.color.main_tab_text_nor));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 货单页与结算页都用 101/102 选地区，结果只交给当前显示的标签页
        fragments.get(mBinding.content.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Cancels both requests so their callbacks, which act on this activity, stop once it is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        if (menuSubscription != null) {
            menuSubscription.unsubscribe();
        }
        if (lenderSubscription != null) {
            lenderSubscription.unsubscribe();
        }
        super.onDestroy();
    }
}
