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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Editing the loading weight and adding a pound slip photo, opened as
 * RouterKC.gotoOrderInfoModifyPage opens it for pageType "1".
 */
@RunWith(RobolectricTestRunner.class)
public class JLArrivalActivityTest {

    @Test
    public void addingAPoundPhotoAndANewWeightSavesBoth() throws Exception {
        Backend backend = TestApp.loginAs(TestApp.SHIPPER);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JLArrivalActivity.class)
                .putExtra("orderId", "30003").putExtra("platformNo", "204").putExtra("pageTitle", "修改装车信息")
                .putExtra("pageType", "1").putExtra("unitType", "吨");
        JLArrivalActivity activity = Robolectric.buildActivity(JLArrivalActivity.class, intent).setup().get();
        EditText weight = activity.findViewById(R.id.et_weight);
        await(() -> "31.2".equals(weight.getText().toString()));

        // the stored slip plus the empty "add" slot; tapping the slot offers camera or album
        GridView slips = activity.findViewById(R.id.gv_loadPoundImg);
        assertEquals(2, slips.getAdapter().getCount());
        TestApp.click(slips.getAdapter().getView(1, null, slips).findViewById(R.id.iv_pound));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.camera_tv) != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        TestApp.click(picker.findViewById(R.id.camera_tv));
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), camera.intent.getComponent().getClassName());

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "slip2.jpg");
        Files.write(photo.toPath(), "pound slip 2".getBytes(StandardCharsets.UTF_8));
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("fileName", photo.getPath()));
        await(() -> slips.getAdapter().getCount() == 3);

        weight.setText("0");
        activity.findViewById(R.id.submit).performClick();
        assertEquals("原发数量不能为0", TestApp.lastMessage());

        weight.setText("31.5");
        activity.findViewById(R.id.submit).performClick();
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("31.5", field(backend, "30003", "loadingWeight"));
        String[] keys = field(backend, "30003", "loadingPoundPic").split(",");
        assertEquals(2, keys.length);
        assertEquals("seed/30003-load.jpg", keys[0]);
        assertTrue(keys[1], keys[1].endsWith("slip2.jpg"));
    }
}
