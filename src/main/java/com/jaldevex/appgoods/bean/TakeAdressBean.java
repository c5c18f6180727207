/*
 * Response model for the suggested unloading addresses taken from history, the take-side twin of
 * DeliverAdressBean. Each AddressListBean holds an address line, a place name, province, city and
 * county codes with names, and latitude and longitude, all strings. No field is validated here.
 */
package com.jaldevex.appgoods.bean;

import com.kc.baselib.net.model.BaseModel;

import java.util.List;

/**
 * 推荐卸车地（历史地址）列表
 */
public class TakeAdressBean extends BaseModel {

    /**
     * Null when the response has no list, so callers check for null as well as empty.
     */
    private List<AddressListBean> addressList;

    public List<AddressListBean> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<AddressListBean> addressList) {
        this.addressList = addressList;
    }

    /**
     * One suggested unloading point; the take prefix matches Supplement's unloading fields, so an
     * entry can be copied across field by field.
     */
    public static class AddressListBean {

        private String takeAddress;
        private String takeAddressName;
        /**
         * Code and name for each level are set separately and are not checked against each other.
         */
        private String takeProvinceCode;
        private String takeProvinceName;
        private String takeCityCode;
        private String takeCityName;
        private String takeCountyCode;
        private String takeCountyName;
        /**
         * Coordinates are strings; parse them before use and handle null.
         */
        private String takeLat;
        private String takeLon;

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
    }
}
