/*
 * Routed entry screen for the station user. Its content comes from the binding, so initView has
 * nothing to set up and initData only starts fetching the station info.
 */
package com.jaldevex.station.main;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.station.core.StationBaseActivity;
import com.jaldevex.station.databinding.StationActivityMainBinding;
import com.jaldevex.station.utils.StationHelper;
import com.kc.baselib.router.RouteConstant;

/**
 * 加油站用户主页：承载导航图（起点为 StationMainFragment），并持有页面间共享的 ViewModel。
 * 入参 pageIndex 为要显示的标签页（0 首页、1 订单、2 能源、3 我的）。
 */
@Route(path = RouteConstant.KC_MAIN_STATION)
public class StationMainActivity extends StationBaseActivity<StationActivityMainBinding> {

    /**
     * StationMainFragment reads this intent extra once to pick its first tab, and any value
     * outside 0 to 3 falls back to 0.
     */
    public static final String KEY_PAGE_INDEX = "pageIndex";

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        StationHelper.startGetStationInfo();
    }
}
