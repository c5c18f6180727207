/*
 * Response model holding four frozen-amount totals as strings. Its amount fields have the same
 * names as those in FrozenCoalMineInfo, but it has no mine or shipper identifiers.
 */
package com.jaldevex.appacount.bean;

import com.kc.baselib.net.model.BaseModel;

public class FrozenStatsBean extends BaseModel {

    /**
     * Amounts stay strings; nothing in this class parses or sums them.
     */
    private String frozenTotalAmount;

    private String orderDownFreightAmount;

    private String orderFreightAmount;

    private String orderTheDifferentialAmount;

    public String getFrozenTotalAmount() {
        return frozenTotalAmount;
    }

    public void setFrozenTotalAmount(String frozenTotalAmount) {
        this.frozenTotalAmount = frozenTotalAmount;
    }

    public String getOrderDownFreightAmount() {
        return orderDownFreightAmount;
    }

    public void setOrderDownFreightAmount(String orderDownFreightAmount) {
        this.orderDownFreightAmount = orderDownFreightAmount;
    }

    public String getOrderFreightAmount() {
        return orderFreightAmount;
    }

    public void setOrderFreightAmount(String orderFreightAmount) {
        this.orderFreightAmount = orderFreightAmount;
    }

    public String getOrderTheDifferentialAmount() {
        return orderTheDifferentialAmount;
    }

    public void setOrderTheDifferentialAmount(String orderTheDifferentialAmount) {
        this.orderTheDifferentialAmount = orderTheDifferentialAmount;
    }
}
