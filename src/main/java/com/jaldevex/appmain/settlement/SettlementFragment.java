/*
 * Hosts the settlement page: a header card for the current pay-in account above a two-tab
 * ViewPager of SettlementStatusFragment pages. The current account lives in myAccount. It is set
 * either from the first load in onResume or from a type-11021 event posted by
 * SettlementChooseAccountActivity, and setPayInAccount both redraws the header and hands the
 * account to every child page. The crossfade values of ivExpand and ivHideAssets serve as the
 * expand and hide-balance toggle state, which is read back whenever the header is drawn. initView
 * must run first, because it creates the presenter, registers for events and builds the tabs.
 */
package com.jaldevex.appmain.settlement;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Consumer;

import com.google.android.material.tabs.TabLayout;
import com.jaldevex.appmain.R;
import com.jaldevex.appmain.bean.ShipperAssetsBean;
import com.jaldevex.appmain.bean.ShipperBankAccountBean;
import com.jaldevex.appmain.databinding.FragemtSettlementBinding;
import com.jaldevex.appmain.databinding.ItemTabCustomBinding;
import com.kc.baselib.base.BaseFragment;
import com.kc.baselib.bean.ShipperPayInAccountAllBean;
import com.kc.baselib.bean.ShipperPayInAccountBean;
import com.kc.baselib.bean.ShipperPayInAccountListResponse;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.eventbus.BaseEventMode;
import com.kc.baselib.eventbus.EventBusManager;
import com.kc.baselib.router.RouteUtil;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.DensityUtil;
import com.kc.baselib.util.SPUtil;
import com.kc.baselib.util.StatusBarUtil;
import com.kc.baselib.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettlementFragment extends BaseFragment<FragemtSettlementBinding> implements SettlementContract.View {
    /**
     * Filled once in initView and shared with the pager adapter. Its order matches the tab order,
     * and onActivityResult indexes it by the pager's current item.
     */
    private final List<SettlementStatusFragment> fragments = new ArrayList<>();
    private SettlementPagerAdapter mPagerAdapter;
    private SettlementPresenter mPresenter;
    /**
     * Null until an account is chosen; while it is null, each onResume requests the account list
     * again.
     */
    private ShipperPayInAccountBean myAccount;
    private List<ShipperPayInAccountBean> myAccountList;

    public static SettlementFragment newInstance() {
        Bundle args = new Bundle();
        SettlementFragment fragment = new SettlementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // Registered first so that the sticky 11021 subscription below is active; it is
        // unregistered in onDestroy.
        EventBusManager.register(this);
        mPresenter = new SettlementPresenter(this);

        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), mBinding.titleBar.getRoot());
        // Lets the layout extend under the status bar and asks for dark status-bar icons.
        getActivity().getWindow().getDecorView().setSystemUiVisibility (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        mBinding.titleBar.tvTitle.setText("结算页");
        mBinding.titleBar.ivBack.setVisibility(View.GONE);

        mBinding.topAccount.tvSwitch.setVisibility(View.VISIBLE);
        mBinding.topAccount.tvSwitch.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The chosen account comes back as an event handled by onSettlementListUpdate, not
                // as an activity result.
                RouteUtil.routeSkip("/main/settlement/choose/account");
            }
        });


        for (int i = 0; i < 2; i++) {
            // Index i becomes the page's argument, so 0 and 1 line up with the adapter's two
            // titles.
            SettlementStatusFragment fragment = SettlementStatusFragment.newInstance(i);
            fragments.add(fragment);
        }

        mPagerAdapter = new SettlementPagerAdapter(getChildFragmentManager(), fragments);
        mBinding.viewpager.setAdapter(mPagerAdapter);
        // With only two pages, a limit of 2 keeps both alive once they are created.
        mBinding.viewpager.setOffscreenPageLimit(2);//预加载

        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
        // Must follow setupWithViewPager, which creates the tabs that getTabAt returns here.
        setupTabIcons();
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabSelect(tab);
                mBinding.viewpager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabNormal(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Falls back to "-" when no company name is stored; showMyAccountAssets hides this view
        // once an account is shown.
        mBinding.topAccount.tvDeptName.setText(SPUtil.getString("companyname", "-"));

        mBinding.topAccount.expandLy.setOnClickListener(v -> {
            // 1 - crossfade flips the value between 0 and 1, and the expanded state is read back
            // from it. For example, 0 becomes 1, which is at least 0.5, so the detail panel shows.
            mBinding.topAccount.ivExpand.setCrossfade(1 - mBinding.topAccount.ivExpand.getCrossfade());

            boolean expand = mBinding.topAccount.ivExpand.getCrossfade() >= 0.5f;
            mBinding.topAccount.tvAccountExpand.setText(expand ? "收起" : "展开");
            mBinding.topAccount.layDetail.setVisibility(expand ? View.VISIBLE : View.GONE);

        });

        mBinding.topAccount.ivHideAssets.setOnClickListener(v -> {
            // Flips the eye icon and then redraws the balances; isHideAssets reads its state from
            // this same crossfade.
            mBinding.topAccount.ivHideAssets.setCrossfade(1 - mBinding.topAccount.ivHideAssets.getCrossfade());
            showMyAccountAssets();
        });
    }

    public void setChild(int index) {
        // Indices past the last page are ignored, for example 2 when there are two fragments.
        // Otherwise the target tab is styled as selected and the pager moves there.
        if (index > fragments.size() - 1) {
            return;
        }
        TabLayout.Tab tab = mBinding.tabLayout.getTabAt(index);
        changeTabSelect(tab);
        mBinding.viewpager.setCurrentItem(index, true);
    }

    @Override
    protected void init() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, but loadAccount sends a request only while no account is set.
        loadAccount();
    }

    @Override
    public void showAccountBalanceList(ShipperAssetsBean shipperAssetsBean, List<ShipperAssetsBean> shipperAssetsBeans) {

    }

    private void loadAccount() {
        if (myAccount == null) {
            mPresenter.loadPayInAccount(null, null, new Consumer<ShipperPayInAccountListResponse>() {
                @Override
                public void accept(ShipperPayInAccountListResponse shipperPayInAccountListResponse) {
                    // A null or empty list returns early and leaves myAccount null, so the next
                    // resume asks again.
                    if (shipperPayInAccountListResponse.getPaymentAccountList() == null || shipperPayInAccountListResponse.getPaymentAccountList().isEmpty()) {
                        return;
                    }
                    myAccountList = shipperPayInAccountListResponse.getPaymentAccountList();
                    // Puts a new ShipperPayInAccountAllBean at element 0 of myAccountList, ahead
                    // of the returned accounts; the next line then selects element 0 of the
                    // response's list.
                    myAccountList.add(0, new ShipperPayInAccountAllBean());
                    setPayInAccount(shipperPayInAccountListResponse.getPaymentAccountList().get(0));
                }
            });
        }
    }

    private void setPayInAccount(ShipperPayInAccountBean account) {
        // Stored before redrawing, because showMyAccountAssets reads this field.
        myAccount = account;
        showMyAccountAssets();

        // Every child page receives the same account, including pages that are not currently
        // visible.
        for (SettlementStatusFragment fragment : fragments) {
            fragment.setPayInAccount(myAccount);
        }
    }

    //初始化tab
    private void setupTabIcons() {
        for (int i = 0; i < mPagerAdapter.getCount(); i++) {
            // Each tab gets a custom view whose tag is its binding; changeTabSelect and
            // changeTabNormal rely on that tag.
            mBinding.tabLayout.getTabAt(i).setCustomView(getTabView(i));
        }
    }

    private View getTabView(int position) {
        ItemTabCustomBinding itemBinding = ItemTabCustomBinding.inflate(getViewContext().getLayoutInflater(), (ViewGroup) mBinding.tabLayout.getChildAt(0), false);
        TextView name = itemBinding.tvTab;
        itemBinding.getRoot().setTag(itemBinding);

        name.setText(mPagerAdapter.getPageTitle(position));
        // Position 0 starts styled as selected (blue, bold, right divider) because the pager opens
        // on the first page; the other tabs start gray with a left divider.
        if (position != 0) {
            name.setTextColor(getResources().getColor(R.color.textColorGray_666));
            name.getPaint().setFakeBoldText(false);
            itemBinding.dividerLeft.setVisibility(View.VISIBLE);
        } else {
            name.setTextColor(getResources().getColor(R.color.blue_ff2E53EB));
            name.getPaint().setFakeBoldText(true);
            itemBinding.dividerRight.setVisibility(View.VISIBLE);
        }
        return itemBinding.getRoot();
    }

    private void changeTabSelect(TabLayout.Tab tab) {
        // Changes only the text color and weight. The cast requires a custom view built by
        // getTabView.
        ItemTabCustomBinding tagBinding = (ItemTabCustomBinding) tab.getCustomView().getTag();
        tagBinding.tvTab.setTextColor(getResources().getColor(R.color.blue_ff2E53EB));
        tagBinding.tvTab.getPaint().setFakeBoldText(true);
    }

    private void changeTabNormal(TabLayout.Tab tab) {
        ItemTabCustomBinding tagBinding = (ItemTabCustomBinding) tab.getCustomView().getTag();
        tagBinding.tvTab.setTextColor(getResources().getColor(R.color.textColorGray_666));
        tagBinding.tvTab.getPaint().setFakeBoldText(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
        EventBusManager.unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results only to the visible child page, chosen by the pager's current index.
        fragments.get(mBinding.viewpager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showBankAccountInfo(ShipperBankAccountBean bankAccount) {
        mBinding.topAccount.tvCompanyName.setText(bankAccount.getAccountName());
        mBinding.topAccount.tvBankName.setText(bankAccount.getFundName() + "账户总资产（元）");
        if (bankAccount.getFundSource() == 1) {//中国农行
            mBinding.topAccount.ivAccountBank.setImageResource(R.mipmap.bank_zgnh);
        } else if (bankAccount.getFundSource() == 2) {
            mBinding.topAccount.ivAccountBank.setImageResource(R.mipmap.bank_gdyh);
        }
        // Asset loading is chained after the bank details are shown.
        mPresenter.loadAccountAssetsList();
    }


    private boolean isHideAssets() {
        float hideAssets = mBinding.topAccount.ivHideAssets.getCrossfade();
        // Crossfade 0 means hidden and 1 means shown; any value at or below 0.5 counts as hidden.
        return hideAssets <= 0.5f;
    }

    @SuppressLint("SetTextI18n")
    private void showMyAccountAssets() {
        if (myAccount == null) return;

        mBinding.topAccount.tvCompanyName.setText(myAccount.getPaymentAccountName());
        mBinding.topAccount.tvDeptName.setVisibility(View.GONE);
        mBinding.topAccount.tvBankName.setText(myAccount.getFundSourceDesc() + "账户总资产（元）");

        if (myAccount.getFundSource() == 1) {//中国农行
            mBinding.topAccount.ivAccountBank.setImageResource(R.mipmap.bank_zgnh);
        } else if (myAccount.getFundSource() == 2) {
            mBinding.topAccount.ivAccountBank.setImageResource(R.mipmap.bank_gdyh);
        }

        // An account without a payment account id shows only its name. Balances, bank name and the
        // expand toggle are hidden, the expand crossfade is reset to 0, the name moves down 5dp,
        // and the early return skips the balance formatting below.
        if (TextUtils.isEmpty(myAccount.getPaymentAccountId())) {
            mBinding.topAccount.tvCompanyName.setPadding(0, DensityUtil.dp2px(getActivity(), 5), 0, 0);
            mBinding.topAccount.ivExpand.setCrossfade(0f);
            mBinding.topAccount.tvAccountExpand.setVisibility(View.GONE);
            mBinding.topAccount.ivExpand.setVisibility(View.GONE);
            mBinding.topAccount.ivHideAssets.setVisibility(View.INVISIBLE);
            mBinding.topAccount.tvBankBalance.setVisibility(View.INVISIBLE);
            mBinding.topAccount.tvBankName.setVisibility(View.INVISIBLE);
            mBinding.topAccount.expandLy.setClickable(false);
            return;
        }

        // Undoes each change made by the branch above, since the same views are reused when the
        // account switches.
        mBinding.topAccount.tvCompanyName.setPadding(0, 0, 0, 0);
        mBinding.topAccount.tvAccountExpand.setVisibility(View.VISIBLE);
        mBinding.topAccount.ivExpand.setVisibility(View.VISIBLE);
        mBinding.topAccount.ivHideAssets.setVisibility(View.VISIBLE);
        mBinding.topAccount.tvBankBalance.setVisibility(View.VISIBLE);
        mBinding.topAccount.tvBankName.setVisibility(View.VISIBLE);
        mBinding.topAccount.expandLy.setClickable(true);

        boolean hidden = isHideAssets();

        // Each amount goes through the fen-to-yuan formatter and then formatAssets with the hidden
        // flag, so one toggle masks all three figures together.
        String totalBalanceYuan = DataUtil.moneyFormatFenToYuan(myAccount.getTotalBalance());
        mBinding.topAccount.tvBankBalance.setText(StringUtils.formatAssets(totalBalanceYuan, hidden));

        String availableBalanceYuan = DataUtil.moneyFormatFenToYuan(myAccount.getAvailableBalance());
        mBinding.topAccount.tvAssets.setText(StringUtils.formatAssets(availableBalanceYuan, hidden));

        String frozenBalanceYuan = DataUtil.moneyFormatFenToYuan(myAccount.getFrozenBalance());
        mBinding.topAccount.tvFrozenAmount.setText(StringUtils.formatAssets(frozenBalanceYuan, hidden));

    }

    /**
     * Sticky and main-thread: a matching sticky event that was already posted is delivered on
     * registration, and the header is updated on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onSettlementListUpdate(BaseEventMode eventMode) {
        if (eventMode == null) {
            return;
        }
        switch (eventMode.getType()) {
            case 11021: // selected pay-in account changed
                // The cast expects type 11021 to carry a ShipperPayInAccountBean, as
                // SettlementChooseAccountActivity posts it.
                setPayInAccount((ShipperPayInAccountBean) eventMode.getData());
                break;
            default:
                break;
        }
    }
}
