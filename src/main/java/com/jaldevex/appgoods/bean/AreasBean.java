/*
 * Response model for one loading or unloading place. It joins administrative data, namely
 * province, city and county, each as a code plus a name, with a point picked on the map: an
 * address line, a place name, and latitude and longitude as strings. It also has a separate county
 * text, distract. All fields are plain strings set one by one, so nothing ties names to their
 * codes or checks the coordinates' format.
 */
package com.jaldevex.appgoods.bean;

import com.kc.baselib.net.model.BaseModel;

/**
 * 地区（装/卸车地）：按区县编码查询的省市区，加上地图选点的名称、坐标和区县文字 distract
 */
public class AreasBean extends BaseModel {

    private String address;
    private String addressName;
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String countyCode;
    private String countyName;
    /**
     * Coordinates stay strings; callers parse them before use and must handle null.
     */
    private String lat;
    private String lon;
    /**
     * Kept apart from countyName; the two are not synchronised here.
     */
    private String distract;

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

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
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

    public String getDistract() {
        return distract;
    }

    public void setDistract(String distract) {
        this.distract = distract;
    }
}
