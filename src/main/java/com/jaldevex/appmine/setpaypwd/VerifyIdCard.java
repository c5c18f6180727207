/*
 * Wraps the single token string returned by the ID card check, with a getter and setter and
 * nothing else.
 */
package com.jaldevex.appmine.setpaypwd;

import com.kc.baselib.net.model.BaseModel;

/**
 * 身份证号校验结果：校验通过后设置支付密码要带上 verificationToken
 */
public class VerifyIdCard extends BaseModel {

    private String verificationToken;

    public String getVerificationToken() {
        return verificationToken;
    }

    public void setVerificationToken(String verificationToken) {
        this.verificationToken = verificationToken;
    }
}
