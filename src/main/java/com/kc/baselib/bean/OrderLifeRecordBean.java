/*
 * Serializable record of one order status change. It holds the time, the user who made the change
 * and the status, all as strings with plain accessors.
 */
package com.kc.baselib.bean;

import java.io.Serializable;

public class OrderLifeRecordBean implements Serializable {
    private String recordCreateTime;
    private String recordCreateUserName;
    private String orderStatus;

    public String getRecordCreateTime() {
        return recordCreateTime;
    }

    public void setRecordCreateTime(String recordCreateTime) {
        this.recordCreateTime = recordCreateTime;
    }

    public String getRecordCreateUserName() {
        return recordCreateUserName;
    }

    public void setRecordCreateUserName(String recordCreateUserName) {
        this.recordCreateUserName = recordCreateUserName;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
