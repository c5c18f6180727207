/*
 * Describes the frozen amounts tied to one coal mine and shipper, with every value kept as a
 * String. It is Serializable, so a whole object can be put into an Intent or Bundle. It is the
 * element type of FrozenInfoListResponse.
 */
package com.jaldevex.appacount.bean;

import java.io.Serializable;

public class FrozenCoalMineInfo implements Serializable {

    /**
     * Mine id and name identify the row; the four amount fields that follow describe that mine
     * only.
     */
    private String coalMineId;
    private String coalMineName;
    /**
     * Amounts are strings, so callers parse or display them as given; this class does no
     * arithmetic on them.
     */
    private String frozenTotalAmount;
    private String orderDownFreightAmount;
    private String orderFreightAmount;
    private String orderTheDifferentialAmount;
    private String shipperId;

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

    public String getCoalMineId() {
        return coalMineId;
    }

    public void setCoalMineId(String coalMineId) {
        this.coalMineId = coalMineId;
    }

    public String getCoalMineName() {
        return coalMineName;
    }

    public void setCoalMineName(String coalMineName) {
        this.coalMineName = coalMineName;
    }

    public String getShipperId() {
        return shipperId;
    }

    public void setShipperId(String shipperId) {
        this.shipperId = shipperId;
    }
}
