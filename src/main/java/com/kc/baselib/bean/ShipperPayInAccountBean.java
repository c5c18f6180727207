/*
 * Describes one shipper pay-in account: its identity, its type and status codes, three balance
 * figures, and where its funds come from. Balances stay strings, so any conversion from fen
 * happens in the caller.
 */
package com.kc.baselib.bean;

import java.io.Serializable;

/**
 * A pay-in account of the shipper with its balances (in fen); routed, so Serializable.
 */
public class ShipperPayInAccountBean implements Serializable {
    /**
     * May be null; the all-accounts entry built by ShipperPayInAccountAllBean never sets it.
     */
    private String paymentAccountId;
    private String paymentAccountName;
    /**
     * A primitive int, so an unset value reads as 0; the all-accounts entry puts -999 here, which
     * keeps it apart from that default.
     */
    private int paymentAccountType;
    private int paymentAccountStatus;
    /**
     * All three balances are independent strings; none is derived from the others here.
     */
    private String availableBalance;
    private String frozenBalance;
    private String totalBalance;
    /**
     * A numeric source code paired with fundSourceDesc as its display text; an unset code reads as
     * 0.
     */
    private int fundSource;
    private String fundSourceDesc;

    public String getPaymentAccountId() {
        return paymentAccountId;
    }

    public void setPaymentAccountId(String paymentAccountId) {
        this.paymentAccountId = paymentAccountId;
    }

    public String getPaymentAccountName() {
        return paymentAccountName;
    }

    public void setPaymentAccountName(String paymentAccountName) {
        this.paymentAccountName = paymentAccountName;
    }

    public int getPaymentAccountType() {
        return paymentAccountType;
    }

    public void setPaymentAccountType(int paymentAccountType) {
        this.paymentAccountType = paymentAccountType;
    }

    public int getPaymentAccountStatus() {
        return paymentAccountStatus;
    }

    public void setPaymentAccountStatus(int paymentAccountStatus) {
        this.paymentAccountStatus = paymentAccountStatus;
    }

    public String getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    public String getFrozenBalance() {
        return frozenBalance;
    }

    public void setFrozenBalance(String frozenBalance) {
        this.frozenBalance = frozenBalance;
    }

    public String getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(String totalBalance) {
        this.totalBalance = totalBalance;
    }

    public int getFundSource() {
        return fundSource;
    }

    public void setFundSource(int fundSource) {
        this.fundSource = fundSource;
    }

    public String getFundSourceDesc() {
        return fundSourceDesc;
    }

    public void setFundSourceDesc(String fundSourceDesc) {
        this.fundSourceDesc = fundSourceDesc;
    }

}
