/*
 * Changes an accepted order's freight and shipping tip through the screens the detail leads to,
 * and checks the rules the freight screen enforces. openSelector opens order 30002's detail from
 * the 待装车 tab, clicks 修改运单 and builds the selector from the intent that click started. Each test
 * then clicks one option and builds the next screen the same way with next. The stored values are
 * read back from the Backend once the matching field changes.
 */
package com.jaldevex.apporder.update;

import static com.jaldevex.apporder.OrderTestSupport.field;
import static com.kc.testing.TestApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldevex.apporder.OrderTestSupport;
import com.jaldevex.apporder.R;
import com.jaldevex.apporder.detail.OrderMainActivity;
import com.jaldevex.apporder.update.updateTip.UpdateOrderTipActivity;
import com.jaldevex.apporder.update.updatefreight.UpdateOrderFreightActivity;
import com.kc.backend.Backend;
import com.kc.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Editing an accepted order's freight and shipping tip the way the detail screen reaches them:
 * the order tab's row → detail "修改运单" → the edit selector → the freight or tip screen, each
 * with the orderDetail extra.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderUpdateActivityTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = TestApp.loginAs(TestApp.SHIPPER);
    }

    private static Intent next(Activity from) {
        // A start made through the activity is recorded on its own shadow, and one made through
        // the application context on the application's; both are checked, the activity first, and
        // a start on neither fails the test.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(intent);
        return intent;
    }

    /** The selector as the detail screen of order 30002, opened from the order tab, opens it. */
    private OrderUpdateActivity openSelector() {
        OrderMainActivity detail = OrderTestSupport.openDetail(OrderTestSupport.mainOnOrderTab(), "待装车", "YD202405200002").get();
        View modify = detail.findViewById(R.id.tv_modify);
        // tv_modify turns visible only after the detail has loaded, so the click waits for it.
        await(() -> modify.getVisibility() == View.VISIBLE);
        modify.performClick();
        // The selector is built from the very intent the detail started, keeping the extras it
        // carries.
        return Robolectric.buildActivity(OrderUpdateActivity.class, next(detail)).setup().get();
    }

    @Test
    public void freightChangeWithinThirtyPercentIsStored() {
        OrderUpdateActivity selector = openSelector();
        selector.findViewById(R.id.ll_order_price).performClick();
        UpdateOrderFreightActivity screen = Robolectric.buildActivity(UpdateOrderFreightActivity.class, next(selector)).setup().get();
        // the line's market freight (榆林市 → 西安市, 焦煤)
        TextView range = screen.findViewById(R.id.tv_price_range);
        // The market range arrives after the screen opens, so the test waits for any text before
        // comparing.
        await(() -> range.getText().length() > 0);
        assertEquals("80-100元/吨", range.getText().toString());

        EditText freight = screen.findViewById(R.id.et_update_freight);
        // a point typed first reads "0.", under the lowest price: leaving the field clears it
        // and confirming asks for a price
        freight.requestFocus();
        freight.setText(".");
        assertEquals("0.", freight.getText().toString());
        freight.clearFocus();
        // With the field cleared, confirming reports 请输入新的运费 rather than the 30% rule.
        TestApp.click(screen.findViewById(R.id.btn_confirm));
        assertEquals("请输入新的运费", TestApp.lastMessage());

        // 130 is refused by the 30% rule; 95, inside the 80-100 range, is then accepted.
        freight.setText("130");
        TestApp.click(screen.findViewById(R.id.btn_confirm));
        assertEquals("运费新单价不能超过原单价的30%", TestApp.lastMessage());

        freight.setText("95");
        ((EditText) screen.findViewById(R.id.et_new_tip)).setText("油价上涨");
        TestApp.click(screen.findViewById(R.id.btn_confirm));
        // priceChgRemark is awaited because the save completes asynchronously; 9500 is 95.00 in
        // cents and 10070 is 100.70, which is 95.00 plus 6%.
        await(() -> "油价上涨".equals(field(backend, "30002", "priceChgRemark")));
        assertEquals("9500", field(backend, "30002", "freight"));
        assertEquals("10070", field(backend, "30002", "freightTax"));
    }

    @Test
    public void newShippingTipIsStored() {
        OrderUpdateActivity selector = openSelector();
        selector.findViewById(R.id.ll_tip).performClick();
        UpdateOrderTipActivity screen = Robolectric.buildActivity(UpdateOrderTipActivity.class, next(selector)).setup().get();
        ((EditText) screen.findViewById(R.id.et_new_tip)).setText("请走东门进厂");
        // The tip is stored in the order's invoicesLabel field.
        TestApp.click(screen.findViewById(R.id.btn_confirm));
        await(() -> "请走东门进厂".equals(field(backend, "30002", "invoicesLabel")));
    }
}
