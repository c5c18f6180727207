/*
 * Holds the detail fields of a goods-update log entry as strings. Most accessors are plain. The
 * one derived accessor, getDistanceKm, turns the distance string into a whole number divided by
 * 1000.
 */
package com.kc.baselib.bean;

import android.text.TextUtils;

import com.kc.baselib.net.model.BaseModel;

import java.text.DecimalFormat;

public class GoodsUpdateLogDetailBean extends BaseModel {

    /**
     * Stored as received. getDistanceKm expects it to hold an integer.
     */
    private String distance;

    private String invoiceId;
    private String freightTax;
    private String freightUnit;
    private String freightDelayTime;
    private String freightDelay;
    private String dispatchVehicleNumber;
    private String finishVehicleNumber;
    private String nowStartTime;

    private String nowEndTime;

    public String getDistance() {
        return distance;
    }

    /**
     * Parses distance as an int, divides it by 1000 and formats the result with pattern "0", which
     * rounds to a whole number: "12600" gives 12.6, then "13". A null or empty distance, a decimal
     * such as "12.5", or a value beyond int range all give "", because the NumberFormatException
     * is swallowed.
     */
    public String getDistanceKm() {
        String s = "";
        try {
            if (!TextUtils.isEmpty(distance)) {
                DecimalFormat decimalFormat = new DecimalFormat("0");
                s = decimalFormat.format(Integer.parseInt(distance) / 1000f);

            }
        } catch (NumberFormatException e) {

        }
        return s;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getFreightTax() {
        return freightTax;
    }

    public void setFreightTax(String freightTax) {
        this.freightTax = freightTax;
    }

    public String getFreightUnit() {
        return freightUnit;
    }

    public void setFreightUnit(String freightUnit) {
        this.freightUnit = freightUnit;
    }

    public String getFreightDelayTime() {
        return freightDelayTime;
    }

    public void setFreightDelayTime(String freightDelayTime) {
        this.freightDelayTime = freightDelayTime;
    }

    public String getFreightDelay() {
        return freightDelay;
    }

    public void setFreightDelay(String freightDelay) {
        this.freightDelay = freightDelay;
    }

    public String getDispatchVehicleNumber() {
        return dispatchVehicleNumber;
    }

    public void setDispatchVehicleNumber(String dispatchVehicleNumber) {
        this.dispatchVehicleNumber = dispatchVehicleNumber;
    }

    public String getFinishVehicleNumber() {
        return finishVehicleNumber;
    }

    public void setFinishVehicleNumber(String finishVehicleNumber) {
        this.finishVehicleNumber = finishVehicleNumber;
    }

    public String getNowStartTime() {
        return nowStartTime;
    }

    public void setNowStartTime(String nowStartTime) {
        this.nowStartTime = nowStartTime;
    }

    public String getNowEndTime() {
        return nowEndTime;
    }

    public void setNowEndTime(String nowEndTime) {
        this.nowEndTime = nowEndTime;
    }
}
