/*
 * Holds one text flag with plain accessors; it stays null until set, so callers compare its text.
 */
package com.jaldevex.appuser.model;

import com.kc.baselib.net.model.BaseModel;

public class VerifyMobile extends BaseModel{

    private String isExistMobile;

    public String getIsExistMobile() {
        return isExistMobile;
    }

    public void setIsExistMobile(String isExistMobile) {
        this.isExistMobile = isExistMobile;
    }

}
