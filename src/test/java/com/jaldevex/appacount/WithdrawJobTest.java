/*
 * Checks the account overview's figures and the eye toggle that masks them, then withdraws from
 * the available balance. The withdrawal flow runs amount, pay-password dialog, result page, and
 * the test then checks the stored balance and the record list. The overview is reused to open the
 * transaction records, so the new withdrawal must show there. The last test builds its own
 * controller so that it can recreate the withdraw screen while the password dialog is up.
 */
package com.jaldevex.appacount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.appacount.transaction.TransactionRecordActivity;
import com.jaldevex.appacount.withdrawal.WithDrawActivity;
import com.jaldevex.appacount.withdrawal.WithDrawalFinishActivity;
import com.kc.backend.Backend;
import com.kc.backend.Store;
import com.kc.baselib.customview.InputPwdView;
import com.kc.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The account overview (mine tab → 我的资产) and the withdrawal from it: amount, pay password,
 * result page; the withdrawal then shows in the transaction records.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawJobTest {

    @Test
    public void overviewNamesTheBankAndPlatform_andTheEyeMasksTheAmounts() {
        TestApp.loginAs(TestApp.SHIPPER);
        AccountMainActivity overview = AccountScreens.overview();
        // Total assets appear without a currency suffix.
        assertEquals("200000.00", text(overview, R.id.tv_money));
        assertEquals("光大银行", text(overview, R.id.tv_bank_name));
        assertEquals("快成物流", text(overview, R.id.tv_company_name));

        // The eye hides the total, available and frozen amounts together. A second tap shows them
        // again.
        TestApp.click(overview.findViewById(R.id.iv_eye));
        assertEquals("****", text(overview, R.id.tv_money));
        assertEquals("****", text(overview, R.id.tv_available));
        assertEquals("****", text(overview, R.id.tv_frozen));
        TestApp.click(overview.findViewById(R.id.iv_eye));
        assertEquals("50000.00", text(overview, R.id.tv_frozen));
    }

    @Test
    public void withdrawWithinTheBalanceThenRecordListsIt() {
        Backend backend = TestApp.loginAs(TestApp.SHIPPER);
        AccountMainActivity overview = AccountScreens.overview();
        WithDrawActivity withdraw = AccountScreens.open(overview, R.id.layout_charge, WithDrawActivity.class);
        TestApp.waitUntil("the card", () -> text(withdraw, R.id.tv_withdrawalBank).length() > 0);
        assertEquals("中国农业银行", text(withdraw, R.id.tv_withdrawalBank));
        // Available is 150000.00, which is the 200000.00 total less the 50000.00 frozen, with "元"
        // appended.
        assertEquals("150000.00元", text(withdraw, R.id.tv_withdrawabalance));

        // more than the available balance is refused before the pay password is asked for
        ((EditText) withdraw.findViewById(R.id.tv_withdrawalNum)).setText("150000.01");
        TestApp.click(withdraw.findViewById(R.id.btn_withdrawalConfirm));
        assertEquals("提现金额超过账户余额", TestApp.lastMessage());
        assertNull(withdraw.getSupportFragmentManager().findFragmentByTag("InputPwdDialog"));

        ((EditText) withdraw.findViewById(R.id.tv_withdrawalNum)).setText("1200.50");
        TestApp.click(withdraw.findViewById(R.id.btn_withdrawalConfirm));
        TestApp.waitUntil("the password prompt", () -> withdraw.getSupportFragmentManager().findFragmentByTag("InputPwdDialog") != null);
        InputPwdDialog pwd = (InputPwdDialog) withdraw.getSupportFragmentManager().findFragmentByTag("InputPwdDialog");
        ((InputPwdView) pwd.getDialog().findViewById(R.id.input_pwd_ipv)).getPwdEt().setText("135790");
        TestApp.waitUntil("the result page", withdraw::isFinishing);

        Intent toFinish = shadowOf(withdraw).getNextStartedActivity();
        assertEquals(WithDrawalFinishActivity.class.getName(), toFinish.getComponent().getClassName());
        WithDrawalFinishActivity finish = Robolectric.buildActivity(WithDrawalFinishActivity.class, toFinish).setup().get();
        assertEquals("¥1200.50", text(finish, R.id.tv_withdrawalFinishMoneyName));
        // The balance is stored in cents: 150000.00 − 1200.50 = 148799.50, stored as 14879950.
        assertEquals("14879950", Store.str(backend.store().find("lenderAccounts", "userId", "10001"), "availableAmount"));

        // the records of this month list the withdrawal and count it as expense
        TransactionRecordActivity records = AccountScreens.open(overview, R.id.tv_right_sub, TransactionRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.rv_ordersCurrrent);
        TestApp.waitUntil("the records", () -> list.getAdapter().getItemCount() > 0 && text(records, R.id.tv_trade_detail).contains("1200.50"));
        // The summary line starts with the expense, which here is just this withdrawal.
        assertTrue(text(records, R.id.tv_trade_detail).startsWith("支出 ¥1200.50"));
    }

    @Test
    public void thePasswordPromptSurvivesARotation() {
        TestApp.loginAs(TestApp.SHIPPER);
        WithDrawActivity opened = AccountScreens.open(AccountScreens.overview(), R.id.layout_charge, WithDrawActivity.class);
        // A second screen is built from the first one's intent, because only an ActivityController
        // can recreate an activity.
        ActivityController<WithDrawActivity> withdraw = Robolectric.buildActivity(WithDrawActivity.class, opened.getIntent()).setup();
        TestApp.waitUntil("the card", () -> text(withdraw.get(), R.id.tv_withdrawalBank).length() > 0);
        ((EditText) withdraw.get().findViewById(R.id.tv_withdrawalNum)).setText("1200.50");
        TestApp.click(withdraw.get().findViewById(R.id.btn_withdrawalConfirm));
        TestApp.waitUntil("the password prompt", () -> withdraw.get().getSupportFragmentManager().findFragmentByTag("InputPwdDialog") != null);

        // Recreating replaces the activity instance, so the dialog is looked up again through
        // withdraw.get(), on the new instance's fragment manager.
        withdraw.recreate();
        InputPwdDialog pwd = (InputPwdDialog) withdraw.get().getSupportFragmentManager().findFragmentByTag("InputPwdDialog");
        // The restored dialog fragment must still be showing after the rebuild.
        assertTrue(pwd.isShowing());
    }

    /**
     * Reads a TextView's current text, as in the other screen tests.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
