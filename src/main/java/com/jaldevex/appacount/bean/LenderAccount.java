/*
 * Holds a lender's account record as plain strings: platform and lender identifiers, bank card and
 * bank display data, and balance figures, each with a getter and a setter. It extends BaseModel
 * and implements Serializable, so an instance can go wherever a Serializable is required. Every
 * field is a String, so nothing blocks default serialization. No field is checked or derived from
 * another, so the total, frozen and available amounts are kept exactly as they were set.
 */
package com.jaldevex.appacount.bean;

import com.kc.baselib.net.model.BaseModel;

import java.io.Serializable;

/**
 * 我的账户
 */

public class LenderAccount extends BaseModel implements Serializable{

    private String platformNo;
    private String lenderNo;
    private String accountId;
    private String accountName;
    /**
     * The card number is stored as given. No masking or formatting happens in this class.
     */
    private String bankCard;
    private String fundSourceName;
    /**
     * Balances are text, not numbers. Any sum or comparison needs the caller to parse them first,
     * and a null or non-numeric value fails at that parse, not here.
     */
    private String totalBalance;
    private String frozenAmount;
    private String availableAmount;
    private String bankCode;
    /**
     * bankName and fullBankName are independent values. Neither is computed from bankCode or from
     * the other.
     */
    private String bankName;
    private String fullBankName;
    private String bankLogo;
    private String bankBackground;
    /**
     * There are two colour and background pairs, the plain ones and the refactor ones. This class
     * does not choose between them, so the display code decides which pair to use.
     */
    private String bankColor;
    private String refactorBankColor;
    private String refactorBankBackground;
    private String platformName;

    public String getPlatformNo() {return platformNo;}

    public void setPlatformNo(String platformNo) {this.platformNo = platformNo;}

    public String getLenderNo() {return lenderNo;}

    public void setLenderNo(String lenderNo) {this.lenderNo = lenderNo;}

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getFundSourceName() {
        return fundSourceName;
    }

    public void setFundSourceName(String fundSourceName) {
        this.fundSourceName = fundSourceName;
    }

    public String getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(String totalBalance) {
        this.totalBalance = totalBalance;
    }

    public String getFrozenAmount() {
        return frozenAmount;
    }

    public void setFrozenAmount(String frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    public String getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getFullBankName() {
        return fullBankName;
    }

    public void setFullBankName(String fullBankName) {
        this.fullBankName = fullBankName;
    }

    public String getBankLogo() {
        return bankLogo;
    }

    public void setBankLogo(String bankLogo) {
        this.bankLogo = bankLogo;
    }

    public String getBankBackground() {
        return bankBackground;
    }

    public void setBankBackground(String bankBackground) {
        this.bankBackground = bankBackground;
    }

    public String getBankColor() {
        return bankColor;
    }

    public void setBankColor(String bankColor) {
        this.bankColor = bankColor;
    }

    public String getRefactorBankColor() {return refactorBankColor;}

    public void setRefactorBankColor(String refactorBankColor) {this.refactorBankColor = refactorBankColor; }

    public String getRefactorBankBackground() {return refactorBankBackground;}

    public void setRefactorBankBackground(String refactorBankBackground) {this.refactorBankBackground = refactorBankBackground; }

    public String getPlatformName() {return platformName;}

    public void setPlatformName(String platformName) {this.platformName = platformName;}

}
