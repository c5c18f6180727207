package com.kc.baselib.customview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.kc.baselib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CustomDateDayPickerTest {

    private final String[] picked = new String[1];

    /** Drags the wheel by the given number of rows (positive: to later values) and lets go. */
    private static void drag(DatePickerView wheel, int rows) {
        float step = 36 * wheel.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        float y = 100;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, y, 0));
        for (int i = 0; i < Math.abs(rows); i++) {
            y -= Math.signum(rows) * step;
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, y, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, y, 0));
    }

    private Dialog open(Activity activity, String start, String end, String shown) {
        CustomDateDayPicker picker = new CustomDateDayPicker(activity, (time, calendar) -> picked[0] = time, start, end);
        picker.setIsLoop(false);
        picker.show(shown);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void startThenEndPickedWithinTheRange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        Dialog startDialog = open(activity, "2021-01-01", "2024-12-31", "2024-05-10");
        drag(startDialog.findViewById(R.id.day_pv), 1);
        startDialog.findViewById(R.id.tv_select).performClick();
        assertEquals("2024-05-11", picked[0]);
        assertFalse(startDialog.isShowing());

        // The end picker starts at the chosen start: an earlier day is not on offer.
        Dialog endDialog = open(activity, picked[0], "2024-12-31", "2024-05-01");
        DatePickerView day = endDialog.findViewById(R.id.day_pv);
        assertEquals("11", day.getSelectedText());
        drag(day, -3);
        assertEquals("11", day.getSelectedText());
        drag(endDialog.findViewById(R.id.month_pv), 1);
        endDialog.findViewById(R.id.tv_select).performClick();
        assertEquals("2024-06-11", picked[0]);
    }
}
