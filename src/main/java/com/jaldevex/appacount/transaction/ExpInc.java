/*
 * Response with the expense and income totals; both are strings, so callers parse or format them
 * and must handle null.
 */
package com.jaldevex.appacount.transaction;

import com.kc.baselib.net.model.BaseModel;

/**
 * 交易记录统计：支出与收入合计（数字字符串）
 */
public class ExpInc extends BaseModel {

    private String expend;
    private String income;

    public String getExpend() {
        return expend;
    }

    public void setExpend(String expend) {
        this.expend = expend;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }
}
