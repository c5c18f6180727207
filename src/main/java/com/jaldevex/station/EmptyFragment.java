/*
 * Fragment bound to the shared no-data layout; both setup hooks are empty, so it shows only that
 * layout.
 */
package com.jaldevex.station;

import com.jaldevex.station.core.StationBaseFragment;
import com.kc.baselib.databinding.CommonRefreshListNoDataBinding;

public class EmptyFragment extends StationBaseFragment<CommonRefreshListNoDataBinding> {


    @Override
    protected void initView() {
    }

    @Override
    protected void init() {

    }
}
