/*
 * Carries the result of a mobile verification step: a token, a transaction number and a boolean
 * outcome, exposed through plain getters and setters.
 */
package com.jaldevex.appmine.bean;

import com.kc.baselib.net.model.BaseModel;

public class VerificationCode extends BaseModel {
    private String verificationToken;
    private String mobileTransNo;
    /**
     * Defaults to false when never set, so an absent result reads as a failed verification.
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

    public boolean isVerificationResult() {
        return verificationResult;
    }

    public void setVerificationResult(boolean verificationResult) {
        this.verificationResult = verificationResult;
    }
}
