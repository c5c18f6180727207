/*
 * Response model for withdrawal amounts. It adds the yearly withdrawn total, the yearly limit, a
 * fee description and a tip to BaseModel, and keeps each of them as a string exactly as received.
 */
package com.jaldevex.appacount.withdrawal;

import com.kc.baselib.net.model.BaseModel;

public class WithdrawAmountBean  extends BaseModel {

    /**
     * Both amounts are strings, so they must be parsed before the total is compared with the
     * limit.
     */
    private String totalAnnualWithdrawAmount;//	年度提现总额
    private String totalWithdrawLimt;//	年提现额度总金额


    private String result;//手续费说明
    private String tips;//提示

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTotalAnnualWithdrawAmount(String totalAnnualWithdrawAmount) {
        this.totalAnnualWithdrawAmount = totalAnnualWithdrawAmount;
    }

    public void setTotalWithdrawLimt(String totalWithdrawLimt) {
        this.totalWithdrawLimt = totalWithdrawLimt;
    }

    public String getTotalAnnualWithdrawAmount() {
        return totalAnnualWithdrawAmount;
    }

    public String getTotalWithdrawLimt() {
        return totalWithdrawLimt;
    }
}
