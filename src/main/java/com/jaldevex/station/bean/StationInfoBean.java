/*
 * Holds a station's number, name, enterprise name and energy type as plain fields with getters and
 * setters.
 */
package com.jaldevex.station.bean;

import com.kc.baselib.net.model.BaseModel;

public class StationInfoBean extends BaseModel {

    private String stationNo;
    /**
     * energyType is an int code and reads as 0 when never set, while the string fields read as
     * null.
     */
    private int energyType;
    private String stationName;
    private String enterpriseName;

    public String getStationNo() {
        return stationNo;
    }

    public void setStationNo(String stationNo) {
        this.stationNo = stationNo;
    }

    public int getEnergyType() {
        return energyType;
    }

    public void setEnergyType(int energyType) {
        this.energyType = energyType;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }
}
