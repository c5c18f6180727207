// Stand-in for KunMinX's ApplicationInstance (com.kunminx.architecture), which the registry does
// not serve: one process-wide ViewModelStoreOwner, so view models taken from it live as long as the
// app. Only the members the app calls.
package com.kunminx.architecture.ui.scope;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class ApplicationInstance implements ViewModelStoreOwner {

    private static final ApplicationInstance INSTANCE = new ApplicationInstance();

    private ViewModelStore store;

    private ApplicationInstance() {
    }

    public static ApplicationInstance getInstance() {
        return INSTANCE;
    }

    @NonNull
    @Override
    public synchronized ViewModelStore getViewModelStore() {
        if (store == null) {
            store = new ViewModelStore();
        }
        return store;
    }
}
