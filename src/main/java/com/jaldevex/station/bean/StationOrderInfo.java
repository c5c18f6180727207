/*
 * Holds one station order record as plain fields with getters and setters, plus three derived
 * getters that pick display values. getLineDistanceType depends on whether orderNo is present,
 * getEnergyTypeShowStr on which description is filled, and getEnergyUnit on energyType through
 * StationHelper. Most fields start as null or 0. The two energy amounts and the plate number start
 * as empty strings, and orderType starts as ORDER_TYPE_ORDER, so a record with those fields unset
 * still reads as a normal order with blank text.
 */
package com.jaldevex.station.bean;

import android.text.TextUtils;

import com.jaldevex.station.utils.StationHelper;
import com.kc.baselib.net.model.BaseModel;

public class StationOrderInfo extends BaseModel {

    // 订单来源类型 1订单 2补单
    public static final int ORDER_TYPE_ORDER = 1;
    /**
     * The two constants are the intended orderType values, but nothing in this class rejects other
     * ints passed to setOrderType.
     */
    public static final int ORDER_TYPE_SUPPLY = 2;


    /**
     * Text fields are null until set. Money, price and amount values stay as strings, so callers
     * must handle null and parse them before any arithmetic.
     */
    private String consumeNo;
    private String id;
    private String orderNo;
    private String remark;
    private String orderId;
    private String driverId;
    private String vehicleId;
    private String carrierName;
    private String carrierMobile;
    private String orderCreationSource;
    private String consumeStation;
    private String gunNo;
    private String consumeTime;
    private String totalOrderAmount;
    private String retailPrice;
    private String buyerPrice;
    private String address;
    private String createTime;
    private String energyCategoryDesc;
    private String energyTypeDesc;
    /**
     * consumeSource, energyCategory, energyType and orderStatus are ints and read as 0 when never
     * set. Their display text lives separately in the matching Desc strings.
     */
    private int consumeSource;
    private String consumeSourceDesc;
    private String orderStatusDesc;
    private String stationName;
    private String energyName;
    private int energyCategory;
    private int energyType;
    private String cashier;
    private int orderStatus;
    private String accountsReceivable;
    private String platformNo;


    /**
     * Starts as an empty string, so the getter returns empty text rather than null until a setter
     * or deserialiser replaces it.
     */
    private String usableEnergyAmount = "";
    private String addEnergyAmount = "";

    private String plateNumber = "";
    /**
     * Defaults to ORDER_TYPE_ORDER, so a record whose type is never set counts as a normal order,
     * not a supplementary one.
     */
    private int orderType = ORDER_TYPE_ORDER;


    /**
     * Returns 2 when orderNo is null or empty and 1 otherwise; for example, orderNo "A1" gives 1
     * and a null orderNo gives 2. It reads only orderNo and ignores orderType.
     */
    public int getLineDistanceType() {
        return TextUtils.isEmpty(orderNo) ? 2 : 1;
    }

    /**
     * Prefers energyCategoryDesc and falls back to energyTypeDesc when that is null or empty. With
     * an empty category text and a filled type text, the type text is returned. If both are unset,
     * the result is null.
     */
    public String getEnergyTypeShowStr() {
        String energyCategoryDesc = getEnergyCategoryDesc();
        return TextUtils.isEmpty(energyCategoryDesc) ? getEnergyTypeDesc() : energyCategoryDesc;
    }

    /**
     * The unit comes from StationHelper keyed by energyType, not energyCategory, so an unset
     * energyType passes 0.
     */
    public String getEnergyUnit() {
        return StationHelper.getEnergyTypeUit(energyType);
    }

    public String getConsumeNo() {
        return consumeNo;
    }

    public void setConsumeNo(String consumeNo) {
        this.consumeNo = consumeNo;
    }

    public String getUsableEnergyAmount() {
        return usableEnergyAmount;
    }

    /**
     * Stores the argument as given, so passing null replaces the empty-string default.
     */
    public void setUsableEnergyAmount(String usableEnergyAmount) {
        this.usableEnergyAmount = usableEnergyAmount;
    }

    public String getAccountsReceivable() {
        return accountsReceivable;
    }

    public void setAccountsReceivable(String accountsReceivable) {
        this.accountsReceivable = accountsReceivable;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    /**
     * Passing null here replaces the empty-string default that getPlateNumber otherwise returns.
     */
    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getCarrierMobile() {
        return carrierMobile;
    }

    public void setCarrierMobile(String carrierMobile) {
        this.carrierMobile = carrierMobile;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public void setOrderStatusDesc(String orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEnergyCategoryDesc() {
        return energyCategoryDesc;
    }

    public void setEnergyCategoryDesc(String energyCategoryDesc) {
        this.energyCategoryDesc = energyCategoryDesc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrderCreationSource() {
        return orderCreationSource;
    }

    public void setOrderCreationSource(String orderCreationSource) {
        this.orderCreationSource = orderCreationSource;
    }

    public String getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }

    public String getBuyerPrice() {
        return buyerPrice;
    }

    public void setBuyerPrice(String buyerPrice) {
        this.buyerPrice = buyerPrice;
    }

    public int getEnergyType() {
        return energyType;
    }

    /**
     * Also selects the unit that getEnergyUnit returns.
     */
    public void setEnergyType(int energyType) {
        this.energyType = energyType;
    }

    public int getConsumeSource() {
        return consumeSource;
    }

    public void setConsumeSource(int consumeSource) {
        this.consumeSource = consumeSource;
    }

    public String getConsumeSourceDesc() {
        return consumeSourceDesc;
    }

    public void setConsumeSourceDesc(String consumeSourceDesc) {
        this.consumeSourceDesc = consumeSourceDesc;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getEnergyName() {
        return energyName;
    }

    public void setEnergyName(String energyName) {
        this.energyName = energyName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Changing orderNo also changes the result of getLineDistanceType, since an empty or null
     * value switches it from 1 to 2.
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPlatformNo() {
        return platformNo;
    }

    public void setPlatformNo(String platformNo) {
        this.platformNo = platformNo;
    }

    public String getGunNo() {
        return gunNo;
    }

    public void setGunNo(String gunNo) {
        this.gunNo = gunNo;
    }

    public String getTotalOrderAmount() {
        return totalOrderAmount;
    }

    public void setTotalOrderAmount(String totalOrderAmount) {
        this.totalOrderAmount = totalOrderAmount;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getConsumeStation() {
        return consumeStation;
    }

    public void setConsumeStation(String consumeStation) {
        this.consumeStation = consumeStation;
    }

    /**
     * This is the fallback text that getEnergyTypeShowStr uses when energyCategoryDesc is empty.
     */
    public String getEnergyTypeDesc() {
        return energyTypeDesc;
    }

    public void setEnergyTypeDesc(String energyTypeDesc) {
        this.energyTypeDesc = energyTypeDesc;
    }

    public String getCashier() {
        return cashier;
    }

    public void setCashier(String cashier) {
        this.cashier = cashier;
    }

    public String getConsumeTime() {
        return consumeTime;
    }

    public void setConsumeTime(String consumeTime) {
        this.consumeTime = consumeTime;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public int getEnergyCategory() {
        return energyCategory;
    }

    public void setEnergyCategory(int energyCategory) {
        this.energyCategory = energyCategory;
    }

    public String getAddEnergyAmount() {
        return addEnergyAmount;
    }

    /**
     * Like the usable amount, null passed here replaces the empty-string default.
     */
    public void setAddEnergyAmount(String addEnergyAmount) {
        this.addEnergyAmount = addEnergyAmount;
    }

    public int getOrderType() {
        return orderType;
    }

    /**
     * There is no range check, so any int is kept, including values other than ORDER_TYPE_ORDER
     * and ORDER_TYPE_SUPPLY.
     */
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
