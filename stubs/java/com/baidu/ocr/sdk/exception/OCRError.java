// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk), which cannot be had here: the error a
// request reports.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
