/*
 * Holds one status tab: its display label, the order status code it filters by, and a count that
 * only the constructor sets, since it has no setter.
 */
package com.jaldevex.appgoods.goodsdetail.carriagevehicle;

public class CVehicleTab {
    private String tabName;

    /**
     * Empty for the first tab that CVehicleTabList builds.
     */
    private String orderStatus;
    private int tabCount;

    public CVehicleTab(String tabName, String orderStatus, int tabCount) {
        this.tabName = tabName;
        this.orderStatus = orderStatus;
        this.tabCount = tabCount;
    }

    public String getTabName() {
        return tabName;
    }

    public int getTabCount() {
        return tabCount;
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
