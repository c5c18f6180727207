/*
 * Builds a four-page ViewPager2 and a hand-made row of text tabs and keeps them in step. Selecting
 * a tab stores it in currentIndex and jumps the pager there without animation. The starting tab
 * comes from the activity intent on the first build only. After that, currentIndex lives on the
 * fragment instance, so a rebuilt view restores the tab last shown.
 */
package com.jaldevex.station.main;

import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jaldevex.station.R;
import com.jaldevex.station.core.StationBaseFragment;
import com.jaldevex.station.databinding.StationFragmentMainBinding;
import com.jaldevex.station.main.energy.EnergyFragment;
import com.jaldevex.station.main.home.HomeFragment;
import com.jaldevex.station.main.me.StationMineFragment;
import com.jaldevex.station.main.order.StationOrderFragment;

import dev.utils.app.SizeUtils;

/**
 * 主页标签：首页、订单、能源、我的，底部标签栏切换，页面不可滑动。导航图的起点。
 */
public class StationMainFragment extends StationBaseFragment<StationFragmentMainBinding> {

    /**
     * The order here is the page order: title i matches position i in createFragment, and the
     * array length is the page count.
     */
    private static final int[] TAB_TITLES = {R.string.station_tab_home, R.string.station_tab_order,
            R.string.station_tab_energy, R.string.station_tab_mine};

    /** 当前标签；-1 表示尚未按 pageIndex 选过 */
    private int currentIndex = -1;

    @Override
    protected void initView() {
        // Only the first build reads the intent. Example: pageIndex 2 gives the energy tab, while
        // 7 or -1 fails the range check and gives 0.
        if (currentIndex < 0) {
            int pageIndex = requireActivity().getIntent().getIntExtra(StationMainActivity.KEY_PAGE_INDEX, 0);
            currentIndex = pageIndex >= 0 && pageIndex < TAB_TITLES.length ? pageIndex : 0;
        }
        // With swiping off, pages change only through the tab bar.
        mBinding.mainPager.setUserInputEnabled(false);
        // Built on the child fragment manager and the view lifecycle, so the pages belong to this
        // view and are released with it.
        mBinding.mainPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position 0 and any position not listed give the home page.
                switch (position) {
                    case 1:
                        return new StationOrderFragment();
                    case 2:
                        return new EnergyFragment();
                    case 3:
                        return new StationMineFragment();
                    default:
                        return new HomeFragment();
                }
            }

            @Override
            public int getItemCount() {
                return TAB_TITLES.length;
            }
        });

        // Clears any children the bar already holds, so it ends up with exactly one tab per title.
        mBinding.tabLayout.removeAllViews();
        for (int title : TAB_TITLES) {
            TextView tab = new TextView(getContext());
            tab.setText(title);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(15);
            tab.setTextColor(getResources().getColorStateList(R.color.station_tab_text, null));
            tab.setPadding(0, SizeUtils.dp2px(12), 0, SizeUtils.dp2px(12));
            mBinding.tabLayout.addView(tab);
        }
        // Both the fragment's own selection call and user taps pass through here, so currentIndex
        // always follows the tab shown.
        mBinding.tabLayout.setOnSelectIndexChangeListener((fromIndex, toIndex, fromUser) -> {
            currentIndex = toIndex;
            mBinding.mainPager.setCurrentItem(toIndex, false);
        });
        // Runs after the listener is set, so the listener moves the pager to currentIndex.
        mBinding.tabLayout.setCurrentItem(currentIndex, true, false);
    }
}
