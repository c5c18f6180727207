/*
 * Carries the inputs for changing freight on an invoice by condition: goods number, freight type,
 * invoice id, and the old and new freight values. Each is a plain String that is set and read
 * through getters and setters with no checks.
 */
package com.jaldevex.appmain.bean;

/**
 * 描述:根据条件修改运费
 */
public class UpdateInvoicesFreightConditionVo {
    private String goodsNo;
    private String freightType;
    private String invoiceId;
    /**
     * Both freight amounts are kept as text, so any parsing, or comparison of old against new,
     * happens outside this class.
     */
    private String newFreight;
    private String oldFreight;
    public String getGoodsNo() {
        return goodsNo;
    }
    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getFreightType() {
        return freightType;
    }

    public void setFreightType(String freightType) {
        this.freightType = freightType;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getNewFreight() {
        return newFreight;
    }

    public void setNewFreight(String newFreight) {
        this.newFreight = newFreight;
    }

    public String getOldFreight() {
        return oldFreight;
    }

    public void setOldFreight(String oldFreight) {
        this.oldFreight = oldFreight;
    }

}
