/*
 * Builds a fresh ordered list of OrderTab entries on each getOrderTabList call, reassigning
 * mTabList.
 */
package com.jaldevex.appmain.bean;

import com.kc.baselib.util.UserUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderTabList {
    private List<OrderTab> mTabList;

    public List<OrderTab> getOrderTabList() {
        mTabList = new ArrayList<>();
        mTabList.add(new OrderTab("待装车", "0"));
        // Added only when isPayInUser() is false: seven tabs instead of six, and later tab indexes
        // shift by one.
        if (!UserUtil.isPayInUser()) {
            mTabList.add(new OrderTab("异常", ""));
        }
        mTabList.add(new OrderTab("待送达", "10"));
        mTabList.add(new OrderTab("待签收", "20"));
        mTabList.add(new OrderTab("已签收", "100"));
        mTabList.add(new OrderTab("已驳回", "11,31,32,33"));
        mTabList.add(new OrderTab("已取消", "99"));
        return mTabList;
    }
}
