/*
 * Feeds a fixed list of fragments to a ViewPager under two hard-coded tab titles, and builds and
 * restyles the custom views of a TabLayout's tabs. getTabView inflates one tab view per position.
 * updateView then walks every tab, sets the second tab's title with the vehicle count and styles
 * each tab by user type and selection. Because mTitles holds two entries, getPageTitle, getTabView
 * and updateView fail for any position from 2 up, so the fragment list must not exceed two pages.
 */
package com.jaldevex.appgoods.goodsdetail.detail;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.jaldevex.appgoods.R;
import com.kc.baselib.util.UserUtil;

import java.util.List;

public class GoodsDetailPageAdapter extends FragmentPagerAdapter {
    private final String[] mTitles = {"货源详情", "承运车"};
    private final List<Fragment> fragments;
    private final Context context;
    private long mVehicleNum;


    public GoodsDetailPageAdapter(@NonNull FragmentManager fm, Context context, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
        this.context = context;
    }

    @Override
    public long getItemId(int position) {
        super.getItemId(position);
        // FragmentPagerAdapter builds each fragment's tag from this id, so using the fragment's
        // hashCode ties the id to the fragment instance rather than its position; positions beyond
        // the list fall back to the position-based default.
        if (fragments != null && position < fragments.size()) {
            return fragments.get(position).hashCode();
        } else {
            return super.getItemId(position);
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Throws ArrayIndexOutOfBoundsException for any position other than 0 or 1.
        return mTitles[position];
    }

    public View getTabView(Context context, int position) {
        // Inflated without a parent, so TabLayout attaches it later through Tab.setCustomView.
        View v = LayoutInflater.from(context).inflate(R.layout.item_tab_send_goods, null);
        TextView textView = (TextView) v.findViewById(R.id.tv_tab);
        textView.setText(mTitles[position]);
        return v;
    }

    /**
     * Requires every tab to already carry a custom view from getTabView, otherwise getCustomView
     * returns null and the findViewById call throws.
     */
    public void updateView(TabLayout tabLayout, int position, long vehicleNum) {
        boolean b = UserUtil.isPayInUser();

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            View view = tabLayout.getTabAt(i).getCustomView();

            // The second tab shows the count in full-width brackets, for example vehicleNum 3
            // gives its title followed by "（3）", while 0 shows the bare title.
            if (1 == i) {
                TextView tvTab = view.findViewById(R.id.tv_tab);
                tvTab.setText(0 == vehicleNum ? mTitles[i] : mTitles[i] + "（" + vehicleNum + "）");
            } else {
                TextView tvTab = view.findViewById(R.id.tv_tab);
                tvTab.setText(mTitles[i]);
            }
            // Pay-in users get the same dark, bold 20dp text on every tab regardless of selection,
            // and no scaling is applied.
            if (b) {
                // Casts the custom view itself to TextView, so the inflated tab layout's root must
                // be a TextView or this throws ClassCastException.
                TextView tvTab = ((TextView) view);
                tvTab.setTextColor(context.getResources().getColor(R.color.textColorBlack_222));
                tvTab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                tvTab.getPaint().setFakeBoldText(true);
            } else if (i == position) {
                view.setScaleX(1.5f);
                view.setScaleY(1.5f);
                TextView tvTab = ((TextView) view);
                tvTab.setTextColor(context.getResources().getColor(R.color.textColorBlack_222));
                tvTab.getPaint().setFakeBoldText(true);
            } else {
                view.setScaleX(1f);
                view.setScaleY(1f);
                TextView tvTab = ((TextView) view);
                tvTab.setTextColor(context.getResources().getColor(R.color.textColorGray_666));
                tvTab.getPaint().setFakeBoldText(false);
            }
        }
    }
}
