/*
 * Holds one repayment row as three strings: the time, the amount, and the amount still pending
 * after it.
 */
package com.jaldevex.appmine.bean;

import java.io.Serializable;

/**
 * 回款记录的一条：回款时间、回款金额与回款后待还金额（金额单位：分）
 */
public class HuiKuanItemBean implements Serializable {

    private String createTime;
    /**
     * Amounts arrive as strings and must be parsed before any sum or comparison; for example,
     * "12500" in fen is 125.00 yuan.
     */
    private String amount;
    private String pendingAmount;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPendingAmount() {
        return pendingAmount;
    }

    public void setPendingAmount(String pendingAmount) {
        this.pendingAmount = pendingAmount;
    }
}
