/*
 * Flat reply that holds several single values next to the BaseModel code and message: a page
 * number, four amounts and three string flags. Each is stored as received, with 0 or null when
 * missing, and nothing here relates the amounts to one another.
 */
package com.kc.baselib.net.model;

/**
 * Reply whose result carries single values: amounts (in fen) and flags; the message is BaseModel's.
 */
public class SimpleResult extends BaseModel {
    /**
     * Page number; 0 when the reply has none.
     */
    private int page;
    /**
     * Amounts are in fen, per the class comment, so 12345 here means 123.45 yuan; divide by 100
     * before showing them.
     */
    private double totalAmount;
    private double availableAmount;
    private double frozenAmount;
    private double pendingAmount;
    /**
     * Flags are strings, not booleans, so compare them as text with the values the server sends.
     */
    private String prePayEnable;
    private String taxPointFlag;
    private String accountPeriodCustomerFlag;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(double availableAmount) {
        this.availableAmount = availableAmount;
    }

    public double getFrozenAmount() {
        return frozenAmount;
    }

    public void setFrozenAmount(double frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    public double getPendingAmount() {
        return pendingAmount;
    }

    public void setPendingAmount(double pendingAmount) {
        this.pendingAmount = pendingAmount;
    }

    public String getPrePayEnable() {
        return prePayEnable;
    }

    public void setPrePayEnable(String prePayEnable) {
        this.prePayEnable = prePayEnable;
    }

    public String getTaxPointFlag() {
        return taxPointFlag;
    }

    public void setTaxPointFlag(String taxPointFlag) {
        this.taxPointFlag = taxPointFlag;
    }

    public String getAccountPeriodCustomerFlag() {
        return accountPeriodCustomerFlag;
    }

    public void setAccountPeriodCustomerFlag(String accountPeriodCustomerFlag) {
        this.accountPeriodCustomerFlag = accountPeriodCustomerFlag;
    }

}
