/*
 * Describes one trade as plain fields: platform number, type code and its description, trade id,
 * amount in yuan as text, a numeric status, and a list of TradeInfoItemBean detail entries.
 * Nothing is computed. The list is stored and returned by reference, so a change made through
 * either the caller's list or the getter's result is seen by both.
 */
package com.jaldevex.appacount.bean;

import com.kc.baselib.net.model.BaseModel;

import java.util.List;

public class TradeInfoBean extends BaseModel {

    /**
     * 所属平台的平台编号
     */
    private String platformNo;
    /**
     * 交易类型
     */
    private String transType;
    /**
     * 交易类型描述
     */
    private String transTypeDesc;
    /**
     * 交易编号
     */
    private String transId;
    /**
     * 交易金额(单位：元)
     */
    private String transAmount;
    /**
     * 交易状态
     */
    private int transStatus;
    /**
     * 交易相关描述信息
     */
    private List<TradeInfoItemBean> items;

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getTransTypeDesc() {
        return transTypeDesc;
    }

    public void setTransTypeDesc(String transTypeDesc) {
        this.transTypeDesc = transTypeDesc;
    }

    public String getTransType() {
        return transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public String getTransAmount() {
        return transAmount;
    }

    public void setTransAmount(String transAmount) {
        this.transAmount = transAmount;
    }


    /**
     * Returns null if setItems was never called or was given null, so callers iterating it need a
     * null check.
     */
    public List<TradeInfoItemBean> getItems() {
        return items;
    }

    public void setItems(List<TradeInfoItemBean> items) {
        this.items = items;
    }


    public String getPlatformNo() {
        return platformNo;
    }

    public void setPlatformNo(String platformNo) {
        this.platformNo = platformNo;
    }

    public int getTransStatus() {
        return transStatus;
    }

    public void setTransStatus(int transStatus) {
        this.transStatus = transStatus;
    }
}
