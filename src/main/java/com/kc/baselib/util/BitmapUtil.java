package com.kc.baselib.util;

import android.graphics.Bitmap;

/**
 * Bitmap helpers.
 */
public class BitmapUtil {

    /**
     * The bitmap scaled to width x height pixels.
     */
    public static Bitmap bitmapScale(Bitmap bitmap, int width, int height) {
        // Filtering smooths the result. The aspect ratio is not preserved unless width and height
        // keep it.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
