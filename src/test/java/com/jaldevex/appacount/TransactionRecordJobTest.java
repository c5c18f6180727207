/*
 * Seeds transactions for the shipper into the backend store, then drives the transaction-record
 * screen opened from the overview. The first test checks the month's list and its expense/income
 * line, narrows them by a type from the popup grid, and exports by e-mail, checking that the
 * export records that type and the current month. The second test puts twelve records in the same
 * month one year back, switches months with the picker's year wheel, and pages through the list.
 * It then opens one record's detail. The records and the totals arrive as separate replies, so
 * each check polls until both have updated.
 */
package com.jaldevex.appacount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jaldevex.appacount.transaction.TransactionRecordActivity;
import com.jaldevex.appacount.transaction.recorddetail.RecordDetailActivity;
import com.jaldevex.appmain.settlement.SettlementTabTest;
import com.kc.backend.Backend;
import com.kc.backend.Store;
import com.kc.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Date;

/**
 * The transaction records from the account overview: the month's records, narrowed by type (and
 * exported by e-mail with that type), an earlier month picked, paged, and one record's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionRecordJobTest {

    /** A transaction of the shipper at that time (yyyy-MM-dd HH:mm:ss). */
    private static void trans(Backend backend, String id, String type, String desc, String amount, String time) {
        // Builds one stored record for user 10001 with status 2, which the detail screen shows as
        // "成功" (success). It has one display item, the transaction time, which is what the detail
        // screen lists.
        JsonObject t = new JsonObject();
        t.addProperty("transId", id);
        t.addProperty("userId", "10001");
        t.addProperty("platformNo", "204");
        t.addProperty("transType", type);
        t.addProperty("transTypeDesc", desc);
        t.addProperty("transAmount", amount);
        t.addProperty("transStatus", 2);
        t.addProperty("transTime", time);
        JsonObject item = new JsonObject();
        item.addProperty("name", "交易时间");
        item.addProperty("disval", time);
        JsonArray items = new JsonArray();
        items.add(item);
        t.add("items", items);
        // Records are added straight to the store's accountTrans list, so they must exist before
        // the screen is opened.
        backend.store().list("accountTrans").add(t);
    }

    private static String time(Calendar c) {
        // Formats with the store's own formatter, so that seeded times and expected texts match
        // what the screen shows.
        return Store.timeFormat("yyyy-MM-dd HH:mm:ss").format(c.getTime());
    }

    private static TransactionRecordActivity records() {
        // On the overview, the header's right label opens the record list.
        return AccountScreens.open(AccountScreens.overview(), R.id.tv_right_sub, TransactionRecordActivity.class);
    }

    @Test
    public void theTypeFilterNarrowsTheMonth_andTheExportSendsThatType() {
        Backend backend = TestApp.loginAs(TestApp.SHIPPER);
        trans(backend, "T1", "RECHARGE", "充值", "+5000.00", Store.now());
        trans(backend, "T2", "WITHDRAW", "提现", "-300.00", Store.now());
        TransactionRecordActivity records = records();
        View screen = records.getWindow().getDecorView();
        RecyclerView list = records.findViewById(R.id.rv_ordersCurrrent);
        // the records and the totals come in their own replies; both before the filter changes them
        TestApp.waitUntil("the month's records and totals", () -> TestApp.shows(list, "+5000.00") && TestApp.shows(list, "-300.00")
                && "支出 ¥300.00　收入 ¥5000.00".equals(TestApp.text(screen, R.id.tv_trade_detail)));

        TestApp.click(records.findViewById(R.id.tv_right_sub));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        GridView types = popup.getContentView().findViewById(R.id.gv_item);
        // Position 2 of the type grid is the entry that narrows the list to withdrawals, as the
        // wait below shows. The adapter's view is passed so that the grid's click listener
        // receives a real item view.
        types.performItemClick(types.getAdapter().getView(2, null, types), 2, 2);
        // The type only applies once the popup's confirm button is pressed.
        TestApp.click(popup.getContentView().findViewById(R.id.tv_sure));
        TestApp.waitUntil("the withdrawals and their totals", () -> !TestApp.shows(list, "+5000.00") && TestApp.shows(list, "-300.00")
                && "支出 ¥300.00　收入 ¥0.00".equals(TestApp.text(screen, R.id.tv_trade_detail)));
        assertEquals("已筛选", TestApp.text(screen, R.id.tv_right_sub));

        TestApp.click(records.findViewById(R.id.export_trading_history));
        // The e-mail dialog is looked up by its fragment tag, since other fragments may also be
        // attached.
        TestApp.waitUntil("the e-mail prompt", () -> records.getSupportFragmentManager().findFragmentByTag("EmailInputDlg") != null);
        Dialog email = ((DialogFragment) records.getSupportFragmentManager().findFragmentByTag("EmailInputDlg")).getDialog();
        ((EditText) email.findViewById(com.kc.baselib.R.id.et_export_email)).setText("zhang@example.cn");
        TestApp.click(email.findViewById(com.kc.baselib.R.id.dialog_button_ok));
        TestApp.waitUntil("the export", () -> backend.store().list("billExports").size() == 1);
        JsonObject export = backend.store().list("billExports").get(0).getAsJsonObject();
        // The export carries the currently selected type and the month shown (this month, as
        // yyyy-MM).
        assertEquals("WITHDRAW", Store.str(export, "transactionType"));
        assertEquals(Store.timeFormat("yyyy-MM").format(new Date()), Store.str(export, "transactionDate"));
    }

    @Test
    public void anEarlierMonthIsPaged_andARecordOpensItsDetail() {
        Backend backend = TestApp.loginAs(TestApp.SHIPPER);
        // The calendar uses the app's time zone, so the seeded times fall in the month the screen
        // computes.
        Calendar lastYear = Calendar.getInstance(Store.APP_TIME_ZONE);
        lastYear.add(Calendar.YEAR, -1);
        // All twelve records go on day 1 of that month, one per hour from 01:00 to 12:00. This
        // keeps them in a single month with distinct times.
        lastYear.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 1; i <= 12; i++) {
            lastYear.set(Calendar.HOUR_OF_DAY, i);
            // The amounts run from -100.00 to -1200.00, so the month's expense totals 100×(1+…+12)
            // = 7800.00.
            trans(backend, "T" + i, "WITHDRAW", "提现", "-" + i + "00.00", time(lastYear));
        }
        TransactionRecordActivity records = records();
        View screen = records.getWindow().getDecorView();
        RecyclerView list = records.findViewById(R.id.rv_ordersCurrrent);
        // The current month has no records: the empty view shows and both totals are 0.00.
        TestApp.waitUntil("this month, empty", () -> records.findViewById(R.id.tv_no_data).getVisibility() == View.VISIBLE
                && "支出 ¥0.00　收入 ¥0.00".equals(TestApp.text(screen, R.id.tv_trade_detail)));

        // the month picker, its year wheel dragged one row down: the same month a year ago
        TestApp.click(records.findViewById(R.id.ll_date));
        View year = ShadowDialog.getLatestDialog().findViewById(com.kc.baselib.R.id.year_pv);
        // One wheel row is 36 dp, converted to pixels with the screen density.
        float row = 36 * year.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        // Down, move and up share one gesture start time. The move covers exactly one row
        // downward, turning the year back by one.
        year.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        year.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 10 + row, 0));
        year.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 10 + row, 0));
        TestApp.click(ShadowDialog.getLatestDialog().findViewById(com.kc.baselib.R.id.tv_select));
        // The date label switches to the picked month before the records for that month arrive.
        assertEquals(Store.timeFormat("yyyy-MM").format(lastYear.getTime()), TestApp.text(screen, R.id.tv_trade_date));
        // a page of 10 and the list's footer, then the rest once the list is scrolled to its end
        TestApp.waitUntil("the first page and the month's totals", () -> list.getAdapter().getItemCount() == 11
                && TestApp.text(screen, R.id.tv_trade_detail).startsWith("支出 ¥7800.00"));
        TestApp.waitUntil("the second page", () -> {
            // Each poll scrolls toward the end to trigger the next page. The 12 records plus the
            // footer make 13 items.
            list.scrollBy(0, 1000);
            return list.getAdapter().getItemCount() == 13;
        });
        assertTrue(TestApp.shows(list, "-100.00"));

        // T1 (-100.00) was seeded at 01:00, so the detail should show that time.
        TestApp.click(SettlementTabTest.row(list, "-100.00"));
        TestApp.waitUntil("the detail", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent toDetail = TestApp.nextStarted();
        assertEquals(RecordDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        RecordDetailActivity detail = Robolectric.buildActivity(RecordDetailActivity.class, toDetail).setup().get();
        assertEquals("-100.00", TestApp.text(detail.getWindow().getDecorView(), R.id.tv_money));
        assertEquals("成功", TestApp.text(detail.getWindow().getDecorView(), R.id.tv_state));
        // The calendar is set back to hour 1 to rebuild T1's time string.
        lastYear.set(Calendar.HOUR_OF_DAY, 1);
        TestApp.waitForText(detail.getWindow().getDecorView(), time(lastYear));
    }
}
