/*
 * Drives the shipper's evaluation center end to end. It opens the screen from the mine tab's row
 * and checks the waiting order's waybill number, goods and route. It then opens the rating dialog,
 * taps every star bar to its top, and submits. A judgement with composite score 5 must be stored
 * for order 30004, the order must leave the waiting tab, and the order must reappear on the second
 * tab with both rating labels. The dialog is found by polling the fragment manager, and it is
 * measured and laid out by hand so that its bars have a width to tap.
 */
package com.jaldevex.appmine.evaluate;

import static com.jaldevex.appuser.login.LoginScreens.content;
import static com.jaldevex.appuser.login.LoginScreens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.jaldevex.appmain.mine.MineTab;
import com.jaldevex.appmine.R;
import com.jaldevex.appmine.databinding.ActivityEvaluateBinding;
import com.kc.backend.Backend;
import com.kc.backend.Store;
import com.kc.baselib.view.RatingBar;
import com.kc.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The evaluation center from the mine tab's row: the signed order waits with its goods and route,
 * rating its driver moves it to the rated tab, which shows the rating.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluateJobTest {

    /** Taps the last star of every rating bar under the view. */
    private static void rateAll(View view) {
        if (view instanceof RatingBar) {
            long t = SystemClock.uptimeMillis();
            // The touch lands at width - 1, the rightmost pixel, so the bar takes it as its last
            // star; on a view never laid out the width is 0 and x would be -1, which is why the
            // dialog is laid out first.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.getWidth() - 1, 5, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, view.getWidth() - 1, 5, 0));
        } else if (view instanceof ViewGroup) {
            // Depth-first recursion reaches bars nested at any depth; views that are neither bars
            // nor groups are passed over.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                rateAll(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void rateTheWaitingOrderThenViewIt() {
        EvaluateCenterActivity center = start(EvaluateCenterActivity.class, MineTab.row(MineTab.view(MineTab.open(TestApp.SHIPPER)), "评价中心"));
        ActivityEvaluateBinding v = ActivityEvaluateBinding.bind(content(center));
        View page = content(center);
        // Waiting for the waybill line lets the list finish loading before the goods and route
        // checks run on it.
        TestApp.waitForText(page, "运单编号：YD202405190004");
        assertNotNull(TestApp.findText(page, "动力煤"));
        // findText matches on part of the text, so the assert pins the full start place shown in
        // that view.
        assertEquals("榆林市神木市", TestApp.findText(page, "神木市").getText().toString());

        TestApp.click(TestApp.findText(page, "去评价"));
        View dialog = evaluateDialog(center);
        // An exact 1080x1920 pass gives every rating bar a nonzero width before rateAll taps it.
        dialog.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        dialog.layout(0, 0, 1080, 1920);
        rateAll(dialog);
        TestApp.click(dialog.findViewById(R.id.btn_commit));
        // Polled because the submit is saved asynchronously; 30004 is the order behind waybill
        // YD202405190004.
        TestApp.waitUntil("the rating stored", () -> Backend.current().store().find("judgements", "orderId", "30004") != null);
        // With every bar at its last star, the stored composite score is 5.
        assertEquals("5", Store.str(Backend.current().store().find("judgements", "orderId", "30004"), "compositeScore"));

        // The order has to leave the waiting list first, so that its later listing on the second
        // tab shows it moved there.
        TestApp.waitUntil("the order off the waiting list", () -> !TestApp.shows(page, "YD202405190004"));
        v.tabLay.getTabAt(1).select();
        TestApp.waitForText(page, "运单编号：YD202405190004");
        assertNotNull(TestApp.findText(page, "我的评价"));
        assertNotNull(TestApp.findText(page, "对方暂未评价"));
    }

    private static View evaluateDialog(EvaluateCenterActivity center) {
        // A one-element array lets the lambda pass the found view out, since a lambda may capture
        // only effectively final locals.
        View[] found = {null};
        TestApp.waitUntil("the evaluation dialog", () -> {
            for (Fragment f : center.getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                    // The window's decor view is taken so the whole dialog tree can be measured,
                    // laid out and searched; if several dialog fragments qualify, the last one
                    // wins.
                    found[0] = ((DialogFragment) f).getDialog().getWindow().getDecorView();
                }
            }
            return found[0] != null;
        });
        return found[0];
    }
}
