/*
 * Describes one energy type with its id, category code and text, two prices and modified time.
 * Because it is Serializable, instances can travel through Java serialization, such as Bundle or
 * Intent extras.
 */
package com.jaldevex.station.bean;

import com.jaldevex.station.utils.StationHelper;

import java.io.Serializable;

public class EnergyTypeBean implements Serializable {

    //ID
    private String id;
    //能源品类
    private int energyCategory;
    /**
     * Display text for energyCategory, kept separately from the int code.
     */
    private String energyCategoryDesc;
    //零售价
    private String retailPrice;
    //买手价
    private String buyerPrice;
    //修改时间
    private String modifiedTime;

    /**
     * Calls the no-argument StationHelper.getEnergyTypeUit, so the unit returned depends on no
     * field of this bean, energyCategory included.
     */
    public String getEnergyUnit() {
        return StationHelper.getEnergyTypeUit();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getEnergyCategory() {
        return energyCategory;
    }

    public void setEnergyCategory(int energyCategory) {
        this.energyCategory = energyCategory;
    }

    public String getEnergyCategoryDesc() {
        return energyCategoryDesc;
    }

    public void setEnergyCategoryDesc(String energyCategoryDesc) {
        this.energyCategoryDesc = energyCategoryDesc;
    }

    /**
     * Prices are kept as strings, so no parsing or rounding happens here.
     */
    public String getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public String getBuyerPrice() {
        return buyerPrice;
    }

    public void setBuyerPrice(String buyerPrice) {
        this.buyerPrice = buyerPrice;
    }
}
