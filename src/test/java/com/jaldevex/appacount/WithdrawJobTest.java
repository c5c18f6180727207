package com.jaldevex.appacount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.appacount.bean.LenderAccount;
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

/**
 * Account overview → withdraw (amount, pay password) → result page; the withdrawal then shows in
 * the transaction records.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawJobTest {

    @Test
    public void overviewWithdrawThenRecordListsIt() {
        Backend backend = TestApp.loginAs(TestApp.SHIPPER);

        AccountMainActivity main = Robolectric.buildActivity(AccountMainActivity.class).setup().get();
        TestApp.await(() -> text(main, R.id.tv_money).length() > 0);
        assertEquals("200000.00", text(main, R.id.tv_money));
        assertEquals("150000.00", text(main, R.id.tv_available));

        TestApp.click(main.findViewById(R.id.layout_charge));
        Intent toWithdraw = shadowOf(main).getNextStartedActivity();
        assertEquals(WithDrawActivity.class.getName(), toWithdraw.getComponent().getClassName());
        assertTrue(toWithdraw.getSerializableExtra("lenderAccount") instanceof LenderAccount);

        WithDrawActivity withdraw = Robolectric.buildActivity(WithDrawActivity.class, toWithdraw).setup().get();
        TestApp.await(() -> text(withdraw, R.id.tv_withdrawalBank).length() > 0);
        assertEquals("中国农业银行", text(withdraw, R.id.tv_withdrawalBank));

        ((EditText) withdraw.findViewById(R.id.tv_withdrawalNum)).setText("1200.50");
        TestApp.click(withdraw.findViewById(R.id.btn_withdrawalConfirm));
        TestApp.await(() -> !withdraw.getSupportFragmentManager().getFragments().isEmpty());
        InputPwdDialog pwd = (InputPwdDialog) withdraw.getSupportFragmentManager().getFragments().get(0);
        ((InputPwdView) pwd.getDialog().findViewById(R.id.input_pwd_ipv)).getPwdEt().setText("135790");
        TestApp.await(withdraw::isFinishing);

        Intent toFinish = shadowOf(withdraw).getNextStartedActivity();
        assertEquals(WithDrawalFinishActivity.class.getName(), toFinish.getComponent().getClassName());
        WithDrawalFinishActivity finish = Robolectric.buildActivity(WithDrawalFinishActivity.class, toFinish).setup().get();
        assertEquals("¥1200.50", text(finish, R.id.tv_withdrawalFinishMoneyName));
        assertEquals("14879950", Store.str(backend.store().find("lenderAccounts", "userId", "10001"), "availableAmount"));

        // The records of this month list the withdrawal and count it as expense.
        TransactionRecordActivity records = Robolectric.buildActivity(TransactionRecordActivity.class,
                new Intent().putExtra("platformNo", "204")).setup().get();
        RecyclerView list = records.findViewById(R.id.rv_ordersCurrrent);
        TestApp.await(() -> list.getAdapter().getItemCount() > 0 && text(records, R.id.tv_trade_detail).contains("1200.50"));
        assertTrue(text(records, R.id.tv_trade_detail).startsWith("支出 ¥1200.50"));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
