/*
 * Response model that adds only the last export email address to BaseModel's fields.
 */
package com.jaldevex.appacount.transaction;

import com.kc.baselib.net.model.BaseModel;

/**
 * 最近一次导出账单使用的邮箱
 */
public class EmailLast extends BaseModel {

    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
