/*
 * Carries the verification string returned after a successful slider check, readable through a
 * getter only.
 */
package com.jaldevex.captcha.model;

import com.kc.baselib.net.model.BaseModel;

/**
 * 滑块校验通过的结果：captchaVerification 随后续请求（登录、发送短信）提交
 */
public class CaptchaCheckIt extends BaseModel {

    private String captchaVerification;

    public String getCaptchaVerification() {
        return captchaVerification;
    }
}
