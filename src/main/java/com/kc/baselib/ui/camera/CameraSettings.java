/*
 * Fills in a Camera.Parameters object in place; the camera uses these values only once the caller
 * passes the object to Camera.setParameters.
 */
package com.kc.baselib.ui.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.DisplayMetrics;

import java.util.List;

/**
 * 相机参数：预览尺寸取与屏幕比例最接近的，照片尺寸取不超过 1920 宽的最大尺寸。
 */
public class CameraSettings {

    private static final int MAX_PICTURE_WIDTH = 1920;

    private CameraSettings() {
    }

    public static void initCameraParameters(Context context, Camera.Parameters parameters) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // 相机尺寸以横屏计，宽大于高
        float screenRatio = (float) Math.max(dm.widthPixels, dm.heightPixels) / Math.max(1, Math.min(dm.widthPixels, dm.heightPixels));

        List<Camera.Size> previewSizes = parameters.getSupportedPreviewSizes();
        if (previewSizes != null && !previewSizes.isEmpty()) {
            Camera.Size best = null;
            float bestDiff = Float.MAX_VALUE;
            for (Camera.Size size : previewSizes) {
                float diff = Math.abs((float) size.width / size.height - screenRatio);
                // The closest ratio wins and ties go to the wider size; with that screen,
                // 2160x1080 (2.0) beats 1920x1080 (1.78).
                if (best == null || diff < bestDiff || (diff == bestDiff && size.width > best.width)) {
                    best = size;
                    bestDiff = diff;
                }
            }
            parameters.setPreviewSize(best.width, best.height);
        }

        List<Camera.Size> pictureSizes = parameters.getSupportedPictureSizes();
        if (pictureSizes != null && !pictureSizes.isEmpty()) {
            Camera.Size best = null;
            for (Camera.Size size : pictureSizes) {
                // Picks the largest width not above 1920; if every size is wider, best stays null
                // and the picture size is left unchanged.
                if (size.width <= MAX_PICTURE_WIDTH && (best == null || size.width > best.width)) {
                    best = size;
                }
            }
            if (best != null) {
                parameters.setPictureSize(best.width, best.height);
            }
        }
        // Set on every call, whatever sizes were chosen.
        parameters.setJpegQuality(90);
    }
}
