/*
 * Wraps a single freight value, freightB, kept as a string.
 */
package com.kc.baselib.bean;

import com.kc.baselib.net.model.BaseModel;

public class FreightNoTaxBean extends BaseModel {

    private String freightB;

    public String getFreightB() {
        return freightB;
    }

    public void setFreightB(String freightB) {
        this.freightB = freightB;
    }
}
