/*
 * Collects the endpoint paths the station requests use, mostly in pairs: one path for the regular
 * flow and one for the supply-chain flow. StationService takes its path from the subscriber's
 * getUrl(), while StationInfoService reads STATION_INFO and STATION_USER_INFO directly. Some paths
 * start with "/" and others do not. Nothing here normalizes them, so each string is used exactly
 * as written.
 */
package com.jaldevex.station.network;

public class StationUrlConfig {
    //扫码结果查询
    public static final String ENERGY_SCAN = "/energy/consume/scanQrCode";
    public static final String ENERGY_SUPPLY_SCAN = "/energy/supplyChain/users/qrCode";


    //加油价格试算
    public static final String ENERGY_ORDER_PRICE_TRIAL = "/energy/consume/station/trial";
    public static final String ENERGY_SUPPLY_ORDER_PRICE_TRIAL = "/energy/supply/consume/trail";

    //创建加油订单
    public static final String ENERGY_ORDER_CONSUME = "/energy/consume/station/create";
    public static final String ENERGY_SUPPLY_ORDER_CONSUME = "/energy/supply/consume";


    //编辑加油订单（液加）
    public static final String ENERGY_ORDER_EDIT = "ks-biz/user/energy/app/order/edit";
    //编辑加油订单（供应链）
    public static final String ENERGY_SUPPLY_ORDER_EDIT = "ks-biz/user/energy/app/supply/order/edit";


    //取消加油订单（液加）
    public static final String ENERGY_ORDER_CANCEL = "ks-biz/user/energy/app/order/canel";

    //取消加油订单（供应链）
    public static final String ENERGY_SUPPLY_ORDER_CANCEL = "/energy/supply/consume/toCancel";

    //查询订单详情(液加)
    public static final String ENERGY_ORDER_DETAIL = "ks-biz/user/energy/app/order/detail";

    //查询订单详情(供应链)
    public static final String ENERGY_SUPPLY_ORDER_DETAIL = "ks-biz/user/energy/app/supply/order/detail";


    //加油站信息
    public static final String STATION_INFO = "ks-biz/user/energy/getStation";
    public static final String STATION_USER_INFO = "ks-user/user/ks-user/getStationUserHomeInfo";
    public static final String STATION_STATISTICS = "ks-biz/user/energy/getStatistics";
    /**
     * The same text, and that of the dictionary path below, is also written as a literal in
     * StationService, so a change here must be repeated there.
     */
    public static final String Station_ENERGY_CATEGORY_LIST = "ks-biz/user/energy/getCategoryList";
    public static final String Station_ENERGY_CATEGORY_DICT_LIST = "ks-biz/user/business/kcwlDict/getKcwlDictTypeList";
    public static final String STATION_ENERGY_CATEGORY_ADD = "ks-biz/user/energy/addCategory";
    public static final String STATION_ENERGY_CATEGORY_MODIFY_PRICE = "ks-biz/user/energy/modifyCategoryPrice";
    public static final String STATION_GUN_LIST = "ks-biz/user/energyStationAdmin/queryGunPage";


    //订单列表
    public static final String ENERGY_ORDER_LIST = "ks-biz/user/energy/app/order/list";
    public static final String ENERGY_Supply_ORDER_LIST = "ks-biz/user/energy/app/supply/order/list";


    //交易记录
    public static final String STATION_TRADE_STATS = "/account/energyStation/financial/statistics";
    public static final String STATION_TRADE_PAGE = "/account/energyStation/financial/transactionPage";
    public static final String STATION_SUPPLY_TRADE_STATS = "/account/energyStation/financial/wxTransactionStatistic";
    public static final String STATION_SUPPLY_TRADE_PAGE = "/account/energyStation/financial/wxTransactionPage";
}
