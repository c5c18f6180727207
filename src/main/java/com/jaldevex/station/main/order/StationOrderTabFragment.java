/*
 * Hosts one order category, chosen by the tabType argument, as a pager of four status pages that
 * share a date-range filter. Picking a start or end date updates a single UIQueryParam and posts
 * it, tagged with tabType, through the activity-scoped StationOrderMessenger. The same messenger
 * carries list responses back, and only messages with a matching tabType update the summary
 * figures at the top. Other instances of this fragment in the same activity share the messenger,
 * so every incoming message is filtered by tabType.
 */
package com.jaldevex.station.main.order;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jaldevex.station.bean.StationOrderListResponse;
import com.jaldevex.station.core.StationBaseFragment;
import com.jaldevex.station.databinding.StationFragmentOrderTabBinding;
import com.kc.baselib.adapter.CommonPager2Adapter;
import com.kc.baselib.base.UIQueryParam;
import com.kc.baselib.customview.CustomDateDayPicker;
import com.kc.baselib.ui.SimpleOnTabSelectedListener;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.DateUtil;
import com.kc.baselib.util.SpanUtils;
import com.kc.baselib.util.UserUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class StationOrderTabFragment extends StationBaseFragment<StationFragmentOrderTabBinding> {

    /**
     * Values for the tabType argument; each is passed on to the status pages and used to match
     * messenger traffic.
     */
    public static final String TAB_TYPE_WECHAT="wechat";
    public static final String TAB_TYPE_PLATFORM="platform";

    /**
     * Keeps tabType in the arguments bundle, which Android restores when the fragment is
     * recreated, instead of in a field.
     */
    public static StationOrderTabFragment newInstance(String tabType){
        StationOrderTabFragment fragment=new StationOrderTabFragment();

        Bundle bundle = new Bundle();
        bundle.putString("tabType",tabType);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String tabType;
    /**
     * The order of this list is both the page order and the tab order; the tab listeners and the
     * mediator look labels up by position in it.
     */
    private final List<StationOrderStatusFragment> fragmentList=new ArrayList<>();
    /**
     * One instance for the fragment's lifetime; every message carries this same object, so a
     * receiver that holds it also sees later date changes.
     */
    private UIQueryParam orderListQueryParams = new UIQueryParam();
    private StationOrderMessenger orderMessenger;

    @Override
    protected void initView() {
        // Assumes creation through newInstance; without arguments getArguments() returns null and
        // this line throws.
        tabType=getArguments().getString("tabType");

        mBinding.layTimeLeft.setOnClickListener(v -> setStartDate());
        mBinding.layTimeRight.setOnClickListener(v -> setEndDate());

        // Status codes: an empty string for all orders, then 0, 1 and 2 for the three filtered
        // pages; each page also gets tabType.
        StationOrderStatusFragment fragment1 = StationOrderStatusFragment.newInstance("",tabType);
        fragment1.setLabel("全部");
        fragmentList.add(fragment1);
        StationOrderStatusFragment fragment2 = StationOrderStatusFragment.newInstance("0",tabType);
        fragment2.setLabel("待支付");
        fragmentList.add(fragment2);
        StationOrderStatusFragment fragment3 = StationOrderStatusFragment.newInstance("1",tabType);
        fragment3.setLabel("已成功");
        fragmentList.add(fragment3);
        StationOrderStatusFragment fragment4 = StationOrderStatusFragment.newInstance("2",tabType);
        fragment4.setLabel("已取消");
        fragmentList.add(fragment4);

        orderMessenger=getActivityScopeViewModel(StationOrderMessenger.class);
        orderMessenger.output(this, new Observer<StationOrderMessage>() {
            @Override
            public void onChanged(StationOrderMessage orderMessage) {
                // Ignores messages for another tab type; messages with no list response, such as
                // query updates, pass through without effect.
                if (TextUtils.equals(tabType,orderMessage.tabType)==false){
                    return;
                }
                if (orderMessage.stationOrderListResponse!=null){
                    updateStats(orderMessage.stationOrderListResponse);
                }
            }
        });

        // Posts the initial query, with no dates set yet, before any page is attached.
        notifyQueryParamsChange();

        CommonPager2Adapter adapter = new CommonPager2Adapter(getActivity(), fragmentList);
        mBinding.pager.setAdapter(adapter);
        // A limit equal to the page count keeps all four status pages alive while swiping, so they
        // are not recreated.
        mBinding.pager.setOffscreenPageLimit(fragmentList.size());
        mBinding.tabLayout.addOnTabSelectedListener(new SimpleOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab shows its label in bold; onTabUnselected restores the plain
                // label.
                SpannableStringBuilder spannableStringBuilder = new SpanUtils()
                        .append(fragmentList.get(tab.getPosition()).getLabel())
                        .setBold()
                        .create();
                tab.setText(spannableStringBuilder);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setText(fragmentList.get(tab.getPosition()).getLabel());
            }
        });

        // With autoRefresh false the mediator does not rebuild the tabs through this callback when
        // the adapter's data changes, which fits a fixed list of four pages.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(mBinding.tabLayout, mBinding.pager, false, (tab, position) -> tab.setText(fragmentList.get(position).getLabel()));
        tabLayoutMediator.attach();
    }

    /**
     * Fills the summary row: the receivable total through moneyFormatFenToYuan, the order count as
     * returned, and the energy quantity through moneyFormatString.
     */
    private void updateStats(StationOrderListResponse response){
        mBinding.tvYinShouE.setText(DataUtil.moneyFormatFenToYuan(response.getAccountsReceivable()));
        mBinding.tvDingDanShu.setText(response.getTotalNumberOfOrders());
        mBinding.tvUnit.setText(DataUtil.moneyFormatString(response.getEnergyQuantity()));
    }

    private void setStartDate() {
        // Dates can be picked from 2021-01-01 to today; the callback checks the pick against the
        // current end date.
        CustomDateDayPicker datePicker = new CustomDateDayPicker(getContext(), (time, calendar) -> {
            // The chosen end date's Calendar is kept in the view's tag; a null tag means no end
            // date yet, so any start passes. For example, with the end on the 5th, picking the
            // 10th as start fails the check (10th > 5th), the message is shown and nothing
            // changes.
            Calendar endCalendar = (Calendar) mBinding.tvEndTime.getTag();
            if (endCalendar != null && (endCalendar.getTimeInMillis() < calendar.getTimeInMillis())) {
                showMsg("结束时间不能小于开始时间");
                return;
            }
            // Text, query field and tag are updated together before posting, so the next check
            // reads the new start.
            mBinding.tvStartTime.setText(time);
            orderListQueryParams.setStartTime(time);
            mBinding.tvStartTime.setTag(calendar);
            notifyQueryParamsChange();
        }, "2021-01-01", DateUtil.getFormatTime(System.currentTimeMillis(), "yyyy-MM-dd"));
        datePicker.setIsLoop(false);
        // Opens on the current start date, or on today when none has been picked.
        String selectTime = mBinding.tvStartTime.getText().toString();
        if (TextUtils.isEmpty(selectTime)) {
            selectTime = DateUtil.getFormatTime(System.currentTimeMillis(), "yyyy-MM-dd");
        }
        datePicker.show(selectTime);
    }

    private void setEndDate() {
        CustomDateDayPicker datePicker = new CustomDateDayPicker(getContext(), (time, calendar) -> {
            Calendar beginCalendar = (Calendar) mBinding.tvStartTime.getTag();
            // Mirror of setStartDate: an end earlier than the tagged start is rejected; equal
            // dates pass, since only a strictly later start fails.
            if (beginCalendar != null && (beginCalendar.getTimeInMillis() > calendar.getTimeInMillis())) {
                showMsg("结束时间不能小于开始时间");
                return;
            }
            mBinding.tvEndTime.setText(time);
            orderListQueryParams.setEndTime(time);
            mBinding.tvEndTime.setTag(calendar);
            notifyQueryParamsChange();
        }, "2021-01-01", DateUtil.getFormatTime(System.currentTimeMillis(), "yyyy-MM-dd"));
        datePicker.setIsLoop(false);
        String selectTime = mBinding.tvEndTime.getText().toString();
        if (TextUtils.isEmpty(selectTime)) {
            selectTime = DateUtil.getFormatTime(System.currentTimeMillis(), "yyyy-MM-dd");
        }
        datePicker.show(selectTime);
    }

    /**
     * A fresh message is built each time, but it points to the shared orderListQueryParams rather
     * than to a copy.
     */
    private void notifyQueryParamsChange(){
        StationOrderMessage message=new StationOrderMessage(tabType);
        message.queryParam=orderListQueryParams;
        orderMessenger.input(message);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title follows the current user's role if it changed while
        // the fragment was away.
        changeUIByUser();
    }

    private void changeUIByUser() {
        // Admin users see the total-receivable title and other users the total-sales title; the
        // value under it comes from updateStats either way.
        if (UserUtil.isStationAdminUser()) {
            mBinding.tvYinShouETitle.setText("应收总额（元）");
        } else {
            mBinding.tvYinShouETitle.setText("总销售额（元）");
        }
    }

}
