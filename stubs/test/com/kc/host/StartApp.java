// Device driver for the start command (not a test; the README's start command runs it): starts the
// backend stand-in on loopback and points the app at it, launches the manifest's launcher activity under Robolectric as Android would (the Application first), follows
// each activity the app starts, prints each screen's class and saves a PNG of each screen under
// target/screens/. -Dstart.taps=id1,id2 names views to tap, in order, on whatever is showing.
package com.kc.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;


import com.kc.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
public class StartApp {

    private static final int MAX_SCREENS = 20;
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

        Intent next = launch;
        for (int i = 0; i < MAX_SCREENS && next != null; i++) {
            Activity activity = open(next);
            save(activity);
            next = startedBy(activity, app);
            while (next == null && !taps.isEmpty()) {
                tap(activity, taps.poll());
                save(activity);
                next = startedBy(activity, app);
            }
        }
        System.out.println("screens saved in " + screens.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("screen: " + type.getName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().windowFocusChanged(true).get();
        ShadowLooper.idleMainLooper();
        return activity;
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
        return intent != null ? intent : shadowOf(app).getNextStartedActivity();
    }

    private void tap(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        if (view == null) {
            view = activity.findViewById(id);
        }
        System.out.println("tap: " + idName + (view == null ? " (not shown)" : ""));
        if (view != null) {
            view.performClick();
        }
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
