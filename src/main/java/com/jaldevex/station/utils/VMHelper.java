/*
 * Looks up ViewModels at three scopes. One provider is bound to the application instance and
 * serves app-wide shared instances. Activity-scoped and fragment-scoped lookups are delegated to
 * the station base classes. Those two lookups throw a RuntimeException when the host does not
 * extend the matching base class.
 */
package com.jaldevex.station.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jaldevex.station.core.StationBaseActivity;
import com.jaldevex.station.core.StationBaseFragment;
import com.kunminx.architecture.ui.scope.ApplicationInstance;

public class VMHelper {
    /**
     * ViewModelProvider keeps one instance per class in its owner's store, so every getAppVM call
     * with the same class returns the same object.
     */
    private static ViewModelProvider aApplicationProvider = new ViewModelProvider(ApplicationInstance.getInstance());

    public static <T extends ViewModel> T getAppVM(Class<T> cls) {
        return aApplicationProvider.get(cls);
    }

    /**
     * Delegates to the base activity's own scoped lookup; any other Activity type throws here
     * instead.
     */
    public static <T extends ViewModel> T getActivityVM(Activity activity, Class<T> cls) {
        if (!(activity instanceof StationBaseActivity)) {
            throw new RuntimeException("activity需要是StationBaseActivity及其子类");
        }
        return ((StationBaseActivity<?>) activity).getActivityScopeViewModel(cls);
    }

    /**
     * Same rule for fragments: only StationBaseFragment subclasses are accepted.
     */
    public static <T extends ViewModel> T getFragmentVM(Fragment fragment, Class<T> cls) {
        if (!(fragment instanceof StationBaseFragment)) {
            throw new RuntimeException("fragment需要是StationBaseFragment及其子类");
        }
        return ((StationBaseFragment<?>)fragment).getFragmentScopeViewModel(cls);
    }
}
