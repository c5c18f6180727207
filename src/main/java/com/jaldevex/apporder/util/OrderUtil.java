/*
 * Turns order status, freight-confirmation and settlement-type codes into display labels, and
 * decides which action buttons of the order screen's binding are shown. Codes are strings compared
 * with equals on a literal, so a null code never matches a branch. permissionController resets the
 * action buttons, turns some back on from the status, the permission checks and the pay status,
 * and reuses canModifyFreight and canModifyTip for the modify button.
 */
package com.jaldevex.apporder.util;

import android.view.View;

import com.jaldevex.apporder.databinding.ActivityMainOrderBinding;
import com.kc.baselib.bean.OrderDetailBean;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.OperatePermissionUtil;
import com.kc.baselib.util.OrderPermissionUtils;
import com.kc.baselib.util.UserUtil;

public class OrderUtil {

    /**
     * Unknown codes, and null, fall through and are returned unchanged, so the caller shows the
     * raw code; for example "50" yields "50".
     */
    public static String getOrderStatusName( String status ){

        if("0".equals(status)){
            return "司机接单";
        }else if("10".equals(status)){
            return "到场装车";
        }else if("20".equals(status)){
            return "到场卸车";
        }else if("30".equals(status)){
            return "货物签收";
        }else if("99".equals(status)){
            return "运单取消";
        }else if("11".equals(status)){
            return "装车驳回";
        }else if("31".equals(status)){
            return "实收驳回待签收";
        }else if("32".equals(status)){
            return "原发驳回待签收";
        }else if("33".equals(status)){
            return "实收原发驳回待签收";
        }else if("36".equals(status)){
            return "结算驳回";
        }else if("37".equals(status)){
            return "财务结算已签收";
        }else if("38".equals(status)){
            return "财务待审核";
        }else if("39".equals(status)){
            return "财务审核驳回";
        }else if("100".equals(status)){
            return "已签收";
        }else{
            return status;
        }

    }

    /**
     * 运价确认方式：
     *  1:以抢单时运价为准
     *  2:以卸车时运价为准
     */
    public static String getFreightConfirmType( String type ){
        // Any value other than "1" or "2", null included, gives an empty string.
        if("1".equals(type)){
            return  "以抢单时运价为准";
        }else if("2".equals(type)){
            return  "以卸车时运价为准";
        }else{
            return  "";
        }
    }

    /**
     * 获取运单的结算类型
     */
    public static String getFrightTypeStr( String paytype  ) {
        // Compared as an int after DataUtil.strToInt, so 0 and 1 share one label and any number
        // outside 0 to 3 yields an empty string.
        int value = DataUtil.strToInt(paytype);
        if (value == 1 || value == 0) {
            return "根据实收结算";
        } else if (value == 2) {
            return "根据原发结算";
        } else if (value == 3) {
            return "根据原发实收最小值结算";
        }
        return "";

    }

    /**
     * 运费可调价的状态（需有改价权限）
     * @return true表示可以改价
     */
    public static boolean canModifyFreight( String waybillStatus) {
        // Both must hold: the price-update permission, checked first, and a status of 0, 10 or 20;
        // status 100 allows tips but not freight.
        if( OperatePermissionUtil.isShowUpdatePrice()
                && (("0").equals(waybillStatus) || ("10").equals(waybillStatus) || ("20").equals(waybillStatus)) ){
            return true;
        }else{
            return false;
        }
    }

    /**
     * 可改小费的状态
     */
    public static boolean canModifyTip( String waybillStatus ){
        // Unlike canModifyFreight, no permission is checked here, and status 100 is also accepted.
        if( ("0").equals(waybillStatus) || ("10").equals(waybillStatus) || ("20").equals(waybillStatus) || ("100").equals(waybillStatus) ){
            return true;
        }else{
            return false;
        }
    }

    public static void permissionController( OrderDetailBean orderBean, ActivityMainOrderBinding binding ){
        String status = orderBean.getOrderStatus();

        // Hiding the bar first means a pay-in user, who returns just below, never sees it; the
        // individual buttons are left as they were in that case.
        binding.layoutOption.setVisibility(View.GONE);
        int visibleIndex;
        if( UserUtil.isPayInUser() ){   //支付端用户不显示操作按钮
            return;
        }
        // Each status-dependent button is reset here, so a binding reused for another order shows
        // only what this status allows.
        binding.tvCancel.setVisibility(View.GONE);
        binding.tvOrderNumberRecord.setVisibility(View.GONE);
        binding.tvSignInfoModify.setVisibility(View.GONE);
        binding.tvRefuse.setVisibility(View.GONE);
        binding.tvSign.setVisibility(View.GONE);
        binding.tvRecheck.setVisibility(View.GONE);
        binding.tvCancelSign.setVisibility(View.GONE);
        binding.tvModify.setVisibility(View.GONE);
        binding.tvTrack.setVisibility(View.VISIBLE);
        // Counts visible buttons, starting at 1 for track; the first conditional button in a
        // branch sets it to 2 and later ones add 1.
        visibleIndex = 1;

        if( ("0").equals(status)  ){     //"司机接单"
            if( OrderPermissionUtils.canOrderCancel() ){
                binding.tvCancel.setVisibility(View.VISIBLE);
                visibleIndex = 2;
            }

            // If cancelling is not permitted, this increment still takes the count from 1 to 2.
            if( OrderPermissionUtils.canOrderNumRecord() ){
                visibleIndex++;
                binding.tvOrderNumberRecord.setVisibility(View.VISIBLE);
            }
        }else if(("10").equals(status)){   //"到场装车"
            if( OrderPermissionUtils.canOrderRefused() ){
                binding.tvRefuse.setVisibility(View.VISIBLE);
                visibleIndex = 2;
            }
        }else if( ("20").equals(status) ){  //"到场卸车"
            // With all three permissions at status 20 the count goes 2, 3, 4, and the modify
            // button below makes it 5, since canModifyTip accepts 20.
            if( OrderPermissionUtils.canModifySignInfoBfSign() ){
                binding.tvSignInfoModify.setVisibility(View.VISIBLE);
                visibleIndex = 2;
            }

            if( OrderPermissionUtils.canOrderRefused() ){
                visibleIndex++;
                binding.tvRefuse.setVisibility(View.VISIBLE);
            }

            if( OrderPermissionUtils.canOrderSign() ){
                visibleIndex++;
                binding.tvSign.setVisibility(View.VISIBLE);
            }
        }else if( ("11").equals(status) ||  //"装车驳回"
                 ("31").equals(status) ||   //"实收驳回待签收"
                 ("32").equals(status) ||  //"原发驳回待签收"
                ("33").equals( status) ){    //"实收原发驳回待签收"

        }else if( ("36").equals(status) ){    //"结算驳回"
            if( OrderPermissionUtils.canOrderRefused() ){
                binding.tvRefuse.setVisibility(View.VISIBLE);
                visibleIndex = 2;
            }

        }else if( ("37").equals(status) ){  //"财务结算已签收"
            if( OrderPermissionUtils.canOrderReCheck() ){
                binding.tvRecheck.setVisibility(View.VISIBLE);
                visibleIndex = 2;
            }
        }else if( ("100").equals(status) ){   //"已签收"
            // Cancelling a sign-off needs both pay status "1" and the cancel-sign permission.
            if( "1".equals(orderBean.getOrderPayStatus()) ){
                if( OrderPermissionUtils.canOrderCancelSign() ){
                    binding.tvCancelSign.setVisibility(View.VISIBLE);
                    visibleIndex = 2;
                }
            }
        }

        //如果当前的状态可以改价
        if (canModifyFreight(status) || canModifyTip(status) ) {
            binding.tvModify.setVisibility(View.VISIBLE);
            visibleIndex++;
        }

        if (visibleIndex > 0) { //有按钮显示再显示
            binding.layoutOption.setVisibility(View.VISIBLE);
        }

    }

}
