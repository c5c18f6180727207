/*
 * Exercises the main screen's mine tab, using MineTab to log a seed user in, open the tab, and tap
 * its rows and views. Some tests change backend store records; others tap through other screens.
 * Either way the tab updates later, so each check after an action is a poll rather than an
 * immediate read. at and tab are local helpers that reach recycler rows and tab fragments.
 */
package com.jaldevex.appmain.mine;

import static com.jaldevex.appuser.login.LoginScreens.content;
import static com.jaldevex.appuser.login.LoginScreens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jaldevex.appacount.AccountMainActivity;
import com.jaldevex.appmain.KcMainActivity;
import com.jaldevex.appmain.R;
import com.jaldevex.appmain.goods.GoodsFragment;
import com.jaldevex.appmain.mine.basicmanager.BasicManagerActivity;
import com.jaldevex.appmain.order.OrderFragment;
import com.jaldevex.appmine.advise.AdviseActivity;
import com.jaldevex.appmine.blacklist.BlackListActivity;
import com.jaldevex.appmine.databinding.ActivitySwitchEnterpriseBinding;
import com.jaldevex.appmine.databinding.ItemAdapterAdapterSwitchEnterpriseBinding;
import com.jaldevex.appmine.databinding.ItemAdapterSwitchEnterpriseBinding;
import com.jaldevex.appmine.evaluate.EvaluateCenterActivity;
import com.jaldevex.appmine.payinagreement.PayInAgreementActivity;
import com.jaldevex.appmine.routewarn.RouteWarnActivity;
import com.jaldevex.appmine.setting.SettingActivity;
import com.jaldevex.appmine.switchenterprise.SwitchEnterpriseActivity;
import com.kc.backend.Backend;
import com.kc.baselib.util.SPUtil;
import com.kc.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen's mine tab: the user and company on top, each row opening its screen, pull to
 * refresh, the company after an enterprise switch, and a pay-in user's tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    /**
     * Checks only the component of the started intent; the target screen is not launched.
     */
    private static void assertOpens(Class<?> screen, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    /** Drags the tab's content down as a finger does, past the refresh distance. */
    private static void pull(View layout) {
        // All four events share one down time t. The finger goes down at y 100, moves 40 px, jumps
        // to y 700 (600 px below the start) and lifts there, all at x 100.
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 140, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 700, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 700, 0));
    }

    @Test
    public void rowsOpenTheirScreens_andPullRefreshes() {
        KcMainActivity main = MineTab.open(TestApp.SHIPPER);
        View mine = MineTab.view(main);
        assertEquals("张建国", TestApp.text(mine, R.id.tv_name));
        assertEquals("陕西建国煤业有限公司", TestApp.text(mine, R.id.tv_company_name));
        // one signed order is not rated yet: the evaluation row's badge
        TestApp.waitUntil("the evaluation badge", () -> "1".equals(TestApp.text(mine, R.id.unread_count)));
        // The pay-in agreement row must be absent for a shipper; the pay-in test below finds it.
        assertNull("a shipper has no pay-in row", TestApp.findText(mine, "垫资协议"));

        assertOpens(EvaluateCenterActivity.class, MineTab.row(mine, "评价中心"));
        assertOpens(RouteWarnActivity.class, MineTab.row(mine, "路线预警"));
        assertOpens(BlackListActivity.class, MineTab.row(mine, "黑名单"));
        assertOpens(BasicManagerActivity.class, MineTab.row(mine, "基础信息管理"));
        assertOpens(AdviseActivity.class, MineTab.row(mine, "意见反馈"));
        assertOpens(SettingActivity.class, MineTab.tap(mine, R.id.iv_mine_set));
        assertOpens(SwitchEnterpriseActivity.class, MineTab.tap(mine, R.id.tv_switch_enterprise));
        assertOpens(AccountMainActivity.class, MineTab.tap(mine, R.id.tv_my_assets));

        // The score is changed directly in the backend store, so only a refresh can bring 4.8 onto
        // the tab. pull triggers that refresh, and the no-score view must then be gone.
        Backend.current().store().find("users", "mobile", TestApp.SHIPPER).addProperty("appraisalScore", "4.8");
        pull(mine);
        TestApp.waitUntil("the new score", () -> "评分 4.8".equals(TestApp.text(mine, R.id.tv_score)));
        assertEquals(View.GONE, mine.findViewById(R.id.no_score).getVisibility());
    }

    @Test
    public void aSwitchToAnotherMineShowsOnTheTab() {
        KcMainActivity main = MineTab.open(TestApp.SHIPPER);
        View mine = MineTab.view(main);
        // The switch screen is started from the intent the tab's button produced, and the binding
        // is bound to that screen's content view.
        SwitchEnterpriseActivity screen = start(SwitchEnterpriseActivity.class, MineTab.tap(mine, R.id.tv_switch_enterprise));
        ActivitySwitchEnterpriseBinding v = ActivitySwitchEnterpriseBinding.bind(content(screen));
        // The list holds two company groups. The second group's first enterprise is tapped and
        // confirmed, and the screen finishing marks the switch as done.
        TestApp.waitUntil("the mines", () -> v.rcvCompany.getAdapter().getItemCount() == 2);
        ItemAdapterSwitchEnterpriseBinding group = ItemAdapterSwitchEnterpriseBinding.bind(at(v.rcvCompany, 1));
        ItemAdapterAdapterSwitchEnterpriseBinding.bind(at(group.rvEnterprise, 0)).llItem.performClick();
        v.btnConfirmSwitch.performClick();
        TestApp.waitUntil("the switch", screen::isFinishing);

        TestApp.waitUntil("the new mine on the tab", () -> "神木建国洗煤厂".equals(TestApp.text(mine, R.id.tv_company_name)));
        // After the switch, the stored coalMineId is 60003 as well.
        assertEquals("60003", SPUtil.getString("coalMineId"));
    }

    @Test
    public void aPayInUserHasTheLenderTabs() {
        // open also waits for the lender number when the user is a pay-in user, so lenderNo is
        // already stored here.
        KcMainActivity main = MineTab.open(TestApp.PAY_IN_USER);
        assertEquals("L20003", SPUtil.getString("lenderNo"));
        // The tab bar is the second child of the main content view. The texts of the tabs' custom
        // views are joined with no separator and must read the four names in order.
        TabLayout tabs = (TabLayout) ((ViewGroup) content(main)).getChildAt(1);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            names.append(TestApp.text(tabs.getTabAt(i).getCustomView(), R.id.tv_tab_text));
        }
        assertEquals("货单垫资运单我的", names.toString());
        assertOpens(PayInAgreementActivity.class, MineTab.row(MineTab.view(main), "垫资协议"));

        // the goods of the lender's enterprise and the waybills it paid in for, with their totals
        TestApp.waitForText(tab(main, GoodsFragment.class), "HY2024052040101");
        // The third tab brings up the orders page. The second tab of that page's own tab bar lists
        // waybill YD202405200101.
        tabs.getTabAt(2).select();
        View orders = tab(main, OrderFragment.class);
        TestApp.waitForText(orders, "YD202405200102");
        ((TabLayout) orders.findViewById(R.id.tabLayout)).getTabAt(1).select();
        TestApp.waitForText(orders, "YD202405200101");
        View status = TestApp.findText(orders, "YD202405200101");
        // Climbs from the waybill text to the first ancestor that contains the count view, then
        // asks for the totals on that page and waits for them.
        while (status.findViewById(R.id.fl_order_count) == null) {
            status = (View) status.getParent();
        }
        View page = status;
        TestApp.click(page.findViewById(R.id.fl_order_count));
        TestApp.waitUntil("the totals", () -> "装车量：32.5吨 0.0方 0.0车".equals(TestApp.text(page, R.id.tv_loading_weight)));
    }

    /**
     * Measuring and laying out at 1080 by 1920 makes the RecyclerView bind holders; without a
     * layout pass, findViewHolderForAdapterPosition finds none.
     */
    private static View at(RecyclerView rv, int position) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns the root view of the first fragment of the given type, and fails the test when there
     * is none.
     */
    private static View tab(KcMainActivity main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.requireView();
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }
}
