package com.jaldevex.apporder.settlement;

import static com.kc.testing.TestApp.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.jaldevex.apporder.R;
import com.jaldevex.apporder.confirmfare.ConfirmFareActivity;
import com.kc.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The settlement detail of a signed order as RouterKC.gotoOrderSettlementDetail opens it; its
 * reject button reopens the freight for confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class SettlementDetailsActivityTest {

    @Test
    public void showsThePayableFreightAndSendsARejectToFreightConfirmation() {
        TestApp.loginAs(TestApp.SHIPPER);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettlementDetailsActivity.class).putExtra("orderId", "30004");
        SettlementDetailsActivity activity = Robolectric.buildActivity(SettlementDetailsActivity.class, intent).setup().get();
        TextView order = activity.findViewById(R.id.tv_order_number);
        await(() -> order.getText().length() > 0);
        assertEquals("YD202405190004", order.getText().toString());
        assertEquals("4,204.00元", ((TextView) activity.findViewById(R.id.tv_pay_money)).getText().toString());
        assertEquals("付款账户：陕西建国煤业有限公司", ((TextView) activity.findViewById(R.id.tv_account_name)).getText().toString());

        activity.findViewById(R.id.tv_refuse).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(ConfirmFareActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("settle_confirm_fare", next.getStringExtra("pageSource"));
    }
}
