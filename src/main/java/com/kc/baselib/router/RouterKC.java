/*
 * Gives named entry points for pages of the KC module. Each method packs its arguments into
 * key-value rows under the extra names the target pages read. It then hands the rows, with a
 * RouteConstant path, to RouteUtil.routeSkip. The main-page helpers can open the target as a new
 * task that clears the back stack, and the station variant picks its path from
 * UserUtil.isStationUser. The order-modify helper derives a unit label and a page title before
 * starting its page for a result.
 */
package com.kc.baselib.router;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.kc.baselib.bean.LendMangerBean;
import com.kc.baselib.util.UserUtil;

/**
 * KC模块路由跳转工具类
 */

public class RouterKC {

    /**
     * @param pageIndex 0 货品 、 1 运单 、 2 结算 、 3 我的
     * @param requestCode 为true时以新任务并清空任务栈的方式打开
     */

    public static void gotoKcMain(int pageIndex, boolean requestCode) {
        // pageIndex is autoboxed to Integer, so RouteUtil stores it as an int extra.
        Object[][] keyValues = {{"pageIndex", pageIndex}};

        // When true, the main page starts in a new task with the existing task cleared, so back
        // does not return to earlier pages.
        if (requestCode) {
            RouteUtil.routeSkip(RouteConstant.KC_MAIN, keyValues, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            RouteUtil.routeSkip(RouteConstant.KC_MAIN, keyValues);
        }
    }

    /**
     * @param pageIndex 父tab位置
     * @param requestCode 为true时以新任务并清空任务栈的方式打开
     * @param childIndex 子tab位置 货品页面用
     */
    public static void gotoKcMain(int pageIndex, boolean requestCode, int childIndex) {
        // childIndex goes in as a second int extra next to pageIndex.
        Object[][] keyValues = {{"pageIndex", pageIndex}, {"childIndex", childIndex}};
        if (requestCode) {

            RouteUtil.routeSkip(RouteConstant.KC_MAIN, keyValues, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            RouteUtil.routeSkip(RouteConstant.KC_MAIN, keyValues);

        }
    }

    /**
     * @param pageIndex 0 货品 、 1 运单 、 2 结算 、 3 我的
     * @param requestCode 为true时以新任务并清空任务栈的方式打开
     */
    public static void gotoKcStationMain(int pageIndex, boolean requestCode) {
        Object[][] keyValues = {{"pageIndex", pageIndex}};
        // Station users land on the station main page; everyone else gets the regular main page.
        String routerPath=UserUtil.isStationUser()?RouteConstant.KC_MAIN_STATION:RouteConstant.KC_MAIN;
        if (requestCode) {

            RouteUtil.routeSkip(routerPath, keyValues, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            RouteUtil.routeSkip(routerPath, keyValues);

        }
    }

    /**
     * 自有订单详情
     *
     * @param orderId 订单id
     */
    public static void gotoOrderDetail(String orderId) {
        // A null orderId is dropped by RouteUtil, so the page then receives no orderId extra at
        // all.
        RouteUtil.routeSkip(RouteConstant.ORDER_DETAIL, new Object[][]{{"orderId", orderId}});
    }

    /**
     * 出账数据总览
     */
    public static void gotoPayInDetail(String id) {
        RouteUtil.routeSkip(RouteConstant.ROUTE_PAY_IN_DETAIL, new Object[][]{{"id", id}});
    }

    /**
     * 出账订单列表
     */
    public static void gotoPayInOrderList(LendMangerBean lendMangerBean) {
        // How the bean is stored follows RouteUtil's type checks, depending on whether
        // LendMangerBean is Parcelable or Serializable; a null bean adds no extra.
        RouteUtil.routeSkip(RouteConstant.ROUTE_PAY_IN_ORDER_LIST, new Object[][]{{"lendMangerBean", lendMangerBean}});
    }

    /**
     * 还钱收款记录
     */
    public static void gotoPayInPayCollectionHis(LendMangerBean lendMangerBean) {
        RouteUtil.routeSkip(RouteConstant.ROUTE_PAY_IN_PAY_COLLECT_HIS, new Object[][]{{"lendMangerBean", lendMangerBean}});
    }

    /**
     * 自有订单交易结算
     *
     * @param orderId 订单id
     */
    public static void gotoOrderSettlementDetail(String orderId) {
        RouteUtil.routeSkip(RouteConstant.ORDER_SETTLEMENT_DETAIL, new Object[][]{{"orderId", orderId}});
    }

    /**
     * @param orderId    订单id
     * @param pageSource 页面来源 1、订单发货 2、车辆到达 3、订单复核 4、订单结算
     */
    public static void gotoConfirmFare(String orderId, String pageSource) {
        // The String rows travel through RouteUtil's two-argument String[][] overload and arrive
        // as string extras.
        RouteUtil.routeSkip(RouteConstant.ORDER_CONFIRM_FARE, new String[][]{
                {"orderId", orderId},
                {"pageSource", pageSource}
        });
    }

    public static void gotoPdfPage(String pdfUrl, String title) {
        RouteUtil.routeSkip(RouteConstant.PDF_ACTIVITY, new String[][]{
                {"pdfUrl", pdfUrl},
                {"title", title}
        });
    }

    /**
     * 详情页面 去订单复核
     *
     * @param orderId    订单id
     * @param pageSource 页面来源
     */
    public static void gotoOrderReCheck(String orderId, String pageSource) {
        RouteUtil.routeSkip(RouteConstant.ORDER_RECHECK, new String[][]{
                {"orderId", orderId},
                {"pageSource", pageSource}
        });
    }

    public static void gotoGoodsShareQrcode(String goodsId, String goodNos) {
        // The goods id is sent under the key "invoiceId", the same key gotoGoodsDetail and
        // gotoSendGoods use.
        RouteUtil.routeSkip(RouteConstant.GOODS_SHARE, new String[][]{
                {"invoiceId", goodsId},
                {"goodNos", goodNos}
        });
    }

    /**
     * 货品详情页面
     * @param goodsId 货品id
     * @param status 送货状态
     */
    public static void gotoGoodsDetail(String goodsId, String status) {
        // deliverStatus is a String here, so it lands as a string extra, not an int.
        RouteUtil.routeSkip(RouteConstant.GOODS_DETAIL, new Object[][]{
                {"invoiceId", goodsId},
                {"deliverStatus", status}
        });
    }

    /**
     * 送货
     * @param invoiceType 货品类型
     * @param invoiceId 货品id
     */
    public static void gotoSendGoods(String invoiceType, String invoiceId) {
        RouteUtil.routeSkip(RouteConstant.GOODS_SEND, new Object[][]{
                {"invoiceType", invoiceType},
                {"invoiceId", invoiceId}
        });
    }

    /**
     * 送货(并选中某条货品)
     * @param invoiceType 货品类型
     * @param invoiceId 货品id
     * @param operate 操作
     */
    public static void gotoSendGoodsByItemButton(String invoiceType, String invoiceId, String operate) {
        // Opens the same page as gotoSendGoods with an extra "operate" row; a null operate is
        // skipped, which leaves the call equal to gotoSendGoods.
        RouteUtil.routeSkip(RouteConstant.GOODS_SEND, new Object[][]{
                {"invoiceType", invoiceType},
                {"invoiceId", invoiceId},
                {"operate", operate}
        });
    }

    /**
     * 前往修改 运单信息（到达 ， 复核等）
     * @param pageType 页面类型 1修改装车 2修改签收 3修改运费  4修改小费
     * @param baseUnitCode 基础计费单位    传入值 1是吨
     * @param activity 页面上下文
     * @param requestCode 请求码
     */
    public static void gotoOrderInfoModifyPage(String platformNo, String orderId, String pageType, String baseUnitCode, Activity activity, int requestCode) {

        // A null or empty code, or "1", gives "吨"; any other code, say "2", gives "车".
        String unitType = "";
        if (!TextUtils.isEmpty(baseUnitCode) && !"1".equals(baseUnitCode)) {
            unitType = "车";
        } else {
            unitType = "吨";
        }
        // Only pageType "1" or "2" gets a title row. For "3" or "4", pageTitle stays null and
        // RouteUtil skips that null row.
        String[] pageTitle = null;
        if ("1".equals(pageType)) {
            pageTitle = new String[]{"pageTitle", "修改装车信息"};
        } else if ("2".equals(pageType)) {
            pageTitle = new String[]{"pageTitle", "修改签收信息"};
        }
        // With a non-null activity the page starts for a result on that activity under
        // requestCode; with a null activity it opens normally and the code is unused.
        RouteUtil.routeSkip(RouteConstant.ORDER_JL_ARRIVE,
                new String[][]{
                        {"orderId", orderId},
                        {"platformNo", platformNo},
                        pageTitle,
                        {"pageType", pageType},
                        {"unitType", unitType}
                }, activity, requestCode);
    }

    /**
     * 跳转H5页面
     *
     * @param self_url 跳转链接
     * @param title    标题
     */
    public static void gotoWeb(String self_url, String title) {
        // The title is sent under the key "type", not "title".
        RouteUtil.routeSkip(RouteConstant.WEBVIEW_ACTIVITY, new Object[][]{
                new String[]{"url", self_url},
                new String[]{"type", title},});

    }

}
