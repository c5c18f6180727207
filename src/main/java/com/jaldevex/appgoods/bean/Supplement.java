/*
 * Serializable contract supplement describing one transport line: a loading point in the deliver
 * fields, an unloading point in the take fields, and the goods carried. Each point repeats the ten
 * fields of the history-address entries: address line, place name, province, city and county codes
 * with names, and latitude and longitude. All of them are strings. Being Serializable, a whole
 * line can be put into an Intent or Bundle extra and read back on another screen. The class has
 * only getters and setters; it never checks that a point is complete, that names match codes, or
 * that the two points differ.
 */
package com.jaldevex.appgoods.bean;

import java.io.Serializable;

/**
 * 合同补充协议（运输线路）：装卸车地和货物
 */
public class Supplement implements Serializable {

    /**
     * Line identifier held as a string; null for a line that has not been given one.
     */
    private String id;
    /**
     * Loading-point fields start here; their names match DeliverAdressBean.AddressListBean one to
     * one, so a suggested address can be copied in field by field.
     */
    private String deliverAddress;
    private String deliverAddressName;
    /**
     * Codes and names for each level are set independently; updating a code without its name
     * leaves them out of step.
     */
    private String deliverProvinceCode;
    private String deliverProvinceName;
    private String deliverCityCode;
    private String deliverCityName;
    private String deliverCountyCode;
    private String deliverCountyName;
    /**
     * Coordinates are strings; callers parse them and must handle null or text that is not a
     * number.
     */
    private String deliverLat;
    private String deliverLon;
    /**
     * Unloading-point fields start here, mirroring TakeAdressBean.AddressListBean in the same
     * order.
     */
    private String takeAddress;
    private String takeAddressName;
    private String takeProvinceCode;
    private String takeProvinceName;
    private String takeCityCode;
    private String takeCityName;
    private String takeCountyCode;
    private String takeCountyName;
    /**
     * Same rule as the loading coordinates: string values that callers parse and null-check.
     */
    private String takeLat;
    private String takeLon;
    /**
     * Goods type and name are separate strings; nothing here keeps them consistent or requires
     * either to be set.
     */
    private String goodsType;
    private String goodsName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDeliverAddress() {
        return deliverAddress;
    }

    public void setDeliverAddress(String deliverAddress) {
        this.deliverAddress = deliverAddress;
    }

    public String getDeliverAddressName() {
        return deliverAddressName;
    }

    public void setDeliverAddressName(String deliverAddressName) {
        this.deliverAddressName = deliverAddressName;
    }

    public String getDeliverProvinceCode() {
        return deliverProvinceCode;
    }

    public void setDeliverProvinceCode(String deliverProvinceCode) {
        this.deliverProvinceCode = deliverProvinceCode;
    }

    public String getDeliverProvinceName() {
        return deliverProvinceName;
    }

    public void setDeliverProvinceName(String deliverProvinceName) {
        this.deliverProvinceName = deliverProvinceName;
    }

    public String getDeliverCityCode() {
        return deliverCityCode;
    }

    public void setDeliverCityCode(String deliverCityCode) {
        this.deliverCityCode = deliverCityCode;
    }

    public String getDeliverCityName() {
        return deliverCityName;
    }

    public void setDeliverCityName(String deliverCityName) {
        this.deliverCityName = deliverCityName;
    }

    public String getDeliverCountyCode() {
        return deliverCountyCode;
    }

    public void setDeliverCountyCode(String deliverCountyCode) {
        this.deliverCountyCode = deliverCountyCode;
    }

    public String getDeliverCountyName() {
        return deliverCountyName;
    }

    public void setDeliverCountyName(String deliverCountyName) {
        this.deliverCountyName = deliverCountyName;
    }

    public String getDeliverLat() {
        return deliverLat;
    }

    public void setDeliverLat(String deliverLat) {
        this.deliverLat = deliverLat;
    }

    public String getDeliverLon() {
        return deliverLon;
    }

    public void setDeliverLon(String deliverLon) {
        this.deliverLon = deliverLon;
    }

    public String getTakeAddress() {
        return takeAddress;
    }

    public void setTakeAddress(String takeAddress) {
        this.takeAddress = takeAddress;
    }

    public String getTakeAddressName() {
        return takeAddressName;
    }

    public void setTakeAddressName(String takeAddressName) {
        this.takeAddressName = takeAddressName;
    }

    public String getTakeProvinceCode() {
        return takeProvinceCode;
    }

    public void setTakeProvinceCode(String takeProvinceCode) {
        this.takeProvinceCode = takeProvinceCode;
    }

    public String getTakeProvinceName() {
        return takeProvinceName;
    }

    public void setTakeProvinceName(String takeProvinceName) {
        this.takeProvinceName = takeProvinceName;
    }

    public String getTakeCityCode() {
        return takeCityCode;
    }

    public void setTakeCityCode(String takeCityCode) {
        this.takeCityCode = takeCityCode;
    }

    public String getTakeCityName() {
        return takeCityName;
    }

    public void setTakeCityName(String takeCityName) {
        this.takeCityName = takeCityName;
    }

    public String getTakeCountyCode() {
        return takeCountyCode;
    }

    public void setTakeCountyCode(String takeCountyCode) {
        this.takeCountyCode = takeCountyCode;
    }

    public String getTakeCountyName() {
        return takeCountyName;
    }

    public void setTakeCountyName(String takeCountyName) {
        this.takeCountyName = takeCountyName;
    }

    public String getTakeLat() {
        return takeLat;
    }

    public void setTakeLat(String takeLat) {
        this.takeLat = takeLat;
    }

    public String getTakeLon() {
        return takeLon;
    }

    public void setTakeLon(String takeLon) {
        this.takeLon = takeLon;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
}
