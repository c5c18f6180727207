/*
 * Holds one settlement line as three strings exactly as received, with no parsing or checks of its
 * own.
 */
package com.kc.baselib.bean;

import java.io.Serializable;

/**
 * One settlement of an order: expense type, status and amount.
 */
public class SettlementInfoConditionBean implements Serializable {
    private String expenseType;
    private String settlementStatus;
    /**
     * Kept as text, not a number, so any arithmetic or formatting needs the caller to parse it
     * first.
     */
    private String transactionAmount;

    public String getExpenseType() {
        return expenseType;
    }

    public void setExpenseType(String expenseType) {
        this.expenseType = expenseType;
    }

    public String getSettlementStatus() {
        return settlementStatus;
    }

    public void setSettlementStatus(String settlementStatus) {
        this.settlementStatus = settlementStatus;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

}
