/*
 * Walks a pay-in user's agreement screen across its three tabs. The first tab ends with no
 * agreement listed, the third shows an expired agreement without an audit setting, and the second
 * shows a valid one set to automatic audit. Switching that one to manual in the choice dialog must
 * store auditConfig "0" on lendProtocols record 90001 and relabel the row. Tapping the row then
 * opens the detail screen, whose protocol file must open in the PDF viewer with one page, the file
 * name as its title and no confirm button. Each next screen is started from the intent that
 * awaitStarted returns for it.
 */
package com.jaldevex.appmine.payinagreement;

import static com.jaldevex.appuser.login.LoginScreens.awaitStarted;
import static com.jaldevex.appuser.login.LoginScreens.content;
import static com.jaldevex.appuser.login.LoginScreens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.jaldevex.appmain.mine.MineTab;
import com.jaldevex.appmine.R;
import com.jaldevex.appmine.databinding.ActivityPayinAgreementBinding;
import com.kc.backend.Backend;
import com.kc.backend.Store;
import com.kc.baselib.ui.KCPDFViewActivity;
import com.kc.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A pay-in user's agreements from the mine tab's row: the three states, the audit configuration of
 * a valid one, its detail and its protocol file.
 */
@RunWith(RobolectricTestRunner.class)
public class PayInAgreementJobTest {

    /** The list row that shows the text. */
    private static View row(View page, String text) {
        // findText yields the innermost text view; climbing until the parent is the RecyclerView
        // gives the whole list item, so later searches and clicks cover the item's other views
        // too. The text must lie inside a list item.
        View v = TestApp.findText(page, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    @Test
    public void theThreeStates_auditConfig_detailAndFile() {
        PayInAgreementActivity screen = start(PayInAgreementActivity.class, MineTab.row(MineTab.view(MineTab.open(TestApp.PAY_IN_USER)), "垫资协议"));
        ActivityPayinAgreementBinding v = ActivityPayinAgreementBinding.bind(content(screen));
        View page = content(screen);
        // The end-of-list footer appears once loading is done, so the empty check below runs on a
        // loaded page.
        TestApp.waitUntil("the not yet valid ones", () -> TestApp.shows(page, "没有更多数据了"));
        assertNull(TestApp.findText(page, "协议编号："));
        v.tabLay.getTabAt(2).select();
        TestApp.waitForText(page, "协议编号：XY2023007");
        // The search is limited to the expired row, so an audit button on another row cannot
        // satisfy it.
        assertNull("an expired one has no audit configuration", TestApp.findText(row(page, "协议编号：XY2023007"), "审核配置"));
        v.tabLay.getTabAt(1).select();
        TestApp.waitForText(page, "协议编号：XY2024001");
        View valid = row(page, "协议编号：XY2024001");
        // Reads the status view of the valid row only.
        assertEquals("自动审核", TestApp.text(valid, R.id.audit_status));

        TestApp.click(TestApp.findText(valid, "审核配置"));
        Dialog choice = shownDialog(screen);
        // Picks manual and then confirms; the save is asynchronous, so the stored value is polled
        // next.
        TestApp.click(choice.findViewById(R.id.manual));
        TestApp.click(choice.findViewById(R.id.dialog_button_ok));
        // The manual choice is stored as "0" on record 90001, the agreement behind XY2024001.
        TestApp.waitUntil("the manual audit saved", () -> "0".equals(auditConfig()));
        TestApp.waitUntil("the row updated", () -> TestApp.shows(page, "手动审核"));

        // Looked up afresh, as the earlier row view may have been rebound when the list updated.
        TestApp.click(row(page, "协议编号：XY2024001"));
        PayInDetailActivity detail = start(PayInDetailActivity.class, awaitStarted("the detail"));
        TestApp.waitForText(content(detail), "协议编号：XY2024001");
        TestApp.click(TestApp.findText(content(detail), "垫资合作协议.pdf"));
        Intent toPdf = awaitStarted("the protocol file");
        KCPDFViewActivity pdf = start(KCPDFViewActivity.class, toPdf);
        PDFView view = pdf.findViewById(R.id.content_lay);
        // The viewer loads the file asynchronously, so the page count is polled; one page means
        // the document opened.
        TestApp.waitUntil("the file shown", () -> view.getPageCount() == 1);
        assertFalse(pdf.isFinishing());
        assertEquals("垫资合作协议.pdf", TestApp.text(content(pdf), R.id.tv_title));
        assertEquals("no confirm without showBtn", View.GONE, pdf.findViewById(R.id.btn_conform_grab).getVisibility());
    }

    private static String auditConfig() {
        // Reads the record from the backend store on every poll, so the value seen is the one last
        // saved.
        return Store.str(Backend.current().store().find("lendProtocols", "id", "90001"), "auditConfig");
    }

    private static Dialog shownDialog(PayInAgreementActivity screen) {
        Dialog[] found = {null};
        TestApp.waitUntil("the audit configuration", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                    // The Dialog itself is returned so that its views can be found by id; the last
                    // dialog fragment that holds a dialog wins.
                    found[0] = ((DialogFragment) f).getDialog();
                }
            }
            return found[0] != null;
        });
        return found[0];
    }
}
