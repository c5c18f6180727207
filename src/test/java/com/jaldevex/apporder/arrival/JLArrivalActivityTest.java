/*
 * Drives the order info edit screen for a logged-in shipper in both of its modes, opened by intent
 * with page type 1 for loading or 2 for unloading. The loading test adds a camera photo to the
 * pound slip grid, refuses a zero weight, then saves 31.5. The stored slip keys must keep the
 * seeded slip and append the new one. The unloading test replaces the one stored slip in place and
 * saves a new discharge weight while the loading weight stays as it was. Photos come from a file
 * written to the cache and handed back as the camera's result, so CameraActivity never runs.
 */
package com.jaldevex.apporder.arrival;

import static com.jaldevex.apporder.OrderTestSupport.field;
import static com.kc.testing.TestApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;

import com.jaldevex.apporder.R;
import com.kc.backend.Backend;
import com.kc.baselib.ui.camera.CameraActivity;
import com.kc.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Editing the loading weight and adding a pound slip photo, and the unloading weight with a
 * replaced slip, opened as RouterKC.gotoOrderInfoModifyPage opens it (nothing on a screen offers
 * it: OrderPermissionUtils).
 */
@RunWith(RobolectricTestRunner.class)
public class JLArrivalActivityTest {

    /**
     * Set in setUp from loginAs; the asserts read the stored orders through it.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestApp.loginAs(TestApp.SHIPPER);
        // Granted before each test so that no permission request stands between the slot tap and
        // the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The screen as RouterKC.gotoOrderInfoModifyPage opens it for that page type (1 loading, 2 unloading). */
    private static JLArrivalActivity open(String orderId, String pageType) {
        // Only the order id and page type vary; platform number, title and unit are fixed for both
        // tests.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JLArrivalActivity.class)
                .putExtra("orderId", orderId).putExtra("platformNo", "204").putExtra("pageTitle", "修改信息")
                .putExtra("pageType", pageType).putExtra("unitType", "吨");
        return Robolectric.buildActivity(JLArrivalActivity.class, intent).setup().get();
    }

    /** Taps a slip slot, picks the camera in the dialog it offers and returns a photo taken as name. */
    private static void photoFromCamera(JLArrivalActivity activity, GridView slips, int slot, String name) throws Exception {
        // The slot's view is built straight from the adapter with no recycled view; the slot index
        // decides add (the last slot) or replace (a stored slip).
        TestApp.click(slips.getAdapter().getView(slot, null, slips).findViewById(R.id.iv_pound));
        // Waits for the shown dialog that contains the camera option.
        Dialog picker = TestApp.dialogWith(R.id.camera_tv);
        TestApp.click(picker.findViewById(R.id.camera_tv));
        // The camera is started for a result; the test takes that intent instead of running the
        // activity.
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), camera.intent.getComponent().getClassName());

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // The file only has to exist, so its content is just its own name.
        Files.write(photo.toPath(), name.getBytes(StandardCharsets.UTF_8));
        // Returns RESULT_OK with the fileName extra, the way the camera result is read, and the
        // screen then adds the photo to the slips.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("fileName", photo.getPath()));
    }

    @Test
    public void addingAPoundPhotoAndANewWeightSavesBoth() throws Exception {
        JLArrivalActivity activity = open("30003", "1");
        EditText weight = activity.findViewById(R.id.et_weight);
        // The stored loading weight 31.2 has to reach the field before anything is edited.
        await(() -> "31.2".equals(weight.getText().toString()));

        // the stored slip plus the empty "add" slot; tapping the slot offers camera or album
        GridView slips = activity.findViewById(R.id.gv_loadPoundImg);
        // One stored slip plus the add slot makes 2; after the photo there are 3, two slips plus
        // the slot.
        assertEquals(2, slips.getAdapter().getCount());
        photoFromCamera(activity, slips, 1, "slip2.jpg");
        await(() -> slips.getAdapter().getCount() == 3);

        weight.setText("0");
        activity.findViewById(R.id.submit).performClick();
        // Zero is refused with a message on the click itself, before any save.
        assertEquals("原发数量不能为0", TestApp.lastMessage());

        weight.setText("31.5");
        activity.findViewById(R.id.submit).performClick();
        await(activity::isFinishing);
        // The screen finishes with RESULT_OK after a successful save.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("31.5", field(backend, "30003", "loadingWeight"));
        // Slips are stored as a comma-joined key list: the seed key first, then the new one.
        String[] keys = field(backend, "30003", "loadingPoundPic").split(",");
        assertEquals(2, keys.length);
        assertEquals("seed/30003-load.jpg", keys[0]);
        // Only the end of the new key is fixed, matching the photo's file name.
        assertTrue(keys[1], keys[1].endsWith("slip2.jpg"));
    }

    @Test
    public void replacingTheUnloadSlipAndTheUnloadWeightSavesBoth() throws Exception {
        JLArrivalActivity activity = open("30001", "2");
        EditText weight = activity.findViewById(R.id.et_weight_arrival);
        // The stored discharge weight 32.38 has to load before editing.
        await(() -> "32.38".equals(weight.getText().toString()));

        // tapping the stored slip replaces it
        GridView slips = activity.findViewById(R.id.gv_both_arrival);
        assertEquals(2, slips.getAdapter().getCount());
        photoFromCamera(activity, slips, 0, "unload2.jpg");
        await(() -> String.valueOf(slips.getAdapter().getItem(0)).endsWith("unload2.jpg"));
        // The count stays at 2: replacing swaps the item without adding one.
        assertEquals(2, slips.getAdapter().getCount());

        weight.setText("32.4");
        activity.findViewById(R.id.submit).performClick();
        await(activity::isFinishing);
        assertEquals("32.4", field(backend, "30001", "dischargeWeight"));
        // The loading weight stays 32.5, untouched by the unloading edit.
        assertEquals("32.5", field(backend, "30001", "loadingWeight"));
        String unload = field(backend, "30001", "dischargePoundPic");
        // One key under upload/, ending in the new name with no comma, so the old slip was
        // replaced rather than appended to.
        assertTrue(unload, unload.startsWith("upload/") && unload.endsWith("unload2.jpg") && !unload.contains(","));
    }
}
