/*
 * Holds one set of station consumption figures: station number, total receivable, total received,
 * total energy amount and order count. All are Strings, so values stay exactly as received and no
 * arithmetic happens here. Unlike the other beans it does not extend BaseModel, and
 * StationStatsResponse nests it.
 */
package com.jaldevex.station.bean;

public class StationStatBean {

    private String stationNo;

    //总应收
    private String paymentAmount;
    //总实收
    private String retailPayAmount;
    //总加油量
    private String energyAmount;
    //订单数
    private String orderCount;

    public String getStationNo() {
        return stationNo;
    }

    public void setStationNo(String stationNo) {
        this.stationNo = stationNo;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getRetailPayAmount() {
        return retailPayAmount;
    }

    public void setRetailPayAmount(String retailPayAmount) {
        this.retailPayAmount = retailPayAmount;
    }

    public String getEnergyAmount() {
        return energyAmount;
    }

    public void setEnergyAmount(String energyAmount) {
        this.energyAmount = energyAmount;
    }

    /**
     * The order count is a String too, so parse it before comparing or summing.
     */
    public String getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }
}
