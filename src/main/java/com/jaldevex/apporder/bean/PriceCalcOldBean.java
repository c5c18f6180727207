/*
 * Carries the result of a price calculation as plain data: freight sums, loss and deduction
 * figures, a tax point, freight views, loading, discharge and settlement weights in three units
 * each, and a list of per-order amounts. Every amount and weight is a string kept exactly as set,
 * with no parsing, rounding or cross-field checks, so arithmetic and formatting are left to
 * callers. The one numeric field is orderCount, and the two lists stay null until their setters
 * run. OrderFreightInfoBean, nested here, holds the per-order amounts that the orderFreightInfo
 * list carries.
 */
package com.jaldevex.apporder.bean;

import com.kc.baselib.net.model.BaseModel;

import java.util.List;

/**
 * Extends BaseModel; every field is private with a plain getter and setter pair, and none of the
 * setters validates, trims or converts its argument, so null and empty strings pass straight
 * through.
 */
public class PriceCalcOldBean extends BaseModel {

    /**
     * The four sums are kept as text and nothing here relates them: payFreightSum is not checked
     * against freightSum or predictFreightSum, so callers that compare them must parse each one
     * and handle null.
     */
    private String predictFreightSum;
    private String freightSum;
    private String payFreightSum;
    private String generatedSettleSum;

    //参考运费税点支付总额
    private String referenceFreightTaxPaySum;
    //货损支付总额
    private String goodsLossPaySum;

    //刮碳费支付总额
    private String scratchPaySum;

    //标的允许亏损吨
    private String allowLoss;

    //允许亏损吨
    private String allowLossFlag;

    //货物价格区间
    private String goodsPrice;

    //其他金额
    private String otherAmount;

    //超亏损吨
    private String overLossWeight;

    //装车吨-卸车吨差值
    private String loadingWeightDischargeWeightDifference;

    //货损支付金额
    private String goodsLossPay;

    //原参考运费税点支付视图
    private String referenceFreightTaxPayView;

    //税点
    private String taxPoint;

    /**
     * 最终运费（元）
     */
    private String finalFreightTaxPayView;

    /**
     * 平台建议承运商支付费用
     */
    private String adviceCarrierPayView;

    /**
     * 运费
     */
    private String taxPayView;

    //货损支付金额
    private String goodsLossTaxPay;

    //卸车运单次数
    private int orderCount;

    //扣款成功的运单
    private List<String> minusOrderNoList;

    //运单对应的金额
    private List<OrderFreightInfoBean> orderFreightInfo;

    /**
     * 备注
     */
    private String signRemark;

    /**
     * 装车吨
     */
    private String loadingTonWeight;
    /**
     * 装车侧
     */
    private String loadingSideWeight;
    /**
     * 装车车
     */
    private String loadingCarWeight;
    /**
     * 卸车吨
     */
    private String dischargeTonWeight;
    /**
     * 卸车侧
     */
    private String dischargeSideWeight;
    /**
     * 卸车车
     */
    private String dischargeCarWeight;
    /**
     * 结算吨
     */
    private String settleTonWeight;
    /**
     * 结算侧
     */
    private String settleSideWeight;
    /**
     * 结算车
     */
    private String settleCarWeight;

    /**
     * Returns 0 when the count was never set, because the field is a primitive int, so a caller
     * cannot tell an unset count from a real zero.
     */
    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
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

    public String getSettleTonWeight() {
        return settleTonWeight;
    }

    public void setSettleTonWeight(String settleTonWeight) {
        this.settleTonWeight = settleTonWeight;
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

    public String getSettleSideWeight() {
        return settleSideWeight;
    }

    public void setSettleSideWeight(String settleSideWeight) {
        this.settleSideWeight = settleSideWeight;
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

    public String getSettleCarWeight() {
        return settleCarWeight;
    }

    public void setSettleCarWeight(String settleCarWeight) {
        this.settleCarWeight = settleCarWeight;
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

    public String getGeneratedSettleSum() {
        return generatedSettleSum;
    }

    public void setGeneratedSettleSum(String generatedSettleSum) {
        this.generatedSettleSum = generatedSettleSum;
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

    public String getScratchPaySum() {
        return scratchPaySum;
    }

    public void setScratchPaySum(String scratchPaySum) {
        this.scratchPaySum = scratchPaySum;
    }

    public String getAllowLoss() {
        return allowLoss;
    }

    /**
     * allowLoss and allowLossFlag are independent strings, and setting one never updates the
     * other, so code that reads the flag cannot rely on the tonnage beside it being filled in.
     */
    public void setAllowLoss(String allowLoss) {
        this.allowLoss = allowLoss;
    }

    public String getAllowLossFlag() {
        return allowLossFlag;
    }

    public void setAllowLossFlag(String allowLossFlag) {
        this.allowLossFlag = allowLossFlag;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getOtherAmount() {
        return otherAmount;
    }

    public void setOtherAmount(String otherAmount) {
        this.otherAmount = otherAmount;
    }

    public String getOverLossWeight() {
        return overLossWeight;
    }

    public void setOverLossWeight(String overLossWeight) {
        this.overLossWeight = overLossWeight;
    }

    /**
     * Returns the stored difference as it was set; it is not recomputed from loadingTonWeight and
     * dischargeTonWeight, so a caller that changes either weight must also set this value or the
     * two will disagree.
     */
    public String getLoadingWeightDischargeWeightDifference() {
        return loadingWeightDischargeWeightDifference;
    }

    public void setLoadingWeightDischargeWeightDifference(String loadingWeightDischargeWeightDifference) {
        this.loadingWeightDischargeWeightDifference = loadingWeightDischargeWeightDifference;
    }

    public String getGoodsLossPay() {
        return goodsLossPay;
    }

    public void setGoodsLossPay(String goodsLossPay) {
        this.goodsLossPay = goodsLossPay;
    }

    public String getReferenceFreightTaxPayView() {
        return referenceFreightTaxPayView;
    }

    public void setReferenceFreightTaxPayView(String referenceFreightTaxPayView) {
        this.referenceFreightTaxPayView = referenceFreightTaxPayView;
    }

    public String getTaxPoint() {
        return taxPoint;
    }

    /**
     * The tax point is a string with no range or format enforced; a value such as 9 or 0.09 is
     * stored the same way, and its meaning is fixed only by the caller that parses it.
     */
    public void setTaxPoint(String taxPoint) {
        this.taxPoint = taxPoint;
    }

    public String getAdviceCarrierPayView() {
        return adviceCarrierPayView;
    }

    public void setAdviceCarrierPayView(String adviceCarrierPayView) {
        this.adviceCarrierPayView = adviceCarrierPayView;
    }

    /**
     * finalFreightTaxPayView, adviceCarrierPayView and taxPayView are single values on the bean,
     * while OrderFreightInfoBean holds amounts per order; nothing here checks that the per-order
     * values add up to these.
     */
    public String getFinalFreightTaxPayView() {
        return finalFreightTaxPayView;
    }

    public void setFinalFreightTaxPayView(String finalFreightTaxPayView) {
        this.finalFreightTaxPayView = finalFreightTaxPayView;
    }

    public String getTaxPayView() {
        return taxPayView;
    }

    public void setTaxPayView(String taxPayView) {
        this.taxPayView = taxPayView;
    }

    public String getGoodsLossTaxPay() {
        return goodsLossTaxPay;
    }

    public void setGoodsLossTaxPay(String goodsLossTaxPay) {
        this.goodsLossTaxPay = goodsLossTaxPay;
    }

    public String getSignRemark() {
        return signRemark;
    }

    public void setSignRemark(String signRemark) {
        this.signRemark = signRemark;
    }

    /**
     * Returns the same list object that was set, not a copy, so adding or removing entries through
     * it changes this bean; it is null until setMinusOrderNoList is called.
     */
    public List<String> getMinusOrderNoList() {
        return minusOrderNoList;
    }

    public void setMinusOrderNoList(List<String> minusOrderNoList) {
        this.minusOrderNoList = minusOrderNoList;
    }

    /**
     * As with the list above, the live list is returned and may be null; entries can repeat an
     * orderId, since no uniqueness is enforced.
     */
    public List<OrderFreightInfoBean> getOrderFreightInfo() {
        return orderFreightInfo;
    }

    public void setOrderFreightInfo(List<OrderFreightInfoBean> orderFreightInfo) {
        this.orderFreightInfo = orderFreightInfo;
    }

    /**
     * Static nested type, so instances can be created on their own without an enclosing
     * PriceCalcOldBean; each entry ties one orderId to three amount strings, all null until set.
     */
    public static class OrderFreightInfoBean {

        private String orderId;

        private String finalFreightPayAmt;

        private String adviceCarrierPayAmt;

        private String taxPayAmt;

        /**
         * orderId is the only link from an entry back to an order; nothing checks it against
         * minusOrderNoList or orderCount.
         */
        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getFinalFreightPayAmt() {
            return finalFreightPayAmt;
        }

        public void setFinalFreightPayAmt(String finalFreightPayAmt) {
            this.finalFreightPayAmt = finalFreightPayAmt;
        }

        public String getAdviceCarrierPayAmt() {
            return adviceCarrierPayAmt;
        }

        public void setAdviceCarrierPayAmt(String adviceCarrierPayAmt) {
            this.adviceCarrierPayAmt = adviceCarrierPayAmt;
        }

        public String getTaxPayAmt() {
            return taxPayAmt;
        }

        public void setTaxPayAmt(String taxPayAmt) {
            this.taxPayAmt = taxPayAmt;
        }
    }
}
