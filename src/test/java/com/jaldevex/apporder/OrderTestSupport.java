package com.jaldevex.apporder;

import static org.junit.Assert.assertNotNull;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.kc.backend.Backend;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.bean.Login;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.http.HttpClient;
import com.kc.baselib.net.http.RequestParam;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.util.UserUtil;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The order tests' start: a fresh backend stand-in, a shipper logged in by SMS code the way the
 * login screen does it (UserUtil.savaLoginInfo), and a wait that runs the main looper.
 */
public final class OrderTestSupport {

    public static final String MOBILE = "13800000001";

    private OrderTestSupport() {
    }

    public static Backend loggedIn() {
        Backend backend = Backend.pointApp();
        forgetLastClick();
        AtomicReference<String> failure = new AtomicReference<>();
        IBaseView view = new View(failure);
        AtomicReference<BaseModel> sent = new AtomicReference<>();
        HttpClient.getInstance().requestHandle(new RequestParam().addParam("mobile", MOBILE).addParam("sendType", "30"),
                "message/sms/sendVerifyCode", BaseModel.class).subscribe(new CustomSubscribe<BaseModel>(view, "message/sms/sendVerifyCode") {
            @Override
            public void onCompleted(BaseModel model) {
                sent.set(model);
            }
        });
        await(() -> sent.get() != null || failure.get() != null);
        AtomicReference<Login> login = new AtomicReference<>();
        HttpClient.getInstance().requestHandle(new RequestParam().addParam("mobile", MOBILE)
                        .addParam("verifySmsCode", backend.smsCode(MOBILE)).addParam("loginType", "2"),
                "ks-user/auth/login", Login.class).subscribe(new CustomSubscribe<Login>(view, "ks-user/auth/login") {
            @Override
            public void onCompleted(Login model) {
                login.set(model);
            }
        });
        await(() -> login.get() != null || failure.get() != null);
        assertNotNull(failure.get(), login.get());
        UserUtil.savaLoginInfo(login.get());
        return backend;
    }

    /**
     * A click on a view whose listener is an OnMultiClickListener, which drops a click within 1 s of
     * the one before (by the wall clock): the last click is forgotten first.
     */
    public static void click(android.view.View view) {
        forgetLastClick();
        view.performClick();
    }

    /** OnMultiClickListener keeps its last click time in a static field, which outlives a test. */
    private static void forgetLastClick() {
        try {
            java.lang.reflect.Field last = com.kc.baselib.customview.widget.OnMultiClickListener.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stored order record. */
    public static JsonObject order(Backend backend, String orderId) {
        return backend.store().find("orders", "orderId", orderId);
    }

    public static String field(Backend backend, String orderId, String field) {
        JsonObject o = order(backend, orderId);
        return o.get(field) == null || o.get(field).isJsonNull() ? null : o.get(field).getAsString();
    }

    /** The text of the last message a screen showed (BaseActivity.showMsg opens a ToastDlg). */
    public static String lastMessage() {
        ShadowLooper.idleMainLooper();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        android.widget.TextView message = dialog == null ? null : dialog.findViewById(com.kc.baselib.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** Runs the main looper until done holds (10 s at most). */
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

    private static class View implements IBaseView {
        private final AtomicReference<String> failure;

        View(AtomicReference<String> failure) {
            this.failure = failure;
        }

        @Override
        public void onFailure(String ret, String msg, String url) {
            failure.set(ret + "|" + msg + "|" + url);
        }

        @Override
        public void openDialog(boolean canCancle) {
        }

        @Override
        public void closeDialog() {
        }

        @Override
        public void showMsg(String msg) {
        }

        @Override
        public boolean isViewValid() {
            return true;
        }

        @Override
        public FragmentActivity getViewActivity() {
            return null;
        }

        @Override
        public Context getViewContext() {
            return null;
        }
    }
}
