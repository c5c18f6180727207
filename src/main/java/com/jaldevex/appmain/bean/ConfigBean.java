/*
 * BaseModel subclass carrying one taxPointFlag string, stored and returned as text without
 * parsing.
 */
package com.jaldevex.appmain.bean;

import com.kc.baselib.net.model.BaseModel;

public class ConfigBean extends BaseModel {
    private String taxPointFlag;

    public String getTaxPointFlag() {
        return taxPointFlag;
    }

    public void setTaxPointFlag(String taxPointFlag) {
        this.taxPointFlag = taxPointFlag;
    }
}
