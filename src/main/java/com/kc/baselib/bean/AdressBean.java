/*
 * Serializable address value: a full text address and a name, the province, city and county each
 * as a name plus a code, latitude and longitude, and a select flag. Every field moves through
 * plain getters and setters with no checks, so any string may be null, and select starts false.
 */
package com.kc.baselib.bean;

import java.io.Serializable;

/**
 * An address with its region names and codes and its position.
 */
public class AdressBean implements Serializable {
    private String address;
    private String addressName;
    private String provinceName;
    private String provinceCode;
    private String cityName;
    private String cityCode;
    private String countyName;
    private String countyCode;
    /**
     * Coordinates are kept as strings, not numbers, so callers parse them and must cope with null
     * or malformed text.
     */
    private String lat;
    private String lon;
    /**
     * A selection mark stored alongside the address data. It defaults to false and nothing here
     * changes it except its setter.
     */
    private boolean select;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

}
