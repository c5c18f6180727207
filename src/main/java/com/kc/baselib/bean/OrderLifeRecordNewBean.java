package com.kc.baselib.bean;

import java.io.Serializable;

/**
 * One operation record of an order as the server sends it now.
 */
public class OrderLifeRecordNewBean implements Serializable {
    /**
     * Fields are named to match the server's newer record shape; trans2RecordBean maps them onto
     * the older bean.
     */
    private String createTime;
    private String createUserName;
    private String orderStatus;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * The same record in the older shape the order track list shows.
     */
    public OrderLifeRecordBean trans2RecordBean() {
        OrderLifeRecordBean bean = new OrderLifeRecordBean();
        // Only the setter names change, to the record-prefixed ones. Values are copied as they
        // are, nulls included.
        bean.setRecordCreateTime(createTime);
        bean.setRecordCreateUserName(createUserName);
        bean.setOrderStatus(orderStatus);
        return bean;
    }

}
