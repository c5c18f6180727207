/*
 * Each test logs in as the shipper, opens the send-goods form through the router, and fills it
 * through real pickers and dialogs. It then reads the invoice the form sent from the store's
 * invoice list. Pickers are started for a result: pickerFor builds the picker from the form's
 * pending request, and deliver hands the picker's result back. In every use here the two come as a
 * pair, with the picker's taps in between. Typed money reaches the store multiplied by 100, so 120
 * yuan is "12000"; the smaller helpers type into fields, pick dates by day offset and read text.
 */
package com.jaldevex.appgoods.sendgoods;

import static com.kc.testing.TestApp.SHIPPER;
import static com.kc.testing.TestApp.await;
import static com.kc.testing.TestApp.loginAs;
import static com.kc.testing.TestApp.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaldevex.appgoods.ChooseContacts.ChooseContactsActivity;
import com.jaldevex.appgoods.GoodsTestSupport;
import com.jaldevex.appgoods.R;
import com.jaldevex.appgoods.chooseAddress.ChooseAddressActivity;
import com.jaldevex.appgoods.chooseAddress.SearchAddressActivity;
import com.jaldevex.appgoods.chooseCarType.ChooseCarTypeActivity;
import com.jaldevex.appgoods.chooseRoute.ChooseRouteActivity;
import com.jaldevex.appgoods.goodsdetail.GoodsDetailActivity;
import com.jaldevex.appmain.KcMainActivity;
import com.jaldevex.appmain.mine.basicmanager.GoodNameManagerActivity;
import com.kc.backend.Backend;
import com.kc.baselib.router.RouterKC;
import com.kc.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Publishing goods from the goods tab's "发货" (RouterKC.gotoSendGoods(null, null)): route and
 * vehicle come from their pickers, the rest is typed; the server then holds a running goods source
 * with what was entered. Without a load place nothing is sent. Places may come from the map,
 * online payment takes a pay plan, a published goods is listed in the goods tab, the goods tab's
 * 再来一单 keeps the goods' pay type, and a draft is saved and reopened with its line's warning. The
 * detail's 再来一单 keeps an online goods' pay plan, the freight shown beside the typed one follows
 * the tax-point flag, and a reopened draft's line check gets its freight in yuan.
 */
@RunWith(RobolectricTestRunner.class)
public class SendGoodsActivityTest {

    @Test
    public void publishesTheFilledForm() {
        Backend backend = loginAs(SHIPPER);
        // The count taken before publishing lets the wait notice the new invoice, and last then
        // reads it from the end of the list.
        int before = backend.store().list("invoices").size();
        SendGoodsActivity activity = open();

        // 运输路线: the route picker lists the contract routes; the first fills load, unload and goods
        activity.findViewById(R.id.rl_route).performClick();
        ChooseRouteActivity routes = pickerFor(activity, ChooseRouteActivity.class);
        RecyclerView list = routes.findViewById(R.id.rv_address);
        // The wait needs more than one route and a bound first row, since clicking before the list
        // is bound finds no view holder.
        await(() -> list.getAdapter().getItemCount() > 1 && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The route reaches the form only through deliver; without it the load place and goods
        // would stay empty.
        deliver(activity, routes);
        assertEquals("陕西省榆林市神木市大柳塔镇", text(activity, R.id.tv_search_load));
        assertEquals("动力煤", text(activity, R.id.tv_goods_info));

        // 车辆信息: one type and one length
        pickVehicle(activity);
        // The first type and second length show as 高栏,13米 and are sent as vehicleType 1 and
        // vehicleLength 13.
        assertEquals("高栏,13米", text(activity, R.id.tv_car_type));

        type(activity, R.id.et_goods_tax_price, "120");
        type(activity, R.id.et_loss_num, "100");
        type(activity, R.id.et_goods_price, "800");
        // Offline payment is sent as payType 1, while the map test's online payment is sent as 0.
        activity.findViewById(R.id.rb_pay_offline).performClick();
        // The start is today (offset 0) and the end tomorrow (offset 1).
        pickDate(activity, R.id.tv_ship_start_date, 0);
        pickDate(activity, R.id.tv_ship_end_date, 1);
        type(activity, R.id.et_send_num, "30");
        type(activity, R.id.et_contract_phone, "13900000001");
        type(activity, R.id.et_invoices_label, "进矿须戴安全帽");

        activity.findViewById(R.id.btn_next).performClick();
        // Only the list growing is waited for; the field checks after it read the newest invoice.
        await(() -> backend.store().list("invoices").size() > before);

        JsonObject sent = last(backend);
        // deliverStatus 1 marks a running goods, while the draft test expects -1.
        assertEquals("1", sent.get("deliverStatus").getAsString());
        // supplementId and takeAddress come from the picked route, not from anything typed.
        assertEquals("60001", sent.get("supplementId").getAsString());
        assertEquals("山西省太原市小店区", sent.get("takeAddress").getAsString());
        // 120 and 800 yuan per ton are stored as 12000 and 80000.
        assertEquals("12000", sent.get("freightTax").getAsString());
        assertEquals("80000", sent.get("goodsPrice").getAsString());
        assertEquals("1", sent.get("payType").getAsString());
        assertEquals("30", sent.get("dispatchVehicleNumber").getAsString());
        assertEquals("1", sent.get("vehicleType").getAsString());
        assertEquals("13", sent.get("vehicleLength").getAsString());
        assertEquals("13900000001", sent.get("emergencyMobile").getAsString());
        assertEquals("进矿须戴安全帽", sent.get("invoicesLabel").getAsString());
        // goodsNo is never typed, so only its presence is checked.
        assertNotNull(sent.get("goodsNo"));
    }

    @Test
    public void withoutALoadPlaceNothingIsSent() {
        Backend backend = loginAs(SHIPPER);
        int before = backend.store().list("invoices").size();
        SendGoodsActivity activity = open();

        // With nothing filled, the load place is the check that must stop the send.
        activity.findViewById(R.id.btn_next).performClick();

        assertEquals("请先选择装车地", ShadowToast.getTextOfLatestToast());
        // The same message shows as the load field's error, and the unchanged invoice count shows
        // nothing reached the store.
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
        // The name view is checked as well, since a holder can be bound before its row content is.
        await(() -> list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name) != null);
        assertEquals("王发货", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name)).getText().toString());

        // The header's right title opens the add-contact dialog, and the name field must exist
        // before typing.
        contacts.findViewById(com.kc.baselib.R.id.tv_custom_right_title).performClick();
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.et_contract_name) != null);
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.et_contract_name)).setText("李新");
        ((EditText) add.findViewById(R.id.et_contract_phone)).setText("13900000099");
        add.findViewById(R.id.tv_sure).performClick();
        // The wait needs both the stored contact and the list showing it, with the new contact in
        // position 0.
        await(() -> backend.store().find("contacts", "mobile", "13900000099") != null
                && list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name) != null
                && "李新".contentEquals(((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name)).getText()));
        assertEquals("1", backend.store().find("contacts", "mobile", "13900000099").get("typeId").getAsString());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        deliver(activity, contacts);
        // The form shows the picked contact as its name, a space, then its phone.
        assertEquals("李新 13900000099", text(activity, R.id.tv_ship_people));
    }

    @Test
    public void publishesMapPointsWithAPayPlan_listedInTheGoodsTab() {
        Backend backend = loginAs(SHIPPER);
        SendGoodsActivity activity = open();
        // Load and unload come from the map search rather than a route, so the goods name has to
        // be picked separately below.
        pickOnMap(activity, R.id.rl_load_place, "大柳塔煤矿", "陕西省榆林市神木市", "610821", 39.2654, 110.2918);
        pickOnMap(activity, R.id.rl_unload_place, "小店物流园", "山西省太原市小店区", "140105", 37.7363, 112.5652);
        // The load text is the tip's district followed by its name.
        assertEquals("陕西省榆林市神木市大柳塔煤矿", text(activity, R.id.tv_search_load));

        // 货物类型: the dialog's manage link opens the goods-name manager; the dialog again for the pick
        TestApp.click(activity.findViewById(R.id.rl_goods_info));
        // The manage link must start the goods-name manager, which is checked by class only and
        // never built.
        TestApp.click(TestApp.dialogWith(com.kc.baselib.R.id.tv_manage_type).findViewById(com.kc.baselib.R.id.tv_manage_type));
        assertEquals(GoodNameManagerActivity.class.getName(), nextStarted().getComponent().getClassName());
        TestApp.click(activity.findViewById(R.id.rl_goods_info));
        await(() -> ShadowDialog.getLatestDialog().isShowing() && TestApp.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "动力煤"));
        // The parent of the matching label is clicked, because the row takes the tap.
        TestApp.click(((View) TestApp.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "动力煤").getParent()));
        assertEquals("动力煤", text(activity, R.id.tv_goods_info));

        pickVehicle(activity);
        type(activity, R.id.et_goods_tax_price, "120");
        type(activity, R.id.et_loss_num, "100");
        type(activity, R.id.et_goods_price, "800");
        pickDate(activity, R.id.tv_ship_start_date, 0);
        pickDate(activity, R.id.tv_ship_end_date, 1);
        type(activity, R.id.et_send_num, "30");
        type(activity, R.id.et_contract_phone, "13900000001");

        // 线上支付 with the plan "预付30%", its first payment a share
        TestApp.click(activity.findViewById(R.id.rb_pay_online));
        TestApp.click(activity.findViewById(R.id.rl_select_pay_plan));
        Dialog plans = TestApp.dialogWith(R.id.recycler);
        RecyclerView rows = plans.findViewById(R.id.recycler);
        TestApp.shows(plans.getWindow().getDecorView(), "");
        // The first plan row is 预付30%, and confirm copies it into the form.
        TestApp.click(rows.findViewHolderForAdapterPosition(0).itemView);
        TestApp.click(plans.findViewById(R.id.tv_confirm));
        assertEquals("预付30%", text(activity, R.id.tv_pay_plan));
        // The advance of 30 is sent unchanged as advancePaymentAmount, without the 100 multiplier
        // used for freight.
        type(activity, R.id.et_goods_advance_payment, "30");

        int before = backend.store().list("invoices").size();
        TestApp.click(activity.findViewById(R.id.btn_next));
        await(() -> backend.store().list("invoices").size() > before);
        assertEquals(before + 1, backend.store().list("invoices").size());
        JsonObject sent = last(backend);
        assertEquals("山西省太原市小店区小店物流园", sent.get("takeAddress").getAsString());
        assertEquals("0", sent.get("payType").getAsString());
        assertEquals("62001", sent.get("payPlanId").getAsString());
        assertEquals("30", sent.get("advancePaymentAmount").getAsString());
        // The sent invoice must carry neither a coverage nor a key field.
        assertFalse(sent.has("coverage") || sent.has("key"));

        // pageIndex 2 opens the main screen on the goods tab, where the new goods number has to
        // appear.
        KcMainActivity main = Robolectric.buildActivity(KcMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), KcMainActivity.class).putExtra("pageIndex", 2)).setup().get();
        TestApp.waitForText(main.getWindow().getDecorView(), sent.get("goodsNo").getAsString());
    }

    @Test
    public void reordersFromTheGoodsTabWithItsPayType() {
        Backend backend = loginAs(SHIPPER);
        KcMainActivity main = Robolectric.buildActivity(KcMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), KcMainActivity.class).putExtra("pageIndex", 2)).setup().get();
        // The seeded goods row's 再来一单 is waited for before it is tapped.
        TestApp.waitForText(main.getWindow().getDecorView(), "再来一单");
        TestApp.click(TestApp.findText(main.getWindow().getDecorView(), "再来一单"));
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        SendGoodsActivity activity = Robolectric.buildActivity(SendGoodsActivity.class, nextStarted()).setup().get();
        // The reopened form shows its notice too, so it is dismissed before any tap.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        await(() -> "动力煤".contentEquals(((TextView) activity.findViewById(R.id.tv_goods_info)).getText()));
        // The seeded goods pays offline, so offline comes back checked.
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_pay_offline)).isChecked());

        // the seed goods started in the past: a new start, the rest as before
        pickDate(activity, R.id.tv_ship_start_date, 0);
        int before = backend.store().list("invoices").size();
        TestApp.click(activity.findViewById(R.id.btn_next));
        await(() -> backend.store().list("invoices").size() > before);
        assertEquals(before + 1, backend.store().list("invoices").size());
        JsonObject sent = last(backend);
        assertEquals("1", sent.get("payType").getAsString());
        // The deliver address and pay type sent are the seeded goods' own.
        assertEquals("陕西省榆林市神木市大柳塔镇", sent.get("deliverAddress").getAsString());
        assertEquals("1", sent.get("deliverStatus").getAsString());
    }

    @Test
    public void savesADraftAndReopensIt() {
        Backend backend = loginAs(SHIPPER);
        SendGoodsActivity activity = open();
        TestApp.click(activity.findViewById(R.id.rl_route));
        ChooseRouteActivity routes = pickerFor(activity, ChooseRouteActivity.class);
        RecyclerView list = routes.findViewById(R.id.rv_address);
        await(() -> list.getAdapter().getItemCount() > 1 && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        deliver(activity, routes);
        type(activity, R.id.et_goods_tax_price, "200");
        type(activity, R.id.et_send_num, "12");
        int before = backend.store().list("invoices").size();
        // The draft button stores an invoice with deliverStatus -1, and its freight of 200 still
        // becomes 20000.
        TestApp.click(activity.findViewById(R.id.btn_draft));
        await(() -> backend.store().list("invoices").size() > before);
        assertEquals(before + 1, backend.store().list("invoices").size());
        JsonObject draft = last(backend);
        assertEquals("-1", draft.get("deliverStatus").getAsString());
        assertEquals("20000", draft.get("freightTax").getAsString());

        // the goods tab's draft row: 编辑货单; its freight is checked against the line's 100~150
        RouterKC.gotoSendGoodsByItemButton("1", draft.get("id").getAsString(), "draft");
        SendGoodsActivity reopened = Robolectric.buildActivity(SendGoodsActivity.class, nextStarted()).setup().get();
        // Waiting for the send count of 12 shows the draft's values have arrived before the other
        // fields are read.
        await(() -> "12".contentEquals(((TextView) reopened.findViewById(R.id.et_send_num)).getText()));
        assertEquals("陕西省榆林市神木市大柳塔镇", text(reopened, R.id.tv_search_load));
        // The freight comes back in yuan with two decimals, so the stored 20000 shows as 200.00.
        assertEquals("200.00", text(reopened, R.id.et_goods_tax_price));
        // 200 is above the line's top of 150, so the warning is set and its group is visible.
        TestApp.waitUntil("the line's warning", () -> "运费高于该线路市场价".equals(text(reopened, R.id.tv_market_warn)));
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.gp_tips).getVisibility());
    }

    @Test
    public void reordersAnOnlineGoodsFromTheDetailWithItsPayPlan() {
        Backend backend = loginAs(SHIPPER);
        // Sets the seeded goods to online with plan 62001 on the object the helper returns, before
        // the detail loads it.
        JsonObject goods = GoodsTestSupport.invoice(backend, GoodsTestSupport.SEEDED_INVOICE);
        goods.addProperty("payType", "0");
        goods.addProperty("payPlanId", "62001");
        RouterKC.gotoGoodsDetail(GoodsTestSupport.SEEDED_INVOICE, "1");
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, nextStarted()).setup().get();
        TestApp.waitUntil("the detail's goods", () -> text(detail, R.id.tv_goods_num).length() > 0);
        TestApp.click(detail.findViewById(R.id.btn_anther_order));
        // A one-element holder lets the lambda keep the intent the detail started.
        Intent[] started = {null};
        TestApp.waitUntil("the re-order form", () -> (started[0] = nextStarted()) != null);
        SendGoodsActivity activity = Robolectric.buildActivity(SendGoodsActivity.class, started[0]).setup().get();
        TestApp.waitUntil("the goods re-filled", () -> "动力煤".contentEquals(((TextView) activity.findViewById(R.id.tv_goods_info)).getText()));
        // Plan 62001 is shown by its name, 预付30%, the same plan the map test picked.
        assertEquals("预付30%", text(activity, R.id.tv_pay_plan));
    }

    @Test
    public void freightCalculationFollowsTheTaxPointFlag() {
        Backend backend = loginAs(SHIPPER);
        // flag 1: the price typed has tax, the form shows it without (tax point 0.09)
        SendGoodsActivity activity = open();
        type(activity, R.id.et_goods_tax_price, "120");
        // With flag 1 and a 0.09 tax point, 120 ÷ 1.09 = 110.09.
        TestApp.waitUntil("the price without tax", () -> "不含税运费：110.09元".equals(text(activity, R.id.input_price_other)));
        // flag 2: the price typed has no tax, the form shows it with
        backend.store().find("invoiceConfigs", "id", "50001").addProperty("taxPointFlag", "2");
        SendGoodsActivity untaxed = open();
        type(untaxed, R.id.et_goods_tax_price, "120");
        // With flag 2, 120 × 1.09 = 130.80.
        TestApp.waitUntil("the price with tax", () -> "含税运费：130.80元".equals(text(untaxed, R.id.input_price_other)));
    }

    @Test
    public void reopenedDraftChecksItsFreightInYuanAgainstTheLine() {
        Backend backend = loginAs(SHIPPER);
        // a draft of the seed goods: 120.00 with tax, 110.09 without, inside the line's 100~150
        JsonObject draft = GoodsTestSupport.invoice(backend, GoodsTestSupport.SEEDED_INVOICE).deepCopy();
        draft.remove("id");
        draft.addProperty("deliverStatus", "-1");
        backend.store().add("invoices", draft);
        RouterKC.gotoSendGoodsByItemButton("1", draft.get("id").getAsString(), "draft");
        SendGoodsActivity reopened = Robolectric.buildActivity(SendGoodsActivity.class, nextStarted()).setup().get();
        TestApp.waitUntil("the line's market price", () -> text(reopened, R.id.tv_market_price).length() > 0);
        // The check is made in yuan: the stored 12000 shows as 120.00, inside 100.00~150.00, so
        // the warning group stays hidden. Compared in fen, 12000 would be far above the range.
        assertEquals("100.00~150.00元/吨", text(reopened, R.id.tv_price_range));
        assertEquals(View.GONE, reopened.findViewById(R.id.gp_tips).getVisibility());
    }

    /**
     * A place chosen on the map: its search page lists the place as AMap's input tips give it,
     * the row is tapped, and 设为装车点/设为卸车点 sends it back to the form.
     */
    private static void pickOnMap(SendGoodsActivity form, int row, String name, String district, String adcode, double lat, double lon) {
        // Location permissions are granted before the map picker is built from its intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        TestApp.click(form.findViewById(row));
        ChooseAddressActivity map = pickerFor(form, ChooseAddressActivity.class);
        TestApp.click(map.findViewById(R.id.et_search));
        SearchAddressActivity search = pickerFor(map, SearchAddressActivity.class);
        // The tip is built by hand and handed to the search page's input-tips callback, which
        // fills the list the row is tapped from. Its id is B0 followed by the adcode.
        Tip tip = new Tip();
        tip.setID("B0" + adcode);
        tip.setName(name);
        tip.setDistrict(district);
        tip.setAdcode(adcode);
        tip.setPostion(new LatLonPoint(lat, lon));
        search.onGetInputtips(new ArrayList<>(Collections.singletonList(tip)), 1000);
        RecyclerView tips = search.findViewById(R.id.rv_address);
        await(() -> tips.findViewHolderForAdapterPosition(0) != null);
        tips.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The search result goes to the map first, and 设为… then sends the place on to the form.
        deliver(map, search);
        TestApp.click(map.findViewById(R.id.btn_set));
        // The form gets the map's result only once the map is finishing, so its result code and
        // intent are set by then.
        await(map::isFinishing);
        deliver(form, map);
    }

    /** 车辆信息: the first type and the second length. */
    private static void pickVehicle(SendGoodsActivity activity) {
        activity.findViewById(R.id.tv_car_type).performClick();
        ChooseCarTypeActivity vehicles = pickerFor(activity, ChooseCarTypeActivity.class);
        RecyclerView types = vehicles.findViewById(R.id.rv_car_type);
        RecyclerView lengths = vehicles.findViewById(R.id.rv_car_len);
        // Both lists must be bound, the length list up to position 1, before any tap.
        await(() -> types.findViewHolderForAdapterPosition(0) != null && lengths.findViewHolderForAdapterPosition(1) != null);
        types.findViewHolderForAdapterPosition(0).itemView.performClick();
        lengths.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Sure sets the picker's result, which deliver then hands back.
        vehicles.findViewById(R.id.btn_sure).performClick();
        deliver(activity, vehicles);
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
        // peek leaves the request queued, so deliver can later take the same request with getNext
        // and answer it.
        ShadowActivity.IntentForResult started = shadowOf(form).peekNextStartedActivityForResult();
        // A wrong picker fails here, and the message names the class that was started instead.
        assertEquals(picker.getName(), started.intent.getComponent().getClassName());
        return Robolectric.buildActivity(picker, started.intent).setup().get();
    }

    /** Hands the picker's result back to the form. */
    private static void deliver(Activity form, Activity picker) {
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        // The picker's own result code and intent are answered to the request the form started, as
        // on the picker finishing.
        shadowOf(form).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        await(() -> true);
    }

    private static void type(Activity activity, int id, String value) {
        EditText et = activity.findViewById(id);
        // Focus is taken before and dropped after the text, so any form logic tied to a field
        // losing focus runs on the new value.
        et.requestFocus();
        et.setText(value);
        et.clearFocus();
    }

    private static void pickDate(Activity activity, int field, int days) {
        // days is an offset from today: 0 for today, 1 for the next day.
        GoodsTestSupport.pickDate(activity.findViewById(field), days);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static JsonObject last(Backend backend) {
        // The newest invoice is the last entry in the store's list.
        JsonElement e = backend.store().list("invoices").get(backend.store().list("invoices").size() - 1);
        return e.getAsJsonObject();
    }
}
