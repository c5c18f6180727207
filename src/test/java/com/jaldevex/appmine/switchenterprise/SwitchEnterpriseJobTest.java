/*
 * Checks switching a shipper's current mine. The first test reads the current company, picks the
 * first mine in the second group and confirms. It expects a new saved ssid, and it expects that
 * mine as the current one when the screen reopens. The second test picks the same mine but first
 * sends the screen through stop and restart. The reload clears the choice, so confirming only
 * shows a toast asking for a choice and the old ssid remains. Rows are reached through nested
 * RecyclerViews: a group list whose items hold their own mine lists.
 */
package com.jaldevex.appmine.switchenterprise;

import static com.jaldevex.appuser.login.LoginScreens.content;
import static com.jaldevex.appuser.login.LoginScreens.start;
import static com.kc.testing.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.appmine.databinding.ActivitySwitchEnterpriseBinding;
import com.jaldevex.appmine.databinding.ItemAdapterAdapterSwitchEnterpriseBinding;
import com.jaldevex.appmine.databinding.ItemAdapterSwitchEnterpriseBinding;
import com.kc.baselib.util.SPUtil;
import com.kc.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Switch enterprise: the current mine is shown, another is chosen, the new session is saved. */
@RunWith(RobolectricTestRunner.class)
public class SwitchEnterpriseJobTest {

    private static RecyclerView.ViewHolder at(RecyclerView rv, int position) {
        // A RecyclerView binds no holders until it is laid out, so it is measured with unspecified
        // specs and laid out at 1080x1920 first; a position still unbound would come back null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void chooseAnotherMineAndSwitch() {
        TestApp.loginAs(TestApp.SHIPPER);
        String oldSsid = SPUtil.getString("ssid");
        SwitchEnterpriseActivity screen = start(SwitchEnterpriseActivity.class, new Intent());
        ActivitySwitchEnterpriseBinding v = ActivitySwitchEnterpriseBinding.bind(content(screen));
        // Two items mean both groups have loaded; the header is read only after that.
        waitUntil("the enterprise list", () -> v.rcvCompany.getAdapter().getItemCount() == 2);
        assertEquals("陕西建国煤业有限公司", v.tvCompanyName.getText().toString());

        // Position 1 is the second group; its inner mine list is laid out in turn by at.
        ItemAdapterSwitchEnterpriseBinding group = ItemAdapterSwitchEnterpriseBinding.bind(at(v.rcvCompany, 1).itemView);
        assertEquals("神木分公司", group.tvBranchOffice.getText().toString());
        ItemAdapterAdapterSwitchEnterpriseBinding mine = ItemAdapterAdapterSwitchEnterpriseBinding.bind(at(group.rvEnterprise, 0).itemView);
        mine.llItem.performClick();
        v.btnConfirmSwitch.performClick();

        waitUntil("the switch", screen::isFinishing);
        // A completed switch replaces the saved ssid.
        assertNotEquals(oldSsid, SPUtil.getString("ssid"));
        // Reopened fresh so that the header shows the mine the backend now reports as current.
        screen = start(SwitchEnterpriseActivity.class, new Intent());
        ActivitySwitchEnterpriseBinding again = ActivitySwitchEnterpriseBinding.bind(content(screen));
        waitUntil("the new current mine", () -> "神木建国洗煤厂".equals(again.tvCompanyName.getText().toString()));
    }

    @Test
    public void aChoiceLeftBehindIsNotSwitchedTo() {
        TestApp.loginAs(TestApp.SHIPPER);
        String oldSsid = SPUtil.getString("ssid");
        // The controller is kept so the lifecycle can be driven step by step below.
        ActivityController<SwitchEnterpriseActivity> screen = Robolectric.buildActivity(SwitchEnterpriseActivity.class, new Intent()).setup();
        ActivitySwitchEnterpriseBinding v = ActivitySwitchEnterpriseBinding.bind(content(screen.get()));
        waitUntil("the enterprise list", () -> v.rcvCompany.getAdapter().getItemCount() == 2);
        ItemAdapterSwitchEnterpriseBinding group = ItemAdapterSwitchEnterpriseBinding.bind(at(v.rcvCompany, 1).itemView);
        ItemAdapterAdapterSwitchEnterpriseBinding.bind(at(group.rvEnterprise, 0).itemView).llItem.performClick();

        // back on the screen, the list checks the current mine again and nothing is chosen
        screen.pause().stop().restart().start().resume();
        SwitchEnterpriseAdapter groups = (SwitchEnterpriseAdapter) v.rcvCompany.getAdapter();
        // Polls the adapter's data rather than views: the first mine of group 1 must lose its
        // checked flag after the reload.
        waitUntil("the reloaded list", () -> !groups.getDataSet().get(1).getCoalMineListVo().get(0).isEnterpriseChecked());
        v.btnConfirmSwitch.performClick();
        assertEquals("请选择要切换的企业", ShadowToast.getTextOfLatestToast());
        // An unchanged ssid shows that no switch happened.
        assertEquals(oldSsid, SPUtil.getString("ssid"));
    }
}
