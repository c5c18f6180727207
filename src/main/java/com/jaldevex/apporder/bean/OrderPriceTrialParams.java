/*
 * Parameter object for one freight trial calculation, also kept so that a later request can be
 * compared with it. The constructor chosen sets type. The seven-argument one gives TYPE_TOTAL and
 * stores totalAmount and the last result. The five-argument one gives TYPE_NORMAL, leaving
 * totalAmount at 0 and lastPriceCalcBean null.
 */
package com.jaldevex.apporder.bean;

import android.view.View;

// 运费试算输入参数
public class OrderPriceTrialParams {
    public String orderId;
    public long freightPrice;
    public long goodsPrice;
    public long otherAmount;
    public long totalAmount;

    public static final int TYPE_NORMAL = 1;  // 普通的运费试算，属于查看
    public static final int TYPE_TOTAL = 2;  // 总金额的运费试算，由用户编辑操作触发
    public int type;   // 试算类别，1 是正常的试算 2 是总金额的试算

    /**
     * transient keeps these view and result references out of Java serialization, and equals
     * ignores them as well.
     */
    public transient PriceCalcBean lastPriceCalcBean; // 上一次纳价金额
    public transient View triggerView; // 进行价格编辑的组件

    public transient View revertPriceView; // 异常时用于还原价格的视图
    /**
     * Part of equals, so changing it from 0 makes otherwise identical params unequal.
     */
    public int isGetTotalAmount = 0; // 0 私有标志码，非订单字段，是否获取到订单的最终金额，如果有其他地方使用这个字段，一定要小心使用
    /**
     * Not compared in equals.
     */
    public boolean isNetError = false;  // 是否有网络异常，用于TOTAL TYPE

    public OrderPriceTrialParams(String orderId, long freightPrice, long goodsPrice, long otherAmount, long totalAmount, View triggerView, PriceCalcBean lastPriceCalcBean) {
        this.type = TYPE_TOTAL;
        this.orderId = orderId;
        this.freightPrice = freightPrice;
        this.goodsPrice = goodsPrice;
        this.otherAmount = otherAmount;
        this.totalAmount = totalAmount;
        this.triggerView = triggerView;
        this.lastPriceCalcBean = lastPriceCalcBean;
    }

    public OrderPriceTrialParams(String orderId, long freightPrice, long goodsPrice, long otherAmount, View triggerView) {
        this.type = TYPE_NORMAL;
        this.orderId = orderId;
        this.freightPrice = freightPrice;
        this.goodsPrice = goodsPrice;
        this.otherAmount = otherAmount;
        this.triggerView = triggerView;
    }

    //所有属性与上一次运费试算结果进行比较，存在差异则重新发起运费试算
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals this one.
        if (o == null || getClass() != o.getClass()) return false;
        OrderPriceTrialParams that = (OrderPriceTrialParams) o;
        // orderId is dereferenced here, so a null orderId on this object throws
        // NullPointerException once the earlier checks pass; the other fields compare by value.
        return type == that.type
                && freightPrice == that.freightPrice
                && goodsPrice == that.goodsPrice
                && isGetTotalAmount == that.isGetTotalAmount
                && otherAmount == that.otherAmount
                && orderId.equals(that.orderId)
                && totalAmount == that.totalAmount;
    }
}
