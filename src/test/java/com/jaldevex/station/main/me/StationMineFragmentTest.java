/*
 * Tests the station me tab, each test first logging in the station user. The start helper opens
 * StationMainActivity on the me tab (pageIndex 3) and waits until that fragment has a view. Trade
 * records are opened from the me tab and read from StationTradeTabFragment instances, told apart
 * by their "type" argument; their totals and rows are awaited, since each fills from its own
 * reply. Other tests follow the started intents to reset password and about us, and confirm logout
 * through its dialog, checking that the saved station info is gone.
 */
package com.jaldevex.station.main.me;

import static com.kc.testing.TestApp.await;
import static com.kc.testing.TestApp.click;
import static com.kc.testing.TestApp.nextStarted;
import static com.kc.testing.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jaldevex.appmine.aboutus.AboutUsActivity;
import com.jaldevex.appmine.resetpwd.ResetPwdActivity;
import com.jaldevex.station.R;
import com.jaldevex.station.StationTestSupport;
import com.jaldevex.station.main.StationMainActivity;
import com.jaldevex.station.main.trade.StationTradeTabFragment;
import com.jaldevex.station.utils.StationHelper;
import com.kc.baselib.dialog.GeneralDlg;
import com.kc.baselib.util.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The "me" tab: the station and the user, its trade records (交易明细, bank and WeChat), reset
 * password and about us, and logging out.
 */
@RunWith(RobolectricTestRunner.class)
public class StationMineFragmentTest {

    @Test
    public void showsStationUserAndOpensTradeRecords() {
        StationTestSupport.loginStationUser();
        StationMainActivity activity = start();
        View me = StationTestSupport.tabView(activity, StationMineFragment.class);
        // The station name and mobile both arrive from the backend, so both are awaited; the
        // mobile is then shown masked.
        await(() -> "府谷加气站".equals(text(me, R.id.tv_address)) && !text(me, R.id.tv_mobileNo).isEmpty());
        assertEquals("府谷加气站", text(me, R.id.tv_address));
        assertEquals("138****0006", text(me, R.id.tv_mobileNo));

        // Opens the trade records, whose platform tab is found by its TAB_PLATFORM type argument.
        click(me.findViewById(R.id.lay_jiaoYinMingXi));
        // the totals and the rows come in their own replies
        await(() -> platformTrades(activity) != null && platformTrades(activity).findViewHolderForAdapterPosition(1) != null
                && "1080.00".equals(text(platformTradesView(activity), R.id.tv_yinShouE)));
        // A holder at position 1 was awaited, so at least two rows are laid out before row 0 and
        // row 1 are read.
        View trades = platformTradesView(activity);
        assertEquals("360.00", text(trades, R.id.tv_dingDanShu));
        RecyclerView list = platformTrades(activity);
        assertEquals("TS202611300002", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_orderNo));
        // Row amounts carry both "¥" and "元", as in "¥720.00元".
        assertEquals("¥720.00元", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.tv_amount));

        // 微信交易明细: the WeChat payments with their WeChat order and serial numbers
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // The trade page is the primary navigation fragment of the container's host; its tab_lay
        // switches between the platform and WeChat lists.
        View tradePage = host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
        ((TabLayout) tradePage.findViewById(R.id.tab_lay)).getTabAt(1).select();
        // Selecting tab 1 makes the WeChat fragment, which is awaited by its TAB_WX type argument.
        await(() -> tradesView(activity, StationTradeTabFragment.TAB_WX) != null);
        View wx = tradesView(activity, StationTradeTabFragment.TAB_WX);
        RecyclerView payments = wx.findViewById(R.id.rv_list);
        // the total and the rows come in their own replies
        await(() -> "520.00".equals(text(wx, R.id.tv_yinShouE)) && payments.findViewHolderForAdapterPosition(0) != null
                && "微信支付-加气费".equals(text(payments.findViewHolderForAdapterPosition(0).itemView, R.id.tv_bank)));
        View payment = payments.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("微信支付-加气费", text(payment, R.id.tv_bank));
        // On this list the order number column holds the WeChat order number, and the serial
        // column the WX serial.
        assertEquals("4200001234202611300001", text(payment, R.id.tv_orderNo));
        assertEquals("WX202611300001", text(payment, R.id.tv_serial_no));
        assertEquals("¥520.00元", text(payment, R.id.tv_amount));
    }

    /**
     * Reset password and about us are each followed from the intent the me tab starts.
     */
    @Test
    public void resetPasswordAndAboutUsOpenFromTheMePage() {
        StationTestSupport.loginStationUser();
        StationMainActivity activity = start();
        View me = StationTestSupport.tabView(activity, StationMineFragment.class);
        click(me.findViewById(R.id.lay_congZhiMiMa));
        Intent reset = nextStarted();
        // The reset intent carries weekPwd "2", and with it the reset screen keeps week_pwd_tip
        // gone.
        assertEquals("2", reset.getStringExtra("weekPwd"));
        ResetPwdActivity resetScreen = Robolectric.buildActivity(ResetPwdActivity.class, reset).setup().get();
        assertFalse(resetScreen.isFinishing());
        // The reset screen shows the full mobile, unlike the masked one on the me tab.
        assertEquals("13800000006", text(resetScreen.getWindow().getDecorView(), R.id.tv_mobile_phone));
        assertEquals(View.GONE, resetScreen.findViewById(R.id.week_pwd_tip).getVisibility());

        // The me tab is still usable here because the reset screen was built separately; the about
        // screen shows the version text.
        click(me.findViewById(R.id.lay_guanYuWoMen));
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, nextStarted()).setup().get();
        assertEquals("版本号：5.34.5", text(about.getWindow().getDecorView(), R.id.tv_aboutUsCard));
    }

    @Test
    public void logoutClearsTheStationAndLeaves() {
        StationTestSupport.loginStationUser();
        StationMainActivity activity = start();
        View me = StationTestSupport.tabView(activity, StationMineFragment.class);
        // The station info is awaited first, so the null checked after logout shows that logout
        // cleared it.
        await(() -> StationHelper.getStationInfo() != null);
        click(me.findViewById(R.id.tv_logout));
        // The confirmation is a dialog fragment found by its tag.
        GeneralDlg confirm = (GeneralDlg) activity.getSupportFragmentManager().findFragmentByTag("GeneralDlg");
        assertEquals("确认是否退出登录？", text(confirm.getDialog().getWindow().getDecorView(), R.id.message));
        click(confirm.getDialog().findViewById(R.id.dialog_button_ok));
        // Confirming finishes the main activity; after that both the in-memory station info and
        // the saved "station_INFO" string are empty.
        await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertNull(StationHelper.getStationInfo());
        assertTrue(SPUtil.getString("station_INFO").isEmpty());
    }

    private static StationMainActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StationMainActivity.class).putExtra("pageIndex", 3);
        StationMainActivity activity = Robolectric.buildActivity(StationMainActivity.class, intent).setup().get();
        await(() -> StationTestSupport.tabView(activity, StationMineFragment.class) != null);
        return activity;
    }

    private static View platformTradesView(StationMainActivity activity) {
        return tradesView(activity, StationTradeTabFragment.TAB_PLATFORM);
    }

    /**
     * Returns the view of the first trade fragment with that type argument whose view exists, or
     * null, so callers can poll it inside await.
     */
    private static View tradesView(StationMainActivity activity, String type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof StationTradeTabFragment && f.getView() != null
                    && type.equals(f.getArguments().getString("type"))) {
                return f.getView();
            }
        }
        return null;
    }

    private static RecyclerView platformTrades(StationMainActivity activity) {
        View view = platformTradesView(activity);
        // Null while the platform page has no view, so platformTrades can be polled safely.
        return view == null ? null : view.findViewById(R.id.rv_list);
    }
}
