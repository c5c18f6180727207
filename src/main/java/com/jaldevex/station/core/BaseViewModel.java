package com.jaldevex.station.core;

import androidx.lifecycle.ViewModel;

import com.kc.baselib.base.IBaseView;

/**
 * Holds a view reference for callbacks; it is released in onCleared.
 */
public class BaseViewModel extends ViewModel {

    protected IBaseView baseView;


    public IBaseView getBaseView() {
        return baseView;
    }

    public void setBaseView(IBaseView baseView) {
        this.baseView = baseView;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Drops the view so the retained ViewModel does not keep a destroyed screen alive.
        this.baseView=null;
    }
}
