/*
 * Holds one entry of transfer history as plain fields with getters and setters and no logic of its
 * own. It extends BaseModel and is the element type of the page in
 * HistoryTransferRecordListResponse, so each record on a loaded history page is one instance. The
 * amount is kept twice, as a double for arithmetic and as a ready-made signed text, and the status
 * is kept twice, as an int code and as a display text. Nothing here keeps either pair consistent;
 * whoever fills the object decides that.
 */
package com.jaldevex.appacount.bean;

import com.kc.baselib.net.model.BaseModel;

/**
 * 历史转账记录
 */

public class HistoryTransferRecord extends BaseModel {

    private String changeAccountDesc;//提现时变更的账户
    private String changeBankName;//提现银行
    private String transactionStatusDes;//转账结果
    /**
     * Numeric amount for calculation. As a double it cannot hold every decimal value exactly, so
     * amountFlow is the text to show as is.
     */
    private double transactionAmount;//转账金额
    /**
     * Kept as a raw long with no conversion here, so the code that displays it decides how to
     * format it. transactionCompleteTime is handled the same way.
     */
    private long transactionTime;//交易时间
    private String transactionTypeDes;//交易类型描述
    private String amountFlow;//转账金额情况（-100/100.00）
    private String name;//交易名称
    private long transactionCompleteTime;//完成时间
    private String transactionNumber;//交易流水号
    /**
     * Numeric status code. transactionStatusDes carries its text, and this class maps nothing
     * between the two.
     */
    private int transactionStatus;//交易状态

    public String getChangeAccountDesc() {
        return changeAccountDesc;
    }

    public void setChangeAccountDesc(String changeAccountDesc) {
        this.changeAccountDesc = changeAccountDesc;
    }

    public String getChangeBankName() {
        return changeBankName;
    }

    public void setChangeBankName(String changeBankName) {
        this.changeBankName = changeBankName;
    }

    public String getTransactionStatusDes() {
        return transactionStatusDes;
    }

    public void setTransactionStatusDes(String transactionStatusDes) {
        this.transactionStatusDes = transactionStatusDes;
    }

    public double getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(double transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public long getTransactionTime() {
        return transactionTime;
    }

    public void setTransactionTime(long transactionTime) {
        this.transactionTime = transactionTime;
    }

    public String getTransactionTypeDes() {
        return transactionTypeDes;
    }

    public void setTransactionTypeDes(String transactionTypeDes) {
        this.transactionTypeDes = transactionTypeDes;
    }

    public String getAmountFlow() {
        return amountFlow;
    }

    public void setAmountFlow(String amountFlow) {
        this.amountFlow = amountFlow;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getTransactionCompleteTime() {
        return transactionCompleteTime;
    }

    public void setTransactionCompleteTime(long transactionCompleteTime) {
        this.transactionCompleteTime = transactionCompleteTime;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    public int getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(int transactionStatus) {
        this.transactionStatus = transactionStatus;
    }
}
