package com.kc.baselib.bean;

import java.io.Serializable;

/**
 * A transaction-type filter choice: the label, the value sent and its reference code.
 */
public class TransTypeFilterOption implements Serializable {
    private String name;
    /**
     * val is the value the filter sends; name is only the label shown to the user.
     */
    private String val;
    private String refCode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public String getRefCode() {
        return refCode;
    }

    public void setRefCode(String refCode) {
        this.refCode = refCode;
    }

}
