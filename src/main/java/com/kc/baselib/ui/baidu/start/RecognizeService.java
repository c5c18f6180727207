/*
 * Each rec method builds the same request from the image path with params and sends it to the
 * matching recognizer of the OCR instance from getInstance. wrap then funnels both the success and
 * the error callback into the single ServiceListener.onResult.
 */
package com.kc.baselib.ui.baidu.start;

import android.content.Context;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import java.io.File;

/**
 * 调百度 OCR 识别证件图片，把返回的 JSON 交给 listener；识别失败时交出错误说明。
 */
public class RecognizeService {

    public interface ServiceListener {
        void onResult(String result);
    }

    /**
     * Static helpers only; the class is never instantiated.
     */
    private RecognizeService() {
    }

    public static void recBusinessLicense(Context ctx, String filePath, final ServiceListener listener) {
        OCR.getInstance(ctx).recognizeBusinessLicense(params(filePath), wrap(listener));
    }

    public static void recVehicleLicense(Context ctx, String filePath, final ServiceListener listener) {
        OCR.getInstance(ctx).recognizeVehicleLicense(params(filePath), wrap(listener));
    }

    public static void recBankCard(Context ctx, String filePath, final ServiceListener listener) {
        OCR.getInstance(ctx).recognizeBankCard(params(filePath), wrap(listener));
    }

    public static void recDrivingLicense(Context ctx, String filePath, final ServiceListener listener) {
        OCR.getInstance(ctx).recognizeDrivingLicense(params(filePath), wrap(listener));
    }

    private static OcrRequestParams params(String filePath) {
        OcrRequestParams param = new OcrRequestParams();
        param.setImageFile(new File(filePath));
        // Asks the service to detect the image's orientation, so a rotated photo can still be
        // read.
        param.putParam("detect_direction", true);
        return param;
    }

    private static OnResultListener<OcrResponseResult> wrap(final ServiceListener listener) {
        return new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                // Success passes the raw JSON text of the response.
                listener.onResult(result.getJsonRes());
            }

            @Override
            public void onError(OCRError error) {
                // Errors arrive through the same callback as plain message text, so a caller can
                // tell them from JSON only by their content.
                listener.onResult(error.getMessage());
            }
        };
    }
}
