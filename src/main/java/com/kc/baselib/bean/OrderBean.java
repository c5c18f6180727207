/*
 * Serializable order-list row: ids, statuses, parties, weights, route cities and counties, cover
 * fields and advance-payment fields, mostly as strings. Two derived checks decide which action
 * shows. showGotoEvaBtn needs status "100" and isShipperEvaluate 0, while showLookup needs
 * isShipperEvaluate 1. The two can never both be true, and with any other flag value neither is.
 */
package com.kc.baselib.bean;

import java.io.Serializable;

/**
 * One order in the order list.
 */
public class OrderBean implements Serializable {
    private String id;
    private String orderNo;
    private String thirdOrderNo;
    /**
     * The status is a string, so it is compared with string values such as "100", never as a
     * number.
     */
    private String orderStatus;
    private String orderPayStatus;
    private String orderModel;
    private String invoiceType;
    private String plateNumber;
    private String driverName;
    private String shipperName;
    private String freightUnit;
    /**
     * Weights are strings, and this class fixes no unit or number format for them.
     */
    private String loadingWeight;
    private String dischargeWeight;
    private String takeCityName;
    private String takeCountyName;
    private String deliverCityName;
    private String deliverCountyName;
    private String coverage;
    /**
     * Unlike the string fields, which start null, these primitive ints start at 0 when never set.
     */
    private int covType;
    private int frozenAmount;
    private int fundsExpStatus;
    private String advancePaymentEffect;
    private String advancePaymentType;
    private String advancePaymentAmount;
    /**
     * The checks below read 0 and 1. Since 0 is also the default, an unset flag counts as not yet
     * evaluated.
     */
    private int isShipperEvaluate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getThirdOrderNo() {
        return thirdOrderNo;
    }

    public void setThirdOrderNo(String thirdOrderNo) {
        this.thirdOrderNo = thirdOrderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderPayStatus() {
        return orderPayStatus;
    }

    public void setOrderPayStatus(String orderPayStatus) {
        this.orderPayStatus = orderPayStatus;
    }

    public String getOrderModel() {
        return orderModel;
    }

    public void setOrderModel(String orderModel) {
        this.orderModel = orderModel;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public String getFreightUnit() {
        return freightUnit;
    }

    public void setFreightUnit(String freightUnit) {
        this.freightUnit = freightUnit;
    }

    public String getLoadingWeight() {
        return loadingWeight;
    }

    public void setLoadingWeight(String loadingWeight) {
        this.loadingWeight = loadingWeight;
    }

    public String getDischargeWeight() {
        return dischargeWeight;
    }

    public void setDischargeWeight(String dischargeWeight) {
        this.dischargeWeight = dischargeWeight;
    }

    public String getTakeCityName() {
        return takeCityName;
    }

    public void setTakeCityName(String takeCityName) {
        this.takeCityName = takeCityName;
    }

    public String getTakeCountyName() {
        return takeCountyName;
    }

    public void setTakeCountyName(String takeCountyName) {
        this.takeCountyName = takeCountyName;
    }

    public String getDeliverCityName() {
        return deliverCityName;
    }

    public void setDeliverCityName(String deliverCityName) {
        this.deliverCityName = deliverCityName;
    }

    public String getDeliverCountyName() {
        return deliverCountyName;
    }

    public void setDeliverCountyName(String deliverCountyName) {
        this.deliverCountyName = deliverCountyName;
    }

    public String getCoverage() {
        return coverage;
    }

    public void setCoverage(String coverage) {
        this.coverage = coverage;
    }

    public int getCovType() {
        return covType;
    }

    public void setCovType(int covType) {
        this.covType = covType;
    }

    public int getFrozenAmount() {
        return frozenAmount;
    }

    public void setFrozenAmount(int frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    public int getFundsExpStatus() {
        return fundsExpStatus;
    }

    public void setFundsExpStatus(int fundsExpStatus) {
        this.fundsExpStatus = fundsExpStatus;
    }

    public String getAdvancePaymentEffect() {
        return advancePaymentEffect;
    }

    public void setAdvancePaymentEffect(String advancePaymentEffect) {
        this.advancePaymentEffect = advancePaymentEffect;
    }

    public String getAdvancePaymentType() {
        return advancePaymentType;
    }

    public void setAdvancePaymentType(String advancePaymentType) {
        this.advancePaymentType = advancePaymentType;
    }

    public String getAdvancePaymentAmount() {
        return advancePaymentAmount;
    }

    public void setAdvancePaymentAmount(String advancePaymentAmount) {
        this.advancePaymentAmount = advancePaymentAmount;
    }

    public int getIsShipperEvaluate() {
        return isShipperEvaluate;
    }

    public void setIsShipperEvaluate(int isShipperEvaluate) {
        this.isShipperEvaluate = isShipperEvaluate;
    }

    /**
     * A signed order (status 100) the shipper has not evaluated yet.
     */
    public boolean showGotoEvaBtn() {
        // Putting the constant first makes a null orderStatus give false instead of throwing.
        // Example: status "100" with flag 0 gives true; status "100" with flag 1, or status "90"
        // with flag 0, gives false.
        return "100".equals(orderStatus) && isShipperEvaluate == 0;
    }

    /**
     * An order the shipper has evaluated.
     */
    public boolean showLookup() {
        // Ignores orderStatus: a flag of 1 shows the lookup for any status, and a flag of 0 or 2
        // never does.
        return isShipperEvaluate == 1;
    }

}
