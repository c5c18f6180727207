/*
 * Checks that the camera screen takes a photo and returns the file's path. The fake preview
 * surface is told it was created and sized. The test then taps the shutter and idles the looper.
 * It expects the activity to finish with RESULT_OK and a KEY_FILE_PATH extra that points to a
 * decodable JPEG.
 */
package com.kc.baselib.ui.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.kc.baselib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSurfaceView;

import java.io.File;
import java.nio.file.Files;

/**
 * Native graphics mode makes the decode at the end succeed only for real JPEG data.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraActivityTest {

    @Test
    public void photoIsTakenAndItsFileHandedBack() throws Exception {
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        // The device creates the preview surface; the host's fake holder is told to do the same.
        ShadowSurfaceView.FakeSurfaceHolder holder =
                shadowOf((SurfaceView) activity.findViewById(R.id.sv_camera_preview)).getFakeSurfaceHolder();
        // Each registered callback gets surfaceCreated and then surfaceChanged (480x800,
        // RGBA_8888), in the order a device reports them. This has to happen before the shutter
        // tap, because the preview only runs once it has a surface.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, PixelFormat.RGBA_8888, 480, 800);
        }

        activity.findViewById(R.id.btn_photograph).performClick();
        // The capture result is delivered through posted work, so the looper must run before
        // finishing is checked.
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The path comes only from the result intent, so the test also proves that the activity
        // hands the file back under KEY_FILE_PATH.
        String path = shadowOf(activity).getResultIntent().getStringExtra(CameraActivity.KEY_FILE_PATH);
        byte[] jpeg = Files.readAllBytes(new File(path).toPath());
        assertNotNull(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length));
    }
}
