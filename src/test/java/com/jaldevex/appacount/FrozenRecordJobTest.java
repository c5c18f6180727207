/*
 * Opens the frozen-funds screen from the account overview, waits for both coal-mine rows and the
 * frozen total, and narrows the rows with the keyword dialog. It then opens the remaining mine's
 * detail and checks that the detail intent carries that mine's id. The detail screen is built from
 * the caught intent and must list only that mine's frozen orders under its name.
 */
package com.jaldevex.appacount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.appacount.bean.FrozenCoalMineInfo;
import com.jaldevex.appacount.frozen.FrozenRecordActivity;
import com.jaldevex.appacount.frozen.FrozenRecordDetailActivity;
import com.kc.baselib.dialog.InputDialog;
import com.kc.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Frozen funds from the account overview: totals and one row per coal mine, narrowed by a keyword;
 * a row opens that mine's frozen orders.
 */
@RunWith(RobolectricTestRunner.class)
public class FrozenRecordJobTest {

    @Test
    public void minesByKeywordThenOneMinesOrders() {
        TestApp.loginAs(TestApp.SHIPPER);
        // The frozen block at the top of the overview opens this screen.
        FrozenRecordActivity frozen = AccountScreens.open(AccountScreens.overview(), R.id.lay_top_frozen, FrozenRecordActivity.class);
        RecyclerView mines = frozen.findViewById(R.id.rv_list);
        // Both mines and the total come from the backend, so the test polls until all three are
        // shown.
        TestApp.waitUntil("the mines and their total", () -> TestApp.shows(mines, "府谷运销部") && TestApp.shows(mines, "神木运销部")
                && "50000.00".equals(TestApp.text(frozen.getWindow().getDecorView(), R.id.tv_frozen_amount)));

        // The header's right label opens the keyword dialog, which is the screen's only fragment.
        TestApp.click(frozen.findViewById(R.id.tv_right_sub));
        InputDialog filter = (InputDialog) frozen.getSupportFragmentManager().getFragments().get(0);
        ((EditText) filter.getDialog().findViewById(R.id.et_info)).setText("府谷");
        TestApp.click(filter.getDialog().findViewById(R.id.tv_confirm));
        // Success is detected when the non-matching mine disappears from the list.
        TestApp.waitUntil("the mine of the keyword", () -> !TestApp.shows(mines, "神木运销部"));
        // After filtering, the header label reads "已筛选", the filtered marker.
        assertEquals("已筛选", TestApp.text(frozen.getWindow().getDecorView(), R.id.tv_right_sub));

        TestApp.shows(mines, "府谷运销部");
        // After filtering, only one mine is left, so row 0 is that mine.
        TestApp.click(mines.getChildAt(0));
        Intent toDetail = TestApp.nextStarted();
        assertEquals(FrozenRecordDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        // The mine object travels in the "info" extra as a Serializable.
        assertEquals("30002", ((FrozenCoalMineInfo) toDetail.getSerializableExtra("info")).getCoalMineId());
        FrozenRecordDetailActivity detail = Robolectric.buildActivity(FrozenRecordDetailActivity.class, toDetail).setup().get();
        RecyclerView orders = detail.findViewById(R.id.rv_list);
        TestApp.waitForText(orders, "YD202405210003");
        // An order that is not among this mine's frozen orders must not appear.
        assertFalse(TestApp.shows(orders, "YD202405190002"));
        assertEquals("府谷运销部", ((TextView) detail.findViewById(R.id.tv_company_name)).getText().toString());
    }
}
