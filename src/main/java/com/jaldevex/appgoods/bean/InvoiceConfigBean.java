/*
 * Holds one set of configuration values as plain strings, each read and written only through its
 * own getter and setter pair. No method converts, checks or combines fields, so every getter
 * returns exactly what the last setter stored, or null if none was called. Any parsing of numbers,
 * times, ids or flags falls to the caller.
 */
package com.jaldevex.appgoods.bean;

import com.kc.baselib.net.model.BaseModel;

/**
 * Extends BaseModel and declares no constructor, so a new instance starts with every field here
 * null.
 */
public class InvoiceConfigBean extends BaseModel {

    /**
     * Both grab-order fields are kept as text, so a caller wanting a number must parse them and
     * handle null or non-numeric input itself.
     */
    private String grabOrderTimeLimit;
    private String grabOrderTimeCount;
    private String costConfig;
    /**
     * Creation and modification times are plain strings and no format is enforced here.
     */
    private String createTime;
    private String createUserId;
    private String departmentId;
    private String depositConfig;
    /**
     * The id is a string, so compare it with equals rather than ==.
     */
    private String id;
    private String invoiceRangeConfig;
    private String loadChargeConfig;
    private String modifiedTime;
    private String modifyUserId;
    private String otherChargeConfig;
    /**
     * payType is text, not an enumeration, and this class accepts any string for it.
     */
    private String payType;
    private String roundDownConfig;
    private String shipperTypeConfig;
    private String unloadChargeConfig;
    private String vehicleCountConfig;
    private String vehicleLengthConfig;
    private String vehicleTypeConfig;
    /**
     * taxPointFlag is a string rather than a boolean, so null, empty and any other text are
     * distinct states a caller must decide how to read.
     */
    private String taxPointFlag;
    /**
     * Like every field above, null until its setter runs.
     */
    private String loadPeriodConfig;

    /**
     * Getters return the stored reference directly; a null result means the value was never set or
     * was set to null.
     */
    public String getGrabOrderTimeLimit() {
        return grabOrderTimeLimit;
    }

    /**
     * Setters store the argument as given, with no trimming, validation or null check, so an empty
     * string and null stay distinct.
     */
    public void setGrabOrderTimeLimit(String grabOrderTimeLimit) {
        this.grabOrderTimeLimit = grabOrderTimeLimit;
    }

    public String getGrabOrderTimeCount() {
        return grabOrderTimeCount;
    }

    public void setGrabOrderTimeCount(String grabOrderTimeCount) {
        this.grabOrderTimeCount = grabOrderTimeCount;
    }

    public String getCostConfig() {
        return costConfig;
    }

    public void setCostConfig(String costConfig) {
        this.costConfig = costConfig;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepositConfig() {
        return depositConfig;
    }

    public void setDepositConfig(String depositConfig) {
        this.depositConfig = depositConfig;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInvoiceRangeConfig() {
        return invoiceRangeConfig;
    }

    public void setInvoiceRangeConfig(String invoiceRangeConfig) {
        this.invoiceRangeConfig = invoiceRangeConfig;
    }

    public String getLoadChargeConfig() {
        return loadChargeConfig;
    }

    public void setLoadChargeConfig(String loadChargeConfig) {
        this.loadChargeConfig = loadChargeConfig;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public String getModifyUserId() {
        return modifyUserId;
    }

    public void setModifyUserId(String modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    public String getOtherChargeConfig() {
        return otherChargeConfig;
    }

    public void setOtherChargeConfig(String otherChargeConfig) {
        this.otherChargeConfig = otherChargeConfig;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getRoundDownConfig() {
        return roundDownConfig;
    }

    public void setRoundDownConfig(String roundDownConfig) {
        this.roundDownConfig = roundDownConfig;
    }

    public String getShipperTypeConfig() {
        return shipperTypeConfig;
    }

    public void setShipperTypeConfig(String shipperTypeConfig) {
        this.shipperTypeConfig = shipperTypeConfig;
    }

    public String getUnloadChargeConfig() {
        return unloadChargeConfig;
    }

    public void setUnloadChargeConfig(String unloadChargeConfig) {
        this.unloadChargeConfig = unloadChargeConfig;
    }

    public String getVehicleCountConfig() {
        return vehicleCountConfig;
    }

    public void setVehicleCountConfig(String vehicleCountConfig) {
        this.vehicleCountConfig = vehicleCountConfig;
    }

    public String getVehicleLengthConfig() {
        return vehicleLengthConfig;
    }

    public void setVehicleLengthConfig(String vehicleLengthConfig) {
        this.vehicleLengthConfig = vehicleLengthConfig;
    }

    public String getVehicleTypeConfig() {
        return vehicleTypeConfig;
    }

    public void setVehicleTypeConfig(String vehicleTypeConfig) {
        this.vehicleTypeConfig = vehicleTypeConfig;
    }

    public String getTaxPointFlag() {
        return taxPointFlag;
    }

    public void setTaxPointFlag(String taxPointFlag) {
        this.taxPointFlag = taxPointFlag;
    }

    public String getLoadPeriodConfig() {
        return loadPeriodConfig;
    }

    /**
     * Stores the value unchanged; nothing here depends on the order in which the setters are
     * called.
     */
    public void setLoadPeriodConfig(String loadPeriodConfig) {
        this.loadPeriodConfig = loadPeriodConfig;
    }
}
