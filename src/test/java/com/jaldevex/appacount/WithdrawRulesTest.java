package com.jaldevex.appacount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldevex.appacount.bean.LenderAccount;
import com.jaldevex.appacount.withdrawal.WithDrawActivity;
import com.kc.backend.Backend;
import com.kc.baselib.dialog.ToastDlg;
import com.kc.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The withdraw amount check: more than the available balance is refused before the pay password
 * is asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawRulesTest {

    @Test
    public void amountOverBalanceIsRefused() {
        Backend backend = TestApp.loginAs(TestApp.SHIPPER);
        LenderAccount account = new LenderAccount();
        account.setPlatformNo("204");
        account.setBankCode("CEB");
        account.setBankName("光大银行");
        account.setAvailableAmount("15000000");
        WithDrawActivity withdraw = Robolectric.buildActivity(WithDrawActivity.class,
                new Intent().putExtra("lenderAccount", account)).setup().get();
        TestApp.await(() -> ((TextView) withdraw.findViewById(R.id.tv_withdrawalBank)).getText().length() > 0);
        assertEquals("150000.00元", ((TextView) withdraw.findViewById(R.id.tv_withdrawabalance)).getText().toString());

        ((EditText) withdraw.findViewById(R.id.tv_withdrawalNum)).setText("150000.01");
        TestApp.click(withdraw.findViewById(R.id.btn_withdrawalConfirm));

        ToastDlg toast = (ToastDlg) withdraw.getSupportFragmentManager().findFragmentByTag("ToastDlg");
        assertEquals("提现金额超过账户余额",
                ((TextView) toast.getDialog().findViewById(com.kc.baselib.R.id.message)).getText().toString());
        assertNull(withdraw.getSupportFragmentManager().findFragmentByTag("InputPwdDialog"));
        assertEquals("15000000", com.kc.backend.Store.str(backend.store().find("lenderAccounts", "userId", "10001"), "availableAmount"));
    }
}
