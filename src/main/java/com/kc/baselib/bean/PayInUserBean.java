/*
 * Carries a lender's number, name and mobile as strings with plain accessors. These are the same
 * three lender fields that LendMangerBean holds, here without the lending details.
 */
package com.kc.baselib.bean;

import com.kc.baselib.net.model.BaseModel;

public class PayInUserBean extends BaseModel {
    private String lenderNo;
    private String lenderName;
    private String lenderMobile;

    public String getLenderNo() {
        return lenderNo;
    }

    public void setLenderNo(String lenderNo) {
        this.lenderNo = lenderNo;
    }

    public String getLenderName() {
        return lenderName;
    }

    public void setLenderName(String lenderName) {
        this.lenderName = lenderName;
    }

    public String getLenderMobile() {
        return lenderMobile;
    }

    public void setLenderMobile(String lenderMobile) {
        this.lenderMobile = lenderMobile;
    }
}
