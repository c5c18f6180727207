/*
 * Each test logs in as the shipper and reaches one edit screen the way a user would: goods detail,
 * its 改单 button, the hub row, then the screen, each built from the intent the one before started.
 * After confirm, a test waits until the store's seeded invoice holds the new value, then opens a
 * fresh detail to see it shown. Money typed in yuan is stored multiplied by 100, so 130 becomes
 * "13000" and 900 becomes "90000". openDetail and openEdit carry the navigation shared by all
 * tests.
 */
package com.jaldevex.appgoods.goodsupdate;

import static com.jaldevex.appgoods.GoodsTestSupport.SEEDED_INVOICE;
import static com.jaldevex.appgoods.GoodsTestSupport.invoice;
import static com.kc.testing.TestApp.SHIPPER;
import static com.kc.testing.TestApp.await;
import static com.kc.testing.TestApp.loginAs;
import static com.kc.testing.TestApp.nextStarted;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldevex.appgoods.GoodsTestSupport;
import com.jaldevex.appgoods.R;
import com.jaldevex.appgoods.goodsdetail.GoodsDetailActivity;
import com.jaldevex.appgoods.goodsupdate.updateTip.UpdateGoodsTipActivity;
import com.jaldevex.appgoods.goodsupdate.updategoods.UpdateGoodsPrice2Activity;
import com.jaldevex.appgoods.goodsupdate.updateprice.UpdateGoodsPriceActivity;
import com.jaldevex.appgoods.goodsupdate.updatetime.UpdateGoodsTimeActivity;
import com.jaldevex.appgoods.goodsupdate.updatevehicles.UpdateGoodsVehiclesActivity;
import com.kc.backend.Backend;
import com.kc.backend.Store;
import com.kc.baselib.router.RouterKC;
import com.kc.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

/**
 * 改单 from the goods detail: the edit hub opens the vehicle-count, freight, goods price, valid time
 * and shipping tip screens; each new value is saved on the server and the detail opened afterwards
 * shows it. A count below the grabbed vehicles is refused on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsUpdateActivityTest {

    @Test
    public void changesTheVehicleCountShownInTheDetail() {
        Backend backend = loginAs(SHIPPER);
        UpdateGoodsVehiclesActivity screen = openVehicleScreen();
        TextView original = screen.findViewById(R.id.tv_original_ship_vehicle_num);
        await(() -> original.getText().length() > 0);
        // The seeded goods dispatches 20 vehicles, shown with the 车 suffix. The original count
        // arrives after the screen is built, so it is waited for first.
        assertEquals("20车", original.getText().toString());

        ((EditText) screen.findViewById(R.id.et_new_vehicle_num)).setText("25");
        TestApp.click(screen.findViewById(R.id.btn_confirm));
        // The store is polled until dispatchVehicleNumber reads "25" before the detail is opened,
        // so the detail loads the saved value.
        await(() -> "25".equals(invoice(backend, SEEDED_INVOICE).get("dispatchVehicleNumber").getAsString()));
        assertShown(R.id.tv_send_car_num, "25车");
    }

    @Test
    public void refusesFewerVehiclesThanGrabbed() {
        Backend backend = loginAs(SHIPPER);
        // Three orders tied to the seeded invoice, with ids 39000, 39001 and 39002, make the
        // grabbed count 3, so any new count below 3 must be refused.
        for (int i = 0; i < 3; i++) {
            com.google.gson.JsonObject order = new com.google.gson.JsonObject();
            order.addProperty("orderId", "3900" + i);
            order.addProperty("invoiceId", SEEDED_INVOICE);
            backend.store().add("orders", order);
        }
        UpdateGoodsVehiclesActivity screen = openVehicleScreen();
        TextView grabbed = screen.findViewById(R.id.tv_goods_num_grabbed);
        await(() -> grabbed.getText().length() > 0);
        assertEquals("已抢3车", grabbed.getText().toString());

        ((EditText) screen.findViewById(R.id.et_new_vehicle_num)).setText("2");
        TestApp.click(screen.findViewById(R.id.btn_confirm));
        // Typing 2 against 3 grabbed gives the refusal toast. The store still holds the seeded 20,
        // which shows nothing was saved.
        assertEquals("请输入不少于已抢车数的派车数", ShadowToast.getTextOfLatestToast());
        assertEquals("20", invoice(backend, SEEDED_INVOICE).get("dispatchVehicleNumber").getAsString());
    }

    @Test
    public void changesTheFreightShownInTheDetail() {
        Backend backend = loginAs(SHIPPER);
        UpdateGoodsPriceActivity screen = openEdit(R.id.ll_price, UpdateGoodsPriceActivity.class);
        // the line's market price, in yuan per ton like the freight
        TextView market = screen.findViewById(R.id.tv_market_price);
        await(() -> market.getText().length() > 0);
        // This text only confirms the line's data has arrived; 120 yuan per ton is the seeded
        // line's market price.
        assertEquals("120.00元/吨", market.getText().toString());
        // confirm takes taps once the goods' change log has come (with the original freight)
        TextView original = screen.findViewById(R.id.tv_original_freight);
        await(() -> original.getText().length() > 0);
        ((EditText) screen.findViewById(R.id.et_update_freight)).setText("130");
        TestApp.click(screen.findViewById(R.id.btn_confirm));
        // 130 typed is stored as 13000 in freightTax, and the detail shows it back in yuan with
        // two decimals, 130.00元/吨.
        await(() -> "13000".equals(invoice(backend, SEEDED_INVOICE).get("freightTax").getAsString()));
        assertShown(R.id.include_tax_price, "130.00元/吨");
    }

    @Test
    public void aDelayedFreightTakesEffectAtItsTime() {
        Backend backend = loginAs(SHIPPER);
        UpdateGoodsPriceActivity screen = openEdit(R.id.ll_price, UpdateGoodsPriceActivity.class);
        // Confirm only gets its click listener once the screen's data has come, so the wait is on
        // the listener rather than on a text.
        TestApp.waitUntil("the freight screen's data", () -> screen.findViewById(R.id.btn_confirm).hasOnClickListeners());
        ((EditText) screen.findViewById(R.id.et_update_freight)).setText("130");
        // 定时生效 at the minute offered first, now
        TestApp.click(screen.findViewById(R.id.iv_effective_immediately));
        // Tapping the immediate icon switches to a timed change. Day offset 0 picks the first time
        // offered, which is already due, so the detail shows the new freight at once.
        GoodsTestSupport.pickDate(screen.findViewById(R.id.ll_effective_time), 0);
        TestApp.click(screen.findViewById(R.id.btn_confirm));
        // A timed change is checked through the change log: a row whose after field is 13000 means
        // the save went through.
        TestApp.waitUntil("the change saved", () -> backend.store().find("invoiceUpdateLogs", "after", "13000") != null);
        assertShown(R.id.include_tax_price, "130.00元/吨");
    }

    @Test
    public void changesTheGoodsPriceShownInTheDetail() {
        Backend backend = loginAs(SHIPPER);
        UpdateGoodsPrice2Activity screen = openEdit(R.id.ll_good_price, UpdateGoodsPrice2Activity.class);
        ((EditText) screen.findViewById(R.id.et_new_goods_price)).setText("900");
        TestApp.click(screen.findViewById(R.id.btn_confirm));
        // 900 yuan per ton is stored as goodsPrice 90000.
        await(() -> "90000".equals(invoice(backend, SEEDED_INVOICE).get("goodsPrice").getAsString()));
        assertShown(R.id.tv_goods_price, "900.00元/吨");
    }

    @Test
    public void changesTheValidTimeShownInTheDetail() {
        Backend backend = loginAs(SHIPPER);
        UpdateGoodsTimeActivity screen = openEdit(R.id.ll_time, UpdateGoodsTimeActivity.class);
        // confirm takes taps once the goods' change log has come (with the original times)
        TextView original = screen.findViewById(R.id.tv_original_ship_time_start);
        await(() -> original.getText().length() > 0);
        // Confirm before any time is picked must give the 请先选择时间 toast instead of saving.
        TestApp.click(screen.findViewById(R.id.btn_confirm));
        assertEquals("请先选择时间", ShadowToast.getTextOfLatestToast());
        // The start is picked at day offset 0 and the end at offset 1, so the saved start falls on
        // today.
        GoodsTestSupport.pickDate(screen.findViewById(R.id.rl_start), 0);
        GoodsTestSupport.pickDate(screen.findViewById(R.id.rl_end), 1);
        TestApp.click(screen.findViewById(R.id.btn_confirm));
        // today is formatted like the date part of the stored startTime. The detail shows the same
        // date with dots, so the dashes are replaced before the prefix check.
        String today = Store.timeFormat("yyyy-MM-dd").format(new Date());
        await(() -> invoice(backend, SEEDED_INVOICE).get("startTime").getAsString().startsWith(today));
        GoodsDetailActivity detail = openDetail();
        TextView shown = detail.findViewById(R.id.tv_start_end_time);
        TestApp.waitUntil("the new time in the detail", () -> shown.getText().toString().startsWith(today.replace("-", ".")));
    }

    @Test
    public void changesTheShippingTipShownInTheDetail() {
        Backend backend = loginAs(SHIPPER);
        UpdateGoodsTipActivity screen = openEdit(R.id.ll_tip, UpdateGoodsTipActivity.class);
        // The current tip is read at once with no wait, and it must equal the seeded text.
        assertEquals("进矿须戴安全帽", ((TextView) screen.findViewById(R.id.tv_current_tip)).getText().toString());
        ((EditText) screen.findViewById(R.id.et_new_tip)).setText("卸车前联系调度");
        TestApp.click(screen.findViewById(R.id.btn_confirm));
        // The tip is saved as invoicesLabel, the field the detail's tv_invoicesLabel then shows.
        await(() -> "卸车前联系调度".equals(invoice(backend, SEEDED_INVOICE).get("invoicesLabel").getAsString()));
        assertShown(R.id.tv_invoicesLabel, "卸车前联系调度");
    }

    /**
     * That view of the detail opened anew comes to show the text: the detail fills its views when
     * its goods arrives, so the view is read when it shows it, or the test fails after the wait.
     */
    private static void assertShown(int id, String expected) {
        // A new detail is opened on every call, so each check reads what the server holds now
        // rather than a view filled before the change.
        TextView view = openDetail().findViewById(id);
        // contentEquals compares by characters against whatever CharSequence the view holds, so a
        // styled text still matches.
        TestApp.waitUntil("\"" + expected + "\" in the detail", () -> expected.contentEquals(view.getText()));
    }

    /**
     * Routes to the seeded invoice's detail and builds it from the started intent. It returns only
     * after the goods number is shown, so callers can tap buttons that need the loaded goods.
     */
    private static GoodsDetailActivity openDetail() {
        RouterKC.gotoGoodsDetail(SEEDED_INVOICE, "1");
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, nextStarted()).setup().get();
        TextView goodsNo = detail.findViewById(R.id.tv_goods_num);
        await(() -> goodsNo.getText().length() > 0);
        return detail;
    }

    /** Detail → 改单 → the row's edit screen, each screen started from the intent the one before sent. */
    private static <T extends Activity> T openEdit(int row, Class<T> screen) {
        GoodsDetailActivity detail = openDetail();
        // 改单 starts the hub once the detail's goods has loaded
        Intent[] started = {null};
        // 改单 is clicked again on each poll until an intent is started, because clicks made before
        // the goods has loaded start nothing.
        TestApp.waitUntil("the edit hub", () -> {
            TestApp.click(detail.findViewById(R.id.btn_update));
            return (started[0] = nextStarted()) != null;
        });
        GoodsUpdateActivity hub = Robolectric.buildActivity(GoodsUpdateActivity.class, started[0]).setup().get();
        // its rows take taps once the edit statuses have loaded; the freight row asks once more first
        TestApp.waitUntil("the edit statuses", () -> hub.findViewById(row).hasOnClickListeners());
        TestApp.click(hub.findViewById(row));
        // The same holder is reused for the edit screen's intent, and the wait covers a row tap
        // that does not start the screen straight away.
        TestApp.waitUntil(screen.getSimpleName(), () -> (started[0] = nextStarted()) != null);
        return Robolectric.buildActivity(screen, started[0]).setup().get();
    }

    private static UpdateGoodsVehiclesActivity openVehicleScreen() {
        // Opens the vehicle-count row, which two tests share.
        return openEdit(R.id.ll_vehicles, UpdateGoodsVehiclesActivity.class);
    }
}
