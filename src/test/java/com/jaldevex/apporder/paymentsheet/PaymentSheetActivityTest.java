/*
 * Pays a signed order end to end through the settlement tab's order sub-tab, the payment sheet it
 * starts and the password dialog. The test selects the row, checks the summed total, and builds
 * the sheet from the intent it started. It then submits first a wrong password and then the right
 * one. Each attempt is judged by the order's stored orderPayStatus, and after success also by both
 * account balances, which shows which account was charged.
 */
package com.jaldevex.apporder.paymentsheet;

import static com.jaldevex.apporder.OrderTestSupport.field;
import static com.kc.testing.TestApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.jaldevex.appmain.KcMainActivity;
import com.jaldevex.appmain.settlement.SettlementTabTest;
import com.jaldevex.apporder.R;
import com.kc.backend.Backend;
import com.kc.backend.Store;
import com.kc.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Paying a signed order from the settlement tab: the row is chosen, 去付款 checks the user may
 * operate the orders and opens the payment sheet, which charges the order's payment account.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentSheetActivityTest {

    /**
     * Each setText replaces the field's content with one character, so the password reaches the
     * dialog as separate changes of one digit each and never as one string.
     */
    private static void typePassword(String pwd) {
        EditText input = TestApp.dialogWith(R.id.pay_pwd_et).findViewById(R.id.pay_pwd_et);
        for (char c : pwd.toCharArray()) {
            input.setText(String.valueOf(c));
        }
    }

    @Test
    public void payingFromTheSettlementTabChargesTheOrdersAccount() {
        Backend backend = TestApp.loginAs(TestApp.SHIPPER);
        KcMainActivity main = SettlementTabTest.open();
        View orders = SettlementTabTest.subTab(main, 0);
        // The row is checked by its number and by item_settle being present, since the click below
        // needs that view.
        TestApp.waitUntil("the order's row", () -> TestApp.shows(orders, "YD202405190004")
                && orders.findViewById(com.jaldevex.appmain.R.id.item_settle) != null);
        TestApp.click(orders.findViewById(com.jaldevex.appmain.R.id.item_settle));
        assertEquals("合计：4203.96元", TestApp.text(orders, com.jaldevex.appmain.R.id.tv_total_amount));
        TestApp.click(orders.findViewById(com.jaldevex.appmain.R.id.tv_goto_pay));
        // Polled because 去付款 starts the sheet only after its permission check returns.
        TestApp.waitUntil("the payment sheet", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent toSheet = TestApp.nextStarted();
        assertEquals(PaymentSheetActivity.class.getName(), toSheet.getComponent().getClassName());

        PaymentSheetActivity activity = Robolectric.buildActivity(PaymentSheetActivity.class, toSheet).setup().get();
        TextView money = activity.findViewById(R.id.tv_pay_money);
        // Commas are stripped first, so the amount matches whether or not it is shown with
        // thousands separators.
        TestApp.waitUntil("the sheet", () -> money.getText().toString().replace(",", "").contains("4203.96"));
        assertEquals("陕西建国煤业有限公司", TestApp.text(activity.getWindow().getDecorView(), R.id.tv_account_name));
        assertEquals("可用余额：150000.00元", TestApp.text(activity.getWindow().getDecorView(), R.id.tv_account_num).replace(",", ""));

        activity.findViewById(R.id.tv_pay).performClick();
        typePassword("111111");
        // A wrong password leaves orderPayStatus at 1, and the sheet is clicked again for a second
        // try.
        await(() -> "支付密码错误".equals(TestApp.lastMessage()));
        assertEquals("1", field(backend, "30004", "orderPayStatus"));

        activity.findViewById(R.id.tv_pay).performClick();
        typePassword("135790");
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("ConfirmSuccessDialog") != null);
        assertNotNull(((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ConfirmSuccessDialog")).getDialog());
        // Success sets orderPayStatus to 7; the paymentAccounts record 70001 holds the new
        // balance, while the user's accounts record keeps 150000.00.
        assertEquals("7", field(backend, "30004", "orderPayStatus"));
        // the enterprise's default account paid it; the user's own balance is another account
        assertEquals("14579604", Store.str(backend.store().find("paymentAccounts", "paymentAccountId", "70001"), "availableBalance"));
        assertEquals("150000.00", Store.str(backend.store().find("accounts", "userId", "10001"), "availableAmount"));
    }
}
