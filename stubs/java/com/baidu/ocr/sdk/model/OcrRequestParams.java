// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk), which cannot be had here: the image and
// options of a request.
package com.baidu.ocr.sdk.model;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class OcrRequestParams {
    private File imageFile;
    private final Map<String, String> params = new HashMap<>();

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public void putParam(String key, String value) {
        params.put(key, value);
    }

    public void putParam(String key, boolean value) {
        params.put(key, String.valueOf(value));
    }
}
