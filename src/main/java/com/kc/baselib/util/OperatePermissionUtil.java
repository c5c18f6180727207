/*
 * Holds the current user's operation permissions as public static flags that gate buttons on the
 * published-goods list, its detail page and waybill screens. Every flag starts true and stays so
 * until update copies a UserPermissionBean into them and posts event type 10011 so listeners can
 * refresh. The getters return the flags directly or combine them into section answers, such as
 * whether a More menu or a bottom bar has any item. getMenus supplies a lazily filled map from
 * display label to flag name for the permission request screen.
 */
package com.kc.baselib.util;

import com.kc.baselib.bean.UserPermissionBean;
import com.kc.baselib.eventbus.BaseEventMode;
import com.kc.baselib.eventbus.EventBusManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 操作权限
 */
public class OperatePermissionUtil {
    /**
     * A default of true means every action is shown until update runs.
     */
    public static boolean isShowSendGoods = true;
    public static boolean isShowStopGoods = true;
    public static boolean isShowStartGoods = true;
    public static boolean isShowAgainGoods = true;
    public static boolean isShowHideGoods = true;
    public static boolean isShowShowGoods = true;
    public static boolean isShowCloseGoods = true;
    public static boolean isShowUpdatePrice = true;
    public static boolean isShowUpdateTime = true;
    public static boolean isShowUpdateVehicle = true;
    public static boolean isShowCancelOrder = true;
    public static boolean isShowRejectOrder = true;
    public static boolean isShowSignOrder = true;
    public static boolean isShowConfirmAgainFreight = true;
    public static boolean isShowOrderPay = true;
    public static boolean isShowDownFreightPay = true;
    public static boolean isShowCancelSign = true;
    /**
     * Keys are the labels shown to the user and values the matching flag field names; being a
     * HashMap, iteration does not follow insertion order.
     */
    public static Map<String, String> mMenuList = new HashMap<>();

    /**
     * Overwrites all seventeen flags from the bean, which must be non-null, then notifies.
     */
    public static void update(UserPermissionBean bean) {
        isShowSendGoods = bean.isShowSendGoods();
        isShowStopGoods = bean.isShowStopGoods();
        isShowStartGoods = bean.isShowStartGoods();
        isShowAgainGoods = bean.isShowAgainGoods();
        isShowHideGoods = bean.isShowHideGoods();
        isShowShowGoods = bean.isShowShowGoods();
        isShowCloseGoods = bean.isShowCloseGoods();
        isShowUpdatePrice = bean.isShowUpdatePrice();
        isShowUpdateTime = bean.isShowUpdateTime();
        isShowUpdateVehicle = bean.isShowUpdateVehicle();
        isShowCancelOrder = bean.isShowCancelOrder();
        isShowRejectOrder = bean.isShowRejectOrder();
        isShowSignOrder = bean.isShowSignOrder();
        isShowConfirmAgainFreight = bean.isShowConfirmAgainFreight();
        isShowOrderPay = bean.isShowOrderPay();
        isShowDownFreightPay = bean.isShowDownFreightPay();
        isShowCancelSign = bean.isShowCancelSign();

        BaseEventMode<Object> eventMode = new BaseEventMode<>();
        // Posted only after every flag is set, so a listener reading the getters sees the new
        // values.
        eventMode.setType(10011);
        EventBusManager.post(eventMode);
    }

    /**
     * 发布货源列表-发送货源
     */
    public static boolean isShowSendGoods() {
        // The only getter that also checks the user type: a set flag is still hidden for a user
        // that UserUtil.isPayInUser reports.
        return isShowSendGoods && !UserUtil.isPayInUser();
    }

    /**
     * 发布货源列表-列表底部操作是否显示
     */
    public static boolean isShowGoodsListBottom() {
        // With everything false except isShowUpdateTime, isShowUpdate is true, so isShowGoodsMore
        // and this are true. The stop, start, hide and show flags take no part.
        return isShowGoodsMore() || isShowAgainGoods();
    }

    /**
     * 发布货源列表-再来一单
     */
    public static boolean isShowAgainGoods() {
        return isShowAgainGoods;
    }

    /**
     * 发布货源列表-货单暂停
     */
    public static boolean isShowStopGoods() {
        return isShowStopGoods;
    }

    /**
     * 发布货源列表-货单开始
     */
    public static boolean isShowStartGoods() {
        return isShowStartGoods;
    }

    /**
     * 发布货源列表-更多显示
     */
    public static boolean isShowGoodsMore() {
        // The More menu holds the close entry plus the edit entries.
        return isShowCloseGoods() || isShowUpdate();
    }

    /**
     * 发布货源列表-货单结束
     */
    public static boolean isShowCloseGoods() {
        return isShowCloseGoods;
    }

    /**
     * 发布货源列表-货单隐藏
     */
    public static boolean isShowHideGoods() {
        return isShowHideGoods;
    }

    /**
     * 发布货源列表-货单显示
     */
    public static boolean isShowShowGoods() {
        return isShowShowGoods;
    }

    /**
     * 发布货源列表-更多-是否显示修改
     */
    public static boolean isShowUpdate() {
        return isShowUpdatePrice() || isShowUpdateTime() || isShowUpdateVehicle();
    }

    /**
     * 发布货源列表详情-底部操作是否显示
     */
    public static boolean isShowGoodsDetailsBottom() {
        // Same flags as the list bottom bar, written out instead of going through isShowGoodsMore.
        return isShowAgainGoods() || isShowCloseGoods() || isShowUpdate();
    }

    /**
     * 发布货源列表-更多-修改运价
     */
    public static boolean isShowUpdatePrice() {
        return isShowUpdatePrice;
    }

    /**
     * 发布货源列表-更多-修改发车时间
     */
    public static boolean isShowUpdateTime() {
        return isShowUpdateTime;
    }

    /**
     * 发布货源列表-更多-修改发车
     */
    public static boolean isShowUpdateVehicle() {
        return isShowUpdateVehicle;
    }

    /**
     * 取消运单
     */
    public static boolean isShowCancelOrder() {
        return isShowCancelOrder;
    }

    /**
     * 待签收-驳回按钮
     */
    public static boolean isShowRejectOrder() {
        return isShowRejectOrder;
    }

    /**
     * 待签收-签收按钮
     */
    public static boolean isShowSignOrder() {
        return isShowSignOrder;
    }

    /**
     * 重新确认运费
     */
    public static boolean isShowConfirmAgainFreight() {
        return isShowConfirmAgainFreight;
    }

    /**
     * 付款申请单
     */
    public static boolean isShowOrderPay() {
        return isShowOrderPay;
    }

    /**
     * 申请付款
     */
    public static boolean isShowDownFreightPay() {
        return isShowDownFreightPay;
    }

    /**
     * 取消签收
     */
    public static boolean isShowCancelSign() {
        return isShowCancelSign;
    }

    /**
     * 权限申请界面选项
     */
    public static Map<String, String> getMenus() {
        // Filled only while empty; callers get the shared map itself, so changes they make
        // persist.
        if (mMenuList.size() == 0) {
            mMenuList.put("发布货源", "isShowSendGoods");

            mMenuList.put("已发布列表-货单暂停", "isShowStopGoods");
            mMenuList.put("已发布列表-货单开始", "isShowStartGoods");
            mMenuList.put("已发布列表-再来一单", "isShowAgainGoods");
            mMenuList.put("已发布列表-货单隐藏", "isShowHideGoods");
            mMenuList.put("已发布-货单显示", "isShowShowGoods");
            mMenuList.put("已发布列表-货单结束", "isShowCloseGoods");
            mMenuList.put("已发布列表-修改运价", "isShowUpdatePrice");
            mMenuList.put("修改货单计划发运时间", "isShowUpdateTime");
            mMenuList.put("已发布列表-修改发车", "isShowUpdateVehicle");

            mMenuList.put("取消运单", "isShowCancelOrder");
            mMenuList.put("待签收-驳回按钮", "isShowRejectOrder");
            mMenuList.put("待签收-签收按钮", "isShowSignOrder");
            mMenuList.put("取消签收", "isShowCancelSign");
            mMenuList.put("重新确认运费", "isShowConfirmAgainFreight");
            mMenuList.put("付款申请单", "isShowOrderPay");
            mMenuList.put("申请付款", "isShowDownFreightPay");
        }
        return mMenuList;
    }
}
