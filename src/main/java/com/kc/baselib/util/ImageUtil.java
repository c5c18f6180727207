package com.kc.baselib.util;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves pictures.
 */
public class ImageUtil {

    /**
     * Writes JPEG bytes to a new file in the app's pictures folder and returns its path, or null
     * when it cannot be written.
     */
    public static String byte2File(byte[] data) {
        File dir = Utils.getApp().getExternalFilesDir("pictures");
        // getExternalFilesDir returns null when shared storage is not available, so the internal
        // files folder is the fallback.
        if (dir == null) {
            dir = Utils.getApp().getFilesDir();
        }
        dir.mkdirs();
        // The name is unique only to the millisecond. Two calls within the same millisecond use
        // the same file.
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return file.getAbsolutePath();
        } catch (IOException e) {
            LogUtil.e("ImageUtil", "byte2File: " + e.getMessage());
            return null;
        }
    }

    /**
     * Saves the bitmap as a PNG into the gallery; recycles it afterwards when asked.
     */
    public static void saveBmp2Gallery(Context context, Bitmap bmp, boolean recycle) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // insert returns null when no row can be created. Then nothing is written and no error is
        // logged.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri != null) {
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                LogUtil.e("ImageUtil", "saveBmp2Gallery: " + e.getMessage());
            }
        }
        // The bitmap is recycled even when the save failed. After passing true, the caller must
        // not use bmp again.
        if (recycle) {
            bmp.recycle();
        }
    }
}
