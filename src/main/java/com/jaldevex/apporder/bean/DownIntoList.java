/*
 * Plain holder of order summary figures, with a getter and a setter per field and no other logic.
 * Counts and most amounts are strings, downFreightAmount is a double and the two frozen amounts
 * are ints. Callers must parse the strings before doing any arithmetic and cannot add them to the
 * numeric fields directly.
 */
package com.jaldevex.apporder.bean;

public class DownIntoList {
    /**
     * String fields that are never set stay null, while the numeric fields default to 0, so an
     * absent value reads differently depending on its type.
     */
    private String orderCount;

    private String freightUnit;

    private String effect; //有效运单

    private String loadingCount; //装货数量

    private String settleCount; //结单数量

    private double downFreightAmount; //下发价格

    /**
     * Stored as a string, so a value such as "12.50" is kept exactly as given and is never rounded
     * here.
     */
    private String freightAmount; //运费

    private String taxAmount; //税费

    private String totalTransactionAmount; //订单总额

    /**
     * An int cannot hold a fraction, unlike downFreightAmount, so these two amounts carry whole
     * units only.
     */
    private int frozenAmount; //冻结金额

    private int unFrozenAmount; //待解冻结金额

    public int getFrozenAmount() {
        return frozenAmount;
    }

    public void setFrozenAmount(int frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    public int getUnFrozenAmount() {
        return unFrozenAmount;
    }

    public void setUnFrozenAmount(int unFrozenAmount) {
        this.unFrozenAmount = unFrozenAmount;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }

    public String getFreightUnit() {
        return freightUnit;
    }

    public void setFreightUnit(String freightUnit) {
        this.freightUnit = freightUnit;
    }

    public String getEffect() {
        return effect;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public String getLoadingCount() {
        return loadingCount;
    }

    public void setLoadingCount(String loadingCount) {
        this.loadingCount = loadingCount;
    }

    public String getSettleCount() {
        return settleCount;
    }

    public void setSettleCount(String settleCount) {
        this.settleCount = settleCount;
    }

    public double getDownFreightAmount() {
        return downFreightAmount;
    }

    public void setDownFreightAmount(double downFreightAmount) {
        this.downFreightAmount = downFreightAmount;
    }

    public String getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(String freightAmount) {
        this.freightAmount = freightAmount;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getTotalTransactionAmount() {
        return totalTransactionAmount;
    }

    public void setTotalTransactionAmount(String totalTransactionAmount) {
        this.totalTransactionAmount = totalTransactionAmount;
    }
}
