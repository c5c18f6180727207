package com.jaldevex.appacount;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.appacount.bean.FrozenCoalMineInfo;
import com.jaldevex.appacount.frozen.FrozenRecordActivity;
import com.jaldevex.appacount.frozen.FrozenRecordDetailActivity;
import com.kc.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Frozen funds: totals and one row per coal mine; a row opens that mine's frozen orders.
 */
@RunWith(RobolectricTestRunner.class)
public class FrozenRecordJobTest {

    @Test
    public void minesThenOneMinesOrders() {
        TestApp.loginAs(TestApp.SHIPPER);

        FrozenRecordActivity frozen = Robolectric.buildActivity(FrozenRecordActivity.class,
                new Intent().putExtra("platformNo", "204")).setup().get();
        RecyclerView mines = frozen.findViewById(R.id.rv_list);
        TestApp.await(() -> mines.getAdapter().getItemCount() >= 2
                && ((TextView) frozen.findViewById(R.id.tv_frozen_amount)).getText().length() > 0);
        assertEquals("50000.00", ((TextView) frozen.findViewById(R.id.tv_frozen_amount)).getText().toString());

        layout(mines);
        mines.getChildAt(0).performClick();
        Intent toDetail = shadowOf(frozen).getNextStartedActivity();
        assertEquals(FrozenRecordDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        assertEquals("30001", ((FrozenCoalMineInfo) toDetail.getSerializableExtra("info")).getCoalMineId());

        FrozenRecordDetailActivity detail = Robolectric.buildActivity(FrozenRecordDetailActivity.class, toDetail).setup().get();
        RecyclerView orders = detail.findViewById(R.id.rv_list);
        TestApp.await(() -> orders.getAdapter().getItemCount() >= 2);
        layout(orders);
        assertEquals("YD202405190002", ((TextView) orders.getChildAt(0).findViewById(R.id.tv_orderNo)).getText().toString());
        assertEquals("神木运销部", ((TextView) detail.findViewById(R.id.tv_company_name)).getText().toString());
    }

    private static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }
}
