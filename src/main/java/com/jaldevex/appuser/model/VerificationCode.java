/*
 * Result type of UserService.verificationCodeCheck: a token, a transaction string and whether the
 * SMS code check passed.
 */
package com.jaldevex.appuser.model;

import com.kc.baselib.net.model.BaseModel;

/**
 * 短信验证码校验
 */
public class VerificationCode extends BaseModel {

    /**
     * 校验令牌
     */
    private String verificationToken;
    private String mobileTransNo;

    /**
     * 校验结果 true 通过 false 未通过
     */
    private boolean verificationResult;

    public String getVerificationToken() {
        return verificationToken;
    }

    public void setVerificationToken(String verificationToken) {
        this.verificationToken = verificationToken;
    }

    public String getMobileTransNo() {
        return mobileTransNo;
    }

    public void setMobileTransNo(String mobileTransNo) {
        this.mobileTransNo = mobileTransNo;
    }

    /**
     * The result is a primitive boolean, so an object whose result was never set reads as false,
     * the same as a failed check.
     */
    public boolean isVerificationResult() {
        return verificationResult;
    }

    public void setVerificationResult(boolean verificationResult) {
        this.verificationResult = verificationResult;
    }
}
