/*
 * Extends the shared order detail with frozen-funds data: expense type, frozen type, transaction
 * serial number, and the amount, time and kind of each freeze or unfreeze operation. It is the
 * item type of FrozenRecordDetailListResponse.
 */
package com.jaldevex.appacount.bean;

import com.kc.baselib.bean.OrderDetailBean;

import java.io.Serializable;

public class FrozenOrderBean extends OrderDetailBean implements Serializable {

    private int expenseType;
    private String freightUnitView;
    private int frozenType;
    private String transactionSerialNumber;//收支流水号
    /**
     * The operation amount and time are kept as strings, as received.
     */
    private String opeFrozenAmount;
    private String opeFrozenTime;
    private int opeFrozenType;//操作类型：1：冻结金额或者运费差额，2：解冻金额或者运费差额。

    /**
     * Maps the expense type to a label: 1 gives "运费首款", 2 gives "运费" and 8 gives "平台服务费". Any
     * other value, including the default 0, gives an empty string.
     */
    public String getExpenseTypeStr() {
        if (expenseType == 1) {
            return "运费首款";
        } else if (expenseType == 2) {
            return "运费";
        } else if (expenseType == 8) {
            return "平台服务费";
        }
        return "";
    }

    public String getTransactionSerialNumber() {
        return transactionSerialNumber;
    }

    public void setTransactionSerialNumber(String transactionSerialNumber) {
        this.transactionSerialNumber = transactionSerialNumber;
    }

    public int getFrozenType() {
        return frozenType;
    }

    public void setFrozenType(int frozenType) {
        this.frozenType = frozenType;
    }

    public int getExpenseType() {
        return expenseType;
    }

    public void setExpenseType(int expenseType) {
        this.expenseType = expenseType;
    }

    public String getFreightUnitView() {
        return freightUnitView;
    }

    public void setFreightUnitView(String freightUnitView) {
        this.freightUnitView = freightUnitView;
    }

    public int getOpeFrozenType() {
        return opeFrozenType;
    }

    public void setOpeFrozenType(int opeFrozenType) {
        this.opeFrozenType = opeFrozenType;
    }

    public String getOpeFrozenTime() {
        return opeFrozenTime;
    }

    public void setOpeFrozenTime(String opeFrozenTime) {
        this.opeFrozenTime = opeFrozenTime;
    }

    public String getOpeFrozenAmount() {
        return opeFrozenAmount;
    }

    public void setOpeFrozenAmount(String opeFrozenAmount) {
        this.opeFrozenAmount = opeFrozenAmount;
    }
}
