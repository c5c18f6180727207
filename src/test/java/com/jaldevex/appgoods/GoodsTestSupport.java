package com.jaldevex.appgoods;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.kc.backend.Backend;
import com.kc.baselib.customview.DatePickerView;
import com.kc.testing.TestApp;

import org.robolectric.shadows.ShadowDialog;

/** The goods tests' seeded goods source and its stored record, and the date wheel. */
public final class GoodsTestSupport {

    /** A running goods source of the seed data (backend-data.json). */
    public static final String SEEDED_INVOICE = "40001";

    private GoodsTestSupport() {
    }

    public static JsonObject invoice(Backend backend, String id) {
        // The record is looked up by id in the stored invoices, for example SEEDED_INVOICE.
        return backend.store().find("invoices", "id", id);
    }

    /** Taps the field, moves the day wheel of the date dialog it opens by days and confirms. */
    public static void pickDate(View field, int days) {
        TestApp.click(field);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With 0 days the dialog only confirms the date it opened on.
        if (days != 0) {
            DatePickerView day = dialog.findViewById(com.kc.baselib.R.id.day_pv);
            // One row of the wheel is taken as 36dp, turned into pixels.
            float step = 36 * day.getResources().getDisplayMetrics().density;
            long t = SystemClock.uptimeMillis();
            float y = 100;
            day.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, y, 0));
            for (int i = 0; i < days; i++) {
                // The finger moves up one row per day. At density 2 with 3 days, y goes from 100
                // to 100 - 3 x 72 = -116.
                y -= step;
                day.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, y, 0));
            }
            day.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, y, 0));
        }
        dialog.findViewById(com.kc.baselib.R.id.tv_select).performClick();
    }
}
