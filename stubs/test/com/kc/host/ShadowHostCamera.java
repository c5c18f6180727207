// Host stand-in for Robolectric: the device's camera. Robolectric's own ShadowCamera hands an empty
// picture to takePicture; this one hands the JPEG of a plain grey 640x480 frame, as a camera
// would, so the screens that take photos get a real image file. A preview callback gets the next
// preview frame (NV21, a frame's time later) of what is held in front of the camera: a plain grey
// scene, or the picture a test holds up with holdInFront.
package com.kc.host;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowCamera;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

@Implements(Camera.class)
public class ShadowHostCamera extends ShadowCamera {

    private static Bitmap scene;

    @RealObject
    private Camera camera;

    /** Holds the picture in front of the camera, in the middle of its view. */
    public static void holdInFront(Bitmap picture) {
        scene = picture;
    }

    @Resetter
    public static void reset() {
        scene = null;
    }

    @Implementation
    @Override
    protected void setOneShotPreviewCallback(Camera.PreviewCallback callback) {
        super.setOneShotPreviewCallback(callback);
        if (callback != null) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> invokePreviewCallback(previewFrame()), 100);
        }
    }

    /** The scene as an NV21 frame of the preview size: luminance from the picture, grey around it. */
    private byte[] previewFrame() {
        Camera.Size size = camera.getParameters().getPreviewSize();
        int width = size.width;
        int height = size.height;
        byte[] frame = new byte[width * height * 3 / 2];
        Arrays.fill(frame, (byte) 128);
        Bitmap picture = scene;
        if (picture != null) {
            int w = Math.min(picture.getWidth(), width);
            int h = Math.min(picture.getHeight(), height);
            int[] pixels = new int[w * h];
            picture.getPixels(pixels, 0, w, 0, 0, w, h);
            int left = (width - w) / 2;
            int top = (height - h) / 2;
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int c = pixels[y * w + x];
                    int luma = (299 * Color.red(c) + 587 * Color.green(c) + 114 * Color.blue(c)) / 1000;
                    frame[(top + y) * width + left + x] = (byte) luma;
                }
            }
        }
        return frame;
    }

    @Implementation
    @Override
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        // Callbacks run at once, inside this call, and the JPEG is always a grey 640x480 frame
        // whatever picture size is set; Android calls them later and needs the preview started
        // first.
        if (shutter != null) {
            shutter.onShutter();
        }
        if (raw != null) {
            raw.onPictureTaken(null, camera);
        }
        if (jpeg != null) {
            Bitmap frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.GRAY);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            jpeg.onPictureTaken(out.toByteArray(), camera);
        }
    }
}
