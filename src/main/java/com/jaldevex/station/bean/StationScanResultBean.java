/*
 * Plain Gson-mapped data model for one order or refuelling record: order number, plate, driver and
 * vehicle ids, platform energy amount and code, line distance type, energy type, oil/gas type and
 * a driver name. oilGasType starts as OIL_GAS_TYPE_ORDER (1), so a payload without that field
 * reads as an owner order rather than supplier refuelling (2). The class only stores values; each
 * getter returns its field unchanged and each setter overwrites it.
 */
package com.jaldevex.station.bean;

import com.google.gson.annotations.SerializedName;
import com.kc.baselib.net.model.BaseModel;

public class StationScanResultBean extends BaseModel {

    //车主订单
    public static final int OIL_GAS_TYPE_ORDER = 1;
    //供应商加油
    public static final int OIL_GAS_TYPE_SUPPLY = 2;


    private String orderNo;

    private String plateNumber;

    /**
     * Gson reads this from either driverMobile or mobile and writes it back as driverMobile; if a
     * payload carries both keys, the one parsed last wins.
     */
    @SerializedName(value = "driverMobile", alternate = "mobile")
    private String driverMobile;

    /**
     * Kept as a String, so the amount stays as the server formatted it and no parsing or rounding
     * happens here.
     */
    private String platformEnergyAmount;

    private String platformNo; // 平台码

    // 司机id
    @SerializedName(value = "driverId", alternate = "uid")
    private String driverId;

    //车辆id
    private String vehicleId;

    // 线路类型 (1 无线路 2省内 3省外)
    private int lineDistanceType;

    //当前车辆能源类型(1加油 2 充电)
    private int energyType;

    /**
     * 加油类型:OIL_GAS_TYPE_ORDER 或 OIL_GAS_TYPE_SUPPLY
     */
    private int oilGasType=OIL_GAS_TYPE_ORDER;


    //司机的昵称or备注名
    private String name;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public void setDriverMobile(String driverMobile) {
        this.driverMobile = driverMobile;
    }

    public String getPlatformEnergyAmount() {
        return platformEnergyAmount;
    }

    public void setPlatformEnergyAmount(String platformEnergyAmount) {
        this.platformEnergyAmount = platformEnergyAmount;
    }

    public String getPlatformNo() {
        return platformNo;
    }

    public void setPlatformNo(String platformNo) {
        this.platformNo = platformNo;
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

    public int getLineDistanceType() {
        return lineDistanceType;
    }

    public void setLineDistanceType(int lineDistanceType) {
        this.lineDistanceType = lineDistanceType;
    }

    public int getEnergyType() {
        return energyType;
    }

    public void setEnergyType(int energyType) {
        this.energyType = energyType;
    }

    public int getOilGasType() {
        return oilGasType;
    }

    /**
     * Accepts any int; nothing limits the value to OIL_GAS_TYPE_ORDER or OIL_GAS_TYPE_SUPPLY.
     */
    public void setOilGasType(int oilGasType) {
        this.oilGasType = oilGasType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
