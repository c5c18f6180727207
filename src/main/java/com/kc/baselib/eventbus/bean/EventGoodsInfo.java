/*
 * An event object that carries a single int count; if it is never set, the count stays zero.
 */
package com.kc.baselib.eventbus.bean;

import com.kc.baselib.eventbus.BaseEventMode;

public class EventGoodsInfo extends BaseEventMode<EventGoodsInfo> {
    private int waitNum; //订单待取件料数量

    public int getWaitNum() {
        return waitNum;
    }

    public void setWaitNum(int waitNum) {
        this.waitNum = waitNum;
    }
}
