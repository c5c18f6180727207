package com.jaldevex.appgoods.sendgoods;

import static com.kc.testing.TestApp.SHIPPER;
import static com.kc.testing.TestApp.await;
import static com.kc.testing.TestApp.loginAs;
import static com.kc.testing.TestApp.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaldevex.appgoods.ChooseContacts.ChooseContactsActivity;
import com.jaldevex.appgoods.R;
import com.jaldevex.appgoods.chooseCarType.ChooseCarTypeActivity;
import com.jaldevex.appgoods.chooseRoute.ChooseRouteActivity;
import com.kc.backend.Backend;
import com.kc.baselib.customview.DatePickerView;
import com.kc.baselib.router.RouterKC;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Publishing goods from the goods tab's "发货" (RouterKC.gotoSendGoods(null, null)): route and
 * vehicle come from their pickers, the rest is typed; the server then holds a running goods source
 * with what was entered. Without a load place nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class SendGoodsActivityTest {

    @Test
    public void publishesTheFilledForm() {
        Backend backend = loginAs(SHIPPER);
        int before = backend.store().list("invoices").size();
        SendGoodsActivity activity = open();

        // 运输路线: the route picker lists the contract routes; the first fills load, unload and goods
        activity.findViewById(R.id.rl_route).performClick();
        ChooseRouteActivity routes = pickerFor(activity, ChooseRouteActivity.class);
        RecyclerView list = routes.findViewById(R.id.rv_address);
        await(() -> list.getAdapter().getItemCount() > 1 && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        deliver(activity, routes);
        assertEquals("陕西省榆林市神木市大柳塔镇", text(activity, R.id.tv_search_load));
        assertEquals("动力煤", text(activity, R.id.tv_goods_info));

        // 车辆信息: one type and one length
        activity.findViewById(R.id.tv_car_type).performClick();
        ChooseCarTypeActivity vehicles = pickerFor(activity, ChooseCarTypeActivity.class);
        RecyclerView types = vehicles.findViewById(R.id.rv_car_type);
        RecyclerView lengths = vehicles.findViewById(R.id.rv_car_len);
        await(() -> types.findViewHolderForAdapterPosition(0) != null && lengths.findViewHolderForAdapterPosition(1) != null);
        types.findViewHolderForAdapterPosition(0).itemView.performClick();
        lengths.findViewHolderForAdapterPosition(1).itemView.performClick();
        vehicles.findViewById(R.id.btn_sure).performClick();
        deliver(activity, vehicles);
        assertEquals("高栏,13米", text(activity, R.id.tv_car_type));

        type(activity, R.id.et_goods_tax_price, "120");
        type(activity, R.id.et_loss_num, "100");
        type(activity, R.id.et_goods_price, "800");
        activity.findViewById(R.id.rb_pay_offline).performClick();
        pickDate(activity, R.id.tv_ship_start_date, 0);
        pickDate(activity, R.id.tv_ship_end_date, 1);
        type(activity, R.id.et_send_num, "30");
        type(activity, R.id.et_contract_phone, "13900000001");
        type(activity, R.id.et_invoices_label, "进矿须戴安全帽");

        activity.findViewById(R.id.btn_next).performClick();
        await(() -> backend.store().list("invoices").size() > before);

        JsonObject sent = last(backend);
        assertEquals("1", sent.get("deliverStatus").getAsString());
        assertEquals("60001", sent.get("supplementId").getAsString());
        assertEquals("山西省太原市小店区", sent.get("takeAddress").getAsString());
        assertEquals("12000", sent.get("freightTax").getAsString());
        assertEquals("80000", sent.get("goodsPrice").getAsString());
        assertEquals("1", sent.get("payType").getAsString());
        assertEquals("30", sent.get("dispatchVehicleNumber").getAsString());
        assertEquals("1", sent.get("vehicleType").getAsString());
        assertEquals("13", sent.get("vehicleLength").getAsString());
        assertEquals("13900000001", sent.get("emergencyMobile").getAsString());
        assertEquals("进矿须戴安全帽", sent.get("invoicesLabel").getAsString());
        assertNotNull(sent.get("goodsNo"));
    }

    @Test
    public void withoutALoadPlaceNothingIsSent() {
        Backend backend = loginAs(SHIPPER);
        int before = backend.store().list("invoices").size();
        SendGoodsActivity activity = open();

        activity.findViewById(R.id.btn_next).performClick();

        assertEquals("请先选择装车地", ShadowToast.getTextOfLatestToast());
        assertEquals("请先选择装车地", ((TextView) activity.findViewById(R.id.tv_search_load)).getError().toString());
        assertEquals(before, backend.store().list("invoices").size());
    }

    @Test
    public void addsASenderContactAndPicksIt() {
        Backend backend = loginAs(SHIPPER);
        SendGoodsActivity activity = open();

        activity.findViewById(R.id.tv_ship_people).performClick();
        ChooseContactsActivity contacts = pickerFor(activity, ChooseContactsActivity.class);
        RecyclerView list = contacts.findViewById(R.id.rv_contract);
        await(() -> list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name) != null);
        assertEquals("王发货", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name)).getText().toString());

        contacts.findViewById(com.kc.baselib.R.id.tv_custom_right_title).performClick();
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.et_contract_name) != null);
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.et_contract_name)).setText("李新");
        ((EditText) add.findViewById(R.id.et_contract_phone)).setText("13900000099");
        add.findViewById(R.id.tv_sure).performClick();
        await(() -> backend.store().find("contacts", "mobile", "13900000099") != null
                && list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name) != null
                && "李新".contentEquals(((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name)).getText()));
        assertEquals("1", backend.store().find("contacts", "mobile", "13900000099").get("typeId").getAsString());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        deliver(activity, contacts);
        assertEquals("李新 13900000099", text(activity, R.id.tv_ship_people));
    }

    private static SendGoodsActivity open() {
        RouterKC.gotoSendGoods(null, null);
        SendGoodsActivity activity = Robolectric.buildActivity(SendGoodsActivity.class, nextStarted()).setup().get();
        // the form's config arrives and shows its notice
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        return activity;
    }

    /** The picker the form started for a result, started as Android would. */
    private static <T extends Activity> T pickerFor(Activity form, Class<T> picker) {
        ShadowActivity.IntentForResult started = shadowOf(form).peekNextStartedActivityForResult();
        assertEquals(picker.getName(), started.intent.getComponent().getClassName());
        return Robolectric.buildActivity(picker, started.intent).setup().get();
    }

    /** Hands the picker's result back to the form. */
    private static void deliver(Activity form, Activity picker) {
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(form).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        await(() -> true);
    }

    private static void type(Activity activity, int id, String value) {
        EditText et = activity.findViewById(id);
        et.requestFocus();
        et.setText(value);
        et.clearFocus();
    }

    /** Opens the date wheel of the field, moves the day by days and confirms. */
    private static void pickDate(Activity activity, int field, int days) {
        activity.findViewById(field).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (days != 0) {
            DatePickerView day = dialog.findViewById(com.kc.baselib.R.id.day_pv);
            float step = 36 * day.getResources().getDisplayMetrics().density;
            long t = SystemClock.uptimeMillis();
            float y = 100;
            day.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, y, 0));
            for (int i = 0; i < days; i++) {
                y -= step;
                day.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, y, 0));
            }
            day.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, y, 0));
        }
        dialog.findViewById(com.kc.baselib.R.id.tv_select).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static JsonObject last(Backend backend) {
        JsonElement e = backend.store().list("invoices").get(backend.store().list("invoices").size() - 1);
        return e.getAsJsonObject();
    }
}
