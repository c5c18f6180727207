/*
 * Holds the route path strings that this package's helpers hand to ARouter. Each page registered
 * under one of these paths is opened by passing the constant to RouteUtil.routeSkip or to one of
 * the RouterKC helpers. ARouter takes the first path segment as the route group by default. Paths
 * sharing a first segment, such as the "/mine/..." entries, fall in one group, while "/mine_/...",
 * "/good/..." and "/goods/..." each form separate groups. A value must match the path its target
 * page registers exactly, or navigation finds no route.
 */
package com.kc.baselib.router;

/***
 * 路由地址常量类
 */

public class RouteConstant {


    /***** PDF ACTIVITY **************/
    public static final String PDF_ACTIVITY = "/lib/pdfView";
    /**
     * Opened by RouterKC.gotoWeb, which passes the link under "url" and the title under "type".
     */
    public static final String WEBVIEW_ACTIVITY = "/lib/webView";

    /**
     * 错误详情activity
     */
    public static final String ERROR_REQUEST = "/lib/error";

    /***** img ACTIVITY **************/
    public static final String DRAG_IMG = "/lib/img";

    /****** main 页面 start ***********/
    public static final String KC_MAIN = "/main/kcmain";
    /**
     * Company selection route; its first segment puts it in the "main" group with KC_MAIN and the
     * splash route.
     */
    public static final String KC_SELECT_COMPANY = "/main/selectcompany";
    public static final String KC_SPLASH = "/main/splash";

    /****** main 页面 end ***********/
    /****** mine 页面 start ***********/
    public static final String MINE_SET_ACTIVITY = "/mine/setting";
    /**
     * About-us route, grouped under "mine" with the settings and password reset pages.
     */
    public static final String MINE_ABOUT_US_ACTIVITY = "/mine/aboutus";
    /**
     * 重置密码activity
     */
    public static final String MINE_RESET_PWD = "/mine/resetpwd";

    /* 站点用户主页 */
    public static final String KC_MAIN_STATION = "/station/main";
    /**
     * Station scan route; it shares the "station" group with KC_MAIN_STATION, which
     * RouterKC.gotoKcStationMain opens for station users in place of KC_MAIN.
     */
    public static final String KC_STATION_SCAN = "/station/scan";

    /* 运费确认 */
    public static final String ORDER_CONFIRM_FARE = "/order/confirm/fare";
    /* 车辆到达 */
    public static final String ORDER_JL_ARRIVE = "/order/confirm/arrive";

    /* 车辆复核 */
    public static final String ORDER_RECHECK = "/order/confirm/recheck";
    /* 修改价格 */
    public static final String GOODS_MODIFY_PRICE = "/good/modify";
    /* 修改价格提交 */
    public static final String GOODS_MODIFY_PRICE_SUBMIT = "/good/modify/submit";
    /* 货品地址选择页 */
    public static final String GOODS_ADDRESS_SELECT = "/good/location";
    /* 货品详情 */
    public static final String GOODS_DETAIL = "/goods/detail";
    /* 货品详情修改 */
    public static final String GOODS_DETAIL_UPDATE = "/goods/detail/update";

    /* 货品详情修改价格 */
    public static final String GOODS_DETAIL_UPDATE_PRICE = "/goods/detail/update/price";
    /* 货品详情修改价格2 */
    public static final String GOODS_DETAIL_UPDATE_PRICE_2 = "/goods/detail/update/price2";

    /* 货品详情修改时间 */
    public static final String GOODS_DETAIL_UPDATE_TIME = "/goods/detail/update/time";

    /* 货品详情修改时间_报红 */
    public static final String GOODS_DETAIL_UPDATE_TIME_BAOFENG = "/goods/detail/update/time/baofeng";

    /* 货品详情修改装车 */
    public static final String GOODS_DETAIL_UPDATE_VEHICELS = "/goods/detail/update/vehicles";

    /* 货品详情修改小费 */
    public static final String GOODS_DETAIL_UPDATE_TIP = "/goods/detail/update/tip";

    /* 货物送达 */
    public static final String GOODS_SEND = "/goods/send";

    /* 货物送达,选址 */
    public static final String GOODS_SEND_CHOOSE_ADDRESS = "/goods/send/choose/address";

    /* 货品分享二维码 */
    public static final String GOODS_SHARE = "/goods/qrcode";


    /* 自有订单详情 */
    public static final String ORDER_DETAIL = "/order/detail";
    /* 自有订单修改 */
    public static final String ORDER_DETAIL_UPDATE = "/order/detail/update";
    /* 详情修改运费 */
    public static final String ORDER_DETAIL_UPDATE_FREIGHT = "/order/detail/update/freight";
    /* 详情修改小费 */
    public static final String ORDER_DETAIL_UPDATE_TIP = "/order/detail/update/tip";

    /* 自有订单交易结算 */
    public static final String ORDER_SETTLEMENT_DETAIL = "/order/settlement/detail";
    /* 自有订单线上支付 */
    public static final String ORDER_SETTLEMENT_PAY = "/order/settlement/pay";
    /* 结算选择应用场景 */
    public static final String KC_SETTLEMENT_CHOOSE_ACCOUNT = "/main/settlement/choose/account";


    /***** USER ACTIVITY**************/
    public static final String MINE_MODIFY_PAY_PWD = "/mine/modify_pay_pwd";
    /**
     * The base-information routes here and MINE_BASIC_MANAGER use the first segment "mine_", so
     * they sit in a group apart from the "/mine/..." routes.
     */
    public static final String USER_BASE_BUSINESS_CONFIG = "/mine_/base/businessConfig";
    public static final String USER_BASE_GOOD_NAME_MANAGER = "/mine_/base/goodNameManager";
    public static final String USER_BASE_ADD_GOOD_TYPE = "/mine_/base/addGoodType";
    /**
     * Password login route; it is the only path here whose first segment is "user", though the
     * other constants in this block use "mine" or "mine_".
     */
    public static final String USER_LOGIN = "/user/login/password";
    /**
     * Quit-app route; its last segment keeps capital letters, so any page registering it must use
     * the same capitalisation.
     */
    public static final String MINE_QUIT_APP = "/mine/QuiteAppActivity";
    //基础信息管理
    public static final String MINE_BASIC_MANAGER = "/mine_/base";
    //意见反馈
    public static final String USER_ADVISE = "/mine/advise";
    //黑名单
    public static final String BLACK_LIST = "/mine/blacklist";
    /**
     * Route warning page, in the "mine" group like the blacklist routes around it.
     */
    public static final String ROUTE_WARN = "/mine/routewarn";

    //添加黑名单
    public static final String ADD_BLACK_LIST = "/mine/addblacklist";


    /* 账户主页 */
    public static final String ROUTE_ACCOUNT_MAIN = "/account/main";
    /* 交易明细 */
    public static final String ACCOUNT_TRADING_RECORD = "/account/tradingRecord";
    /* 交易明细详情 */
    public static final String ACCOUNT_RECORD_DETAIL = "/account/recordDetailActivity";
    /* 资金冻结明细 */
    public static final String ACCOUNT_FROZEN_RECORD = "/account/frozenRecord";
    /* 资金冻结明细详情 */
    public static final String ACCOUNT_FROZEN_RECORD_DETAIL = "/account/frozenRecordDetail";
    /* 账户提现 */
    public static final String ACCOUNT_WITHDRAW = "/account/withDrawalPage";

    /**
     * 跳右侧切换企业
     */
    public static final String MINE_SWITCH_ENTERPRISE = "/mine/switchenterprise";

    /* 我的银行卡 */
    public static final String ACCOUNT_BANK_CARD = "/account/myBankCardActivity";
    /* 添加修改银行卡 */
    public static final String ACCOUNT_ADD_BANK_CARD = "/account/addBankCardActivity";
    /* 账户转资金 */
    public static final String ACCOUNT_TRANSFER = "/account/accountTransferActivity";
    //评价中心
    public static final String MINE_EVALUATE_CENTER = "/mine/evaluateCenter";

    /**
     * 添加出账协议
     */
    public static final String ROUTE_PAY_IN_AGREEMENT = "/mine/payInAgreement";

    /**
     * 出账数据总览
     */
    public static final String ROUTE_PAY_IN_DETAIL = "/mine/payInDetail";
    /**
     * 出账订单列表
     */
    public static final String ROUTE_PAY_IN_ORDER_LIST = "/mine/payInOrderList";
    /**
     * 还钱收款记录
     */
    public static final String ROUTE_PAY_IN_PAY_COLLECT_HIS = "/mine/payInPayCollectHis";

}
