/*
 * Data holder for the orders chosen for payment and the sums involved; it does not extend
 * BaseModel, so it has no reply code. Each field starts at 0 or null and is stored as set, with
 * none computed from another.
 */
package com.kc.baselib.net.model;

import java.io.Serializable;
import java.util.List;

/**
 * Orders chosen for payment with their sums; routed to the payment sheet, so Serializable.
 */
public class SettlementPayResponse implements Serializable {
    /**
     * Ids of the chosen orders; orderNum is a separate value and is not derived from this list
     * here.
     */
    private List<Integer> idList;
    private int orderNum;
    /**
     * Money values are kept as doubles exactly as set; no sum or difference is worked out in this
     * class.
     */
    private double settleFreight;
    private double theDifferential;
    private int type;
    private double unpaidAmount;
    /**
     * Expense type codes that go with the payment; like idList it stays null until set.
     */
    private List<Integer> expenseTypeList;
    /**
     * String flag passed along unchanged.
     */
    private String appFlag;

    public List<Integer> getIdList() {
        return idList;
    }

    public void setIdList(List<Integer> idList) {
        this.idList = idList;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public double getSettleFreight() {
        return settleFreight;
    }

    public void setSettleFreight(double settleFreight) {
        this.settleFreight = settleFreight;
    }

    public double getTheDifferential() {
        return theDifferential;
    }

    public void setTheDifferential(double theDifferential) {
        this.theDifferential = theDifferential;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getUnpaidAmount() {
        return unpaidAmount;
    }

    public void setUnpaidAmount(double unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }

    public List<Integer> getExpenseTypeList() {
        return expenseTypeList;
    }

    public void setExpenseTypeList(List<Integer> expenseTypeList) {
        this.expenseTypeList = expenseTypeList;
    }

    public String getAppFlag() {
        return appFlag;
    }

    public void setAppFlag(String appFlag) {
        this.appFlag = appFlag;
    }

}
