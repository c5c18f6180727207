package com.jaldevex.appgoods;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.kc.backend.Backend;
import com.kc.backend.Store;
import com.kc.baselib.bean.Login;
import com.kc.baselib.util.SPUtil;
import com.kc.baselib.util.UserUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * Shared steps of the goods tests: the backend stand-in with a logged-in shipper, waiting for
 * replies, and the activity the app started last.
 */
public final class GoodsTestSupport {

    public static final String SHIPPER_MOBILE = "13800000001";
    /** A running goods source of the seed data (backend-data.json). */
    public static final String SEEDED_INVOICE = "40001";

    private GoodsTestSupport() {
    }

    /**
     * Starts the stand-in and saves the session of the shipper the way a login does
     * (UserUtil.savaLoginInfo, the enterprise id under sp_dept_id).
     */
    public static Backend loggedIn() {
        Backend backend = Backend.pointApp();
        JsonObject user = backend.store().find("users", "mobile", SHIPPER_MOBILE);
        Store.Session session = backend.store().login(user);
        Login login = new Login();
        login.setUserId(session.userId);
        login.setSsid(session.ssid);
        login.setKey(session.key);
        login.setUserPhone(SHIPPER_MOBILE);
        login.setUserType(Store.str(user, "userType"));
        login.setUserName(Store.str(user, "userName"));
        UserUtil.savaLoginInfo(login);
        SPUtil.setString("sp_dept_id", Store.str(user, "deptId"));
        return backend;
    }

    /** Runs the main looper until done (replies arrive on other threads), at most 10 s. */
    public static void await(BooleanSupplier done) {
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

    /** The intent of the activity the app started last (router or startActivity). */
    public static Intent nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    public static JsonObject invoice(Backend backend, String id) {
        return backend.store().find("invoices", "id", id);
    }
}
