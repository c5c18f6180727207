/*
 * Tests the station orders tab; start opens StationMainActivity on it (pageIndex 1) and waits for
 * StationOrderFragment. That tab holds StationOrderTabFragment pages told apart by a "tabType"
 * argument ("platform" or "wechat"). Those hold StationOrderStatusFragment pages keyed by tabType
 * and an "orderStatus" argument, where "" is the list of all orders. The row helpers poll these
 * pages for their first order row and return null until it is laid out, so each call sits inside
 * await. The modify and cancel test checks each change in the backend's "stationOrders" store as
 * well as on screen.
 */
package com.jaldevex.station.main.order;

import static com.kc.testing.TestApp.await;
import static com.kc.testing.TestApp.click;
import static com.kc.testing.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jaldevex.station.R;
import com.jaldevex.station.StationTestSupport;
import com.jaldevex.station.main.StationMainActivity;
import com.kc.backend.Backend;
import com.kc.backend.Store;
import com.kc.baselib.dialog.GeneralDlg;
import com.kc.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The orders tab: the status tabs of the platform orders and an order's detail, each order with
 * the energy paid for it, and the two order tabs again on coming back; on the WeChat (supply)
 * list, change a waiting order's amount, then cancel it.
 */
@RunWith(RobolectricTestRunner.class)
public class StationOrderFragmentTest {

    @Test
    public void statusTabsSortThePlatformOrdersAndARowOpensItsDetail() {
        StationTestSupport.loginStationUser();
        StationMainActivity activity = start();
        // The platform tab's list of all orders shows first; its first row is EC900001 with the
        // energy the platform paid for.
        await(() -> row(activity, "platform", "") != null);
        assertEquals("EC900001", text(row(activity, "platform", ""), R.id.tv_orderNo));
        assertEquals("平台支付能源量", text(row(activity, "platform", ""), R.id.tv_energy_consume_title));
        assertEquals("120.00公斤", text(row(activity, "platform", ""), R.id.tv_energy_consume));

        TabLayout status = tabFragment(activity, "platform").getView().findViewById(R.id.tabLayout);
        // Status tab 1 is the page with orderStatus "0", which has no orders, so the wait is on
        // its no-data view rather than on a row.
        status.getTabAt(1).select();
        await(() -> page(activity, "platform", "0") != null
                && page(activity, "platform", "0").getView().findViewById(R.id.lay_no_data).getVisibility() == View.VISIBLE);
        assertNull(row(activity, "platform", "0"));
        // Status tab 2 is the page with orderStatus "1"; its first row opens the detail of
        // EC900001.
        status.getTabAt(2).select();
        await(() -> row(activity, "platform", "1") != null);
        click(row(activity, "platform", "1"));

        NavController nav = Navigation.findNavController(activity, R.id.fragmentContainer);
        View detail = activity.getWindow().getDecorView();
        // The detail is a destination of the container's nav graph, so it is recognised by the
        // destination id plus the consume number.
        await(() -> nav.getCurrentDestination().getId() == R.id.orderDetailFragment && "EC900001".equals(text(detail, R.id.tv_consume_no)));
        assertEquals("支付完成", text(detail, R.id.tv_status));
        assertEquals("120.00公斤", text(detail, R.id.tv_platform_pay_quantity));
        assertEquals("¥720.00", text(detail, R.id.tv_order_amount));
        assertEquals("府谷加气站", text(detail, R.id.tv_statation));
        assertEquals("陕西省榆林市府谷县府谷镇", text(detail, R.id.tv_address));

        // back from the detail, the orders tab is made again with its two tabs
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Going back leaves the detail and makes the orders tab again, and that new tab must have
        // both of its tabs.
        TestApp.waitUntil("the orders tab again", () -> nav.getCurrentDestination().getId() != R.id.orderDetailFragment
                && StationTestSupport.tabView(activity, StationOrderFragment.class) != null);
        assertEquals(2, ((TabLayout) StationTestSupport.tabView(activity, StationOrderFragment.class).findViewById(R.id.tab_lay)).getTabCount());
    }

    /**
     * The waiting order SC900002 on the WeChat list is changed to 100, then cancelled, with each
     * step checked in the store.
     */
    @Test
    public void modifyThenCancelAWaitingOrder() {
        Backend backend = StationTestSupport.loginStationUser();
        StationMainActivity activity = start();
        TabLayout tabs = StationTestSupport.tabView(activity, StationOrderFragment.class).findViewById(R.id.tab_lay);
        // Tab 1 of tab_lay is the wechat tab, whose list of all orders row(activity) reads.
        tabs.getTabAt(1).select();
        await(() -> row(activity) != null);
        View row = row(activity);
        assertEquals("80.00公斤", text(row, R.id.tv_energy_consume));
        // A waiting order shows its modify button; after the cancel it must be gone.
        assertEquals(View.VISIBLE, row.findViewById(R.id.btn_modify).getVisibility());

        click(row.findViewById(R.id.btn_modify));
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("StationOrderModifyDialog") != null);
        View modify = activity.getSupportFragmentManager().findFragmentByTag("StationOrderModifyDialog").getView();
        // The dialog shows the current amount without decimals, "80公斤" against the row's
        // "80.00公斤".
        assertEquals("80公斤", text(modify, R.id.tv_consume_now));
        ((EditText) modify.findViewById(R.id.et_jiaZhuLiangNew)).setText("100");
        click(modify.findViewById(R.id.tv_confirm));
        // The store change is awaited, not the screen; accountsReceivable is in hundredths: 100 ×
        // 6.00 = 600.00 is stored as "60000".
        await(() -> "100".equals(Store.str(backend.store().find("stationOrders", "consumeNo", "SC900002"), "addEnergyAmount")));
        // 100 × 6.00 for the station
        assertEquals("60000", Store.str(backend.store().find("stationOrders", "consumeNo", "SC900002"), "accountsReceivable"));

        // The row is looked up again rather than reusing the earlier view, since the list may have
        // been rebuilt after the change.
        await(() -> row(activity) != null);
        click(row(activity).findViewById(R.id.btn_cancel));
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("GeneralDlg") != null);
        GeneralDlg confirm = (GeneralDlg) activity.getSupportFragmentManager().findFragmentByTag("GeneralDlg");
        click(confirm.getDialog().findViewById(R.id.dialog_button_ok));
        // After the cancel the stored orderStatus becomes "2", and the row, read afresh, hides its
        // modify button.
        await(() -> "2".equals(Store.str(backend.store().find("stationOrders", "consumeNo", "SC900002"), "orderStatus"))
                && row(activity) != null && row(activity).findViewById(R.id.btn_modify).getVisibility() == View.GONE);
        assertEquals(View.GONE, row(activity).findViewById(R.id.btn_modify).getVisibility());
    }

    private static StationMainActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StationMainActivity.class).putExtra("pageIndex", 1);
        StationMainActivity activity = Robolectric.buildActivity(StationMainActivity.class, intent).setup().get();
        await(() -> StationTestSupport.tabView(activity, StationOrderFragment.class) != null);
        return activity;
    }

    /** The first row of the WeChat tab's "all" list, once shown. */
    private static View row(StationMainActivity activity) {
        return row(activity, "wechat", "");
    }

    /** The first order row of that tab's page of that status, once shown. */
    private static View row(StationMainActivity activity, String tabType, String orderStatus) {
        // A page with no view yet yields null, like a missing row.
        Fragment page = page(activity, tabType, orderStatus);
        if (page == null) {
            return null;
        }
        RecyclerView list = page.getView().findViewById(R.id.rv_list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        // Null when position 0 has no holder yet or its item has no tv_orderNo, so only an order
        // row is returned.
        return holder == null || holder.itemView.findViewById(R.id.tv_orderNo) == null ? null : holder.itemView;
    }

    private static Fragment page(StationMainActivity activity, String tabType, String orderStatus) {
        // Only pages whose view exists are matched, so callers can call getView on the result;
        // both arguments must match exactly.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof StationOrderStatusFragment && f.getView() != null
                    && tabType.equals(f.getArguments().getString("tabType")) && orderStatus.equals(f.getArguments().getString("orderStatus"))) {
                return f;
            }
        }
        return null;
    }

    private static Fragment tabFragment(StationMainActivity activity, String tabType) {
        // Unlike page, this match does not require a view, so the caller gets the fragment even
        // before its view exists.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof StationOrderTabFragment && tabType.equals(f.getArguments().getString("tabType"))) {
                return f;
            }
        }
        return null;
    }
}
