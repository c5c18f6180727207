/*
 * Hosts the goods-sending screen: a ViewPager of SendGoodsFragment pages linked to a TabLayout
 * whose tabs use custom text views. initView reads the injected invoiceType, invoiceId and operate
 * fields to choose which invoice id reaches the pager adapter. It then builds the tabs, and
 * initData wires the back button and the tab listener. The tab listener restyles and rescales tabs
 * as the selection changes.
 */
package com.jaldevex.appgoods.sendgoods;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.jaldevex.appgoods.R;
import com.jaldevex.appgoods.databinding.ActivityGoodsSendBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.customview.widget.ZoomOutPageTransformer;

@Route(path = "/goods/send")
public class SendGoodsActivity extends BaseActivity<ActivityGoodsSendBinding> {

    private SendGoodsPagerAdapter mSendGoodsPagerAdapter;

    // Filled from intent extras by SendGoodsActivity$$ARouter$$Autowired
    String invoiceType;

    String invoiceId;

    String operate;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // invoiceType "1" marks a draft and "2" a resend; any other value, including null, leaves
        // both flags false.
        boolean isDraft = !TextUtils.isEmpty(invoiceType) && "1".equals(invoiceType);
        boolean isAgainSend = !TextUtils.isEmpty(invoiceType) && "2".equals(invoiceType);

        // invoiceId goes into the first id slot only for a draft and into the second only for a
        // resend. For example, invoiceType "2" with invoiceId "A7" gives ("", "A7"), while a null
        // invoiceType gives ("", "").
        mSendGoodsPagerAdapter = new SendGoodsPagerAdapter(getSupportFragmentManager(),
                isDraft ? invoiceId : "",
                isAgainSend ? invoiceId : "",
                operate);
        mBinding.viewpager.setAdapter(mSendGoodsPagerAdapter);
        mBinding.viewpager.setPageTransformer(true, new ZoomOutPageTransformer());
        // setupWithViewPager creates one tab per adapter page, so it must run before
        // setupTabIcons; otherwise getTabAt could return null there.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
        setupTabIcons();
    }

    @Override
    protected void initData() {
        mBinding.ivBackSendGoods.setOnClickListener((view) -> {
            finish();
        });

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab is restyled before the pager scrolls to the matching page with
                // smooth scrolling.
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
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setupTabIcons() {
        for (int i = 0; i < mSendGoodsPagerAdapter.getCount(); i++) {
            mBinding.tabLayout.getTabAt(i).setCustomView(getTabView(i));
        }
    }

    private View getTabView(int position) {
        // The view is inflated without a parent, so the tab supplies the layout parameters when it
        // is set as the custom view.
        View v = LayoutInflater.from(this).inflate(R.layout.item_tab_send_goods, null);
        TextView tv = v.findViewById(R.id.tv_tab);
        tv.setText(mSendGoodsPagerAdapter.getPageTitle(position));
        // Tab 0 starts in the selected style at scale 1.5, the same end state changeTabSelect
        // animates to. Every other tab starts in the normal gray style at scale 1.
        if (position == 0) {
            v.setScaleX(1.5f);
            v.setScaleY(1.5f);
            ((TextView) v).setTextColor(getResources().getColor(R.color.textColorBlack_222));
            ((TextView) v).getPaint().setFakeBoldText(true);

        } else {
            ((TextView) v).setTextColor(getResources().getColor(R.color.textColorGray_666));
            ((TextView) v).getPaint().setFakeBoldText(false);

        }
        return v;
    }

    private void changeTabSelect(final TabLayout.Tab tab) {
        View view = tab.getCustomView();
        TextView tv = (TextView) view;
        tv.setTextColor(getResources().getColor(R.color.textColorBlack_222));
        tv.getPaint().setFakeBoldText(true);

        // The scale is not applied through the animator's property name. Instead, the update
        // listener copies each animated value from 1 to 1.5 over 200 ms into both scaleX and
        // scaleY.
        ObjectAnimator obj = ObjectAnimator.ofFloat(view, "", 1f, 1.5f).setDuration(200);
        obj.start();
        obj.addUpdateListener((ValueAnimator animation) -> {
            float roate = (float) animation.getAnimatedValue();
            view.setScaleX(roate);
            view.setScaleY(roate);
        });
    }

    private void changeTabNormal(final TabLayout.Tab tab) {
        View view = tab.getCustomView();
        TextView tv = (TextView) view;
        tv.setTextColor(getResources().getColor(R.color.textColorGray_666));
        tv.getPaint().setFakeBoldText(false);
        // This is the reverse of changeTabSelect: the text turns gray and non-bold, and the scale
        // shrinks from 1.5 back to 1 over 200 ms through the same kind of listener.
        ObjectAnimator obj = ObjectAnimator.ofFloat(view, "", 1.5f, 1f).setDuration(200);
        obj.start();
        obj.addUpdateListener((ValueAnimator animation) -> {
            float roate = (float) animation.getAnimatedValue();
            view.setScaleX(roate);
            view.setScaleY(roate);
        });
    }

}
