/*
 * Drives the sign and recheck screens end to end under Robolectric, against the Backend that
 * TestApp.loginAs returns for the shipper. Two tests reach ConfirmFareActivity as the app would:
 * they click a sign button, read the started intent with signScreen and build the activity from
 * that intent. The recheck test builds ReCheckActivity directly through open. Each test waits for
 * the loaded figures, acts on the screen's views, then reads the order's stored fields back with
 * field, where amounts are kept in cents (4101.14 is stored as "410114"). dialogOf finds the
 * success dialog by its fragment tag, and the detail test keeps its ActivityController so the
 * return intent can be handed to the same detail screen.
 */
package com.jaldevex.apporder.confirmfare;

import static com.jaldevex.apporder.OrderTestSupport.field;
import static com.kc.testing.TestApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.apporder.OrderTestSupport;
import com.jaldevex.apporder.R;
import com.jaldevex.apporder.detail.OrderMainActivity;
import com.kc.backend.Backend;
import com.kc.baselib.view.RatingBar;
import com.kc.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Signing an unloaded order (its price tried first) from the order tab's row and from the detail,
 * and rechecking a finance-signed one, opened as RouterKC.gotoOrderReCheck opens it (extras
 * orderId, pageSource "sign_order"; nothing on a screen offers it, OrderPermissionUtils).
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmFareActivityTest {

    /**
     * Reset before each test; every field lookup and store query below reads from this Backend.
     */
    private Backend backend;

    @Before
    public void setUp() {
        // Each test starts logged in as the shipper, and the returned Backend holds the orders
        // whose stored fields the assertions read.
        backend = TestApp.loginAs(TestApp.SHIPPER);
    }

    /**
     * setup() runs the screen through create, start and resume with the same two extras the
     * recheck route passes, so no click is needed to start it.
     */
    private static <T extends FragmentActivity> T open(Class<T> screen, String orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("orderId", orderId).putExtra("pageSource", "sign_order");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Returns null both when no fragment has the tag yet and when the fragment has no dialog, so
     * await loops can poll it until the dialog appears; the cast fails if the tag names a fragment
     * that is not a DialogFragment.
     */
    private static Dialog dialogOf(FragmentActivity activity, String tag) {
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment == null ? null : fragment.getDialog();
    }

    /** The sign screen the button starts (RouterKC.gotoConfirmFare, pageSource "sign_order"). */
    private static ConfirmFareActivity signScreen(String orderId) {
        // Takes the intent the last click started, so this must be called right after that click;
        // the screen is then built from that same intent, after its target and order id are
        // checked.
        Intent intent = TestApp.nextStarted();
        assertEquals(ConfirmFareActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(orderId, intent.getStringExtra("orderId"));
        return Robolectric.buildActivity(ConfirmFareActivity.class, intent).setup().get();
    }

    /**
     * Focus is taken before the text and dropped after it, so any focus-change handler on the
     * field runs with the new value, as it would after a user types and moves on.
     */
    private static void typeAndLeave(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
        field.clearFocus();
    }

    @Test
    public void signingFromTheRowAtTheTriedPriceStoresTheTotal() {
        // Opens the main screen on the order tab and then its 待签收 status tab; the row for
        // YD202405200001 is the one whose started intent signScreen expects to carry order id
        // 30001.
        View unloaded = OrderTestSupport.statusTab(OrderTestSupport.mainOnOrderTab(), "待签收");
        TestApp.click(OrderTestSupport.row(unloaded, "YD202405200001").findViewById(com.jaldevex.appmain.R.id.btn_order_sign));
        ConfirmFareActivity activity = signScreen("30001");
        TextView total = activity.findViewById(R.id.tv_total_payment);
        // 32.38 t x 120.00 - 20 kg over the allowed loss x 800.00/t, cents wiped, plus 6% service fee
        await(() -> total.getText().toString().contains("4101.14"));

        // No reason is asked at the tried price; the success dialog appearing marks the end of the
        // request, and only then are the stored status and total read.
        activity.findViewById(R.id.tv_confirm_sign_order).performClick();
        await(() -> dialogOf(activity, "ConfirmSuccessDialog") != null);
        assertEquals("100", field(backend, "30001", "orderStatus"));
        assertEquals("410114", field(backend, "30001", "totalAmount"));
        // the rating is offered next; its request must not outlive the test
        TestApp.dialogWith(com.kc.baselib.R.id.rb_evaluation_star);
    }

    /**
     * From the detail's sign button: a deduction the balance can't carry is refused, a smaller one
     * with a remark asks for the reason and signs; the rating offered then is stored, and "view the
     * order" comes back to the same detail screen (singleTask), now signed, with its settlements and
     * the rating.
     */
    @Test
    public void signingFromTheDetailWithADeductionAndARating_returnsToThatDetail() throws Exception {
        // The controller is kept, not just the activity, because after signing the test delivers a
        // new intent to this same detail screen.
        ActivityController<OrderMainActivity> detail = OrderTestSupport.openDetail(OrderTestSupport.mainOnOrderTab(), "待签收", "YD202405200001");
        TestApp.click(detail.get().findViewById(R.id.tv_sign));
        ConfirmFareActivity activity = signScreen("30001");
        TextView total = activity.findViewById(R.id.tv_total_payment);
        await(() -> total.getText().toString().contains("4101.14"));
        EditText other = activity.findViewById(R.id.et_other_cost);
        // 3885.60 - 16.00 - 4000.00 = -130.40, a negative final payment, which the confirm below
        // must refuse.
        typeAndLeave(other, "4000");
        // the new total once recalculated (the figures show "-" meanwhile)
        TestApp.waitUntil("the recalculated total", () -> total.getText().toString().matches(".*\\d.*")
                && !total.getText().toString().contains("4101.14"));
        TestApp.click(activity.findViewById(R.id.tv_confirm_sign_order));
        // The refusal arrives only as the latest toast, and the test goes on editing the same
        // screen.
        TestApp.waitUntil("the refusal", () -> "尾款不能为负数，请调整费用".equals(ShadowToast.getTextOfLatestToast()));

        // 100.00 off: 3885.60 - 16.00 loss - 100.00, cents wiped, plus the fee
        typeAndLeave(other, "100");
        TestApp.waitUntil("the new total", () -> total.getText().toString().contains("3995.14"));
        ((EditText) activity.findViewById(R.id.et_remark)).setText("磅差扣款");
        TestApp.click(activity.findViewById(R.id.tv_confirm_sign_order));
        // With a deduction entered, confirming opens a dialog asking for the reason; its text is
        // stored as priceChgRemark, while the et_remark text is stored as signRemark.
        Dialog reason = TestApp.dialogWith(com.kc.baselib.R.id.input_msg);
        ((EditText) reason.findViewById(com.kc.baselib.R.id.input_msg)).setText("超耗扣款");
        TestApp.click(reason.findViewById(com.kc.baselib.R.id.dialog_button_ok));
        // Polled because the signature completes after the dialog's OK; 399514 and 10000 are
        // 3995.14 and 100.00 in cents.
        TestApp.waitUntil("the signature", () -> "100".equals(field(backend, "30001", "orderStatus")));
        assertEquals("399514", field(backend, "30001", "totalAmount"));
        assertEquals("10000", field(backend, "30001", "otherAmount"));
        assertEquals("磅差扣款", field(backend, "30001", "signRemark"));
        assertEquals("超耗扣款", field(backend, "30001", "priceChgRemark"));

        // The rating dialog follows the signature; the overall bar and every item bar in eva_items
        // get a tap on the fifth star before commit.
        Dialog rating = TestApp.dialogWith(com.kc.baselib.R.id.rb_evaluation_star);
        RecyclerView items = rating.findViewById(com.kc.baselib.R.id.eva_items);
        tapStar(rating.findViewById(com.kc.baselib.R.id.rb_evaluation_star));
        for (int i = 0; i < items.getChildCount(); i++) {
            tapStar(items.getChildAt(i).findViewById(com.kc.baselib.R.id.rb_item_evaluation_star));
        }
        TestApp.click(rating.findViewById(com.kc.baselib.R.id.btn_commit));
        // Only the existence of a judgement record for the order is checked, not its scores.
        TestApp.waitUntil("the rating", () -> backend.store().find("judgements", "orderId", "30001") != null);

        // btn_look_details starts OrderMainActivity; because its declared launch mode is
        // singleTask, the test hands that intent to the open detail with newIntent instead of
        // building a second activity.
        TestApp.click(dialogOf(activity, "ConfirmSuccessDialog").findViewById(R.id.btn_look_details));
        Intent next = TestApp.nextStarted();
        assertEquals(OrderMainActivity.class.getName(), next.getComponent().getClassName());
        // Android hands a singleTask screen that is open the new intent instead of starting another
        ActivityInfo info = activity.getPackageManager().getActivityInfo(next.getComponent(), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
        detail.newIntent(next);
        View screen = detail.get().getWindow().getDecorView();
        // The detail reloads on the new intent; tv_cancel_sign turning visible marks the signed
        // state, and the settlement list and rating block are then checked on that same screen.
        await(() -> detail.get().findViewById(R.id.tv_cancel_sign).getVisibility() == View.VISIBLE);
        TestApp.waitForText(detail.get().findViewById(R.id.rv_order_settle), "平台服务费");
        assertTrue(TestApp.shows(screen, "运费首款"));
        assertEquals(View.VISIBLE, detail.get().findViewById(com.kc.baselib.R.id.rate_lay_sender).getVisibility());
        assertTrue(TestApp.shows(screen, "服务态度"));
    }

    /**
     * Sends a down and an up at the same point, 5 px from the top; x is 4.5 × 30 dp, so at density
     * 1 it is 135 px, which falls between 120 and 150, inside the fifth 30-dp slot from the left.
     */
    private static void tapStar(RatingBar bar) {
        // the fifth star
        float x = 4.5f * 30 * bar.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 5, 0));
    }

    @Test
    public void recheckRefusesAFinalPayUnderTenYuanAndStoresAValidOne() {
        // Built directly with the route's extras because no screen offers this action; order 30005
        // starts at status 37.
        ReCheckActivity activity = open(ReCheckActivity.class, "30005");
        EditText finalPay = activity.findViewById(R.id.et_final_freight_tax);
        // The input is set only after et_other_cost shows 0.00, the sign that the order has
        // loaded.
        await(() -> "0.00".equals(((TextView) activity.findViewById(R.id.et_other_cost)).getText().toString()));

        // 9.99 is under the 10-yuan minimum: the toast appears right after the click and the
        // status stays 37.
        finalPay.setText("9.99");
        activity.findViewById(R.id.tv_confirm_recheck_order).performClick();
        assertEquals("合计金额不能低于10元", ShadowToast.getTextOfLatestToast());
        assertEquals("37", field(backend, "30005", "orderStatus"));

        // 2859 passes and is stored as 285900 cents; the status moving to 38 is awaited before the
        // success dialog is checked.
        finalPay.setText("2859");
        activity.findViewById(R.id.tv_confirm_recheck_order).performClick();
        await(() -> "38".equals(field(backend, "30005", "orderStatus")));
        assertEquals("285900", field(backend, "30005", "totalAmount"));
        await(() -> dialogOf(activity, "ConfirmSuccessDialog") != null);
        assertTrue(dialogOf(activity, "ConfirmSuccessDialog").isShowing());
    }
}
