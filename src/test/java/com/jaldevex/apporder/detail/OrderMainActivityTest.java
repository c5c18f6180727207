package com.jaldevex.apporder.detail;

import static com.jaldevex.apporder.OrderTestSupport.field;
import static com.kc.testing.TestApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jaldevex.apporder.R;
import com.kc.backend.Backend;
import com.kc.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The order detail as RouterKC.gotoOrderDetail opens it (extra orderId), against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderMainActivityTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = TestApp.loginAs(TestApp.SHIPPER);
    }

    private OrderMainActivity open(String orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderMainActivity.class).putExtra("orderId", orderId);
        OrderMainActivity activity = Robolectric.buildActivity(OrderMainActivity.class, intent).setup().get();
        await(() -> v(activity, R.id.tv_track).getVisibility() == View.VISIBLE);
        return activity;
    }

    private static View v(OrderMainActivity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void cancellingAnAcceptedOrderWithAListedReason() {
        OrderMainActivity activity = open("30002");
        assertEquals(View.VISIBLE, v(activity, R.id.tv_cancel).getVisibility());
        assertEquals(View.GONE, v(activity, R.id.tv_sign).getVisibility());

        v(activity, R.id.tv_cancel).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.cancel_type_lv) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView reasons = dialog.findViewById(R.id.cancel_type_lv);
        assertEquals(3, reasons.getAdapter().getCount());
        reasons.performItemClick(null, 0, 0);

        await(() -> v(activity, R.id.tv_reason).getVisibility() == View.VISIBLE);
        assertEquals("99", field(backend, "30002", "orderStatus"));
        assertEquals("取消原因：货源已取消", ((TextView) v(activity, R.id.tv_reason)).getText().toString());
        assertEquals(View.GONE, v(activity, R.id.tv_cancel).getVisibility());
    }

    @Test
    public void rejectingAtLoadingNeedsNoTypeAndShowsTheReason() {
        OrderMainActivity activity = open("30003");
        assertEquals(View.VISIBLE, v(activity, R.id.tv_refuse).getVisibility());
        v(activity, R.id.tv_refuse).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.et_remark)).setText("皮重异常");
        dialog.findViewById(R.id.dialog_button_ok).performClick();

        await(() -> v(activity, R.id.tv_reason).getVisibility() == View.VISIBLE);
        assertEquals("11", field(backend, "30003", "orderStatus"));
        assertEquals("装车驳回：皮重异常", ((TextView) v(activity, R.id.tv_reason)).getText().toString());
    }

    @Test
    public void unloadedOrderOffersSignAndRejectWithATypeRequired() {
        OrderMainActivity activity = open("30001");
        assertEquals(View.VISIBLE, v(activity, R.id.tv_sign).getVisibility());
        assertEquals(View.VISIBLE, v(activity, R.id.tv_modify).getVisibility());
        assertEquals(View.GONE, v(activity, R.id.tv_cancel).getVisibility());

        v(activity, R.id.tv_refuse).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_button_ok).performClick();
        assertTrue(dialog.isShowing());
        assertEquals("20", field(backend, "30001", "orderStatus"));
    }

    /** Confirms the blacklist question the driver's flag asks and returns the question. */
    private static String confirmBlacklistFlag(OrderMainActivity activity) {
        TestApp.click(v(activity, R.id.iv_blacklist_flag));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_ok) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String question = ((TextView) dialog.findViewById(R.id.message)).getText().toString();
        dialog.findViewById(R.id.dialog_button_ok).performClick();
        return question;
    }

    @Test
    public void theDriversFlagMovesThemIntoAndOutOfTheBlacklist() {
        OrderMainActivity activity = open("30002");
        assertEquals("确定将该司机加入黑名单？", confirmBlacklistFlag(activity));
        await(() -> backend.store().find("blacklist", "driverId", "40002") != null);
        assertEquals("10001", backend.store().find("blacklist", "driverId", "40002").get("shipperUserId").getAsString());

        // the detail reloads with the driver blacklisted, so the flag now offers to move them out
        android.widget.ImageView flag = (android.widget.ImageView) v(activity, R.id.iv_blacklist_flag);
        await(() -> org.robolectric.Shadows.shadowOf(flag.getDrawable()).getCreatedFromResId() == R.mipmap.ydxq_in_blacklist);
        assertEquals("确定将该司机移出黑名单？", confirmBlacklistFlag(activity));
        await(() -> backend.store().find("blacklist", "driverId", "40002") == null);
        assertEquals(null, backend.store().find("blacklist", "driverId", "40002"));
    }
}
