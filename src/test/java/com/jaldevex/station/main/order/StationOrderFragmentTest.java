package com.jaldevex.station.main.order;

import static com.kc.testing.TestApp.await;
import static com.kc.testing.TestApp.click;
import static com.kc.testing.TestApp.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jaldevex.station.R;
import com.jaldevex.station.StationTestSupport;
import com.jaldevex.station.main.StationMainActivity;
import com.kc.backend.Backend;
import com.kc.backend.Store;
import com.kc.baselib.dialog.GeneralDlg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The orders tab: on the WeChat (supply) list, change a waiting order's amount, then cancel it.
 */
@RunWith(RobolectricTestRunner.class)
public class StationOrderFragmentTest {

    @Test
    public void modifyThenCancelAWaitingOrder() {
        Backend backend = StationTestSupport.loginStationUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StationMainActivity.class).putExtra("pageIndex", 1);
        StationMainActivity activity = Robolectric.buildActivity(StationMainActivity.class, intent).setup().get();
        await(() -> StationTestSupport.tabView(activity, StationOrderFragment.class) != null);
        TabLayout tabs = StationTestSupport.tabView(activity, StationOrderFragment.class).findViewById(R.id.tab_lay);
        tabs.getTabAt(1).select();
        await(() -> row(activity) != null);
        View row = row(activity);
        assertEquals(View.VISIBLE, row.findViewById(R.id.btn_modify).getVisibility());

        click(row.findViewById(R.id.btn_modify));
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("StationOrderModifyDialog") != null);
        View modify = activity.getSupportFragmentManager().findFragmentByTag("StationOrderModifyDialog").getView();
        assertEquals("80公斤", text(modify, R.id.tv_consume_now));
        ((EditText) modify.findViewById(R.id.et_jiaZhuLiangNew)).setText("100");
        click(modify.findViewById(R.id.tv_confirm));
        await(() -> "100".equals(Store.str(backend.store().find("stationOrders", "consumeNo", "SC900002"), "addEnergyAmount")));
        // 100 × 6.00 for the station
        assertEquals("60000", Store.str(backend.store().find("stationOrders", "consumeNo", "SC900002"), "accountsReceivable"));

        await(() -> row(activity) != null);
        click(row(activity).findViewById(R.id.btn_cancel));
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("GeneralDlg") != null);
        GeneralDlg confirm = (GeneralDlg) activity.getSupportFragmentManager().findFragmentByTag("GeneralDlg");
        click(confirm.getDialog().findViewById(R.id.dialog_button_ok));
        await(() -> "2".equals(Store.str(backend.store().find("stationOrders", "consumeNo", "SC900002"), "orderStatus"))
                && row(activity) != null && row(activity).findViewById(R.id.btn_modify).getVisibility() == View.GONE);
        assertEquals(View.GONE, row(activity).findViewById(R.id.btn_modify).getVisibility());
    }

    /** The first row of the WeChat tab's "all" list, once shown. */
    private static View row(StationMainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof StationOrderStatusFragment && f.getView() != null
                    && "wechat".equals(f.getArguments().getString("tabType")) && "".equals(f.getArguments().getString("orderStatus"))) {
                RecyclerView list = f.getView().findViewById(R.id.rv_list);
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
                return holder == null ? null : holder.itemView;
            }
        }
        return null;
    }
}
