/*
 * Waybill action checks. Cancel, reject, sign and cancel-sign forward to the matching
 * OperatePermissionUtil flags, while the editing, quantity-recording and re-check actions always
 * return false.
 */
package com.kc.baselib.util;

public class OrderPermissionUtils {

    /**运单取消*/
    public static boolean canOrderCancel(){
        return OperatePermissionUtil.isShowCancelOrder();
    }

    /**运单驳回*/
    public static boolean canOrderRefused(){
        return OperatePermissionUtil.isShowRejectOrder();
    }

    /**运单签收*/
    public static boolean canOrderSign(){
        return OperatePermissionUtil.isShowSignOrder();
    }
    /**运单取消签收*/
    public static boolean canOrderCancelSign(){
        return OperatePermissionUtil.isShowCancelSign();
    }
    /**运单编辑装车信息*/
    public static boolean canModifyLoadInfo(){
        // Fixed false whatever permissions update has loaded.
        return false;
    }

    /**运单编辑签收信息*/
    public static boolean canModifySignInfo(){
        return false;
    }

    /**运单签收前编辑签收信息*/
    public static boolean canModifySignInfoBfSign(){
        return false;
    }
    /**运单录入实控数量*/
    public static boolean canOrderNumRecord(){
        return false;
    }

    /**运单复核*/
    public static boolean canOrderReCheck(){
        return false;
    }
}
