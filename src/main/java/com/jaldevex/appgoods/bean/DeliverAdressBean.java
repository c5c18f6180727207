/*
 * Response model for the suggested loading addresses taken from history. Each AddressListBean
 * carries the same ten fields as the loading side of Supplement: address line, place name,
 * province, city and county codes with their names, and latitude and longitude. All of them are
 * strings. The fields are plain values with getters and setters; nothing here validates codes
 * against names or checks that coordinates are numbers, so any check falls to the screen that
 * fills a form from a chosen entry.
 */
package com.jaldevex.appgoods.bean;

import com.kc.baselib.net.model.BaseModel;

import java.util.List;

/**
 * 推荐装车地（历史地址）列表
 */
public class DeliverAdressBean extends BaseModel {

    /**
     * Null when the response has no list, so callers check for null as well as empty before
     * showing suggestions.
     */
    private List<AddressListBean> addressList;

    public List<AddressListBean> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<AddressListBean> addressList) {
        this.addressList = addressList;
    }

    /**
     * One suggested loading point; the deliver prefix matches Supplement's loading fields, so an
     * entry can be copied across field by field.
     */
    public static class AddressListBean {

        private String deliverAddress;
        private String deliverAddressName;
        /**
         * Each level pairs a code with a display name; the two are set separately and may disagree
         * if a caller updates only one.
         */
        private String deliverProvinceCode;
        private String deliverProvinceName;
        private String deliverCityCode;
        private String deliverCityName;
        private String deliverCountyCode;
        private String deliverCountyName;
        /**
         * Latitude and longitude are strings; callers parse them before placing a marker and must
         * handle null or non-numeric text.
         */
        private String deliverLat;
        private String deliverLon;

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
    }
}
