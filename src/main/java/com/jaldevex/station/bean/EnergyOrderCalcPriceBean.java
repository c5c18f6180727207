/*
 * Holds the figures of an energy order (energy name, purchase quantity, unit prices and several
 * payment amounts) as string fields with getters and setters, plus a public scanResultBean that
 * the accessors do not cover. Nothing is calculated here: every value is kept as the exact text
 * that was set, so callers must handle null and parse the strings before comparing or summing
 * them.
 */
package com.jaldevex.station.bean;

import com.kc.baselib.net.model.BaseModel;

public class EnergyOrderCalcPriceBean extends BaseModel {

    private String energyName;
    //平台能源购买质量
    private String platformPaymentQuality;
    private String platformEnergyAmount;

    /**
     * retailPrice and buyerPrice are separate unit prices; this class never derives one from the
     * other.
     */
    private String retailPrice;
    private String buyerPrice;
    private String consumeAmount;

    /**
     * discountAmount is not linked to the pay amounts here. retailPayAmount, paymentAmount and
     * actualPaymentAmount are each set independently, so whoever fills the bean decides whether
     * they agree.
     */
    private String discountAmount;

    private String retailPayAmount;
    private String paymentAmount;
    private String actualPaymentAmount;


    /**
     * Public field with no getter or setter, read and written directly rather than through the
     * accessor pattern the other fields use.
     */
    public StationScanResultBean scanResultBean;


    public String getEnergyName() {
        return energyName;
    }

    public void setEnergyName(String energyName) {
        this.energyName = energyName;
    }

    public String getPlatformPaymentQuality() {
        return platformPaymentQuality;
    }

    public void setPlatformPaymentQuality(String platformPaymentQuality) {
        this.platformPaymentQuality = platformPaymentQuality;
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

    public String getConsumeAmount() {
        return consumeAmount;
    }

    public void setConsumeAmount(String consumeAmount) {
        this.consumeAmount = consumeAmount;
    }

    public String getRetailPayAmount() {
        return retailPayAmount;
    }

    public void setRetailPayAmount(String retailPayAmount) {
        this.retailPayAmount = retailPayAmount;
    }

    public String getPlatformEnergyAmount() {
        return platformEnergyAmount;
    }

    public void setPlatformEnergyAmount(String platformEnergyAmount) {
        this.platformEnergyAmount = platformEnergyAmount;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getActualPaymentAmount() {
        return actualPaymentAmount;
    }

    public void setActualPaymentAmount(String actualPaymentAmount) {
        this.actualPaymentAmount = actualPaymentAmount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }
}
