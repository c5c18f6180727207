/*
 * Walks a shipper from the account overview to the bank-card list, through the pay-password
 * dialog, into the add-card form and back, and checks the new card in the backend store and in the
 * list. The first test chains several activities: each screen is started by a click, its intent is
 * caught, and the next activity is built from that intent, with result-returning screens (camera,
 * area picker) fed back through receiveResult. The second test turns off both location providers
 * and checks the two answers to the picker's location prompt. The Events subscriber records the
 * event types posted on the app's bus, and clickRow lays out a RecyclerView so that its rows can
 * be found and tapped.
 */
package com.jaldevex.appacount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.appacount.addbankcard.AddBankCardActivity;
import com.jaldevex.appacount.addbankcard.ChooseAddressActivity;
import com.jaldevex.appacount.mybankcard.MyBankCardActivity;
import com.kc.backend.Backend;
import com.kc.backend.Store;
import com.kc.baselib.customview.InputPwdView;
import com.kc.baselib.eventbus.BaseEventMode;
import com.kc.baselib.eventbus.EventBusManager;
import com.kc.baselib.ui.baidu.camera.CameraBaiduActivity;
import com.kc.testing.TestApp;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Account overview → my bank cards → pay password → add a card (card photo, bank looked up from the
 * number, branch address picked province → city → county) → the list shows the new card.
 */
@RunWith(RobolectricTestRunner.class)
public class BankCardJobTest {

    @Test
    public void addCardAfterPasswordThenListShowsIt() {
        // The backend is kept so that the stored bankCards list can be read after submitting.
        Backend backend = TestApp.loginAs(TestApp.SHIPPER);

        AccountMainActivity overview = AccountScreens.overview();
        TestApp.click(overview.findViewById(R.id.tv_bank_card));
        Intent toCards = TestApp.nextStarted();
        assertEquals(MyBankCardActivity.class.getName(), toCards.getComponent().getClassName());
        // The controller is kept so that this list screen can later be paused and resumed to make
        // it reload.
        ActivityController<MyBankCardActivity> cardsController = Robolectric.buildActivity(MyBankCardActivity.class, toCards).setup();
        MyBankCardActivity cards = cardsController.get();
        RecyclerView list = cards.findViewById(R.id.my_bank_card_rlv);
        // The shipper starts with exactly one card, so a count of 2 later on means the new card
        // has arrived.
        TestApp.await(() -> list.getAdapter().getItemCount() == 1);

        TestApp.click(cards.findViewById(R.id.add_bank_card_tv));
        // The pay-password dialog is the only fragment on this screen, so it is taken as index 0
        // once one appears.
        TestApp.await(() -> !cards.getSupportFragmentManager().getFragments().isEmpty());
        InputPwdDialog pwd = (InputPwdDialog) cards.getSupportFragmentManager().getFragments().get(0);
        ((InputPwdView) pwd.getDialog().findViewById(R.id.input_pwd_ipv)).getPwdEt().setText("135790");
        // No confirm button is tapped. Filling in all six digits is enough to move on, so the test
        // waits for the add-card screen to be started.
        TestApp.await(() -> shadowOf(cards).peekNextStartedActivity() != null);
        Intent toAdd = shadowOf(cards).getNextStartedActivity();
        assertEquals(AddBankCardActivity.class.getName(), toAdd.getComponent().getClassName());

        AddBankCardActivity add = Robolectric.buildActivity(AddBankCardActivity.class, toAdd).setup().get();
        // The owner field comes prefilled with the logged-in shipper's name.
        assertEquals("张建国", text(add, R.id.card_owner_et));

        // the card photo: captured, saved where the form asked, and handed to bank-card
        // recognition (the OCR stand-in answers that its service is unavailable)
        TestApp.click(add.findViewById(R.id.photo_ocr));
        ShadowActivity.IntentForResult toCamera = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(CameraBaiduActivity.class.getName(), toCamera.intent.getComponent().getClassName());
        // The camera permission is granted before the camera activity is built, so its setup does
        // not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraBaiduActivity camera = Robolectric.buildActivity(CameraBaiduActivity.class, toCamera.intent).setup().get();
        TestApp.click(camera.findViewById(com.kc.baselib.R.id.take_photo_button));
        TestApp.click(camera.findViewById(com.kc.baselib.R.id.confirm_result_container).findViewById(com.kc.baselib.R.id.confirm_button));
        // The picture must land, non-empty, at the path the form passed in the outputFilePath
        // extra.
        assertTrue(new File(toCamera.intent.getStringExtra("outputFilePath")).length() > 0);
        // The camera's result code and intent are handed back to the form, which then sends the
        // picture on for recognition.
        shadowOf(add).receiveResult(toCamera.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        TestApp.waitUntil("the recognition's answer", () -> "OCR 服务不可用".equals(TestApp.lastMessage()));
        ((EditText) add.findViewById(R.id.card_num_et)).setText("6227000123456789012");
        TestApp.click(add.findViewById(R.id.bank_name_et));
        // Tapping the bank-name field looks up the bank from the typed card number. The test waits
        // because the answer arrives asynchronously.
        TestApp.await(() -> text(add, R.id.bank_name_et).length() > 0);
        assertEquals("中国建设银行", text(add, R.id.bank_name_et));

        TestApp.click(add.findViewById(R.id.address_et));
        ShadowActivity.IntentForResult toAddressForResult = shadowOf(add).getNextStartedActivityForResult();
        Intent toAddress = toAddressForResult.intent;
        assertEquals(ChooseAddressActivity.class.getName(), toAddress.getComponent().getClassName());
        ChooseAddressActivity address = Robolectric.buildActivity(ChooseAddressActivity.class, toAddress).setup().get();
        RecyclerView areas = address.findViewById(R.id.rv_list);
        // The picker shows one level at a time: the province row reveals the cities, a city row
        // reveals the counties, and the county row ends the pick.
        clickRow(areas, "陕西省");
        clickRow(areas, "榆林市");
        clickRow(areas, "神木市");
        // Picking a county finishes the picker and sets its result. The three names come back
        // joined by single spaces.
        assertTrue(address.isFinishing());
        Intent picked = shadowOf(address).getResultIntent();
        assertEquals("陕西省 榆林市 神木市", picked.getStringExtra(ChooseAddressActivity.RESULT_KEY_ADDRESS));
        shadowOf(add).receiveResult(toAddress, Activity.RESULT_OK, picked);

        ((EditText) add.findViewById(R.id.branch_bank_et)).setText("神木支行");
        // Submit is enabled only once owner, number, bank, address and branch are all filled in.
        assertTrue(add.findViewById(R.id.submit_bt).isEnabled());
        TestApp.click(add.findViewById(R.id.submit_bt));
        TestApp.await(add::isFinishing);
        // The new card is the second entry (index 1) of the stored list, after the card the list
        // showed at first. It carries the area code of the picked county.
        assertEquals("610881", Store.str(backend.store().list("bankCards").get(1).getAsJsonObject(), "areaCode"));

        // Pausing and resuming makes the list screen fetch its cards again.
        cardsController.pause().resume();
        TestApp.await(() -> list.getAdapter().getItemCount() == 2);
        // The RecyclerView is measured and laid out so that its rows exist as child views. Without
        // this, getChildAt would find no row to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Only the last four digits are shown: from "6227000123456789012" that is "9012", behind
        // three masked groups.
        assertEquals("**** **** **** 9012", ((TextView) list.getChildAt(1).findViewById(R.id.card_num_tv)).getText().toString());
        assertFalse(cards.isFinishing());
    }

    @Test
    public void withLocationOffTheAddressPickerAsks_settingsOnConfirm_anEventOnCancel() {
        TestApp.loginAs(TestApp.SHIPPER);
        Application app = RuntimeEnvironment.getApplication();
        // The location permissions are granted so that the picker gets past its permission check
        // and reaches the check for enabled providers.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager location = app.getSystemService(LocationManager.class);
        // Both GPS and network are disabled, so no provider is on and the picker asks the user to
        // turn location on.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        Events events = new Events();
        // The recorder is registered before any screen opens, so that no event is missed.
        EventBusManager.register(events);
        AddBankCardActivity add = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();

        ChooseAddressActivity address = AccountScreens.open(add, R.id.address_et, ChooseAddressActivity.class);
        TestApp.waitUntil("the location prompt", () -> TestApp.shownDialogText().contains("请开启位置信息设置"));
        TestApp.click(ShadowDialog.getLatestDialog().findViewById(com.kc.baselib.R.id.dialog_button_ok));
        // Confirming opens the system location settings and posts no event.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(address).getNextStartedActivity().getAction());
        assertTrue(events.types.isEmpty());

        // The picker is opened a second time to try the other answer to the prompt.
        AccountScreens.open(add, R.id.address_et, ChooseAddressActivity.class);
        TestApp.waitUntil("the location prompt again", () -> TestApp.shownDialogText().contains("请开启位置信息设置"));
        TestApp.click(ShadowDialog.getLatestDialog().findViewById(com.kc.baselib.R.id.dialog_button_cancel));
        // Cancelling posts exactly one event, of type 10001.
        assertEquals(Collections.singletonList(10001), events.types);
        // The recorder is unregistered so that it does not stay on the bus after this test.
        EventBusManager.unregister(events);
    }

    /** Records the types of the events posted on the app's bus. */
    public static class Events {
        /**
         * Holds the event types in the order they were delivered.
         */
        final List<Integer> types = new ArrayList<>();

        /**
         * Delivery happens on the main thread, so events arrive while the test drives the main
         * looper.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void on(BaseEventMode<?> event) {
            types.add(event.getType());
        }
    }

    /** Clicks the row of the grid that shows the text. */
    private static void clickRow(RecyclerView rv, String name) {
        // A fixed 1080×1920 layout binds the visible rows. A row that does not fit in that height
        // is not among the children and is reported as missing.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView tv = rv.getChildAt(i).findViewById(R.id.tv_demo);
            if (name.equals(tv.getText().toString())) {
                TestApp.click(tv);
                // Idling the main looper lets the click's effect, such as the next level or the
                // picker finishing, complete before the next lookup.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // The test fails with the missing name rather than clicking some other row.
        throw new AssertionError("no row " + name);
    }

    /**
     * Reads a TextView's current text as a String. The cast fails if the id names any other kind
     * of view.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
