/*
 * Exercises a pay-in user's payment tab on the main screen. One test selects a payment and refuses
 * it, first with no reason and then with one. It checks the stored status and remark and that the
 * payment drops off the list, then approves another payment from its waybill list. The other test
 * checks the balance summary, expands its detail, and follows an approved payment to its repayment
 * history. Status is read straight from the lendPayments records by lendNo, where this flow
 * expects "0" before any decision, "1" after approval and "2" after refusal. Dialogs are found by
 * polling the activity's fragment manager for one that is showing.
 */
package com.jaldevex.appmine.payinmanager;

import static com.jaldevex.appuser.login.LoginScreens.awaitStarted;
import static com.jaldevex.appuser.login.LoginScreens.content;
import static com.jaldevex.appuser.login.LoginScreens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jaldevex.appmain.KcMainActivity;
import com.jaldevex.appmain.mine.MineTab;
import com.jaldevex.appmine.R;
import com.kc.backend.Backend;
import com.kc.backend.Store;
import com.kc.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A pay-in user's 垫资 tab: the amounts, refusing a payment with a reason, approving one from its
 * waybills, and the repayments of an approved one.
 */
@RunWith(RobolectricTestRunner.class)
public class PayInManagerJobTest {

    /**
     * Treats the second child of the main content as the bottom tab bar and selects index 1, then
     * returns the root view of the attached PayInManagerFragment; it throws if no such fragment is
     * found.
     */
    private static View openTab() {
        KcMainActivity main = MineTab.open(TestApp.PAY_IN_USER);
        TabLayout tabs = (TabLayout) ((ViewGroup) content(main)).getChildAt(1);
        tabs.getTabAt(1).select();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PayInManagerFragment) {
                return f.requireView();
            }
        }
        throw new AssertionError("no pay-in tab");
    }

    /** The list row that shows the text. */
    private static View row(View page, String text) {
        View v = TestApp.findText(page, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static String auditStatus(String lendNo) {
        return Store.str(Backend.current().store().find("lendPayments", "lendNo", lendNo), "auditStatus");
    }

    @Test
    public void refuseWithAReason_approveFromTheWaybills() {
        View tab = openTab();
        TestApp.waitForText(tab, "垫资编号：LP202405210003");
        TestApp.click(row(tab, "垫资编号：LP202405210003").findViewById(R.id.icon_item_select));
        // The total follows the selection: the single selected payment comes to 5400.00.
        assertEquals("¥5400.00", TestApp.text(tab, R.id.tv_total_amount));
        TestApp.click(tab.findViewById(R.id.audit_refused));
        Dialog refuse = shownDialog((FragmentActivity) tab.getContext());
        // Confirming with the reason still blank must keep the dialog open and leave the status at
        // "0"; both are waited on together.
        TestApp.click(refuse.findViewById(R.id.dialog_button_ok));
        TestApp.waitUntil("a reason asked for", () -> refuse.isShowing() && "0".equals(auditStatus("LP202405210003")));
        ((EditText) refuse.findViewById(R.id.input)).setText("运单磅单不全");
        TestApp.click(refuse.findViewById(R.id.dialog_button_ok));
        // "2" marks the refusal, and the typed reason ends up in the record's remark field.
        TestApp.waitUntil("the refusal stored", () -> "2".equals(auditStatus("LP202405210003")));
        assertEquals("运单磅单不全", Store.str(Backend.current().store().find("lendPayments", "lendNo", "LP202405210003"), "remark"));
        // Polled because the list reloads after the refusal.
        TestApp.waitUntil("the refused one off the list", () -> !TestApp.shows(tab, "LP202405210003"));

        // Tapping the row body, not its select icon, starts the waybill list.
        TestApp.click(row(tab, "垫资编号：LP202405200001"));
        PayInManagerOrderListActivity waybills = start(PayInManagerOrderListActivity.class, awaitStarted("the waybills"));
        View list = content(waybills);
        TestApp.waitForText(list, "YD202405200101");
        assertNotNull(TestApp.findText(list, "120.00元/吨 动力煤"));
        // 12500.00 is the sum shown for this payment's waybills.
        assertEquals("12500.00", TestApp.text(list, R.id.tv_amount_sum));
        TestApp.click(list.findViewById(R.id.audit_confirm));
        // The confirm dialog belongs to the waybill screen's own fragment manager, not the main
        // screen's.
        TestApp.click(shownDialog(waybills).findViewById(R.id.dialog_button_ok));
        // "1" marks the approval of LP202405200001.
        TestApp.waitUntil("the approval stored", () -> "1".equals(auditStatus("LP202405200001")));
    }

    @Test
    public void amountsAndTheRepaymentsOfAnApprovedPayment() {
        View tab = openTab();
        // Polled because the amounts arrive after the tab opens.
        TestApp.waitUntil("the amounts", () -> "总金额：80000.00元".equals(TestApp.text(tab, R.id.total_money)));
        // The toggle reveals the hidden detail view, whose three lines are compared as one
        // newline-joined string.
        TestApp.click(tab.findViewById(R.id.img_amount_info_zip));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.amount_info_detail).getVisibility());
        assertEquals("可用余额：80000.00元\n冻结金额：0.00元\n待回款金额：5000.00元", TestApp.text(tab, R.id.amount_info_detail));

        ((TabLayout) tab.findViewById(R.id.tab_lay)).getTabAt(1).select();
        // The second status tab holds approved payments, among them LP202405180002 with 3000.00
        // already repaid.
        TestApp.waitForText(tab, "垫资编号：LP202405180002");
        View approved = row(tab, "垫资编号：LP202405180002");
        assertEquals("已回款金额：3000.00元", TestApp.text(approved, R.id.amount_huikuan));
        TestApp.click(approved.findViewById(R.id.hk_his));
        PaymentCollectionHisActivity history = start(PaymentCollectionHisActivity.class, awaitStarted("the repayments"));
        TestApp.waitForText(content(history), "2024-05-19 11:00:00");
        assertNotNull(TestApp.findText(content(history), "3000.00元"));
        // The pending figure matches the 5000.00 awaiting repayment in the main tab's detail.
        assertEquals("5000.00元", TestApp.text(content(history), R.id.tv_pending_amount));
    }

    private static Dialog shownDialog(FragmentActivity activity) {
        Dialog[] found = {null};
        TestApp.waitUntil("the dialog", () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Also requires isShowing, so a dialog that is dismissed but still attached is not
                // returned; the refusal dialog stays shown and is reused for its second confirm.
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                    found[0] = ((DialogFragment) f).getDialog();
                }
            }
            return found[0] != null;
        });
        return found[0];
    }
}
