package com.jaldevex.apporder.paymentsheet;

import static com.jaldevex.apporder.OrderTestSupport.field;
import static com.kc.testing.TestApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.jaldevex.apporder.R;
import com.kc.backend.Backend;
import com.kc.baselib.bean.ShipperPayInAccountBean;
import com.kc.baselib.net.model.SettlementPayResponse;
import com.kc.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/**
 * Paying a signed order from the payment sheet, opened as the settlement list opens it
 * ("/order/settlement/pay" with settlementPayResponse and payInAccountBean).
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentSheetActivityTest {

    private static void typePassword(String pwd) {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.pay_pwd_et) != null);
        EditText input = ShadowDialog.getLatestDialog().findViewById(R.id.pay_pwd_et);
        for (char c : pwd.toCharArray()) {
            input.setText(String.valueOf(c));
        }
    }

    @Test
    public void payingWithTheRightPasswordTakesTheTotalFromTheAccount() {
        Backend backend = TestApp.loginAs(TestApp.SHIPPER);
        SettlementPayResponse pay = new SettlementPayResponse();
        pay.setIdList(Collections.singletonList(30004));
        pay.setExpenseTypeList(Collections.singletonList(2));
        pay.setType(2);
        pay.setAppFlag("1");
        ShipperPayInAccountBean account = new ShipperPayInAccountBean();
        account.setPaymentAccountId("20001");
        account.setPaymentAccountType(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentSheetActivity.class)
                .putExtra("settlementPayResponse", pay).putExtra("payInAccountBean", account);
        PaymentSheetActivity activity = Robolectric.buildActivity(PaymentSheetActivity.class, intent).setup().get();
        TextView money = activity.findViewById(R.id.tv_pay_money);
        await(() -> money.getText().toString().replace(",", "").contains("4204"));
        assertEquals("可用余额：150000.00元", ((TextView) activity.findViewById(R.id.tv_account_num)).getText().toString().replace(",", ""));

        activity.findViewById(R.id.tv_pay).performClick();
        typePassword("111111");
        await(() -> "支付密码错误".equals(TestApp.lastMessage()));
        assertEquals("1", field(backend, "30004", "orderPayStatus"));

        activity.findViewById(R.id.tv_pay).performClick();
        typePassword("135790");
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("ConfirmSuccessDialog") != null);
        Dialog done = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ConfirmSuccessDialog")).getDialog();
        assertNotNull(done);
        assertEquals("7", field(backend, "30004", "orderPayStatus"));
        assertEquals("145796.00", backend.store().find("accounts", "userId", "10001").get("availableAmount").getAsString());
    }
}
