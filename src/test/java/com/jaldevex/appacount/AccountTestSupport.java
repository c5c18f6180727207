package com.jaldevex.appacount;

import android.view.View;

import com.kc.backend.Backend;
import com.kc.backend.Store;
import com.kc.baselib.bean.Login;
import com.kc.baselib.util.UserUtil;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * Test support for the account screens: a logged-in session on the backend stand-in and a wait
 * that runs the main looper while the HTTP replies come in.
 */
final class AccountTestSupport {
    private AccountTestSupport() {
    }

    /** Starts the stand-in and saves the session of the user the way a login does. */
    static Backend login(String userId) {
        Backend backend = Backend.pointApp();
        Store.Session session = backend.store().login(backend.store().find("users", "userId", userId));
        Login login = new Login();
        login.setUserId(session.userId);
        login.setKey(session.key);
        login.setSsid(session.ssid);
        login.setUserPhone(Store.str(session.user, "mobile"));
        login.setUserType(Store.str(session.user, "userType"));
        login.setUserName(Store.str(session.user, "userName"));
        UserUtil.savaLoginInfo(login);
        return backend;
    }

    /** Clicks a view whose listener is an OnMultiClickListener (one accepted click a second, wall clock). */
    static void click(View view) {
        try {
            Thread.sleep(1001);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        ShadowLooper.idleMainLooper();
    }
}
