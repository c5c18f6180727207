/*
 * Response model for a shipper's receiving bank account, extending BaseModel, with plain accessors
 * only.
 */
package com.jaldevex.appmain.bean;

import com.kc.baselib.net.model.BaseModel;

/**
 * 货主收款银行账户；fundSource 1 农行、2 光大
 */
public class ShipperBankAccountBean extends BaseModel {
    private String accountName;
    private String fundName;
    /**
     * Defaults to 0 when never set, which matches neither of the listed sources.
     */
    private int fundSource;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getFundName() {
        return fundName;
    }

    public void setFundName(String fundName) {
        this.fundName = fundName;
    }

    public int getFundSource() {
        return fundSource;
    }

    public void setFundSource(int fundSource) {
        this.fundSource = fundSource;
    }
}
