/*
 * Response model of order statistics: an order count, paired loading and discharge weights in
 * three kinds, and several freight and deduction sums. Every figure is held as a String, so no
 * number parsing or rounding happens here; callers that add or compare values must parse them and
 * handle null or non-numeric text themselves.
 */
package com.jaldevex.appmain.bean;

import com.kc.baselib.net.model.BaseModel;

public class OrderStatisticalBean extends BaseModel {

    private String orderCount;// 订单总数
    /**
     * Loading and discharge figures come in pairs per kind (ton, side, car); the class keeps no
     * link between the members of a pair, such as checking one against the other.
     */
    private String loadingTonWeight;
    private String dischargeTonWeight;
    private String loadingSideWeight;
    private String dischargeSideWeight;
    private String loadingCarWeight;
    private String dischargeCarWeight;
    private String predictFreightSum;// 预计运费
    /**
     * freightSum, payFreightSum and predictFreightSum are separate fields; none is derived from
     * another here.
     */
    private String freightSum;
    private String payFreightSum;
    /**
     * Stored as received; like the other sums it is never computed from the fields around it.
     */
    private String referenceFreightTaxPaySum;
    private String goodsLossPaySum;// 我方运损扣款
    private String scratchPaySum;// 我方撞车扣款

    /**
     * Returns the count as text, for example "12"; Integer.parseInt on it throws
     * NumberFormatException when it is null or not a whole number.
     */
    public String getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }

    public String getLoadingTonWeight() {
        return loadingTonWeight;
    }

    public void setLoadingTonWeight(String loadingTonWeight) {
        this.loadingTonWeight = loadingTonWeight;
    }

    public String getDischargeTonWeight() {
        return dischargeTonWeight;
    }

    public void setDischargeTonWeight(String dischargeTonWeight) {
        this.dischargeTonWeight = dischargeTonWeight;
    }

    public String getLoadingSideWeight() {
        return loadingSideWeight;
    }

    public void setLoadingSideWeight(String loadingSideWeight) {
        this.loadingSideWeight = loadingSideWeight;
    }

    public String getDischargeSideWeight() {
        return dischargeSideWeight;
    }

    public void setDischargeSideWeight(String dischargeSideWeight) {
        this.dischargeSideWeight = dischargeSideWeight;
    }

    public String getLoadingCarWeight() {
        return loadingCarWeight;
    }

    public void setLoadingCarWeight(String loadingCarWeight) {
        this.loadingCarWeight = loadingCarWeight;
    }

    public String getDischargeCarWeight() {
        return dischargeCarWeight;
    }

    public void setDischargeCarWeight(String dischargeCarWeight) {
        this.dischargeCarWeight = dischargeCarWeight;
    }

    public String getPredictFreightSum() {
        return predictFreightSum;
    }

    public void setPredictFreightSum(String predictFreightSum) {
        this.predictFreightSum = predictFreightSum;
    }

    public String getFreightSum() {
        return freightSum;
    }

    public void setFreightSum(String freightSum) {
        this.freightSum = freightSum;
    }

    public String getPayFreightSum() {
        return payFreightSum;
    }

    public void setPayFreightSum(String payFreightSum) {
        this.payFreightSum = payFreightSum;
    }

    public String getReferenceFreightTaxPaySum() {
        return referenceFreightTaxPaySum;
    }

    public void setReferenceFreightTaxPaySum(String referenceFreightTaxPaySum) {
        this.referenceFreightTaxPaySum = referenceFreightTaxPaySum;
    }

    public String getGoodsLossPaySum() {
        return goodsLossPaySum;
    }

    public void setGoodsLossPaySum(String goodsLossPaySum) {
        this.goodsLossPaySum = goodsLossPaySum;
    }

    /**
     * Last accessor pair; like the rest, it returns the stored reference with no conversion.
     */
    public String getScratchPaySum() {
        return scratchPaySum;
    }

    public void setScratchPaySum(String scratchPaySum) {
        this.scratchPaySum = scratchPaySum;
    }
}
