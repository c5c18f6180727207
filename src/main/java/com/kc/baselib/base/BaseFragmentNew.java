/*
 * Runs init once on the first tryLoadData call, without waiting for view creation or visibility
 * hints.
 */
package com.kc.baselib.base;

import androidx.viewbinding.ViewBinding;

public abstract class BaseFragmentNew<VB extends ViewBinding> extends BaseFragment<VB> {

    @Override
    public void tryLoadData() {
        if (!isDataLoaded) {
            init();
            isDataLoaded = true;
        }
    }

}
