package com.jaldevex.appgoods.goodsdetail;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import com.jaldevex.appgoods.R;
import com.kc.backend.Backend;
import com.kc.baselib.router.RouterKC;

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
 * through the confirm dialog pauses it on the server and turns the button into "start".
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailActivityTest {

    @Test
    public void showsTheGoodsAndPausesIt() {
        Backend backend = loginAs(SHIPPER);
        RouterKC.gotoGoodsDetail(SEEDED_INVOICE, "1");
        GoodsDetailActivity activity = Robolectric.buildActivity(GoodsDetailActivity.class, nextStarted()).setup().get();

        TextView goodsNo = activity.findViewById(R.id.tv_goods_num);
        await(() -> goodsNo.getText().length() > 0);
        assertEquals("HY2024052040001", goodsNo.getText().toString());
        assertEquals("800.00元/吨", ((TextView) activity.findViewById(R.id.tv_goods_price)).getText().toString());

        Button stop = activity.findViewById(R.id.btn_stop_goods_pro);
        assertEquals("暂停发货", stop.getText().toString());
        stop.performClick();
        await(() -> ShadowDialog.getLatestDialog().findViewById(com.kc.baselib.R.id.dialog_button_ok) != null);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(com.kc.baselib.R.id.dialog_button_ok).performClick();

        await(() -> "2".equals(invoice(backend, SEEDED_INVOICE).get("deliverStatus").getAsString()));
        assertEquals("2", invoice(backend, SEEDED_INVOICE).get("deliverStatus").getAsString());
        await(() -> "开始发货".contentEquals(stop.getText()));
        assertEquals("开始发货", stop.getText().toString());
    }
}
