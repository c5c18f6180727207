/*
 * Shows the about screen on the shared no-data list layout; both lifecycle hooks are empty, so it
 * adds no behavior.
 */
package com.jaldevex.station.main.me;

import com.jaldevex.station.core.StationBaseFragment;
import com.kc.baselib.databinding.CommonRefreshListNoDataBinding;

/**
 * 关于我们
 */
public class AboutFragment extends StationBaseFragment<CommonRefreshListNoDataBinding> {

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {

    }
}
