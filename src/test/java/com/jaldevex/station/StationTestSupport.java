package com.jaldevex.station;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import com.kc.backend.Backend;
import com.kc.testing.TestApp;

import org.robolectric.RuntimeEnvironment;

/** Steps of the station tests: the station user logged in, a tab of the main screen. */
public final class StationTestSupport {

    private StationTestSupport() {
    }

    /** The station admin logged in, with the permissions the screens ask granted. */
    public static Backend loginStationUser() {
        Backend backend = TestApp.loginAs(TestApp.STATION_USER);
        // Camera and location are granted up front so the scanner and station screens do not stop
        // at a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        return backend;
    }

    /** The view of the main screen's tab of that class, or null while it is not made yet. */
    public static View tabView(androidx.fragment.app.FragmentActivity activity, Class<?> tab) {
        androidx.fragment.app.Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // The tabs are children of the nav host's current destination, not of the activity.
        androidx.fragment.app.Fragment main = host.getChildFragmentManager().getPrimaryNavigationFragment();
        for (androidx.fragment.app.Fragment f : main.getChildFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return f.getView();
            }
        }
        return null;
    }
}
