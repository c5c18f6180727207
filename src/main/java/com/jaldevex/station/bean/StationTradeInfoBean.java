/*
 * Holds one transaction row as plain strings: serial number, flow direction, receiving logo, name
 * and account, time and amount. Each field has a getter and setter, and nothing here parses or
 * checks the values.
 */
package com.jaldevex.station.bean;

import java.io.Serializable;

/**
 * One transaction row of the station's financial records; amounts in fen. For WeChat rows recvBankNo holds the WeChat order number and recvBankName its description.
 */
public class StationTradeInfoBean implements Serializable {

    // 交易流水号
    private String transactionSerialNumber;
    // 资金流向（收入/支出）
    private String amountFlow;
    // 收款银行图标
    private String recvBankLogo;
    // 收款银行名称
    private String recvBankName;
    // 收款账号
    private String recvBankNo;
    // 交易时间
    private String transactionTime;
    // 交易金额（分）
    private String transactionAmount;

    public String getTransactionSerialNumber() {
        return transactionSerialNumber;
    }

    public void setTransactionSerialNumber(String transactionSerialNumber) {
        this.transactionSerialNumber = transactionSerialNumber;
    }

    /**
     * Returns the flow text as sent, so telling income from expense means comparing this string.
     */
    public String getAmountFlow() {
        return amountFlow;
    }

    public void setAmountFlow(String amountFlow) {
        this.amountFlow = amountFlow;
    }

    public String getRecvBankLogo() {
        return recvBankLogo;
    }

    public void setRecvBankLogo(String recvBankLogo) {
        this.recvBankLogo = recvBankLogo;
    }

    public String getRecvBankName() {
        return recvBankName;
    }

    public void setRecvBankName(String recvBankName) {
        this.recvBankName = recvBankName;
    }

    public String getRecvBankNo() {
        return recvBankNo;
    }

    public void setRecvBankNo(String recvBankNo) {
        this.recvBankNo = recvBankNo;
    }

    /**
     * Kept as text; no date parsing happens here.
     */
    public String getTransactionTime() {
        return transactionTime;
    }

    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }

    /**
     * A string in fen, so "1250" means 12.50 yuan after dividing by 100; parse it before any
     * arithmetic.
     */
    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }
}
