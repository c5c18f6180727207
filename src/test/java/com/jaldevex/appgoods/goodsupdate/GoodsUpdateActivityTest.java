package com.jaldevex.appgoods.goodsupdate;

import static com.jaldevex.appgoods.GoodsTestSupport.SEEDED_INVOICE;
import static com.jaldevex.appgoods.GoodsTestSupport.invoice;
import static com.kc.testing.TestApp.SHIPPER;
import static com.kc.testing.TestApp.await;
import static com.kc.testing.TestApp.loginAs;
import static com.kc.testing.TestApp.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.jaldevex.appgoods.R;
import com.jaldevex.appgoods.goodsdetail.GoodsDetailActivity;
import com.jaldevex.appgoods.goodsupdate.updatevehicles.UpdateGoodsVehiclesActivity;
import com.kc.backend.Backend;
import com.kc.baselib.router.RouterKC;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * 改单 from the goods detail: the edit hub opens the vehicle-count screen, the new count is saved
 * on the server and the detail opened afterwards shows it. A count below the grabbed vehicles is
 * refused on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsUpdateActivityTest {

    @Test
    public void changesTheVehicleCountShownInTheDetail() {
        Backend backend = loginAs(SHIPPER);
        UpdateGoodsVehiclesActivity screen = openVehicleScreen();
        TextView original = screen.findViewById(R.id.tv_original_ship_vehicle_num);
        await(() -> original.getText().length() > 0);
        assertEquals("20车", original.getText().toString());

        ((EditText) screen.findViewById(R.id.et_new_vehicle_num)).setText("25");
        screen.findViewById(R.id.btn_confirm).performClick();
        await(() -> "25".equals(invoice(backend, SEEDED_INVOICE).get("dispatchVehicleNumber").getAsString()));
        assertEquals("25", invoice(backend, SEEDED_INVOICE).get("dispatchVehicleNumber").getAsString());

        GoodsDetailActivity detail = openDetail();
        TextView cars = detail.findViewById(R.id.tv_send_car_num);
        await(() -> cars.getText().length() > 0);
        assertEquals("25车", cars.getText().toString());
    }

    @Test
    public void refusesFewerVehiclesThanGrabbed() {
        Backend backend = loginAs(SHIPPER);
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
        screen.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入不少于已抢车数的派车数", ShadowToast.getTextOfLatestToast());
        assertEquals("20", invoice(backend, SEEDED_INVOICE).get("dispatchVehicleNumber").getAsString());
    }

    private static GoodsDetailActivity openDetail() {
        RouterKC.gotoGoodsDetail(SEEDED_INVOICE, "1");
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, nextStarted()).setup().get();
        TextView goodsNo = detail.findViewById(R.id.tv_goods_num);
        await(() -> goodsNo.getText().length() > 0);
        return detail;
    }

    /** Detail → 改单 → 修改派车数, each screen started from the intent the one before sent. */
    private static UpdateGoodsVehiclesActivity openVehicleScreen() {
        GoodsDetailActivity detail = openDetail();
        detail.findViewById(R.id.btn_update).performClick();
        GoodsUpdateActivity hub = Robolectric.buildActivity(GoodsUpdateActivity.class, nextStarted()).setup().get();
        await(() -> {
            hub.findViewById(R.id.ll_vehicles).performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        return Robolectric.buildActivity(UpdateGoodsVehiclesActivity.class, nextStarted()).setup().get();
    }
}
