/*
 * List response of StationOrderInfo rows that also carries summary figures for the whole list:
 * accounts receivable, order count and energy quantity.
 */
package com.jaldevex.station.bean;

import com.kc.baselib.net.model.BaseListResponse;

public class StationOrderListResponse extends BaseListResponse<StationOrderInfo> {
    /**
     * All three totals are strings, the order count included, so they are shown as received and
     * must be parsed before any arithmetic.
     */
    private String accountsReceivable;

    //订单数量
    private String totalNumberOfOrders;
    //能源数量
    private String energyQuantity;

    public String getAccountsReceivable() {
        return accountsReceivable;
    }

    public void setAccountsReceivable(String accountsReceivable) {
        this.accountsReceivable = accountsReceivable;
    }


    public String getTotalNumberOfOrders() {
        return totalNumberOfOrders;
    }

    public void setTotalNumberOfOrders(String totalNumberOfOrders) {
        this.totalNumberOfOrders = totalNumberOfOrders;
    }

    public String getEnergyQuantity() {
        return energyQuantity;
    }

    public void setEnergyQuantity(String energyQuantity) {
        this.energyQuantity = energyQuantity;
    }
}
