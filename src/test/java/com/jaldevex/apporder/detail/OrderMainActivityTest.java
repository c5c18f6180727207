/*
 * Opens the order detail through the order tab's rows and checks which actions each order state
 * offers and what they store. Each test logs in as the shipper in setUp, opens one order by its
 * status tab and number with open, and acts on views found with v. It then reads the order's
 * stored fields or the blacklist records from the Backend. Dialog-driven actions end by waiting
 * for a view to change, so assertions on stored values follow an await rather than the click.
 */
package com.jaldevex.apporder.detail;

import static com.jaldevex.apporder.OrderTestSupport.field;
import static com.kc.testing.TestApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jaldevex.apporder.OrderTestSupport;
import com.jaldevex.apporder.R;
import com.kc.backend.Backend;
import com.kc.baselib.ui.DragImgActivity;
import com.kc.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The order detail as the order tab's row opens it (RouterKC.gotoOrderDetail), against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderMainActivityTest {

    /**
     * Reset by setUp before every test and read by each assertion on stored data.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestApp.loginAs(TestApp.SHIPPER);
    }

    /** The detail as the order tab's row opens it. */
    private OrderMainActivity open(String tab, String orderNo) {
        // Goes through the main screen's order tab and the named status tab, so the detail gets
        // the intent the row builds; only the activity is kept.
        return OrderTestSupport.openDetail(OrderTestSupport.mainOnOrderTab(), tab, orderNo).get();
    }

    private static View v(OrderMainActivity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void cancellingAnAcceptedOrderWithAListedReason() {
        // An order on 待装车 offers cancel but not sign.
        OrderMainActivity activity = open("待装车", "YD202405200002");
        assertEquals(View.VISIBLE, v(activity, R.id.tv_cancel).getVisibility());
        assertEquals(View.GONE, v(activity, R.id.tv_sign).getVisibility());

        v(activity, R.id.tv_cancel).performClick();
        Dialog dialog = TestApp.dialogWith(R.id.cancel_type_lv);
        ListView reasons = dialog.findViewById(R.id.cancel_type_lv);
        // Three reasons are listed; picking the first (货源已取消) cancels with no further confirm
        // click.
        assertEquals(3, reasons.getAdapter().getCount());
        reasons.performItemClick(null, 0, 0);

        // Polled because the reason line appears only after the cancel completes; the status
        // becomes 99 and cancel is hidden.
        await(() -> v(activity, R.id.tv_reason).getVisibility() == View.VISIBLE);
        assertEquals("99", field(backend, "30002", "orderStatus"));
        assertEquals("取消原因：货源已取消", ((TextView) v(activity, R.id.tv_reason)).getText().toString());
        assertEquals(View.GONE, v(activity, R.id.tv_cancel).getVisibility());
    }

    @Test
    public void rejectingAtLoadingNeedsNoTypeAndShowsTheReason() {
        // A 待送达 order offers reject; its dialog takes only a remark, and OK alone submits it.
        OrderMainActivity activity = open("待送达", "YD202405210003");
        assertEquals(View.VISIBLE, v(activity, R.id.tv_refuse).getVisibility());
        v(activity, R.id.tv_refuse).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.et_remark)).setText("皮重异常");
        dialog.findViewById(R.id.dialog_button_ok).performClick();

        await(() -> v(activity, R.id.tv_reason).getVisibility() == View.VISIBLE);
        // The status becomes 11, and the reason line shows the remark after the prefix 装车驳回：.
        assertEquals("11", field(backend, "30003", "orderStatus"));
        assertEquals("装车驳回：皮重异常", ((TextView) v(activity, R.id.tv_reason)).getText().toString());
    }

    @Test
    public void unloadedOrderOffersSignAndRejectWithATypeRequired() {
        OrderMainActivity activity = open("待签收", "YD202405200001");
        assertEquals(View.VISIBLE, v(activity, R.id.tv_sign).getVisibility());
        assertEquals(View.VISIBLE, v(activity, R.id.tv_modify).getVisibility());
        assertEquals(View.GONE, v(activity, R.id.tv_cancel).getVisibility());

        // Rejecting an unloaded order needs a type: OK with none chosen leaves the dialog open and
        // the status at 20.
        v(activity, R.id.tv_refuse).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_button_ok).performClick();
        assertTrue(dialog.isShowing());
        assertEquals("20", field(backend, "30001", "orderStatus"));
    }

    @Test
    public void tabsShowWeightsSlipsSettlementAndRating_andTheChangesAndTheDriversNumber() throws Exception {
        // Page 1 shows the planned and received weights to three decimals, page 2 the settlements
        // and page 0 the driver's call button.
        OrderMainActivity activity = open("待签收", "YD202405200001");
        ViewPager pages = (ViewPager) v(activity, R.id.viewpager);
        pages.setCurrentItem(1);
        assertEquals("32.500吨", ((TextView) v(activity, R.id.tv_plan_send)).getText().toString());
        assertEquals("32.380吨", ((TextView) v(activity, R.id.tv_real_collect)).getText().toString());
        // the loading slip opens in the picture view, which shows it
        GridView slips = (GridView) v(activity, R.id.gv_loadPound);
        assertEquals(1, slips.getAdapter().getCount());
        // The click passes the adapter's own view for item 0 rather than null; the intent it
        // starts carries the slip's imgUrl.
        slips.performItemClick(slips.getAdapter().getView(0, null, slips), 0, 0);
        Intent photo = TestApp.nextStarted();
        assertTrue(photo.getStringExtra("imgUrl").endsWith("seed/30001-load.jpg"));
        DragImgActivity viewer = Robolectric.buildActivity(DragImgActivity.class, photo).setup().get();
        // The viewer is built from that intent and counts as showing the slip once its ImageView
        // holds a drawable.
        TestApp.waitUntil("the slip's picture", () -> ((ImageView) viewer.findViewById(com.kc.baselib.R.id.iv_photo)).getDrawable() != null);

        // the advance payment made, and no rating yet
        pages.setCurrentItem(2);
        View settlement = v(activity, R.id.rv_order_settle);
        // Settlement rows load after the page is shown, so the test waits for 500.00元 before
        // checking the row's label.
        TestApp.waitForText(settlement, "500.00元");
        assertTrue(TestApp.shows(settlement, "运费首款"));
        assertEquals(View.VISIBLE, v(activity, R.id.tv_no_eva).getVisibility());

        // The change history opens as a dialog; its text must hold both order numbers and 12720.
        TestApp.click(v(activity, R.id.tv_order_change));
        await(() -> TestApp.shownDialogText().contains("变更前"));
        String changes = TestApp.shownDialogText();
        assertTrue(changes, changes.contains("YD202405200001") && changes.contains("HD202405180001") && changes.contains("12720"));

        pages.setCurrentItem(0);
        TestApp.click(v(activity, R.id.iv_driver_call));
        Intent call = TestApp.nextStarted();
        // The call button only opens the dialer (ACTION_DIAL) with the driver's number; no call is
        // placed.
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:13900000001", call.getDataString());
    }

    /** Confirms the blacklist question the driver's flag asks and returns the question. */
    private static String confirmBlacklistFlag(OrderMainActivity activity) {
        // The same flag both adds and removes; the question text shows which one, and OK confirms
        // it.
        TestApp.click(v(activity, R.id.iv_blacklist_flag));
        Dialog dialog = TestApp.dialogWith(R.id.dialog_button_ok);
        String question = ((TextView) dialog.findViewById(R.id.message)).getText().toString();
        dialog.findViewById(R.id.dialog_button_ok).performClick();
        return question;
    }

    @Test
    public void theDriversFlagMovesThemIntoAndOutOfTheBlacklist() {
        OrderMainActivity activity = open("待装车", "YD202405200002");
        assertEquals("确定将该司机加入黑名单？", confirmBlacklistFlag(activity));
        // Adding completes asynchronously, so the record is awaited; it links driver 40002 to
        // shipper user 10001.
        await(() -> backend.store().find("blacklist", "driverId", "40002") != null);
        assertEquals("10001", backend.store().find("blacklist", "driverId", "40002").get("shipperUserId").getAsString());

        // the detail reloads with the driver blacklisted, so the flag now offers to move them out
        android.widget.ImageView flag = (android.widget.ImageView) v(activity, R.id.iv_blacklist_flag);
        // The flag's drawable switching to ydxq_in_blacklist marks the reload; only then does a
        // second tap offer removal.
        await(() -> org.robolectric.Shadows.shadowOf(flag.getDrawable()).getCreatedFromResId() == R.mipmap.ydxq_in_blacklist);
        assertEquals("确定将该司机移出黑名单？", confirmBlacklistFlag(activity));
        // Removal deletes the record, so the lookup returns null.
        await(() -> backend.store().find("blacklist", "driverId", "40002") == null);
        assertEquals(null, backend.store().find("blacklist", "driverId", "40002"));
    }
}
