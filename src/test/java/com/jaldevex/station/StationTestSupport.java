package com.jaldevex.station;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.kc.backend.Backend;
import com.kc.backend.Store;
import com.kc.baselib.bean.Login;
import com.kc.baselib.util.UserUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** Shared steps of the station tests: log in as the station user, wait for replies. */
public final class StationTestSupport {

    public static final String STATION_MOBILE = "13800000006";

    private StationTestSupport() {
    }

    /** Starts the backend stand-in, logs the station admin in (as UserUtil.savaLoginInfo after a login) and grants the permissions the screens ask. */
    public static Backend loginStationUser() {
        Backend backend = Backend.pointApp();
        JsonObject user = backend.store().find("users", "mobile", STATION_MOBILE);
        Store.Session session = backend.store().login(user);
        Login login = new Login();
        login.setUserId(session.userId);
        login.setKey(session.key);
        login.setSsid(session.ssid);
        login.setUserType(Store.str(user, "userType"));
        login.setUserName(Store.str(user, "userName"));
        login.setUserPhone(STATION_MOBILE);
        UserUtil.savaLoginInfo(login);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        return backend;
    }

    /** Runs the main looper until done holds (replies come back on it), at most 10 s. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // a frame's worth, so layout passes (new list rows) run too
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The view of the main screen's tab of that class, or null while it is not made yet. */
    public static View tabView(androidx.fragment.app.FragmentActivity activity, Class<?> tab) {
        androidx.fragment.app.Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        androidx.fragment.app.Fragment main = host.getChildFragmentManager().getPrimaryNavigationFragment();
        for (androidx.fragment.app.Fragment f : main.getChildFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return f.getView();
            }
        }
        return null;
    }

    /**
     * A tap as a person makes it: not within a second of the last accepted one. OnMultiClickListener
     * drops such taps by one static time shared by every screen, which other tests' taps also set.
     */
    public static void click(View view) {
        try {
            java.lang.reflect.Field last = com.kc.baselib.customview.widget.OnMultiClickListener.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    public static String text(View root, int id) {
        TextView view = root.findViewById(id);
        return view == null ? null : view.getText().toString();
    }
}
