/*
 * Encodes text mixing ASCII and Chinese into a 300-pixel QR bitmap through the delegate callback,
 * then decodes it back from that bitmap. Encoder and decoder must agree on both the content and
 * the non-ASCII characters.
 */
package com.kc.baselib.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode gives real bitmap pixels for the decoder to read back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QRCodeTest {

    @Test
    public void encodedTextDecodesBackFromTheBitmap() {
        Bitmap[] made = new Bitmap[1];
        QRCodeEncoder.encodeQRCode("jlkc://oilGas?stationNo=S1008&货主", 300, new QRCodeEncoder.Delegate() {
            @Override
            public void onEncodeQRCodeSuccess(Bitmap bitmap) {
                made[0] = bitmap;
            }

            @Override
            public void onEncodeQRCodeFailure() {
            }
        });
        // made[0] is checked right after encodeQRCode returns, so the success callback must have
        // run by then.
        assertNotNull(made[0]);
        assertEquals(300, made[0].getWidth());
        assertEquals("jlkc://oilGas?stationNo=S1008&货主", QRCodeDecoder.syncDecodeQRCode(null, made[0]));
    }
}
