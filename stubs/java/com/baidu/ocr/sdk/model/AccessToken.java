// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk), which cannot be had here: the token a
// successful sign-in returns.
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private final String accessToken;

    public AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
