/*
 * Pairs a bank's display name with its code; unlike the lookup result in this package, it does not
 * extend BaseModel.
 */
package com.jaldevex.appacount.addbankcard;

/**
 * 支持绑定的银行：名称与银行编码
 */
public class SupportBank {

    private String bankName;
    private String bankCode;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }
}
