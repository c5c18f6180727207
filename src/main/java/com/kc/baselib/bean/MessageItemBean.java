/*
 * Serializable notification item: the content text, a creation time kept as a string, and an
 * optional ExtraBean with an invoice id and a delivery status.
 */
package com.kc.baselib.bean;

import java.io.Serializable;

/**
 * One notification message; extra names the goods it is about.
 */
public class MessageItemBean implements Serializable {
    private String content;
    private String createTime;
    /**
     * Null for a message sent without extra data, so check it before reading invoiceId.
     */
    private ExtraBean extra;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    /**
     * The goods the message is about.
     */
    public static class ExtraBean implements Serializable {
        private String invoiceId;
        /**
         * The delivery status is kept as a raw string, and nothing here interprets it.
         */
        private String deliverStatus;

        public String getInvoiceId() {
            return invoiceId;
        }

        public void setInvoiceId(String invoiceId) {
            this.invoiceId = invoiceId;
        }

        public String getDeliverStatus() {
            return deliverStatus;
        }

        public void setDeliverStatus(String deliverStatus) {
            this.deliverStatus = deliverStatus;
        }

    }

}
