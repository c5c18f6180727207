package com.jaldevex.appacount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.appacount.addbankcard.AddBankCardActivity;
import com.jaldevex.appacount.addbankcard.ChooseAddressActivity;
import com.jaldevex.appacount.mybankcard.MyBankCardActivity;
import com.kc.backend.Backend;
import com.kc.backend.Store;
import com.kc.baselib.customview.InputPwdView;
import com.kc.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * My bank cards → pay password → add a card (bank looked up from the number, branch address picked
 * province → city → county) → the list shows the new card.
 */
@RunWith(RobolectricTestRunner.class)
public class BankCardJobTest {

    @Test
    public void addCardAfterPasswordThenListShowsIt() {
        Backend backend = TestApp.loginAs(TestApp.SHIPPER);

        ActivityController<MyBankCardActivity> cardsController = Robolectric.buildActivity(MyBankCardActivity.class).setup();
        MyBankCardActivity cards = cardsController.get();
        RecyclerView list = cards.findViewById(R.id.my_bank_card_rlv);
        TestApp.await(() -> list.getAdapter().getItemCount() == 1);

        TestApp.click(cards.findViewById(R.id.add_bank_card_tv));
        TestApp.await(() -> !cards.getSupportFragmentManager().getFragments().isEmpty());
        InputPwdDialog pwd = (InputPwdDialog) cards.getSupportFragmentManager().getFragments().get(0);
        ((InputPwdView) pwd.getDialog().findViewById(R.id.input_pwd_ipv)).getPwdEt().setText("135790");
        TestApp.await(() -> shadowOf(cards).peekNextStartedActivity() != null);
        Intent toAdd = shadowOf(cards).getNextStartedActivity();
        assertEquals(AddBankCardActivity.class.getName(), toAdd.getComponent().getClassName());

        AddBankCardActivity add = Robolectric.buildActivity(AddBankCardActivity.class, toAdd).setup().get();
        assertEquals("张建国", text(add, R.id.card_owner_et));
        ((EditText) add.findViewById(R.id.card_num_et)).setText("6227000123456789012");
        TestApp.click(add.findViewById(R.id.bank_name_et));
        TestApp.await(() -> text(add, R.id.bank_name_et).length() > 0);
        assertEquals("中国建设银行", text(add, R.id.bank_name_et));

        TestApp.click(add.findViewById(R.id.address_et));
        Intent toAddress = shadowOf(add).getNextStartedActivity();
        assertEquals(ChooseAddressActivity.class.getName(), toAddress.getComponent().getClassName());
        ChooseAddressActivity address = Robolectric.buildActivity(ChooseAddressActivity.class, toAddress).setup().get();
        RecyclerView areas = address.findViewById(R.id.rv_list);
        clickRow(areas, "陕西省");
        clickRow(areas, "榆林市");
        clickRow(areas, "神木市");
        assertTrue(address.isFinishing());
        Intent picked = shadowOf(address).getResultIntent();
        assertEquals("陕西省 榆林市 神木市", picked.getStringExtra(ChooseAddressActivity.RESULT_KEY_ADDRESS));
        shadowOf(add).receiveResult(toAddress, Activity.RESULT_OK, picked);

        ((EditText) add.findViewById(R.id.branch_bank_et)).setText("神木支行");
        assertTrue(add.findViewById(R.id.submit_bt).isEnabled());
        TestApp.click(add.findViewById(R.id.submit_bt));
        TestApp.await(add::isFinishing);
        assertEquals("610881", Store.str(backend.store().list("bankCards").get(1).getAsJsonObject(), "areaCode"));

        cardsController.pause().resume();
        TestApp.await(() -> list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("**** **** **** 9012", ((TextView) list.getChildAt(1).findViewById(R.id.card_num_tv)).getText().toString());
        assertFalse(cards.isFinishing());
    }

    /** Clicks the row of the grid that shows the text. */
    private static void clickRow(RecyclerView rv, String name) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView tv = rv.getChildAt(i).findViewById(R.id.tv_demo);
            if (name.equals(tv.getText().toString())) {
                TestApp.click(tv);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
