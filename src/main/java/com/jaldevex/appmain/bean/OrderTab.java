/*
 * Pairs a tab label with the order status string it filters by.
 */
package com.jaldevex.appmain.bean;

public class OrderTab {

    /**
     * 标签名
     */
    private String tabName;
    /**
     * 标签内容
     */
    private String orderStatus;

    /**
     * Stores both values unchecked; orderStatus may be empty or hold several comma-separated
     * codes.
     */
    public OrderTab(String tabName, String orderStatus) {
        this.tabName = tabName;
        this.orderStatus = orderStatus;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
