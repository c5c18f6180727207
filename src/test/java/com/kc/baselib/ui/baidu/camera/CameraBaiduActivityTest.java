/*
 * Checks the bank-card capture flow. Camera permission is granted, then the activity is launched
 * with an output path and a contentType extra. The test presses the shutter and idles the looper
 * so the confirmation panel appears, then confirms. It expects the activity to finish with
 * RESULT_OK, with contentType echoed back and a decodable JPEG at the given path.
 */
package com.kc.baselib.ui.baidu.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;

import com.kc.baselib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

/**
 * Native graphics mode makes BitmapFactory decode real image bytes, so the final assertion fails
 * on anything that is not a valid image.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraBaiduActivityTest {

    @Test
    public void bankCardPhotoIsSavedToTheGivenFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before the activity is built, so its setup already sees camera
        // access.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        File output = new File(app.getCacheDir(), "bank_card.jpg");
        Intent intent = new Intent(app, CameraBaiduActivity.class)
                .putExtra("outputFilePath", output.getAbsolutePath())
                .putExtra("contentType", "bankCard");
        CameraBaiduActivity activity = Robolectric.buildActivity(CameraBaiduActivity.class, intent).setup().get();

        activity.findViewById(R.id.take_photo_button).performClick();
        // Running the posted tasks lets the capture callback show the confirmation container
        // before its visibility is checked.
        ShadowLooper.idleMainLooper();
        View result = activity.findViewById(R.id.confirm_result_container);
        assertEquals(View.VISIBLE, result.getVisibility());
        result.findViewById(R.id.confirm_button).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result intent must carry the same contentType that came in, so the caller can tell
        // which capture came back.
        assertEquals("bankCard", shadowOf(activity).getResultIntent().getStringExtra("contentType"));
        byte[] jpeg = Files.readAllBytes(output.toPath());
        // A non-null bitmap proves that the file holds a real image, not just some bytes.
        assertNotNull(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length));
    }
}
