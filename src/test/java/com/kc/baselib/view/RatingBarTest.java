/*
 * Checks that a tap selects the star under the finger and reports it to the listener, and that a
 * bar set to not clickable ignores taps.
 */
package com.kc.baselib.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RatingBarTest {

    /**
     * A down and an up at the same time and x position (y = 5, no modifier keys) form a single
     * tap.
     */
    private static void tap(RatingBar bar, float x) {
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 5, 0));
    }

    @Test
    public void tapPicksTheStarAndReadOnlyBarKeepsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RatingBar bar = new RatingBar(activity);
        activity.setContentView(bar);
        float[] stars = {0};
        bar.setOnStarChangeListener((selected, action) -> stars[0] = selected);
        // The star width is taken as 30 dp, converted to pixels. At density 1 that is 30 px, so
        // the third star spans 60–90 px.
        float starWidth = 30 * activity.getResources().getDisplayMetrics().density;

        // x = 2.5 star widths (75 px at density 1) lands in the middle of the third star, so the
        // selection becomes 3.
        tap(bar, 2.5f * starWidth);
        assertEquals(3f, stars[0], 0f);
        assertEquals(3, bar.getSelectedNumber());

        // Setting clickable to false makes the bar read-only, so the tap on the first star leaves
        // the selection at 3.
        bar.setClickable(false);
        tap(bar, 0.5f * starWidth);
        assertEquals(3, bar.getSelectedNumber());
    }
}
