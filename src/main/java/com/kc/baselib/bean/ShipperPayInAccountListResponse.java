/*
 * Wraps the account list returned by the server on top of BaseModel.
 */
package com.kc.baselib.bean;

import com.kc.baselib.net.model.BaseModel;
import java.util.List;

/**
 * Reply with the shipper's pay-in accounts.
 */
public class ShipperPayInAccountListResponse extends BaseModel {
    /**
     * Stays null until it is set, so callers check it before iterating.
     */
    private List<ShipperPayInAccountBean> paymentAccountList;

    public List<ShipperPayInAccountBean> getPaymentAccountList() {
        return paymentAccountList;
    }

    public void setPaymentAccountList(List<ShipperPayInAccountBean> paymentAccountList) {
        this.paymentAccountList = paymentAccountList;
    }

}
