/*
 * Opens goods detail through the router, catches the started intent and builds the activity from
 * it. The tests change the goods source's deliverStatus in the backend store through the screen's
 * buttons. Paused is 2, with a "开始发货" (start) button; running is 1, with "暂停发货" (pause); closed is
 * 3, leaving only "再来一单" (order again). The carriage-vehicles tab is fed orders added to the store
 * for the same goods source. The test searches it by plate number and checks the dial intent made
 * for the driver. Store changes are made before opening the screen, because the screen reads them
 * when it loads.
 */
package com.jaldevex.appgoods.goodsdetail;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.jaldevex.appgoods.R;
import com.kc.backend.Backend;
import com.kc.baselib.router.RouterKC;
import com.kc.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.jaldevex.appgoods.GoodsTestSupport.SEEDED_INVOICE;
import static com.jaldevex.appgoods.GoodsTestSupport.invoice;
import static com.kc.testing.TestApp.SHIPPER;
import static com.kc.testing.TestApp.await;
import static com.kc.testing.TestApp.loginAs;
import static com.kc.testing.TestApp.nextStarted;

/**
 * Goods detail as the goods list opens it: the stored goods source is shown, and pausing it
 * through the confirm dialog pauses it on the server and turns the button into "start"; a paused
 * one is started and closed; the carriage-vehicles tab searches its trucks and calls a driver.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailActivityTest {

    @Test
    public void showsTheGoodsAndPausesIt() {
        Backend backend = loginAs(SHIPPER);
        RouterKC.gotoGoodsDetail(SEEDED_INVOICE, "1");
        // The router only starts the activity. It is built here from the intent the router
        // started.
        GoodsDetailActivity activity = Robolectric.buildActivity(GoodsDetailActivity.class, nextStarted()).setup().get();

        TextView goodsNo = activity.findViewById(R.id.tv_goods_num);
        // The detail arrives asynchronously, so the test waits for the goods number before reading
        // the other fields.
        await(() -> goodsNo.getText().length() > 0);
        assertEquals("HY2024052040001", goodsNo.getText().toString());
        assertEquals("800.00元/吨", ((TextView) activity.findViewById(R.id.tv_goods_price)).getText().toString());

        Button stop = activity.findViewById(R.id.btn_stop_goods_pro);
        assertEquals("暂停发货", stop.getText().toString());
        TestApp.click(stop);
        // The confirm dialog is the latest one once its OK button exists.
        await(() -> ShadowDialog.getLatestDialog().findViewById(com.kc.baselib.R.id.dialog_button_ok) != null);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(com.kc.baselib.R.id.dialog_button_ok).performClick();

        // The server sets the status to 2 (paused), and the button then turns into the start
        // button.
        await(() -> "2".equals(invoice(backend, SEEDED_INVOICE).get("deliverStatus").getAsString()));
        assertEquals("2", invoice(backend, SEEDED_INVOICE).get("deliverStatus").getAsString());
        await(() -> "开始发货".contentEquals(stop.getText()));
        assertEquals("开始发货", stop.getText().toString());
    }

    @Test
    public void startsAPausedGoodsAndClosesIt() {
        Backend backend = loginAs(SHIPPER);
        // The store is set to paused before opening, so the screen loads with the start button.
        // The second router argument matches that status.
        invoice(backend, SEEDED_INVOICE).addProperty("deliverStatus", "2");
        RouterKC.gotoGoodsDetail(SEEDED_INVOICE, "2");
        GoodsDetailActivity activity = Robolectric.buildActivity(GoodsDetailActivity.class, nextStarted()).setup().get();
        Button start = activity.findViewById(R.id.btn_stop_goods_pro);
        await(() -> "开始发货".contentEquals(start.getText()));
        TestApp.click(start);
        confirm();
        await(() -> "暂停发货".contentEquals(start.getText()));
        // Starting sets the status back to 1.
        assertEquals("1", invoice(backend, SEEDED_INVOICE).get("deliverStatus").getAsString());

        TestApp.click(activity.findViewById(R.id.btn_close_goods_pro));
        confirm();
        await(() -> "3".equals(invoice(backend, SEEDED_INVOICE).get("deliverStatus").getAsString()));
        assertEquals("3", invoice(backend, SEEDED_INVOICE).get("deliverStatus").getAsString());

        // a closed goods offers only 再来一单, also back from the carriage-vehicles tab
        View oneButton = activity.findViewById(R.id.ll_one_btn);
        // Closing leaves only the single-button bar.
        TestApp.waitUntil("再来一单 alone", () -> oneButton.getVisibility() == View.VISIBLE);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // Switching tabs and back must not bring back the four-button bar.
        tabs.getTabAt(1).select();
        tabs.getTabAt(0).select();
        assertEquals(View.GONE, activity.findViewById(R.id.ll_four_btn).getVisibility());
        assertEquals(View.VISIBLE, oneButton.getVisibility());
    }

    @Test
    public void carriageVehiclesTabSearchesAndCallsTheDriver() {
        Backend backend = loginAs(SHIPPER);
        // Each row lists an order id, plate, driver name and driver mobile.
        String[][] trucks = {{"39001", "陕K24680", "马师傅", "13900000003"}, {"39002", "陕K13579", "杨师傅", "13900000004"}};
        for (String[] t : trucks) {
            JsonObject order = new JsonObject();
            order.addProperty("orderId", t[0]);
            order.addProperty("orderNo", "YD2024052" + t[0]);
            order.addProperty("invoiceId", SEEDED_INVOICE);
            order.addProperty("orderStatus", "20");
            order.addProperty("plateNumber", t[1]);
            order.addProperty("driverName", t[2]);
            order.addProperty("driverMobile", t[3]);
            // The creator's mobile is set to the driver's mobile as well.
            order.addProperty("createUserMobile", t[3]);
            backend.store().add("orders", order);
        }
        RouterKC.gotoGoodsDetail(SEEDED_INVOICE, "1");
        GoodsDetailActivity activity = Robolectric.buildActivity(GoodsDetailActivity.class, nextStarted()).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        View list = activity.findViewById(R.id.rcv_carriage_vehicle);
        // The tab loads its trucks from the backend, so the test waits for one of the plates.
        TestApp.waitForText(list, "陕K13579");

        EditText search = activity.findViewById(R.id.et_search);
        search.setText("陕K24680");
        // The search runs on the keyboard's search action, not on each keystroke.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestApp.waitUntil("only the searched truck", () -> !TestApp.shows(list, "陕K13579") && TestApp.shows(list, "陕K24680"));

        // After the search only one row is left, so the first phone icon belongs to the searched
        // truck's driver, 13900000003.
        TestApp.click(list.findViewById(R.id.iv_phone));
        // The phone dialog lists the number, and tapping it starts a dial intent.
        TestApp.click(TestApp.dialogWith(com.kc.baselib.R.id.phone_tv).findViewById(com.kc.baselib.R.id.phone_tv));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000003", dial.getDataString());
    }

    private static void confirm() {
        // Taps OK on the latest dialog that has one.
        TestApp.click(TestApp.dialogWith(com.kc.baselib.R.id.dialog_button_ok).findViewById(com.kc.baselib.R.id.dialog_button_ok));
    }
}
