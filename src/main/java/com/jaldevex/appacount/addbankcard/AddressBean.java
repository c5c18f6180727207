/*
 * Plain holder for the bank branch location, with a code and a display name for each of the
 * province, city and county levels. It has only getters and setters, so nothing checks that a name
 * matches its code or that the city belongs to the province. Every field is null until set, and
 * callers must keep the three levels consistent themselves.
 */
package com.jaldevex.appacount.addbankcard;

/**
 * 省市区地址：开户行所在地选择时的一行（省、市、区县的编码与名称）
 */
public class AddressBean {

    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String countyCode;
    private String countyName;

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
}
