package com.kc.testing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.jaldevex.station.main.energy.EnergyViewModel;
import com.jaldevex.station.network.RequesterWithLiveData;
import com.jaldevex.station.utils.StationHelper;
import com.kc.backend.Backend;
import com.kc.backend.Store;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.bean.Login;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.http.HttpClient;
import com.kc.baselib.net.http.RequestParam;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.util.OperatePermissionUtil;
import com.kc.baselib.util.SPUtil;
import com.kc.baselib.util.UserUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * Steps shared by every part's tests: the backend stand-in with a user logged in, waiting for its
 * replies, tapping as a person taps, and reading what a screen shows.
 */
public final class TestApp {

    /** Seed users of the stand-in (backend-data.json). */
    public static final String SHIPPER = "13800000001";
    public static final String PAY_IN_USER = "13800000003";
    public static final String STATION_USER = "13800000006";

    private TestApp() {
    }

    /**
     * Starts the stand-in, points the app at it and saves the session of the seed user with that
     * mobile the way a login leaves it (UserUtil.savaLoginInfo, the enterprise under sp_dept_id,
     * the platform chosen before).
     */
    public static Backend loginAs(String mobile) {
        Backend backend = Backend.pointApp();
        HttpClient.reset();
        forgetLastClick();
        SPUtil.setString("company_name_key", "快成物流");
        SPUtil.setString("company_code_key", "204");
        JsonObject user = backend.store().find("users", "mobile", mobile);
        Store.Session session = backend.store().login(user);
        Login login = new Login();
        login.setUserId(session.userId);
        login.setKey(session.key);
        login.setSsid(session.ssid);
        login.setUserPhone(mobile);
        login.setUserType(Store.str(user, "userType"));
        login.setUserName(Store.str(user, "userName"));
        UserUtil.savaLoginInfo(login);
        SPUtil.setString("sp_dept_id", Store.str(user, "deptId"));
        // after the session is saved: a request that a former test's screen sends meanwhile goes
        // out logged in, not to the login screen
        newProcess();
        return backend;
    }

    /** SMS-code login over HTTP as the app sends it: the code, then the login with it. */
    public static Login loginBySms(Backend backend, String mobile, Recorder view) {
        // The code reply (or a failure) is awaited first: backend.smsCode below is read only after
        // the code was sent.
        AtomicReference<BaseModel> sent = new AtomicReference<>();
        HttpClient.getInstance().requestHandle(new RequestParam().addParam("mobile", mobile).addParam("sendType", "30"),
                "message/sms/sendVerifyCode", BaseModel.class).subscribe(new CustomSubscribe<BaseModel>(view, "message/sms/sendVerifyCode") {
            @Override
            public void onCompleted(BaseModel model) {
                sent.set(model);
            }
        });
        await(() -> sent.get() != null || view.failure.get() != null);
        AtomicReference<Login> login = new AtomicReference<>();
        HttpClient.getInstance().requestHandle(new RequestParam().addParam("mobile", mobile)
                        .addParam("verifySmsCode", backend.smsCode(mobile)).addParam("loginType", "2"),
                "ks-user/auth/login", Login.class).subscribe(new CustomSubscribe<Login>(view, "ks-user/auth/login") {
            @Override
            public void onCompleted(Login model) {
                login.set(model);
            }
        });
        await(() -> login.get() != null || view.failure.get() != null);
        // The recorded failure is the assertion's message, so a refused login reports ret|msg|url
        // instead of a bare null.
        assertNotNull(view.failure.get(), login.get());
        return login.get();
    }

    /**
     * Runs the main looper a frame at a time (so lists lay out their rows) until done, 10 s at
     * most; it stops as soon as done holds, so what the caller acts on next is what was seen. A
     * condition that never holds fails the test.
     */
    public static void await(BooleanSupplier done) {
        waitUntil("the condition", done);
    }

    /** As await, naming what is waited for in the failure. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // Wall-clock deadline: looper time is advanced by hand and would not end the wait.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() >= end) {
                fail("timed out waiting for " + what);
            }
            // One 16 ms frame of the main looper's clock, so delayed messages and frame callbacks
            // come due; the 5 ms sleep gives request threads real time to reply.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // The interrupt flag is set again before failing, so the runner still sees it.
                Thread.currentThread().interrupt();
                fail("interrupted waiting for " + what);
            }
        }
    }

    /**
     * A tap as a person makes it, not within a second of the last accepted one: the app's
     * OnMultiClickListener drops such taps by one static time shared by every screen.
     */
    public static void click(View view) {
        forgetLastClick();
        view.performClick();
        // Runs what the click posted before the caller looks.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Each start of the app on a device is a new process; Robolectric runs every test in one. The
     * process-wide statics that a former test's user leaves get their first values again: the
     * operation permissions the main screen loads (all shown, as declared), the station's shared
     * energy requester, and the station and its user that StationHelper keeps.
     */
    private static void newProcess() {
        try {
            // Each static boolean of OperatePermissionUtil goes back to true; the fields are not
            // made accessible, so a private or final one ends in an AssertionError.
            for (Field flag : OperatePermissionUtil.class.getDeclaredFields()) {
                if (flag.getType() == boolean.class && Modifier.isStatic(flag.getModifiers())) {
                    flag.setBoolean(null, true);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // The list is emptied in place, so anything that holds it sees it empty too.
        OperatePermissionUtil.mMenuList.clear();
        ReflectionHelpers.setStaticField(EnergyViewModel.class, "energyTypeDictListRequester", new RequesterWithLiveData<>(null));
        // no request of a former test is in flight: the station's requesters ask anew
        try {
            // close is declared to throw IOException, which here fails the test.
            for (String requester : new String[] {"stationInfoRequester", "stationUserInfoRequester"}) {
                ReflectionHelpers.<RequesterWithLiveData<?>>getStaticField(StationHelper.class, requester).close();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // Cleared after the requesters are closed, so no reply of a former test writes its station
        // back.
        StationHelper.clearAllInfo();
        // Runs what the resets posted before the new test starts.
        ShadowLooper.idleMainLooper();
    }

    /** OnMultiClickListener keeps its last click time in a static field, which outlives a test. */
    private static void forgetLastClick() {
        try {
            Field last = OnMultiClickListener.class.getDeclaredField("lastClickTime");
            // setAccessible lets the reset reach the field whatever its modifier.
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The next screen the app started (router or startActivity), or null. */
    public static Intent nextStarted() {
        ShadowLooper.idleMainLooper();
        // Takes the intent off the queue: a second call gives the next one started, or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The text of the last message a screen showed (BaseActivity.showMsg opens a ToastDlg). */
    public static String lastMessage() {
        ShadowLooper.idleMainLooper();
        // Gives null when no dialog was shown or the latest has no message view, such as a loading
        // dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(com.kc.baselib.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /**
     * The dialog shown last, and still showing, that holds a view with that id, once there is one:
     * a request started meanwhile may show its loading dialog over it.
     */
    public static Dialog dialogWith(int id) {
        Dialog[] found = {null};
        waitUntil("a dialog", () -> {
            // Scans to the end so the latest matching dialog wins; a loading dialog shown over it
            // has no such id and is passed over.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.findViewById(id) != null) {
                    found[0] = dialog;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The texts of the dialog shown last and still showing, a line each, or "". */
    public static String shownDialogText() {
        // Newest first: the shown list is in the order the dialogs were shown.
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog dialog = ShadowDialog.getShownDialogs().get(i);
            if (dialog.isShowing()) {
                StringBuilder text = new StringBuilder();
                collectText(dialog.getWindow().getDecorView(), text);
                return text.toString();
            }
        }
        return "";
    }

    private static void collectText(View view, StringBuilder out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public static String text(View root, int id) {
        TextView view = root.findViewById(id);
        // Null when root holds no view with that id.
        return view == null ? null : view.getText().toString();
    }

    /** The shown view whose text contains text, or null. */
    public static TextView findText(View view, String text) {
        // A hidden view hides its whole subtree; the first match depth-first wins.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the text is shown once the views are laid out (lists bind their rows in layout). */
    public static boolean shows(View root, String text) {
        // Exact 1080×1920 measure and layout, so lists bind their rows even if the screen was
        // never drawn.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return findText(root, text) != null;
    }

    public static void waitForText(View root, String text) {
        waitUntil("\"" + text + "\" on the screen", () -> shows(root, text));
    }

    /** A screen for presenters and requests that records the failure it is told of. */
    public static class Recorder implements IBaseView {
        public final AtomicReference<String> failure = new AtomicReference<>();

        @Override
        public void onFailure(String ret, String msg, String url) {
            // Later failures overwrite earlier ones; the fields are joined by | for the message.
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
