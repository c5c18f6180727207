/*
 * Carries two freight price values as unparsed strings, each with a plain getter and setter.
 */
package com.kc.baselib.bean;

import com.kc.baselib.net.model.BaseModel;

public class FreightBean extends BaseModel {
    //含税单价
    String freight;
    //税额单价
    String freightTax;

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getFreightTax() {
        return freightTax;
    }

    public void setFreightTax(String freightTax) {
        this.freightTax = freightTax;
    }
}
