/*
 * Holds the card list returned by the bank-card list request, which the presenter passes straight
 * from getResult() to the view.
 */
package com.jaldevex.appacount.mybankcard;

import com.kc.baselib.net.model.BaseModel;

import java.util.ArrayList;

public class MyBankCardListResponse extends BaseModel {

    private ArrayList<MyBankCard> result;

    public ArrayList<MyBankCard> getResult() {
        return result;
    }

    public void setResult(ArrayList<MyBankCard> result) {
        this.result = result;
    }
}
