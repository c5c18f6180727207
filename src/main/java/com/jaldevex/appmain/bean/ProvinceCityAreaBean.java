/*
 * Serializable carrier for the load-side and unload-side region picks, sent to and returned from
 * LocationActivity in the "addressBean" extra. LocationActivity refills one of the two lists in
 * place and leaves every other field as it came. Both lists start empty, not null.
 */
package com.jaldevex.appmain.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 装货地（start）与卸货地（end）的多选地区，以及按最细一级拼出的名称和编码
 */
public class ProvinceCityAreaBean implements Serializable {
    /**
     * The getters return the live list, not a copy; LocationActivity clears and refills it
     * directly through them.
     */
    private ArrayList<AddressBean> startAddressList = new ArrayList<>();
    private ArrayList<AddressBean> endAddressList = new ArrayList<>();
    /**
     * The joined names and codes are plain fields. Nothing here derives them from the lists, so
     * after a list changes they keep their old values until someone sets them.
     */
    private String deliverAddress;
    private String takeAddress;
    private String deliverProvinceCode;
    private String deliverCityCode;
    private String deliverCountyCode;
    private String takeProvinceCode;
    private String takeCityCode;
    private String takeCountyCode;

    public ArrayList<AddressBean> getStartAddressList() {
        return startAddressList;
    }

    /**
     * Expected to stay non-null, because LocationActivity calls addAll and clear on this list
     * without checking it.
     */
    public void setStartAddressList(ArrayList<AddressBean> startAddressList) {
        this.startAddressList = startAddressList;
    }

    public ArrayList<AddressBean> getEndAddressList() {
        return endAddressList;
    }

    public void setEndAddressList(ArrayList<AddressBean> endAddressList) {
        this.endAddressList = endAddressList;
    }

    public String getDeliverAddress() {
        return deliverAddress;
    }

    public void setDeliverAddress(String deliverAddress) {
        this.deliverAddress = deliverAddress;
    }

    public String getTakeAddress() {
        return takeAddress;
    }

    public void setTakeAddress(String takeAddress) {
        this.takeAddress = takeAddress;
    }

    public String getDeliverProvinceCode() {
        return deliverProvinceCode;
    }

    public void setDeliverProvinceCode(String deliverProvinceCode) {
        this.deliverProvinceCode = deliverProvinceCode;
    }

    public String getDeliverCityCode() {
        return deliverCityCode;
    }

    public void setDeliverCityCode(String deliverCityCode) {
        this.deliverCityCode = deliverCityCode;
    }

    public String getDeliverCountyCode() {
        return deliverCountyCode;
    }

    public void setDeliverCountyCode(String deliverCountyCode) {
        this.deliverCountyCode = deliverCountyCode;
    }

    public String getTakeProvinceCode() {
        return takeProvinceCode;
    }

    public void setTakeProvinceCode(String takeProvinceCode) {
        this.takeProvinceCode = takeProvinceCode;
    }

    public String getTakeCityCode() {
        return takeCityCode;
    }

    public void setTakeCityCode(String takeCityCode) {
        this.takeCityCode = takeCityCode;
    }

    public String getTakeCountyCode() {
        return takeCountyCode;
    }

    public void setTakeCountyCode(String takeCountyCode) {
        this.takeCountyCode = takeCountyCode;
    }
}
