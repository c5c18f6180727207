/*
 * Wraps a single ShipperBankAccountBean as result in the BaseModel response; it reads null until
 * set.
 */
package com.jaldevex.appmain.bean;

import com.kc.baselib.net.model.BaseModel;

public class ShipperBankAccountResponse extends BaseModel {
    private ShipperBankAccountBean result;

    public ShipperBankAccountBean getResult() {
        return result;
    }

    public void setResult(ShipperBankAccountBean result) {
        this.result = result;
    }
}
