package com.kc.baselib.util;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked image's Uri into a file path.
 */
public class ImageUriUtils {

    /**
     * A file Uri gives its path; a content Uri is copied into the cache and the copy's path is
     * returned. Null when the image cannot be read.
     */
    public static String getImageAbsolutePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file Uri is used as it is, with no copy.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Each call makes a new timestamped copy, so repeated picks never overwrite each other and
        // remain in the cache.
        File file = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream can return null, which counts as an unreadable image.
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            LogUtil.e("ImageUriUtils", "getImageAbsolutePath: " + e.getMessage());
            return null;
        }
    }
}
