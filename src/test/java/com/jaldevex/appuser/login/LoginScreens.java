package com.jaldevex.appuser.login;

import static com.kc.testing.TestApp.nextStarted;
import static com.kc.testing.TestApp.waitUntil;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldevex.appmain.SplashActivity;
import com.jaldevex.captcha.R;
import com.jaldevex.captcha.widget.BlockPuzzleDialog;
import com.kc.backend.Backend;
import com.kc.baselib.net.http.HttpClient;
import com.kc.baselib.util.SPUtil;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Steps shared by the login tests: start from the splash, follow the started screens, wait for the
 * stand-in backend, drag the slider captcha.
 */
public final class LoginScreens {

    /** Stands in for a screen whose issue comes later (e.g. /main/kcmain), so its route resolves. */
    public static class LaterScreen extends Activity {
    }

    private LoginScreens() {
    }

    /**
     * Before each test: the stand-in backend with the app pointed at it.
     */
    public static Backend prepare() {
        Backend backend = Backend.pointApp();
        HttpClient.reset();
        // Without this route, a successful login would fail to navigate.
        routeLater("/main/kcmain");
        return backend;
    }

    /**
     * Registers a route of a later issue so navigating to it starts {@link LaterScreen}; a path
     * that already has its screen is left as it is.
     */
    public static void routeLater(String path) {
        try {
            // completion throws NoRouteFoundException for a path that has no route, which is how
            // an existing screen is kept.
            LogisticsCenter.completion(ARouter.getInstance().build(path));
        } catch (NoRouteFoundException e) {
            // The group is the first path segment: /mine/resetpwd → mine. The path needs a second
            // slash, or substring fails.
            String group = path.substring(1, path.indexOf('/', 1));
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                    RouteMeta.build(RouteType.ACTIVITY, LaterScreen.class, path, group, null, -1, Integer.MIN_VALUE)));
        }
    }

    /** The class of the screen a route starts. */
    public static String screenOf(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        LogisticsCenter.completion(postcard);
        // Throws NoRouteFoundException for an unregistered path, as routeLater relies on.
        return postcard.getDestination().getName();
    }

    /** Waits for the next screen the app starts. */
    public static Intent awaitStarted(String what) {
        // A one-slot array holds the result, because the lambda cannot assign a local; nextStarted
        // consumes the intent, so it is kept the moment it is non-null.
        Intent[] started = {null};
        waitUntil(what, () -> (started[0] = nextStarted()) != null);
        return started[0];
    }

    /** The app's start with consent saved: the splash runs and the screen it starts is returned. */
    public static Intent startApp() {
        // With consent saved, the splash shows no consent dialog.
        SPUtil.setBoolean("key_is_agree_secret", true);
        // setup() does not deliver window focus; the splash gets it only from this call.
        Robolectric.buildActivity(SplashActivity.class).setup().windowFocusChanged(true);
        return nextStarted();
    }

    /** Login opened by the splash with a saved platform. */
    public static LoginActivity startLogin() {
        // A saved platform name and code, so the splash goes to login rather than the platform
        // list.
        SPUtil.setString("company_name_key", "快成物流");
        SPUtil.setString("company_code_key", "204");
        return start(LoginActivity.class, startApp());
    }

    public static <A extends Activity> A start(Class<A> type, Intent intent) {
        assertNotNull("no screen started", intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The root view of a screen's layout (for its binding's bind()). */
    public static View content(Activity activity) {
        // The first child of android.R.id.content is the root of the inflated layout.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Drags the open slider captcha: to the piece's hole when {@code right}, else 40 px beside it.
     * Waits until its picture has loaded.
     */
    public static BlockPuzzleDialog slide(boolean right) {
        BlockPuzzleDialog dialog = (BlockPuzzleDialog) ShadowDialog.getLatestDialog();
        SeekBar bar = dialog.findViewById(R.id.drag_sb);
        // The bar stays disabled until the captcha picture has loaded; dragging before then does
        // nothing.
        waitUntil("the captcha picture", bar::isEnabled);
        int hole = Backend.current().lastCaptchaX();
        // The miss is 40 px to the right, or to the left when that would pass the bar's max: with
        // max 300 and the hole at 280, the target is 240.
        int target = right ? hole : (hole + 40 <= bar.getMax() ? hole + 40 : hole - 40);
        float width = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        // Adding half a step aims at the middle of the target step, so rounding the position back
        // to progress gives exactly the target: width 600, max 300 and target 100 → left padding +
        // 201.
        float x = bar.getPaddingLeft() + (target + 0.5f) * width / bar.getMax();
        float y = bar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // The drag starts 1 px in from the left edge, where the thumb rests, then moves and
        // releases at x.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y, 0));
        return dialog;
    }
}
