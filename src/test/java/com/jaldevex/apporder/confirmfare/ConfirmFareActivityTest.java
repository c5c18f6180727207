package com.jaldevex.apporder.confirmfare;

import static com.jaldevex.apporder.OrderTestSupport.field;
import static com.kc.testing.TestApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.jaldevex.apporder.R;
import com.jaldevex.apporder.detail.OrderMainActivity;
import com.kc.backend.Backend;
import com.kc.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Signing an unloaded order (its price tried first) and rechecking a finance-signed one, opened as
 * RouterKC.gotoConfirmFare / gotoOrderReCheck open them (extras orderId, pageSource "sign_order").
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmFareActivityTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = TestApp.loginAs(TestApp.SHIPPER);
    }

    private static <T extends FragmentActivity> T open(Class<T> screen, String orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("orderId", orderId).putExtra("pageSource", "sign_order");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Dialog dialogOf(FragmentActivity activity, String tag) {
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment == null ? null : fragment.getDialog();
    }

    @Test
    public void signingAtTheTriedPriceStoresTheTotal() {
        ConfirmFareActivity activity = open(ConfirmFareActivity.class, "30001");
        TextView total = activity.findViewById(R.id.tv_total_payment);
        // 32.38 t x 120.00 - 20 kg over the allowed loss x 800.00/t, cents wiped, plus 6% service fee
        await(() -> total.getText().toString().contains("4101.14"));

        activity.findViewById(R.id.tv_confirm_sign_order).performClick();
        await(() -> dialogOf(activity, "ConfirmSuccessDialog") != null);
        assertEquals("100", field(backend, "30001", "orderStatus"));
        assertEquals("410114", field(backend, "30001", "totalAmount"));

        dialogOf(activity, "ConfirmSuccessDialog").findViewById(R.id.btn_look_details).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("30001", next.getStringExtra("orderId"));
    }

    @Test
    public void recheckRefusesAFinalPayUnderTenYuanAndStoresAValidOne() {
        ReCheckActivity activity = open(ReCheckActivity.class, "30005");
        EditText finalPay = activity.findViewById(R.id.et_final_freight_tax);
        await(() -> "0.00".equals(((TextView) activity.findViewById(R.id.et_other_cost)).getText().toString()));

        finalPay.setText("9.99");
        activity.findViewById(R.id.tv_confirm_recheck_order).performClick();
        assertEquals("合计金额不能低于10元", ShadowToast.getTextOfLatestToast());
        assertEquals("37", field(backend, "30005", "orderStatus"));

        finalPay.setText("2859");
        activity.findViewById(R.id.tv_confirm_recheck_order).performClick();
        await(() -> "38".equals(field(backend, "30005", "orderStatus")));
        assertEquals("285900", field(backend, "30005", "totalAmount"));
        await(() -> dialogOf(activity, "ConfirmSuccessDialog") != null);
        assertTrue(dialogOf(activity, "ConfirmSuccessDialog").isShowing());
    }
}
