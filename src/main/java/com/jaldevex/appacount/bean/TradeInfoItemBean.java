/*
 * Serializable row of a trade detail screen with a label, a display value and an optional route.
 * canForward decides whether a tap on the row should navigate.
 */
package com.jaldevex.appacount.bean;

import java.io.Serializable;

/**
 * 交易详情的一行：名称、显示值，以及可跳转的链接（如 "/order/detail?orderId=..."）
 */
public class TradeInfoItemBean implements Serializable {

    private String name;
    private String disval;
    private String forward;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisval() {
        return disval;
    }

    public void setDisval(String disval) {
        this.disval = disval;
    }

    public String getForward() {
        return forward;
    }

    public void setForward(String forward) {
        this.forward = forward;
    }

    /**
     * 有跳转链接时点击该行跳转
     */
    public boolean canForward() {
        // Null and empty both mean no link; a string of only spaces would still count as a link.
        return forward != null && !forward.isEmpty();
    }
}
