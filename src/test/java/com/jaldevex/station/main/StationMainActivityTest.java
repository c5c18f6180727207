/*
 * Drives the station main screen through Robolectric, with the station user logged in by
 * StationTestSupport before every test. Each test builds StationMainActivity with a "pageIndex"
 * extra that picks the first tab: 0 for home, 3 for the me tab. It then finds that tab's view
 * through StationTestSupport.tabView and waits on shown texts, because the screen fills itself
 * from backend replies. Scans go through holdInFront, which places a QR bitmap in front of the
 * camera shadow before the scanner activity is built from the captured intent. Results are checked
 * both on screen and in the backend's "stationOrders" store.
 */
package com.jaldevex.station.main;

import static com.kc.testing.TestApp.await;
import static com.kc.testing.TestApp.click;
import static com.kc.testing.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaldevex.appuser.databinding.ActivityLoginBinding;
import com.jaldevex.appuser.login.LoginActivity;
import com.jaldevex.appuser.login.LoginScreens;
import com.jaldevex.station.R;
import com.jaldevex.station.StationTestSupport;
import com.jaldevex.station.main.home.HomeFragment;
import com.jaldevex.station.main.me.StationMineFragment;
import com.jaldevex.station.scan.StationScanCodeActivity;
import com.jaldevex.station.utils.StationHelper;
import com.kc.backend.Backend;
import com.kc.backend.Store;
import com.kc.baselib.qrcode.QRCodeEncoder;
import com.kc.host.ShadowHostCamera;
import com.kc.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The station main screen as login opens it, and the home job: scan a driver's code held to the
 * camera, fill the amount (the price is tried as it is entered), create the order, land on its
 * detail; the same from a driver's supply code. A station user who logs out and in again gets the
 * home tab with its energy list.
 */
@RunWith(RobolectricTestRunner.class)
public class StationMainActivityTest {

    /**
     * Set anew in setUp, so each test reads the store of its own login; it is used to find and
     * count the orders a test creates.
     */
    private Backend backend;

    /**
     * Runs before every test: logs in the station user and grants the camera and location
     * permissions, so the screens' permission checks pass.
     */
    @Before
    public void setUp() {
        backend = StationTestSupport.loginStationUser();
    }

    @Test
    public void scanFillAndCreateOrderOpensItsDetail() {
        // pageIndex 0 opens the main screen on its home tab; the logout test builds the same
        // intent with 3 to open the me tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StationMainActivity.class).putExtra("pageIndex", 0);
        StationMainActivity activity = Robolectric.buildActivity(StationMainActivity.class, intent).setup().get();
        // tabView returns null until the home fragment has a view, so the view is awaited before
        // it is taken.
        await(() -> StationTestSupport.tabView(activity, HomeFragment.class) != null);
        View root = StationTestSupport.tabView(activity, HomeFragment.class);
        // The station name and energy type come from replies, so both are awaited together before
        // they are asserted.
        await(() -> "府谷加气站".equals(text(root, R.id.tv_station_name)) && "LNG".equals(text(root, R.id.tv_energy_type)));
        assertEquals("府谷加气站", text(root, R.id.tv_station_name));
        assertEquals("LNG", text(root, R.id.tv_energy_type));

        // 扫码: the scanner opens, decodes the driver's code from the camera and closes once the
        // order is found
        click(root.findViewById(R.id.btn_scan));
        // Peeking waits without consuming the intent, so the following getNextStartedActivity
        // still returns the scanner's intent.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent scanIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(StationScanCodeActivity.class.getName(), scanIntent.getComponent().getClassName());
        // The code is held in front before the scanner is built; its text names order
        // YD202612010001, which the store lookup below searches for.
        holdInFront("jlkc://oilGas?orderNo=YD202612010001&driverId=50001");
        StationScanCodeActivity scan = Robolectric.buildActivity(StationScanCodeActivity.class, scanIntent).setup().get();
        // The scanner finishes itself once the code is decoded and the order found; after that the
        // home tab shows the driver's plate and mobile.
        await(scan::isFinishing);
        assertTrue(scan.isFinishing());
        await(() -> "陕K12345".equals(text(root, R.id.tv_plateNo)));
        assertEquals("13900000001", text(root, R.id.tv_mobileNo));

        // the price is tried once the amount is entered (the field loses focus): 50 × 6.00
        android.widget.EditText amount = root.findViewById(R.id.et_jiaZhuLiang);
        // Focus must be taken first so that clearFocus is a real focus loss; setting the text
        // alone would leave the amount due unchanged.
        amount.requestFocus();
        amount.setText("50");
        amount.clearFocus();
        // 50 × 6.00 = 300, shown with the currency sign and two decimals as "¥300.00".
        await(() -> "¥300.00".equals(text(root, R.id.tv_yingShouJinE)));
        assertEquals("¥300.00", text(root, R.id.tv_yingShouJinE));
        click(root.findViewById(R.id.btn_confirm));
        // The detail is a destination of the fragment container's nav graph, not a new activity,
        // so success means that destination id plus a consume number starting with "EC".
        NavController nav = Navigation.findNavController(activity, R.id.fragmentContainer);
        await(() -> nav.getCurrentDestination().getId() == R.id.orderDetailFragment
                && text(activity.getWindow().getDecorView(), R.id.tv_consume_no).startsWith("EC"));

        // Walks every stored station order and keeps the one with the scanned order number; if
        // several matched, the last one would be kept.
        JsonObject created = null;
        for (JsonElement e : backend.store().list("stationOrders")) {
            if ("YD202612010001".equals(Store.str(e.getAsJsonObject(), "orderNo"))) {
                created = e.getAsJsonObject();
            }
        }
        assertNotNull(created);
        // The amount is stored as the entered text "50"; the total asserted next is in hundredths:
        // 50 × 6.50 = 325.00 is stored as "32500".
        assertEquals("50", Store.str(created, "addEnergyAmount"));
        // 50 × 6.50 retail, 50 × 6.00 for the station
        assertEquals("32500", Store.str(created, "totalOrderAmount"));
        View detail = activity.getWindow().getDecorView();
        // The detail shows the consume number the backend gave the created order, and the
        // station's 300.00 rather than the 325.00 total.
        assertEquals(Store.str(created, "consumeNo"), text(detail, R.id.tv_consume_no));
        assertEquals("¥300.00", text(detail, R.id.tv_order_amount));
    }

    @Test
    public void aScannedSupplyCodeMakesASupplyOrderNamingItsDriver() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StationMainActivity.class).putExtra("pageIndex", 0);
        StationMainActivity activity = Robolectric.buildActivity(StationMainActivity.class, intent).setup().get();
        TestApp.waitUntil("the home tab", () -> StationTestSupport.tabView(activity, HomeFragment.class) != null);
        View root = StationTestSupport.tabView(activity, HomeFragment.class);
        TestApp.waitUntil("the station's energy", () -> "LNG".equals(text(root, R.id.tv_energy_type)));
        click(root.findViewById(R.id.btn_scan));
        TestApp.waitUntil("the scanner", () -> shadowOf(activity).peekNextStartedActivity() != null);
        holdInFront("supply://driver?driverId=50002");
        // Only setup is needed here: the test does not check that the scanner finishes and waits
        // on the driver's mobile instead.
        Robolectric.buildActivity(StationScanCodeActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        TestApp.waitUntil("the driver's mobile", () -> "13900000002".equals(text(root, R.id.tv_mobileNo)));

        // 40 × 6.00 for the station
        android.widget.EditText amount = root.findViewById(R.id.et_jiaZhuLiang);
        amount.requestFocus();
        amount.setText("40");
        amount.clearFocus();
        // 40 × 6.00 = 240, shown as "¥240.00".
        TestApp.waitUntil("the price tried", () -> "¥240.00".equals(text(root, R.id.tv_yingShouJinE)));
        click(root.findViewById(R.id.btn_confirm));
        View detail = activity.getWindow().getDecorView();
        // The text is checked for null before startsWith because the detail may not exist yet, and
        // a non-empty driver name is also awaited so the equality below reads a filled detail.
        TestApp.waitUntil("the supply order's detail", () -> text(detail, R.id.tv_consume_no) != null
                && text(detail, R.id.tv_consume_no).startsWith("SC") && !text(detail, R.id.tv_driver_name).isEmpty());
        assertEquals("周师傅", text(detail, R.id.tv_driver_name));
        // The stored order is found by the consume number shown on screen, which ties the shown
        // order to the stored amount "40".
        assertEquals("40", Store.str(backend.store().find("stationOrders", "consumeNo", text(detail, R.id.tv_consume_no)), "addEnergyAmount"));
    }

    /**
     * Logs out from the me tab, logs in again through the login screen and the slider captcha, and
     * checks that the home tab's energy picker lists LNG.
     */
    @Test
    public void loggingInAgainAfterLogoutReachesTheHomeTabAndItsEnergyList() {
        // pageIndex 3 opens the me tab, where the logout button is.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StationMainActivity.class).putExtra("pageIndex", 3);
        StationMainActivity first = Robolectric.buildActivity(StationMainActivity.class, intent).setup().get();
        // The station info is awaited as well as the tab, so logout runs with a loaded station.
        TestApp.waitUntil("the station", () -> StationTestSupport.tabView(first, StationMineFragment.class) != null
                && StationHelper.getStationInfo() != null);
        click(StationTestSupport.tabView(first, StationMineFragment.class).findViewById(R.id.tv_logout));
        // Logout first asks for confirmation; the dialog holding the OK button is found and that
        // button clicked.
        click(TestApp.dialogWith(R.id.dialog_button_ok).findViewById(R.id.dialog_button_ok));

        // Logout starts the login screen, and the test builds it from that started intent.
        LoginActivity login = LoginScreens.start(LoginActivity.class, LoginScreens.awaitStarted("the login screen"));
        // content gives the layout's root, so the generated binding binds to the views the
        // activity already inflated.
        ActivityLoginBinding v = ActivityLoginBinding.bind(LoginScreens.content(login));
        v.etMobile.setText(TestApp.STATION_USER);
        v.etPwd.setText("kc123456");
        v.cbAgree.setChecked(true);
        click(v.btLogin);
        // true drags the captcha onto its hole, so the check passes and login starts the station
        // screen.
        LoginScreens.slide(true);
        StationMainActivity again = LoginScreens.start(StationMainActivity.class, LoginScreens.awaitStarted("the station screen"));
        // login opens the station screen on its 能源 tab (pageIndex 2): the user taps 首页
        click(TestApp.findText(again.getWindow().getDecorView(), again.getString(R.string.station_tab_home)));
        // The home fragment is made only after the tab click, so its view is awaited.
        TestApp.waitUntil("the home tab", () -> StationTestSupport.tabView(again, HomeFragment.class) != null);
        View home = StationTestSupport.tabView(again, HomeFragment.class);
        TestApp.waitUntil("the station's energy", () -> "LNG".equals(text(home, R.id.tv_energy_type)));
        // Tapping the energy type opens a dialog with a list, which must show an LNG row.
        click(home.findViewById(R.id.ll_energy_type));
        assertTrue(TestApp.shows(TestApp.dialogWith(R.id.rvList).findViewById(R.id.rvList), "LNG"));
    }

    /** A QR code of that text held in front of the camera. */
    private static void holdInFront(String text) {
        // A one-element array lets the anonymous delegate pass the bitmap out of its callback.
        Bitmap[] code = new Bitmap[1];
        // Encodes a 300 px QR code; the bitmap is read right after this call returns, so the
        // success callback has to run before encodeQRCode returns.
        QRCodeEncoder.encodeQRCode(text, 300, new QRCodeEncoder.Delegate() {
            @Override
            public void onEncodeQRCodeSuccess(Bitmap bitmap) {
                code[0] = bitmap;
            }

            @Override
            public void onEncodeQRCodeFailure() {
            }
        });
        // The held picture is what the scanner built afterwards decodes.
        ShadowHostCamera.holdInFront(code[0]);
    }

    /**
     * With an amount entered but no scan, confirm shows a toast asking for a scan first and adds
     * no order.
     */
    @Test
    public void confirmWithoutAScanAsksForOneAndCreatesNothing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StationMainActivity.class).putExtra("pageIndex", 0);
        StationMainActivity activity = Robolectric.buildActivity(StationMainActivity.class, intent).setup().get();
        await(() -> StationTestSupport.tabView(activity, HomeFragment.class) != null);
        View root = StationTestSupport.tabView(activity, HomeFragment.class);
        await(() -> "LNG".equals(text(root, R.id.tv_energy_type)));
        // The count taken before confirm; an equal count afterwards shows nothing was stored.
        int before = backend.store().list("stationOrders").size();
        ((android.widget.EditText) root.findViewById(R.id.et_jiaZhuLiang)).setText("50");
        // No focus change happens here, so no price is tried; only confirm itself is exercised.
        click(root.findViewById(R.id.btn_confirm));
        // The toast is a dialog fragment found by its tag; its message view is a base library
        // resource, hence com.kc.baselib.R.
        com.kc.baselib.dialog.ToastDlg toast = (com.kc.baselib.dialog.ToastDlg) activity.getSupportFragmentManager().findFragmentByTag("ToastDlg");
        assertEquals("请先扫码", text(toast.getDialog().getWindow().getDecorView(), com.kc.baselib.R.id.message));
        assertEquals(before, backend.store().list("stationOrders").size());
    }
}
