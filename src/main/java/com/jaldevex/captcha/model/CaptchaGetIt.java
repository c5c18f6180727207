/*
 * Carries one slider puzzle from the server as two Base64 image strings and a token;
 * BlockPuzzleDialog decodes the images and sends the token back when checking.
 */
package com.jaldevex.captcha.model;

import com.kc.baselib.net.model.BaseModel;

/**
 * 获取滑块验证码的结果：底图、拼图块（Base64 图片）与本次验证的 token
 */
public class CaptchaGetIt extends BaseModel {

    private String originalImageBase64;
    private String jigsawImageBase64;
    private String token;

    public String getOriginalImageBase64() {
        return originalImageBase64;
    }

    public String getJigsawImageBase64() {
        return jigsawImageBase64;
    }

    public String getToken() {
        return token;
    }
}
