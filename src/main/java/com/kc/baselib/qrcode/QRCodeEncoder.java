/*
 * Draws a QR code for a string with zxing: encodeQRCode renders it synchronously on the calling
 * thread, then reports the bitmap or a failure to the Delegate.
 */
package com.kc.baselib.qrcode;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * 生成二维码图片（zxing）。
 */
public class QRCodeEncoder {

    public interface Delegate {
        void onEncodeQRCodeSuccess(Bitmap bitmap);

        void onEncodeQRCodeFailure();
    }

    private QRCodeEncoder() {
    }

    /** 生成 size×size 像素的黑白二维码，结果交给 delegate */
    public static void encodeQRCode(String content, int size, Delegate delegate) {
        // Runs before the delegate check, so the bitmap is built even when no one listens.
        Bitmap bitmap = syncEncodeQRCode(content, size);
        if (delegate == null) {
            return;
        }
        if (bitmap != null) {
            delegate.onEncodeQRCodeSuccess(bitmap);
        } else {
            delegate.onEncodeQRCodeFailure();
        }
    }

    private static Bitmap syncEncodeQRCode(String content, int size) {
        // Empty content or a size of zero or less fails at once and leads to
        // onEncodeQRCodeFailure.
        if (TextUtils.isEmpty(content) || size <= 0) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H is the highest error correction, so the code stays readable with part of it
            // covered; margin 1 keeps a thin quiet zone.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // Row-major fill: pixel (x, y) goes to index y*size+x, so (3, 2) in a
                    // 200-pixel code is index 403.
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
            return null;
        }
    }
}
