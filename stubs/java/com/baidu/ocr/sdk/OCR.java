// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk), which cannot be had here: the client of
// Baidu's cloud recognition service. Without the service and its keys every request, the sign-in
// included, reports an OCRError on the main thread, as the SDK does when the service cannot be
// reached. Only the members the app calls.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

public class OCR {
    private static final int ERROR_NETWORK = 283504;
    private static OCR instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        fail(listener);
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        fail(listener);
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        fail(listener);
    }

    public void recognizeVehicleLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        fail(listener);
    }

    public void recognizeBusinessLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        fail(listener);
    }

    public void recognizeBankCard(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        fail(listener);
    }

    public void recognizeDrivingLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        fail(listener);
    }

    /**
     * Fails every request without a network call, unlike the SDK, which sends it to Baidu's
     * service.
     */
    private void fail(OnResultListener<?> listener) {
        handler.post(() -> listener.onError(new OCRError(ERROR_NETWORK, "OCR 服务不可用")));
    }
}
