/*
 * Reads a QR code or barcode from a still image with zxing. syncDecodeQRCode takes a bitmap or
 * loads a reduced one from a path, copies its pixels into an RGBLuminanceSource and passes it to
 * decode, which tries two binarizers with the shared hints. Everything runs synchronously on the
 * calling thread, so callers run it off the main thread.
 */
package com.kc.baselib.qrcode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * 识别图片里的二维码/条码（zxing）。
 */
public class QRCodeDecoder {

    /**
     * Package-private so other classes in this package can decode with the same hints.
     */
    static final Map<DecodeHintType, Object> HINTS = new EnumMap<>(DecodeHintType.class);

    static {
        List<BarcodeFormat> formats = new ArrayList<>();
        formats.add(BarcodeFormat.QR_CODE);
        formats.add(BarcodeFormat.CODE_128);
        formats.add(BarcodeFormat.EAN_13);
        // Limits the search to QR, Code 128 and EAN-13, so other formats are not recognised.
        HINTS.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        // TRY_HARDER spends more time per image in exchange for a better chance of finding a code.
        HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");
    }

    private QRCodeDecoder() {
    }

    /**
     * 同步识别：有 bitmap 时识别它，否则读 picturePath 的图片；识别不出返回 null。要在子线程调用。
     */
    public static String syncDecodeQRCode(String picturePath, Bitmap bitmap) {
        // A given bitmap takes priority; the path is read only when bitmap is null.
        if (bitmap == null) {
            bitmap = decodeFile(picturePath);
        }
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Holds width*height ints, so 1024x768 needs 786,432 entries, about 3 MB.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return decode(new RGBLuminanceSource(width, height, pixels));
    }

    static String decode(LuminanceSource source) {
        MultiFormatReader reader = new MultiFormatReader();
        try {
            // HybridBinarizer goes first; on any exception GlobalHistogramBinarizer gets a second
            // try on the same source.
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)), HINTS);
            return result.getText();
        } catch (Exception e) {
            try {
                Result result = reader.decode(new BinaryBitmap(new GlobalHistogramBinarizer(source)), HINTS);
                return result.getText();
            } catch (Exception ignored) {
                return null;
            }
        } finally {
            // Runs after either attempt, whether it returned text or failed.
            reader.reset();
        }
    }

    /** 按不超过 1024 像素的边长缩小读入 */
    private static Bitmap decodeFile(String picturePath) {
        // An empty path yields null, and the caller then returns null.
        if (TextUtils.isEmpty(picturePath)) {
            return null;
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // First pass only fills outWidth and outHeight, without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(picturePath, options);
            int sample = 1;
            // Doubles the sample until both sides fit within 1024: for 4000x3000 it goes 1, 2, 4
            // and stops at 4, giving 1000x750. An unreadable file reports -1 sizes, so the loop
            // stays at 1 and the decode below returns null.
            while (options.outWidth / sample > 1024 || options.outHeight / sample > 1024) {
                sample *= 2;
            }
            options.inSampleSize = sample;
            options.inJustDecodeBounds = false;
            return BitmapFactory.decodeFile(picturePath, options);
        } catch (Exception e) {
            return null;
        }
    }
}
