/*
 * Card-lookup result built on BaseModel; both fields stay null when the response leaves them out,
 * so callers check them before showing or submitting.
 */
package com.jaldevex.appacount.addbankcard;

import com.kc.baselib.net.model.BaseModel;

/**
 * 银行卡号查询结果：开户行名称（bankname）与银行简称（abbreviation，提交时作为银行编码）
 */
public class BankInfoChecked extends BaseModel {

    private String bankname;
    private String abbreviation;

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }
}
