/*
 * An activity base that makes the status bar light and lets content draw behind it. It then sizes
 * an optional placeholder view to the status bar height so layouts start below the bar. It also
 * offers activity-scoped and application-scoped ViewModel lookup through one ViewModelScope.
 */
package com.jaldevex.station.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.jaldevex.station.R;
import com.kc.baselib.base.BaseActivity;
import com.kunminx.architecture.ui.scope.ViewModelScope;

import dev.utils.app.BarUtils;

public abstract class StationBaseActivity<VB extends ViewBinding> extends BaseActivity<VB> {

    private final ViewModelScope mViewModelScope = new ViewModelScope();


    /**
     * 沉浸式状态栏，并把占位 view 的高度设为状态栏高度
     */
    @Override
    public void setStatusBar() {
        BarUtils.setStatusBarLightMode(this, true);
        // With decor fitting turned off, the window no longer pads for system bars, which is why
        // the placeholder is resized below.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Layouts without top_status_bar_pl skip the resize.
        View pl = findViewById(R.id.top_status_bar_pl);
        if (null != pl) {
            // The cast requires the placeholder's parent to give it MarginLayoutParams; plain
            // LayoutParams would throw ClassCastException here.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) pl.getLayoutParams();
            int statusBarHeight = BarUtils.getStatusBarHeight();
            layoutParams.height = statusBarHeight;
            pl.setLayoutParams(layoutParams);
        }

    }


    public <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        return mViewModelScope.getActivityScopeViewModel(this, modelClass);
    }

    public <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        return mViewModelScope.getApplicationScopeViewModel(modelClass);
    }


}
