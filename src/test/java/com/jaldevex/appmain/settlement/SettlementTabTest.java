/*
 * Drives the main screen's settlement tab under Robolectric against a fake backend whose store
 * each test edits before or during the run. The static helpers locate the pieces: open starts the
 * main screen on the tab, settlement finds its fragment, subTab finds one of its child lists by
 * the "position" argument, and row climbs from a piece of text to the list item holding it.
 * Robolectric only records the activities a click starts, so each test reads the recorded intent
 * and builds the next screen from it itself. The waits poll until the loaded list or loading state
 * matches, because the lists fill in asynchronously.
 */
package com.jaldevex.appmain.settlement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.jaldevex.appmain.KcMainActivity;
import com.jaldevex.appmain.R;
import com.jaldevex.apporder.confirmfare.ConfirmFareActivity;
import com.jaldevex.apporder.paymentsheet.PaymentSheetActivity;
import com.kc.backend.Backend;
import com.kc.backend.Store;
import com.kc.baselib.dialog.LoadingDialog;
import com.kc.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screen's settlement tab (pageIndex 1): the signed orders that still owe freight, the
 * pay-in account chosen on the account screen, an order's advance paid from 首款结算, and the
 * freight reconfirmation of a row.
 */
@RunWith(RobolectricTestRunner.class)
public class SettlementTabTest {

    /** The main screen on its settlement tab, as PaymentSheetActivity's gotoKcMain(1) opens it. */
    public static KcMainActivity open() {
        // The pageIndex extra of 1 picks the settlement tab; setup() then takes the activity
        // through create, start and resume so the tab's fragments exist when this returns.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KcMainActivity.class).putExtra("pageIndex", 1);
        return Robolectric.buildActivity(KcMainActivity.class, intent).setup().get();
    }

    public static SettlementFragment settlement(KcMainActivity main) {
        // Returns the first match among the activity's top-level fragments; the AssertionError
        // makes a missing tab fail with a message instead of a NullPointerException later.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SettlementFragment) {
                return (SettlementFragment) f;
            }
        }
        throw new AssertionError("no settlement tab");
    }

    /** The view of the settlement sub-tab at position (0 运单结算, 1 首款结算). */
    public static View subTab(KcMainActivity main, int position) {
        for (Fragment f : settlement(main).getChildFragmentManager().getFragments()) {
            // Sub-tabs are told apart only by their "position" argument; requireArguments throws
            // if a SettlementStatusFragment was added without arguments.
            if (f instanceof SettlementStatusFragment && f.requireArguments().getInt("position") == position) {
                return f.requireView();
            }
        }
        throw new AssertionError("no sub-tab " + position);
    }

    /** The row of the list that shows the text. */
    public static View row(RecyclerView list, String text) {
        TestApp.shows(list, text);
        View view = TestApp.findText(list, text);
        // Climbs from the matching text view until its parent is the RecyclerView itself, yielding
        // the item view the adapter bound, so a click reaches the row's own listener.
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void listsTheOrdersOwingFreight_andTheChosenAccountNarrowsThem() {
        TestApp.loginAs(TestApp.SHIPPER);
        KcMainActivity main = open();
        View orders = subTab(main, 0);
        TestApp.waitForText(orders, "YD202405190004");
        // a signed order owing 4203.96: freight and service fee; orders not signed yet are not listed
        assertTrue(TestApp.shows(orders, "3966.00元"));
        assertTrue(TestApp.shows(orders, "税费：237.96元"));
        assertFalse(TestApp.shows(orders, "YD202405180005"));

        TestApp.click(settlement(main).requireView().findViewById(R.id.tv_switch));
        // nextStarted takes the intent the click recorded; the chooser is then built from that
        // intent because Robolectric does not start it by itself.
        Intent toAccounts = TestApp.nextStarted();
        assertEquals(SettlementChooseAccountActivity.class.getName(), toAccounts.getComponent().getClassName());
        SettlementChooseAccountActivity accounts = Robolectric.buildActivity(SettlementChooseAccountActivity.class, toAccounts).setup().get();
        RecyclerView list = accounts.findViewById(R.id.rv_list);
        TestApp.waitForText(list, "建国煤业二号矿");
        assertTrue(TestApp.shows(list, "全部账户"));
        // a frozen account can't be chosen
        TestApp.click(row(list, "神木建国洗煤厂"));
        // The activity finishing is the sign that a choice was accepted; the frozen row leaves it
        // open, the next row closes it.
        assertFalse(accounts.isFinishing());
        TestApp.click(row(list, "建国煤业二号矿"));
        assertTrue(accounts.isFinishing());

        TestApp.waitForText(settlement(main).requireView(), "建国煤业二号矿");
        // The order vanishing shows the list was reloaded for the chosen account.
        TestApp.waitUntil("the list of the account", () -> !TestApp.shows(orders, "YD202405190004"));
    }

    @Test
    public void advanceTabPaysAnOrdersAdvance() {
        Backend backend = TestApp.loginAs(TestApp.SHIPPER);
        // order 30003 is loaded and owes 500.00 in advance at loading
        JsonObject order = backend.store().find("orders", "orderId", "30003");
        // Amounts are stored in hundredths: 50000 becomes the 500.00 shown later.
        order.addProperty("advancePaymentEffect", "2");
        order.addProperty("advancePaymentAmount", "50000");
        KcMainActivity main = open();
        View advances = subTab(main, 1);
        // loaded() is checked too, so a list still being reloaded behind a LoadingDialog is not
        // taken as final.
        TestApp.waitUntil("the 首款 list", () -> loaded() && TestApp.shows(advances, "YD202405210003"));
        // the tab reloads its list as it is shown
        ((TabLayout) settlement(main).requireView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        TestApp.waitUntil("the 首款 tab reloaded", () -> loaded() && TestApp.shows(advances, "YD202405210003")
                && advances.findViewById(R.id.item_settle) != null);
        assertFalse("a signed order owing freight only is not listed", TestApp.shows(advances, "YD202405190004"));
        TestApp.click(advances.findViewById(R.id.item_settle));
        assertEquals("合计：500.00元", TestApp.text(advances, R.id.tv_total_amount));

        TestApp.click(advances.findViewById(R.id.tv_goto_pay));
        // peekNextStartedActivity only looks without taking the intent, leaving it for nextStarted
        // on the following line.
        TestApp.waitUntil("the payment sheet", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        PaymentSheetActivity sheet = Robolectric.buildActivity(PaymentSheetActivity.class, TestApp.nextStarted()).setup().get();
        TextView money = sheet.findViewById(com.jaldevex.apporder.R.id.tv_pay_money);
        TestApp.waitUntil("the advance on the sheet", () -> money.getText().toString().contains("500.00"));
        TestApp.click(sheet.findViewById(com.jaldevex.apporder.R.id.tv_pay));
        EditText password = TestApp.dialogWith(com.jaldevex.apporder.R.id.pay_pwd_et).findViewById(com.jaldevex.apporder.R.id.pay_pwd_et);
        for (char c : "135790".toCharArray()) {
            // Each setText replaces the whole field with one character, so the field receives the
            // six characters as six separate changes.
            password.setText(String.valueOf(c));
        }
        // The order object was fetched from the store before the run, and the wait checks its
        // advancePaid property for "1".
        TestApp.waitUntil("the advance paid", () -> "1".equals(Store.str(order, "advancePaid")));
    }

    @Test
    public void theChoiceOfWhatToPayClosesWhenTheAppGoesToTheBackground() {
        Backend backend = TestApp.loginAs(TestApp.SHIPPER);
        // an order with tax asks whether to pay its freight, its tax or both
        backend.store().find("orders", "orderId", "30004").addProperty("taxDeliveryFlag", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KcMainActivity.class).putExtra("pageIndex", 1);
        // The controller is kept, unlike in open(), so the test can drive the lifecycle
        // afterwards.
        ActivityController<KcMainActivity> controller = Robolectric.buildActivity(KcMainActivity.class, intent).setup();
        View orders = subTab(controller.get(), 0);
        TestApp.waitUntil("the order's row", () -> TestApp.shows(orders, "YD202405190004") && orders.findViewById(R.id.item_settle) != null);
        TestApp.click(orders.findViewById(R.id.item_settle));
        TestApp.click(orders.findViewById(R.id.tv_goto_pay));
        Dialog choice = TestApp.dialogWith(R.id.iv_pay_together);

        // Saving state between stop and start mimics the app going to the background and back
        // without re-creating the activity; the choice dialog must be closed afterwards.
        controller.pause().stop().saveInstanceState(new Bundle()).start().resume();
        TestApp.waitUntil("the choice closed", () -> !choice.isShowing());
    }

    /** Whether no screen is loading (each shows a LoadingDialog while its list loads). */
    private static boolean loaded() {
        // Robolectric keeps every dialog shown so far, so only those still showing count; any
        // LoadingDialog still up means a list is loading.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof LoadingDialog && dialog.isShowing()) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void reconfirmOpensFreightConfirmation_untilTheFeeIsPaid() {
        Backend backend = TestApp.loginAs(TestApp.SHIPPER);
        KcMainActivity main = open();
        View orders = subTab(main, 0);
        TestApp.waitForText(orders, "YD202405190004");

        // findViewById returns the first btn_confirm_again in the view tree, i.e. on the first row
        // that has one.
        TestApp.click(orders.findViewById(R.id.btn_confirm_again));
        TestApp.waitUntil("freight confirmation", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = TestApp.nextStarted();
        assertEquals(ConfirmFareActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("30004", next.getStringExtra("orderId"));
        assertEquals("settle_confirm_fare", next.getStringExtra("pageSource"));

        // paid meanwhile (another device): the backend refuses and the row says so
        backend.store().find("orders", "orderId", "30004").addProperty("theDifferentialStatus", "100");
        TestApp.waitForText(orders, "YD202405190004");
        TestApp.click(orders.findViewById(R.id.btn_confirm_again));
        TestApp.waitUntil("the refusal", () -> main.getString(R.string.tax_already_paid).equals(ShadowToast.getTextOfLatestToast()));
        // The refusal starts no screen, so there is no recorded intent left for nextStarted to
        // return.
        assertNull(TestApp.nextStarted());
    }
}
