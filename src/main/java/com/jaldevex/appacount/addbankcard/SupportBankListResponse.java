/*
 * Holds the list of supported banks returned in a response, under the field result.
 */
package com.jaldevex.appacount.addbankcard;

import com.kc.baselib.net.model.BaseModel;

import java.util.ArrayList;

public class SupportBankListResponse extends BaseModel {
    private ArrayList<SupportBank> result;

    public ArrayList<SupportBank> getResult() {
        return result;
    }

    public void setResult(ArrayList<SupportBank> result) {
        this.result = result;
    }
}
