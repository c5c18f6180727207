/*
 * Serializable record of one lending entry. It holds identifiers, lender details, amounts, audit,
 * pay and return status codes, order counts, the mine and the shipper, plus an isSelect flag with
 * its own accessors. Most members are plain accessors. getRemark substitutes a placeholder, and
 * two methods map status codes to fixed Chinese labels. Fields that are never set keep Java
 * defaults, so the status labels still resolve.
 */
package com.kc.baselib.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class LendMangerBean implements Serializable {


    /**
     * id : 1
     * platformNo : 001
     * lenderNo : 10011
     * lendNo : 0001
     * amount : 100000
     * auditStatus : 0
     * payStatus : 0
     * isSelect
     */

    private int id;
    private String platformNo;
    private String lenderNo;
    private String lenderMobile;
    private String lenderName;
    private String lendNo;
    /**
     * All amounts in this class are ints, so they hold whole numbers only.
     */
    private int amount;
    /**
     * Codes 0, 1 and 2 map to labels in getAuditStatusStr.
     */
    private int auditStatus;
    private int payStatus;
    private String auditTime;

    private int orderNum;
    private int cancelOrderNum;
    private String submitter;
    private String submitTime;
    private int returnAmount;
    private int pendingAmount;
    /**
     * Codes 0, 1 and 2 map to labels in getReturnStatusStr.
     */
    private int returnStatus;
    private String remark;


    private int coalMineId;
    private String coalMineName;
    private int shipperId;
    private String shipperName;
    /**
     * Read and written through isSelect and setSelect.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPlatformNo() {
        return platformNo;
    }

    public void setPlatformNo(String platformNo) {
        this.platformNo = platformNo;
    }

    public String getLenderNo() {
        return lenderNo;
    }

    public void setLenderNo(String lenderNo) {
        this.lenderNo = lenderNo;
    }

    public String getLenderMobile() {
        return lenderMobile;
    }

    public void setLenderMobile(String lenderMobile) {
        this.lenderMobile = lenderMobile;
    }

    public String getLenderName() {
        return lenderName;
    }

    public void setLenderName(String lenderName) {
        this.lenderName = lenderName;
    }

    public String getLendNo() {
        return lendNo;
    }

    public void setLendNo(String lendNo) {
        this.lendNo = lendNo;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getCancelOrderNum() {
        return cancelOrderNum;
    }

    public void setCancelOrderNum(int cancelOrderNum) {
        this.cancelOrderNum = cancelOrderNum;
    }

    public String getSubmitter() {
        return submitter;
    }

    public void setSubmitter(String submitter) {
        this.submitter = submitter;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public int getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(int returnAmount) {
        this.returnAmount = returnAmount;
    }

    public int getPendingAmount() {
        return pendingAmount;
    }

    public void setPendingAmount(int pendingAmount) {
        this.pendingAmount = pendingAmount;
    }

    public int getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(int returnStatus) {
        this.returnStatus = returnStatus;
    }

    public String getRemark() {
        // A null or empty remark comes back as "-", so this getter never returns null or empty.
        // Callers cannot tell a missing remark from a literal "-".
        if (TextUtils.isEmpty(remark)) {
            return "-";
        }
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getCoalMineId() {
        return coalMineId;
    }

    public void setCoalMineId(int coalMineId) {
        this.coalMineId = coalMineId;
    }

    public String getCoalMineName() {
        return coalMineName;
    }

    public void setCoalMineName(String coalMineName) {
        this.coalMineName = coalMineName;
    }

    public int getShipperId() {
        return shipperId;
    }

    public void setShipperId(int shipperId) {
        this.shipperId = shipperId;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    /**
     * 0 maps to pending review, 1 to approved and 2 to rejected, and any other code gives "". An
     * auditStatus that was never set is 0, so it reads as pending review.
     */
    public String getAuditStatusStr() {
        if (auditStatus == 0) {
            return "待审核";
        } else if (auditStatus == 1) {
            return "审核通过";
        } else if (auditStatus == 2) {
            return "审核驳回";
        } else {
            return "";
        }
    }

    /**
     * 0 maps to awaiting repayment, 1 to partly repaid and 2 to fully repaid, each label inside
     * full-width brackets. Any other code gives "".
     */
    public String getReturnStatusStr() {
        if (returnStatus == 0) {
            return "（待回款）";
        } else if (returnStatus == 1) {
            return "（部分回款）";
        } else if (returnStatus == 2) {
            return "（全部回款）";
        } else {
            return "";
        }
    }
}
