/*
 * Exercises the main screen's order tab for a logged-in shipper through OrderTestSupport:
 * statusTab gives the page of a status tab by its label, and row gives the row of an order number
 * in that page. Each test presses a row's button, answers the dialog that opens, polls the order's
 * stored fields with field() until the new status lands, and then finds the order under the tab
 * that should now list it. setUp logs in and opens the main screen on the order tab before every
 * test, so backend and main are new for each.
 */
package com.jaldevex.appmain;

import static com.jaldevex.apporder.OrderTestSupport.field;
import static com.jaldevex.apporder.OrderTestSupport.mainOnOrderTab;
import static com.jaldevex.apporder.OrderTestSupport.row;
import static com.jaldevex.apporder.OrderTestSupport.statusTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jaldevex.apporder.detail.OrderMainActivity;
import com.kc.backend.Backend;
import com.kc.baselib.view.RatingBar;
import com.kc.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The main screen's order tab as a shipper uses it: the status tabs' lists and totals, and the
 * actions each row offers, against the stand-in's seed orders.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTabTest {

    private Backend backend;
    private KcMainActivity main;

    @Before
    public void setUp() {
        backend = TestApp.loginAs(TestApp.SHIPPER);
        main = mainOnOrderTab();
    }


    /**
     * Taps the middle of the given star, treating each star as 30dp wide: star 4 at density 1
     * gives x = 3.5 × 30 = 105 px; down and up share one time and y = 5.
     */
    private static void tapStar(RatingBar bar, int star) {
        float x = (star - 0.5f) * 30 * bar.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 5, 0));
    }

    @Test
    public void rowsOpenTheirOrder_copyItsNumber_andTheTabsListAndTotalTheirOrders() {
        View row = row(statusTab(main, "待装车"), "YD202405200002");
        TestApp.click(row.findViewById(R.id.iv_order_no_copy));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the order number as the first item of the primary clip.
        assertEquals("YD202405200002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        TestApp.click(row);
        Intent detail = TestApp.nextStarted();
        assertEquals(OrderMainActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen gets the order's id 30002, not its number.
        assertEquals("30002", detail.getStringExtra("orderId"));

        // only the order marked funds-abnormal
        View abnormal = statusTab(main, "异常");
        // The returned row is not used; the lookup is wanted only to require the order to be
        // listed.
        row(abnormal, "YD202405170006");
        assertFalse(TestApp.shows(abnormal, "YD202405200002"));

        // the unloaded orders' freight on the settled weight, and what they come to with loss and fee
        View unloaded = statusTab(main, "待签收");
        row(unloaded, "YD202405200001");
        TestApp.click(unloaded.findViewById(R.id.fl_order_count));
        // The combined amount appears only after the tap on the count area, so it is waited for
        // before the totals are read.
        TestApp.waitForText(unloaded, "4101.14元");
        assertEquals("3885.60元", TestApp.text(unloaded, R.id.tv_freight_sum));
        assertEquals("共1单", TestApp.text(unloaded, R.id.tv_order_count));
    }

    @Test
    public void cancellingForAnotherReasonNeedsItsText() {
        View page = statusTab(main, "待装车");
        TestApp.click(row(page, "YD202405200002").findViewById(R.id.btn_order_cancel));
        ListView reasons = TestApp.dialogWith(R.id.cancel_type_lv).findViewById(R.id.cancel_type_lv);
        // The last reason is taken as the other-reason entry; performItemClick needs a row view,
        // so one is built from the adapter for that position.
        int other = reasons.getAdapter().getCount() - 1;
        reasons.performItemClick(reasons.getAdapter().getView(other, null, reasons), other, other);

        Dialog input = TestApp.dialogWith(R.id.et_remark);
        // OK with an empty remark only shows a message and leaves orderStatus at 0.
        TestApp.click(input.findViewById(R.id.dialog_button_ok));
        assertEquals("请输入取消原因", TestApp.lastMessage());
        assertEquals("0", field(backend, "30002", "orderStatus"));

        ((EditText) input.findViewById(R.id.et_remark)).setText("司机车辆故障");
        TestApp.click(input.findViewById(R.id.dialog_button_ok));
        // With a remark the cancel goes through: orderStatus becomes 99, the remark is stored, and
        // the order is listed under 已取消.
        TestApp.waitUntil("the cancel", () -> "99".equals(field(backend, "30002", "orderStatus")));
        assertEquals("司机车辆故障", field(backend, "30002", "cancelRemark"));
        row(statusTab(main, "已取消"), "YD202405200002");
    }

    @Test
    public void rejectingAnUnloadedOrderAndCancellingASignature() {
        View unloaded = statusTab(main, "待签收");
        TestApp.click(row(unloaded, "YD202405200001").findViewById(R.id.btn_order_refused));
        Dialog reject = TestApp.dialogWith(com.jaldevex.apporder.R.id.cb_refuse_3);
        // OK before any reject type is ticked only shows a message.
        TestApp.click(reject.findViewById(com.jaldevex.apporder.R.id.dialog_button_ok));
        assertEquals("请选择驳回类型", TestApp.lastMessage());
        TestApp.click(reject.findViewById(com.jaldevex.apporder.R.id.cb_refuse_3));
        ((EditText) reject.findViewById(com.jaldevex.apporder.R.id.et_remark)).setText("实收磅单模糊");
        TestApp.click(reject.findViewById(com.jaldevex.apporder.R.id.dialog_button_ok));
        // A rejected order reaches status 31, leaves 待签收 and is listed under 已驳回.
        TestApp.waitUntil("the reject", () -> "31".equals(field(backend, "30001", "orderStatus")));
        TestApp.waitUntil("the row leaving", () -> !TestApp.shows(unloaded, "YD202405200001"));
        row(statusTab(main, "已驳回"), "YD202405200001");

        TestApp.click(row(statusTab(main, "已签收"), "YD202405190004").findViewById(R.id.btn_order_cancel_sign));
        TestApp.click(TestApp.dialogWith(com.kc.baselib.R.id.dialog_button_ok).findViewById(com.kc.baselib.R.id.dialog_button_ok));
        // Cancelling the signature sets orderStatus back to 20 and clears signTime.
        TestApp.waitUntil("the cancelled signature", () -> "20".equals(field(backend, "30004", "orderStatus")));
        assertNull(field(backend, "30004", "signTime"));
    }

    @Test
    public void ratingASignedOrderFromItsRowThenViewingTheRating() {
        View signed = statusTab(main, "已签收");
        View lookup = row(signed, "YD202405190004").findViewById(R.id.btn_lookup_eva);
        // Before any rating, the row offers rating and hides the lookup button.
        assertEquals(View.GONE, lookup.getVisibility());
        TestApp.click(row(signed, "YD202405190004").findViewById(R.id.btn_goto_eva));

        Dialog rating = TestApp.dialogWith(com.kc.baselib.R.id.btn_commit);
        assertTrue(TestApp.shownDialogText().contains("杨师傅"));
        TestApp.click(rating.findViewById(com.kc.baselib.R.id.btn_commit));
        // Committing with nothing filled and then with only the overall stars each stops at its
        // own message.
        assertEquals("请填写评价再提交", TestApp.lastMessage());

        // Four stars overall become compositeScore 4.
        tapStar(rating.findViewById(com.kc.baselib.R.id.rb_evaluation_star), 4);
        TestApp.click(rating.findViewById(com.kc.baselib.R.id.btn_commit));
        assertEquals("请完善评分后提交", TestApp.lastMessage());
        RecyclerView items = rating.findViewById(com.kc.baselib.R.id.eva_items);
        for (int i = 0; i < items.getChildCount(); i++) {
            // Item i gets 5 - i stars, so three items get 5, 4 and 3, matching the three detail
            // scores stored.
            tapStar(items.getChildAt(i).findViewById(com.kc.baselib.R.id.rb_item_evaluation_star), 5 - i);
        }
        TestApp.click(rating.findViewById(com.kc.baselib.R.id.btn_commit));
        TestApp.waitUntil("the rating", () -> backend.store().find("judgements", "orderId", "30004") != null);
        JsonObject judgement = backend.store().find("judgements", "orderId", "30004");
        assertEquals(4, judgement.get("compositeScore").getAsInt());
        assertEquals(3, judgement.getAsJsonArray("detailScore").size());

        // the row now offers the rating instead of rating again
        TestApp.waitUntil("the rated row", () -> row(signed, "YD202405190004").findViewById(R.id.btn_lookup_eva).getVisibility() == View.VISIBLE);
        // Once rated, the row swaps buttons: lookup shows and rating hides.
        assertEquals(View.GONE, row(signed, "YD202405190004").findViewById(R.id.btn_goto_eva).getVisibility());
        TestApp.click(row(signed, "YD202405190004").findViewById(R.id.btn_lookup_eva));
        Dialog view = TestApp.dialogWith(com.kc.baselib.R.id.lay_evaluate);
        assertNotNull(view);
        String shown = TestApp.shownDialogText();
        assertTrue(shown, shown.contains("运单编号：YD202405190004") && shown.contains("杨师傅") && shown.contains("服务态度"));
    }
}
