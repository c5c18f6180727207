// Device driver for the start command (not a test; the README's start command runs it): starts the
// backend stand-in on loopback and points the app at it, launches the manifest's launcher activity under Robolectric as Android would (the Application first), follows
// each activity the app starts, prints each screen's class and saves a PNG of each screen under
// target/screens/. -Dstart.taps=id1,id2=text names views to tap, in order, on whatever is showing,
// by id or, where no id has that name, by their text
// (id2=text types the text into that field; "slide" drags the slider captcha to its hole; "back"
// presses the back key).
package com.kc.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SeekBar;
import android.widget.TextView;


import com.kc.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-hdpi")
public class StartApp {

    private static final int MAX_SCREENS = 40;
    private final File screens = new File("target/screens");
    private int shot;

    @Test
    public void start() throws Exception {
        screens.mkdirs();
        Backend backend = Backend.pointApp();
        System.out.println("backend: " + backend.url());
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        launch.setClassName(app, launcher.activityInfo.name);
        Deque<String> taps = new ArrayDeque<>(Arrays.asList(System.getProperty("start.taps", "").split(",")));
        taps.remove("");

        Deque<ActivityController<? extends Activity>> back = new ArrayDeque<>();
        Intent next = launch;
        for (int i = 0; i < MAX_SCREENS && next != null; i++) {
            if (!back.isEmpty()) {
                back.peek().pause().stop();
            }
            back.push(open(next));
            Activity activity = back.peek().get();
            save(activity);
            next = startedBy(activity, app);
            while (next == null && !taps.isEmpty()) {
                String step = taps.poll();
                if (step.equals("back")) {
                    activity = goBack(back);
                    if (activity == null) {
                        break;
                    }
                } else {
                    tap(activity, step);
                }
                save(activity);
                next = startedBy(activity, app);
            }
        }
        System.out.println("screens saved in " + screens.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private ActivityController<? extends Activity> open(Intent intent) throws ClassNotFoundException {
        // Each started screen is built anew from its class, so launch flags that Android honours,
        // such as clearing the top or single top, take no effect here.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("screen: " + type.getName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup().windowFocusChanged(true);
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /** The back key: the screen closes and the one below it, not yet finished, shows again. */
    private Activity goBack(Deque<ActivityController<? extends Activity>> back) {
        System.out.println("back");
        back.peek().get().onBackPressed();
        ShadowLooper.idleMainLooper();
        if (!back.peek().get().isFinishing()) {
            return back.peek().get();
        }
        back.pop().pause().stop().destroy();
        while (!back.isEmpty() && back.peek().get().isFinishing()) {
            back.pop();
        }
        if (back.isEmpty()) {
            return null;
        }
        System.out.println("screen: " + back.peek().get().getClass().getName());
        return back.peek().restart().start().resume().get();
    }

    /** Lets the app's requests to the backend come back, as time passes on a device. */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    private Intent startedBy(Activity activity, Application app) throws InterruptedException {
        settle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        intent = intent != null ? intent : shadowOf(app).getNextStartedActivity();
        // An intent that names no class counts as leaving the app, even where Android would
        // resolve it to one of the app's own screens.
        if (intent != null && intent.getComponent() == null) {
            // another app's screen (dialer, settings, browser): the app stays where it is
            System.out.println("leaves the app: " + intent);
            return null;
        }
        return intent;
    }

    /** Taps the view of that id, or, for "id=text", types the text into it. */
    private void tap(Activity activity, String step) {
        if (step.equals("slide")) {
            slide();
            return;
        }
        String idName = step.contains("=") ? step.substring(0, step.indexOf('=')) : step;
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        View view = root == null ? null : find(root, id, idName);
        if (view == null) {
            view = find(activity.getWindow().getDecorView(), id, idName);
        }
        System.out.println((step.equals(idName) ? "tap: " : "type: ") + step + (view == null ? " (not shown)" : ""));
        if (view instanceof TextView && !step.equals(idName)) {
            ((TextView) view).setText(step.substring(idName.length() + 1));
        } else if (view != null && view.getParent() instanceof AdapterView) {
            // a list row: the list takes the tap, as it does for a finger
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else if (view != null) {
            view.performClick();
        }
    }

    /** The shown view of that id or, where no id has that name, the shown view with that text. */
    private static View find(View view, int id, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (id != 0 && view.getId() == id) {
            return view;
        }
        if (id == 0 && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
                view = (View) view.getParent();
            }
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Drags the slider captcha's piece to the hole a person sees in its picture. */
    private void slide() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        SeekBar bar = dialog == null ? null : dialog.findViewById(com.jaldevex.captcha.R.id.drag_sb);
        System.out.println("slide" + (bar == null ? " (no captcha shown)" : ""));
        if (bar == null) {
            return;
        }
        float width = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        float x = bar.getPaddingLeft() + (Backend.current().lastCaptchaX() + 0.5f) * width / bar.getMax();
        float y = bar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y, 0));
    }

    private void save(Activity activity) throws IOException, InterruptedException {
        settle();
        String name = activity.getClass().getSimpleName();
        save(activity.getWindow().getDecorView(), name);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            save(dialog.getWindow().getDecorView(), name + "-dialog");
        }
    }

    private void save(View view, String name) throws IOException {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(screens, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved: " + file);
    }
}
