/*
 * Holds four status and remark pairs, for vehicle number type, time type, freight tax type and
 * goods price, all as strings. Each status is stored apart from its remark, so nothing ties one to
 * the other or checks their values.
 */
package com.jaldevex.appgoods.bean;

import com.kc.baselib.net.model.BaseModel;

import java.io.Serializable;

/**
 * Extends BaseModel and implements Serializable, so an instance can be written out whole through
 * Java serialization.
 */
public class GoodsUpdateInfoBean extends BaseModel implements Serializable {

    /**
     * vehicleNumberTypeStatus pairs with vehicleNumberTypeRemark further down, and declaration
     * order has no effect on that pairing.
     */
    private String vehicleNumberTypeStatus;
    private String timeTypeStatus;
    private String timeTypeRemark;
    private String vehicleNumberTypeRemark;
    /**
     * Setting a status never sets or clears its remark, so a status can be present while its
     * remark is null, or the reverse.
     */
    private String freightTaxTypeStatus;
    private String freightTaxTypeRemark;
    private String goodsPriceStatus;
    private String goodsPriceRemark;

    public String getVehicleNumberTypeStatus() {
        return vehicleNumberTypeStatus;
    }

    public void setVehicleNumberTypeStatus(String vehicleNumberTypeStatus) {
        this.vehicleNumberTypeStatus = vehicleNumberTypeStatus;
    }

    public String getTimeTypeStatus() {
        return timeTypeStatus;
    }

    public void setTimeTypeStatus(String timeTypeStatus) {
        this.timeTypeStatus = timeTypeStatus;
    }

    public String getTimeTypeRemark() {
        return timeTypeRemark;
    }

    public void setTimeTypeRemark(String timeTypeRemark) {
        this.timeTypeRemark = timeTypeRemark;
    }

    public String getVehicleNumberTypeRemark() {
        return vehicleNumberTypeRemark;
    }

    public void setVehicleNumberTypeRemark(String vehicleNumberTypeRemark) {
        this.vehicleNumberTypeRemark = vehicleNumberTypeRemark;
    }

    public String getFreightTaxTypeStatus() {
        return freightTaxTypeStatus;
    }

    public void setFreightTaxTypeStatus(String freightTaxTypeStatus) {
        this.freightTaxTypeStatus = freightTaxTypeStatus;
    }

    public String getFreightTaxTypeRemark() {
        return freightTaxTypeRemark;
    }

    public void setFreightTaxTypeRemark(String freightTaxTypeRemark) {
        this.freightTaxTypeRemark = freightTaxTypeRemark;
    }

    /**
     * Returns the goods price status text as stored, and null until it is set.
     */
    public String getGoodsPriceStatus() {
        return goodsPriceStatus;
    }

    public void setGoodsPriceStatus(String goodsPriceStatus) {
        this.goodsPriceStatus = goodsPriceStatus;
    }

    public String getGoodsPriceRemark() {
        return goodsPriceRemark;
    }

    public void setGoodsPriceRemark(String goodsPriceRemark) {
        this.goodsPriceRemark = goodsPriceRemark;
    }
}
