/*
 * Opens each date picker through the screen that uses it, then checks what the picker shows and
 * what it writes back. The drag helper moves a wheel by whole rows with synthetic touches, so a
 * test can choose a year or month relative to today in the app time zone. The station test finds
 * the platform tab and its order pages among the activity's fragments through the two lookup
 * helpers. It waits for a first order row before opening any picker. Picked values are read back
 * from the screen's text views and from the wheels' selected text.
 */
package com.kc.baselib.customview;

import static com.kc.testing.TestApp.SHIPPER;
import static com.kc.testing.TestApp.await;
import static com.kc.testing.TestApp.click;
import static com.kc.testing.TestApp.lastMessage;
import static com.kc.testing.TestApp.loginAs;
import static com.kc.testing.TestApp.nextStarted;
import static com.kc.testing.TestApp.text;
import static com.kc.testing.TestApp.waitUntil;
import static com.kc.testing.TestApp.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.appgoods.GoodsTestSupport;
import com.jaldevex.appgoods.goodsdetail.GoodsDetailActivity;
import com.jaldevex.appgoods.goodsupdate.GoodsUpdateActivity;
import com.jaldevex.appgoods.goodsupdate.updateprice.UpdateGoodsPriceActivity;
import com.jaldevex.appmine.routewarn.RouteWarnActivity;
import com.jaldevex.station.StationTestSupport;
import com.jaldevex.station.main.StationMainActivity;
import com.jaldevex.station.main.order.StationOrderStatusFragment;
import com.jaldevex.station.main.order.StationOrderTabFragment;
import com.kc.backend.Store;
import com.kc.baselib.R;
import com.kc.baselib.router.RouteUtil;
import com.kc.baselib.router.RouterKC;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Date;

/**
 * The date pickers as the screens that open them show them: month (route warnings), date (station
 * orders, where a start after the end is refused) and hour-minute (a delayed freight change).
 */
@RunWith(RobolectricTestRunner.class)
public class DatePickersTest {

    /** Drags the wheel by the given number of rows (positive: to later values) and lets go. */
    public static void drag(DatePickerView wheel, int rows) {
        // One row is taken as 36 dp converted to pixels, so at density 2 each move shifts the
        // finger 72 pixels.
        float step = 36 * wheel.getResources().getDisplayMetrics().density;
        // Down, every move and up all share one timestamp and the x position 50; only y changes.
        long t = SystemClock.uptimeMillis();
        float y = 100;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, y, 0));
        // With rows 0 the loop is skipped and only down and up are sent, a tap at y 100.
        for (int i = 0; i < Math.abs(rows); i++) {
            // For a positive count the finger moves up, with y falling, toward later values. For
            // rows -1 at density 2 it moves down once, from 100 to 172.
            y -= Math.signum(rows) * step;
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, y, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, y, 0));
    }

    @Test
    public void monthPickerOfRouteWarningsShowsThatMonth() {
        loginAs(SHIPPER);
        // The route only records an intent, which nextStarted takes so the screen can be built
        // from it.
        RouteUtil.routeSkip("/mine/routewarn");
        RouteWarnActivity screen = Robolectric.buildActivity(RouteWarnActivity.class, nextStarted()).setup().get();
        RecyclerView list = screen.findViewById(com.jaldevex.appmine.R.id.rv_list);
        click(screen.findViewById(com.jaldevex.appmine.R.id.tv_date));
        Dialog picker = ShadowDialog.getLatestDialog();
        // The month picker must hide its day wheel.
        assertEquals(View.GONE, picker.findViewById(R.id.day_pv).getVisibility());
        // the warnings of the seed are from May 2024
        Calendar now = Calendar.getInstance(Store.APP_TIME_ZONE);
        // Row counts are relative to the current clock. If the clock is two years past 2024, the
        // year wheel moves -2 rows. Calendar.MAY is 4, so from month index 9 the month wheel moves
        // 4 - 9 = -5 rows.
        drag(picker.findViewById(R.id.year_pv), 2024 - now.get(Calendar.YEAR));
        drag(picker.findViewById(R.id.month_pv), Calendar.MAY - now.get(Calendar.MONTH));
        click(picker.findViewById(R.id.tv_select));
        // The chosen month is written back with a zero-padded month number.
        assertEquals("2024年05月", text(screen.getWindow().getDecorView(), com.jaldevex.appmine.R.id.tv_date));
        // The list reloads for the new month, so each expected route is waited for rather than
        // read at once.
        waitForText(list, "神木市→太原市");
        waitForText(list, "榆阳区→雁塔区");
    }

    @Test
    public void datePickerOfStationOrdersRefusesAStartAfterTheEnd() {
        StationTestSupport.loginStationUser();
        // The pageIndex extra of 1 selects the page whose fragments the two helpers below look up.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StationMainActivity.class).putExtra("pageIndex", 1);
        StationMainActivity activity = Robolectric.buildActivity(StationMainActivity.class, intent).setup().get();
        // Waits until the all-status page of the platform tab exists, has its list view and has
        // bound a first row, so the filters act on a loaded list.
        await(() -> ordersView(activity, "") != null && ordersView(activity, "").findViewById(R.id.rv_list) != null
                && ((RecyclerView) ordersView(activity, "").findViewById(R.id.rv_list)).findViewHolderForAdapterPosition(0) != null);
        View tab = platformTab(activity);
        // Today's date in the app's format, compared with the labels the picker writes.
        String today = Store.timeFormat("yyyy-MM-dd").format(new Date());

        // start: today as offered
        click(tab.findViewById(com.jaldevex.station.R.id.lay_time_left));
        // Confirming without dragging keeps the picker's initial value, which must be today.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_select));
        assertEquals(today, text(tab, com.jaldevex.station.R.id.tv_start_time));

        // end: a year earlier is refused
        click(tab.findViewById(com.jaldevex.station.R.id.lay_time_right));
        Dialog end = ShadowDialog.getLatestDialog();
        // One row back on the year wheel puts the end a year before the start. The screen refuses
        // it with a message and leaves the end label empty.
        drag(end.findViewById(R.id.year_pv), -1);
        click(end.findViewById(R.id.tv_select));
        assertEquals("结束时间不能小于开始时间", lastMessage());
        assertEquals("", text(tab, com.jaldevex.station.R.id.tv_end_time));

        // end: today; the seeded orders are from other days
        click(tab.findViewById(com.jaldevex.station.R.id.lay_time_right));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_select));
        assertEquals(today, text(tab, com.jaldevex.station.R.id.tv_end_time));
        // With start and end both set to today, the all-status page switches to its no-data
        // layout, and the count label must read 0.
        View noOrders = ordersView(activity, "").findViewById(R.id.lay_no_data);
        await(() -> noOrders.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, noOrders.getVisibility());
        assertEquals("0", text(tab, com.jaldevex.station.R.id.tv_dingDanShu));
    }

    @Test
    public void hourMinutePickerOfADelayedFreightChange() {
        loginAs(SHIPPER);
        RouterKC.gotoGoodsDetail(GoodsTestSupport.SEEDED_INVOICE, "1");
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, nextStarted()).setup().get();
        // The detail has loaded once the goods number text is non-empty.
        await(() -> text(detail.getWindow().getDecorView(), com.jaldevex.appgoods.R.id.tv_goods_num).length() > 0);
        // The update button is tapped again on each retry until a started activity is recorded.
        // peek leaves the intent in place for nextStarted below.
        waitUntil("the goods loaded for 改单", () -> {
            click(detail.findViewById(com.jaldevex.appgoods.R.id.btn_update));
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        GoodsUpdateActivity hub = Robolectric.buildActivity(GoodsUpdateActivity.class, nextStarted()).setup().get();
        // the freight row takes taps once the edit statuses have loaded, and asks once more first
        waitUntil("the edit statuses", () -> hub.findViewById(com.jaldevex.appgoods.R.id.ll_price).hasOnClickListeners());
        click(hub.findViewById(com.jaldevex.appgoods.R.id.ll_price));
        waitUntil("the freight edit", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        UpdateGoodsPriceActivity price = Robolectric.buildActivity(UpdateGoodsPriceActivity.class, nextStarted()).setup().get();

        // 延迟生效, then the time: a year on, to the minute
        click(price.findViewById(com.jaldevex.appgoods.R.id.iv_effective_immediately));
        click(price.findViewById(com.jaldevex.appgoods.R.id.ll_effective_time));
        Dialog picker = ShadowDialog.getLatestDialog();
        // The hour-minute picker hides the seconds wheel, so the written time always ends in :00.
        assertEquals(View.GONE, picker.findViewById(R.id.second_pv).getVisibility());
        drag(picker.findViewById(R.id.year_pv), 1);
        // The selected texts are read before confirming, so the written time is compared with what
        // the wheels showed.
        String year = ((DatePickerView) picker.findViewById(R.id.year_pv)).getSelectedText();
        String hour = ((DatePickerView) picker.findViewById(R.id.hour_pv)).getSelectedText();
        String minute = ((DatePickerView) picker.findViewById(R.id.minute_pv)).getSelectedText();
        click(picker.findViewById(R.id.tv_select));
        String time = text(price.getWindow().getDecorView(), com.jaldevex.appgoods.R.id.tv_effective_time);
        // One row forward on the year wheel must be next year in the app time zone.
        assertEquals(String.valueOf(Calendar.getInstance(Store.APP_TIME_ZONE).get(Calendar.YEAR) + 1), year);
        // Only the year, hour and minute are pinned; the month and day are whatever the picker
        // offered. The time text doubles as the failure message.
        assertTrue(time, time.startsWith(year + "-") && time.endsWith(" " + hour + ":" + minute + ":00"));
    }

    /**
     * Returns the view of the first StationOrderTabFragment whose tabType argument is platform, or
     * null. getArguments is read without a null check, so fragments of that class must carry
     * arguments.
     */
    private static View platformTab(StationMainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof StationOrderTabFragment && "platform".equals(f.getArguments().getString("tabType"))) {
                return f.getView();
            }
        }
        return null;
    }

    /** The platform tab's page of that order status, once made. */
    private static View ordersView(StationMainActivity activity, String status) {
        // Fragments whose view is not yet created are skipped, so callers poll until this returns
        // non-null. The empty status string matches the page whose orderStatus argument is empty.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof StationOrderStatusFragment && f.getView() != null
                    && "platform".equals(f.getArguments().getString("tabType")) && status.equals(f.getArguments().getString("orderStatus"))) {
                return f.getView();
            }
        }
        return null;
    }
}
