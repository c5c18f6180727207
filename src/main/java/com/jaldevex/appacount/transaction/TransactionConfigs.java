/*
 * Holds the fixed list of transaction-type filter options, filled once by the static block in
 * display order. The first entry, labelled all, carries a null value, and the other four carry the
 * type codes RECHARGE, WITHDRAW, LOAN and PAY_BACK. The list is public and mutable, so every
 * caller sees and shares the same instance.
 */
package com.jaldevex.appacount.transaction;

import com.kc.baselib.bean.TransTypeFilterOption;

import java.util.ArrayList;
import java.util.List;

public class TransactionConfigs {
    public static List<TransTypeFilterOption> transTypeFilterOptions =
            new ArrayList<>();
    static {
        TransTypeFilterOption recordAll = new TransTypeFilterOption();
        recordAll.setName("全部");
        recordAll.setVal(null);
        transTypeFilterOptions.add(recordAll);
        TransTypeFilterOption recordRecharge = new TransTypeFilterOption();
        recordRecharge.setName("充值");
        recordRecharge.setVal("RECHARGE");
        transTypeFilterOptions.add(recordRecharge);
        TransTypeFilterOption recordWithdraw = new TransTypeFilterOption();
        recordWithdraw.setName("提现");
        recordWithdraw.setVal("WITHDRAW");
        transTypeFilterOptions.add(recordWithdraw);
        TransTypeFilterOption recordLoan = new TransTypeFilterOption();
        recordLoan.setName("用款");
        recordLoan.setVal("LOAN");
        transTypeFilterOptions.add(recordLoan);
        TransTypeFilterOption recordPayBack = new TransTypeFilterOption();
        recordPayBack.setName("回款");
        recordPayBack.setVal("PAY_BACK");
        transTypeFilterOptions.add(recordPayBack);
    }
}
