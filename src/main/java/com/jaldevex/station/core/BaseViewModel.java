/*
 * A ViewModel base that holds an IBaseView and a list of Closeable resources. When cleared it
 * closes each resource, empties the list and drops the view reference, so the cleared model no
 * longer keeps the view.
 */
package com.jaldevex.station.core;

import androidx.lifecycle.ViewModel;

import com.kc.baselib.base.IBaseView;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BaseViewModel extends ViewModel {

    protected IBaseView baseView;

    private final List<Closeable> closeables = new ArrayList<>();


    public IBaseView getBaseView() {
        return baseView;
    }

    public void setBaseView(IBaseView baseView) {
        this.baseView = baseView;
    }

    /**
     * The closeable is closed when this view model is cleared (lifecycle 2.3 has no
     * ViewModel.addCloseable).
     */
    public void addCloseable(Closeable closeable) {
        closeables.add(closeable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        for (Closeable closeable : closeables) {
            // An IOException from one closeable is swallowed so the rest still get closed; other
            // exceptions are not caught and stop the loop.
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
        closeables.clear();
        this.baseView=null;
    }
}
