/*
 * Decodes each camera preview frame by handing its luminance plane to QRCodeDecoder, and turns a
 * too-short buffer or any decoding exception into a null result.
 */
package com.kc.baselib.qrcode;

import android.content.Context;
import android.util.AttributeSet;

import com.google.zxing.PlanarYUVLuminanceSource;

/**
 * 用 zxing 识别预览帧的扫码控件。
 */
public class ZXingView extends QRCodeView {

    public ZXingView(Context context) {
        super(context);
    }

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected String processData(byte[] data, int width, int height) {
        try {
            // The luminance plane alone needs width*height bytes, e.g. 307200 for a 640x480 frame.
            if (data.length < width * height) {
                return null;
            }
            return QRCodeDecoder.decode(new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false));
        } catch (Exception e) {
            return null;
        }
    }
}
