/*
 * A fragment base for Navigation-hosted screens. It keeps the attaching activity for
 * activity-scoped ViewModel lookups, sizes an optional status-bar placeholder once the view
 * exists, and makes the toolbar back button pop the nav back stack. It also holds a label string,
 * empty by default, and offers fragment, activity and application ViewModel lookup through one
 * ViewModelScope.
 */
package com.jaldevex.station.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

import com.jaldevex.station.R;
import com.kc.baselib.base.BaseFragmentNew;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;
import com.kunminx.architecture.ui.scope.ViewModelScope;

import dev.utils.app.BarUtils;

public abstract class StationBaseFragment<VB extends ViewBinding> extends BaseFragmentNew<VB> {


    private AppCompatActivity mActivity;


    private String label = "";

    private final ViewModelScope mViewModelScope = new ViewModelScope();


    @Override
    protected void init() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be an AppCompatActivity; any other Context throws
        // ClassCastException here.
        this.mActivity = (AppCompatActivity) context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, so getView() is non-null when setupStatusBar reads it.
        setupStatusBar();
    }

    protected void setupStatusBar() {
        // Searches only inside this fragment's view, so each screen sizes its own placeholder;
        // screens without one are left unchanged.
        View pl = getView().findViewById(R.id.top_status_bar_pl);
        if (null != pl) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) pl.getLayoutParams();
            int statusBarHeight = BarUtils.getStatusBarHeight();
            layoutParams.height = statusBarHeight;
            pl.setLayoutParams(layoutParams);
        }
    }


    public <T extends ViewModel> T getFragmentScopeViewModel(Class<T> modelClass) {
        return mViewModelScope.getFragmentScopeViewModel(this, modelClass);
    }


    public <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        // Uses the activity saved in onAttach, so calling this before attach passes null.
        return mViewModelScope.getActivityScopeViewModel(mActivity, modelClass);
    }

    public <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        return mViewModelScope.getApplicationScopeViewModel(modelClass);
    }


    /**
     * navigation 控制器
     */
    protected NavController nav() {
        // Throws IllegalStateException when the fragment is not inside a NavHostFragment.
        return NavHostFragment.findNavController(this);
    }


    @Override
    public void setToolBar(ToolbarCenterCommonBinding toolbar, String title, boolean showBack) {
        super.setToolBar(toolbar, title, showBack);
        // When showBack is false, the superclass setup stands and no pop listener is added.
        if (showBack) {
            toolbar.ivBack.setOnClickListener(v -> {
                // Pops one destination and ignores the returned flag that says whether anything
                // was popped.
                nav().popBackStack();
            });
        }
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String value) {
        this.label = value;
    }


}
