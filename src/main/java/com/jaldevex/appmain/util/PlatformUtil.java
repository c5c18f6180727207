/*
 * Static helpers that turn AddressBean region selections into display names, level checks and
 * comma-joined code and name strings. getAddressName picks one label per address, and
 * getAddressListName joins those labels. getCode and getAreaName read the start and end lists of a
 * ProvinceCityAreaBean. They classify each entry by its finest non-empty code and write the joined
 * results back into that same bean. No state is kept between calls.
 */
package com.jaldevex.appmain.util;

import android.text.TextUtils;

import com.jaldevex.appmain.bean.AddressBean;
import com.jaldevex.appmain.bean.ProvinceCityAreaBean;

import java.util.ArrayList;

public class PlatformUtil {
    /**
     * Joins each entry's getAddressName label with commas: labels A and B build "A,B," and the
     * trailing comma is cut to give "A,B". An empty list returns an empty string; a null list or
     * null entry throws.
     */
    public static String getAddressListName(ArrayList<AddressBean> addressList) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < addressList.size(); i++) {
            builder.append(getAddressName(addressList.get(i)));
            builder.append(",");
        }

        String address = builder.toString();
        // For a non-empty list the text always ends with the comma added in the loop, so dropping
        // the last character removes exactly that comma.
        if (address.contains(",")) {
            address = address.substring(0, address.length() - 1);
        }
        return address;
    }

    /**
     * The county name wins unless it is empty or "全市". Then the city name wins unless it is empty
     * or "全省", in which case the province name is returned.
     */
    public static String getAddressName(AddressBean bean) {
        if (  TextUtils.isEmpty(bean.getCountyName())
                || ("全市").equals(bean.getCountyName()) ) {
            if (  TextUtils.isEmpty(bean.getCityName())
                    || ("全省").equals(bean.getCityName()) ) {
                return bean.getProvinceName();
            } else {
                return bean.getCityName();
            }
        } else {
            // Only the county "市辖区" gets the city name in front, e.g. city "X" gives "X市辖区".
            if ("市辖区".equals(bean.getCountyName())){
                return bean.getCityName()+"市辖区";
            }else{
                return bean.getCountyName();
            }

        }
    }

    /**
     * True only for one of four fixed province code strings; any other code, null included, gives
     * false, and city and county codes are ignored.
     */
    public static boolean isProvince(AddressBean bean) {
        String provinceCode = bean.getProvinceCode();
        return ("110000".equals(provinceCode)
                || "120000".equals(provinceCode)
                || "310000".equals(provinceCode)
                || "500000".equals(provinceCode));
    }

    /**
     * True when the entry stops at province level: a province code is set and the city code is
     * empty.
     */
    public static boolean isProvinceNew(AddressBean bean) {
        if ( TextUtils.isEmpty(bean.getProvinceCode()) || !TextUtils.isEmpty(bean.getCityCode())) {
            return false;
        }
        return true;
    }

    /**
     * True when the entry stops at city level: the city code is set and the county code is empty;
     * the province code is not checked.
     */
    public static boolean isCityNew(AddressBean bean) {
        if ( TextUtils.isEmpty(bean.getCityCode()) || !TextUtils.isEmpty(bean.getCountyCode()) ){
            return false;
        }
        return true;
    }

    /**
     * The literal is compared first, so a null name gives false instead of throwing; isAllProvince
     * and isAllCounty work the same way.
     */
    public static boolean isCountry(AddressBean bean) {
        String provinceName = bean.getProvinceName();
        return ("全国").equals(provinceName);
    }

    public static boolean isAllProvince(AddressBean addressBean) {
        String cityName = addressBean.getCityName();
        return ("全省").equals(cityName);
    }

    public static boolean isAllCounty(AddressBean addressBean) {
        String countryName = addressBean.getCountyName();
        return ("全市").equals(countryName);
    }

    //按最细一级拼接起止地址的编码
    public static ProvinceCityAreaBean getCode(ProvinceCityAreaBean bean) {
        // Each start entry counts once, at the first non-empty code among county, city and
        // province; an entry with no codes is skipped. E.g. county c1, city-only b1 and county c2
        // give county "c1,c2", city "b1" and no province codes.
        ArrayList<AddressBean> startAddressList = bean.getStartAddressList();
        StringBuilder countryCodeBuilder = new StringBuilder();
        StringBuilder cityCodeBuilder = new StringBuilder();
        StringBuilder provinceCodeBuilder = new StringBuilder();
        for (int i = 0; i < startAddressList.size(); i++) {
            if (  !TextUtils.isEmpty(startAddressList.get(i).getCountyCode()) ) {
                countryCodeBuilder.append(startAddressList.get(i).getCountyCode());
                countryCodeBuilder.append(",");
            } else if(!TextUtils.isEmpty(startAddressList.get(i).getCityCode())) {
                cityCodeBuilder.append(startAddressList.get(i).getCityCode());
                cityCodeBuilder.append(",");
            } else if(!TextUtils.isEmpty(startAddressList.get(i).getProvinceCode())) {
                provinceCodeBuilder.append(startAddressList.get(i).getProvinceCode());
                provinceCodeBuilder.append(",");
            }
        }
        String countryCodeStr = countryCodeBuilder.toString();
        String cityCodeStr = cityCodeBuilder.toString();
        String provinceCodeStr = provinceCodeBuilder.toString();
        // lastIndexOf finds the comma after the final code; a level with no entries keeps the
        // empty builder text, so every deliver field is always overwritten.
        if (!TextUtils.isEmpty(countryCodeStr)) {
            countryCodeStr = countryCodeStr.substring(0, countryCodeStr.lastIndexOf(","));
            bean.setDeliverCountyCode(countryCodeStr);
        } else {
            bean.setDeliverCountyCode(countryCodeStr);
        }
        if (!TextUtils.isEmpty(cityCodeStr)) {
            cityCodeStr = cityCodeStr.substring(0, cityCodeStr.lastIndexOf(","));
            bean.setDeliverCityCode(cityCodeStr);
        } else {
            bean.setDeliverCityCode(cityCodeStr);
        }
        if (!TextUtils.isEmpty(provinceCodeStr)) {
            provinceCodeStr = provinceCodeStr.substring(0, provinceCodeStr.lastIndexOf(","));
            bean.setDeliverProvinceCode(provinceCodeStr);
        } else {
            bean.setDeliverProvinceCode(provinceCodeStr);
        }

        // End entries go through the same level choice and trimming and fill the take fields.
        ArrayList<AddressBean> endAddressList = bean.getEndAddressList();
        StringBuilder endCountryCodeBuilder = new StringBuilder();
        StringBuilder endCityCodeBuilder = new StringBuilder();
        StringBuilder endProvinceCodeBuilder = new StringBuilder();
        for (int i = 0; i < endAddressList.size(); i++) {
            if (  !TextUtils.isEmpty(endAddressList.get(i).getCountyCode()) ) {
                endCountryCodeBuilder.append(endAddressList.get(i).getCountyCode());
                endCountryCodeBuilder.append(",");
            } else if(!TextUtils.isEmpty(endAddressList.get(i).getCityCode())) {
                endCityCodeBuilder.append(endAddressList.get(i).getCityCode());
                endCityCodeBuilder.append(",");
            } else if(!TextUtils.isEmpty(endAddressList.get(i).getProvinceCode())) {
                endProvinceCodeBuilder.append(endAddressList.get(i).getProvinceCode());
                endProvinceCodeBuilder.append(",");
            }
        }

        String endCountryCodeStr = endCountryCodeBuilder.toString();
        String endCityCodeStr = endCityCodeBuilder.toString();
        String endProvinceCodeStr = endProvinceCodeBuilder.toString();
        if (!TextUtils.isEmpty(endCountryCodeStr)) {
            endCountryCodeStr = endCountryCodeStr.substring(0, endCountryCodeStr.lastIndexOf(","));
            bean.setTakeCountyCode(endCountryCodeStr);
        } else {
            bean.setTakeCountyCode(endCountryCodeStr);
        }
        if (!TextUtils.isEmpty(endCityCodeStr)) {
            endCityCodeStr = endCityCodeStr.substring(0, endCityCodeStr.lastIndexOf(","));
            bean.setTakeCityCode(endCityCodeStr);
        } else {
            bean.setTakeCityCode(endCityCodeStr);
        }
        if (!TextUtils.isEmpty(endProvinceCodeStr)) {
            endProvinceCodeStr = endProvinceCodeStr.substring(0, endProvinceCodeStr.lastIndexOf(","));
            bean.setTakeProvinceCode(endProvinceCodeStr);
        } else {
            bean.setTakeProvinceCode(endProvinceCodeStr);
        }
        // Returns the bean that was passed in, now changed, not a new one.
        return bean;
    }

    //按最细一级拼接起止地址的名称
    public static ProvinceCityAreaBean getAreaName(ProvinceCityAreaBean bean) {
        // The level is chosen by code fields, not names, and all levels share one list in input
        // order. The name is appended as is, without getAddressName's special literals.
        ArrayList<AddressBean> startAddressList = bean.getStartAddressList();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < startAddressList.size(); i++) {
            if (  !TextUtils.isEmpty(startAddressList.get(i).getCountyCode()) ) {
                builder.append(startAddressList.get(i).getCountyName());
                builder.append(",");
            } else if(!TextUtils.isEmpty(startAddressList.get(i).getCityCode())) {
                builder.append(startAddressList.get(i).getCityName());
                builder.append(",");
            } else if(!TextUtils.isEmpty(startAddressList.get(i).getProvinceCode())) {
                builder.append(startAddressList.get(i).getProvinceName());
                builder.append(",");
            }
        }

        String deliverAddress = builder.toString();
        // Trims the final comma when at least one entry was added; otherwise the deliver address
        // is set to the untouched empty text.
        if (!TextUtils.isEmpty(deliverAddress)) {
            deliverAddress = deliverAddress.substring(0, deliverAddress.lastIndexOf(","));
            bean.setDeliverAddress(deliverAddress);
        } else {
            bean.setDeliverAddress(deliverAddress);
        }

        // The end list is handled the same way and written to the take address.
        ArrayList<AddressBean> endAddressList = bean.getEndAddressList();
        StringBuilder endBuilder = new StringBuilder();
        for (int i = 0; i < endAddressList.size(); i++) {
            if (  !TextUtils.isEmpty(endAddressList.get(i).getCountyCode()) ) {
                endBuilder.append(endAddressList.get(i).getCountyName());
                endBuilder.append(",");
            } else if(!TextUtils.isEmpty(endAddressList.get(i).getCityCode())) {
                endBuilder.append(endAddressList.get(i).getCityName());
                endBuilder.append(",");
            } else if(!TextUtils.isEmpty(endAddressList.get(i).getProvinceCode())) {
                endBuilder.append(endAddressList.get(i).getProvinceName());
                endBuilder.append(",");
            }
        }

        String takeAddress = endBuilder.toString();
        if (!TextUtils.isEmpty(takeAddress)) {
            takeAddress = takeAddress.substring(0, takeAddress.lastIndexOf(","));
            bean.setTakeAddress(takeAddress);
        } else {
            bean.setTakeAddress(takeAddress);
        }

        return bean;
    }
}
