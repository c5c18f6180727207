/*
 * Wraps each station-side API call. Each method fills a RequestParam with the keys its endpoint
 * expects and hands it to requestHandle together with a response class and, for most calls, an
 * HttpType. It then subscribes the caller's CustomSubscribe and returns the Subscription so the
 * caller can cancel it. The path is read from subscribe.getUrl(), so whoever builds the subscriber
 * chooses the StationUrlConfig constant. The two energy-type lookups are the exception: they use
 * fixed paths and return an unsubscribed Observable from requestHandleList. Most calls come in a
 * regular variant and a supply-chain variant that use different keys for the same data.
 */
package com.jaldevex.station.network;

import android.text.TextUtils;

import com.jaldevex.station.bean.EnergyOrderCalcPriceBean;
import com.jaldevex.station.bean.EnergyTypeDictResponse;
import com.jaldevex.station.bean.EnergyTypeListResponse;
import com.jaldevex.station.bean.StationGunListResponse;
import com.jaldevex.station.bean.StationOrderInfo;
import com.jaldevex.station.bean.StationOrderListResponse;
import com.jaldevex.station.bean.StationScanResultBean;
import com.jaldevex.station.bean.StationStatsResponse;
import com.jaldevex.station.bean.StationTradeListResponse;
import com.jaldevex.station.bean.StationTradeStatsBean;
import com.jaldevex.station.main.home.EnergyOrderParams;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.http.HttpClient;
import com.kc.baselib.net.http.RequestParam;
import com.kc.baselib.net.model.BaseModel;

import rx.Observable;
import rx.Subscription;

public class StationService {

    /**
     * Shared instance; the class has no instance state, so each call depends only on its
     * arguments.
     */
    public static final StationService STATION_SERVICE = new StationService();


    /**
     * 加油站统计
     */
    public Subscription getStationStats(CustomSubscribe<StationStatsResponse> subscribe) {
        // No parameters are sent, so the result depends only on the URL the subscriber carries.
        RequestParam param = new RequestParam();
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), StationStatsResponse.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }


    /**
     * 加油订单列表
     */
    public Subscription getOrderList(int pageNo, String startTime, String endTime, String orderStatus, CustomSubscribe<StationOrderListResponse> subscribe) {
        RequestParam param = new RequestParam();
        // Page size is fixed at 10, so callers page by changing pageNo alone. Empty start or end
        // times are passed as null rather than as empty strings, and orderStatus is passed through
        // unchanged.
        param.addParam("pageNo", pageNo)
                .addParam("pageSize", 10)
                .addParam("energyCreatedStartTime", TextUtils.isEmpty(startTime) ? null : startTime)
                .addParam("energyCreatedEndTime", TextUtils.isEmpty(endTime) ? null : endTime)
                .addParam("orderStatus", orderStatus);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), StationOrderListResponse.class, HttpClient.HttpType.POST)
                .subscribe(subscribe);
    }

    /**
     * 枪列表
     */
    public Subscription getStationGunList(String stationNo, CustomSubscribe<StationGunListResponse> subscribe) {
        RequestParam param = new RequestParam();
        // Requests page 1 with a page size of 10000, so the station's gun list arrives in one
        // response as long as it has at most 10000 entries. The page key here is curPagerNo, not
        // pageNo as in getOrderList.
        param.addParam("stationNo", stationNo)
                .addParam("curPagerNo", 1)
                .addParam("pageSize", 10000);
        // This call and the other calls to the three-argument requestHandle give no HttpType and
        // leave the method to that overload.
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), StationGunListResponse.class)
                .subscribe(subscribe);
    }

    /**
     * 加油站能源类型列表
     */
    public Observable<EnergyTypeListResponse> getStationEnergyTypeList() {
        RequestParam param = new RequestParam();

        // The literal path has the same text as StationUrlConfig.Station_ENERGY_CATEGORY_LIST, so
        // changing the constant does not change this call.
        return HttpClient.getInstance().requestHandleList(param, "ks-biz/user/energy/getCategoryList",  EnergyTypeListResponse.class, HttpClient.HttpType.GET);
    }

    /**
     * 加油站字典 能源类型列表
     */
    public Observable<EnergyTypeDictResponse> getStationEnergyTypeDictList(String dictTypeId) {
        RequestParam param = new RequestParam();
        // dictTypeId is the only parameter; the literal path matches
        // Station_ENERGY_CATEGORY_DICT_LIST.
        param.addParam("dictTypeId", dictTypeId);
        return HttpClient.getInstance().requestHandleList(param,"ks-biz/user/business/kcwlDict/getKcwlDictTypeList", EnergyTypeDictResponse.class, HttpClient.HttpType.GET);
    }

    /**
     * 添加能源类型
     *
     * @param energyCategory     能源品类编号
     * @param energyCategoryDesc 能源品类描述
     * @param retailPrice        加油站设置的油品零售价格
     */
    public Subscription addEnergyCategory(String energyCategory, String energyCategoryDesc, String retailPrice, CustomSubscribe<BaseModel> subscribe) {
        RequestParam param = new RequestParam();
        // The category and price are sent as the caller's strings, whereas modifyEnergyCategory
        // takes the category as an int.
        param.addParam("energyCategory", energyCategory)
                .addParam("retailPrice", retailPrice)
                .addParam("energyCategoryDesc", energyCategoryDesc);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), StationScanResultBean.class, HttpClient.HttpType.POST)
                .subscribe(subscribe);
    }

    /**
     * 修改能源类型
     *
     * @param energyCategory 能源品类编号
     * @param effectType     生效方式
     * @param retailPrice    加油站设置的油品零售价格
     */
    public Subscription modifyEnergyCategory(int energyCategory, int effectType, String delayEffectTime, String retailPrice, CustomSubscribe<BaseModel> subscribe) {
        RequestParam param = new RequestParam();
        // delayEffectTime is sent on every call whatever effectType is, so the caller supplies its
        // value, null included.
        param.addParam("energyCategory", energyCategory)
                .addParam("retailPrice", retailPrice)
                .addParam("effectType", effectType)
                .addParam("delayEffectTime", delayEffectTime);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), StationScanResultBean.class, HttpClient.HttpType.POST)
                .subscribe(subscribe);
    }

    /**
     * 扫码结果
     */
    public Subscription getScanResult(String stationNo, String qrCode, CustomSubscribe<StationScanResultBean> subscribe) {
        RequestParam param = new RequestParam();
        // The key is "QrCode" with a capital Q, unlike the lower-case keys elsewhere; keep the
        // exact spelling.
        param.addParam("stationNo", stationNo)
                .addParam("QrCode", qrCode);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), StationScanResultBean.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }


    /**
     * 扫码结果( 供应链加油使用)
     */
    public Subscription getSupplyScanResult(String code, CustomSubscribe<StationScanResultBean> subscribe) {
        RequestParam param = new RequestParam();
        // A supply-chain scan sends only the scanned code, with no station number.
        param.addParam("code", code);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), StationScanResultBean.class, com.kc.baselib.net.http.HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    /**
     * 获取订单试算价格
     *
     * @param addEnergyAmount 加油量
     * @param energyCategory  能源品类
     * @param retailPrice     加油站油品零售价
     * @param vehicleId       运价车辆标识
     * @param platformNo      平台单号
     */
    public Subscription calcEnergyOrder(int lineDistanceType, String orderNo, String addEnergyAmount, int energyCategory, String retailPrice, String vehicleId, String platformNo, CustomSubscribe<EnergyOrderCalcPriceBean> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("addEnergyAmount", addEnergyAmount)
                .addParam("energyCategory", energyCategory)
                .addParam("retailPrice", retailPrice);

        // lineDistanceType 2 identifies the order by vehicleId and platformNo. Any other value
        // sends orderNo instead. For example, type 1 sends addEnergyAmount, energyCategory,
        // retailPrice and orderNo, and ignores vehicleId and platformNo.
        if (lineDistanceType == 2) {
            param.addParam("vehicleId", vehicleId);
            param.addParam("platformNo", platformNo);
        } else {
            param.addParam("orderNo", orderNo);
        }

        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), EnergyOrderCalcPriceBean.class)
                .subscribe(subscribe);
    }


    /**
     * 供应链加油获取订单试算价格
     *
     * @param stationNo       加油站编号
     * @param addEnergyAmount 加油量
     * @param retailPrice     加油站油品零售价
     */
    public Subscription calcSupplyEnergyOrder(String stationNo, String addEnergyAmount, int energyCategory, String retailPrice, CustomSubscribe<EnergyOrderCalcPriceBean> subscribe) {
        RequestParam param = new RequestParam();
        // Unlike calcEnergyOrder, the supply-chain trial sends stationNo and no order or vehicle
        // identifiers.
        param.addParam("stationNo", stationNo).addParam("addEnergyAmount", addEnergyAmount)
                .addParam("energyCategory", energyCategory)
                .addParam("retailPrice", retailPrice);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), EnergyOrderCalcPriceBean.class)
                .subscribe(subscribe);
    }


    /**
     * 消费加油订单
     */
    public Subscription consumeEnergyOrder(EnergyOrderParams params, String gunNo, CustomSubscribe<StationOrderInfo> subscribe) {
        RequestParam param = new RequestParam();
        // The category and price are read from params.energyType and the identifiers from
        // params.scanResult, so both must be non-null before calling, or a NullPointerException
        // follows.
        param.addParam("addEnergyAmount", params.amount)
                .addParam("energyCategory", params.energyType.getEnergyCategory())
                .addParam("lng", params.lng)
                .addParam("lat", params.lat)
                .addParam("gunNo", gunNo)
                .addParam("remark", params.remark)
                .addParam("retailPrice", params.energyType.getRetailPrice());

        // Same branch as calcEnergyOrder, but driven by the scan result. Type 2 sends vehicleId,
        // driverId and platformNo; other types send only orderNo, so driverId is left out for
        // order-based consumption.
        if (params.scanResult.getLineDistanceType() == 2) {
            param.addParam("vehicleId", params.scanResult.getVehicleId());
            param.addParam("driverId", params.scanResult.getDriverId());
            param.addParam("platformNo", params.scanResult.getPlatformNo());
        } else {
            param.addParam("orderNo", params.scanResult.getOrderNo());
        }

        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), StationOrderInfo.class)
                .subscribe(subscribe);
    }


    /**
     * 供应链加油订单消费
     */
    public Subscription consumeSupplyEnergyOrder(EnergyOrderParams params, String stationNo, CustomSubscribe<StationOrderInfo> subscribe) {
        RequestParam param = new RequestParam();
        // The supply-chain endpoint uses different keys for the same data: fillAmount instead of
        // addEnergyAmount, longitude and latitude instead of lng and lat, and notes instead of
        // remark. It identifies the driver by plate number and driverId and sends no gun number.
        param.addParam("stationNo", stationNo).
                addParam("fillAmount", params.amount)
                .addParam("energyCategory", params.energyType.getEnergyCategory())
                .addParam("longitude", params.lng)
                .addParam("latitude", params.lat)
                .addParam("notes", params.remark)
                .addParam("plateNumber", params.scanResult.getPlateNumber())
                .addParam("driverId", params.scanResult.getDriverId())
                .addParam("retailPrice", params.energyType.getRetailPrice());

        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), StationOrderInfo.class)
                .subscribe(subscribe);
    }


    /**
     * 修改订单
     *
     * @param id              主键id
     * @param addEnergyAmount 加油量
     */
    public Subscription modifyOrder(String id, String addEnergyAmount, CustomSubscribe<BaseModel> subscribe) {
        RequestParam param = new RequestParam();
        // A regular order is addressed by its primary-key id, while modifySupplyOrder addresses a
        // supply-chain order by consumeNo.
        param.addParam("id", id)
                .addParam("addEnergyAmount", addEnergyAmount);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), StationScanResultBean.class, HttpClient.HttpType.POST)
                .subscribe(subscribe);
    }


    /**
     * 修改供应链加油订单
     */
    public Subscription modifySupplyOrder(String consumeNo, String addEnergyAmount, CustomSubscribe<BaseModel> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("consumeNo", consumeNo)
                .addParam("addEnergyAmount", addEnergyAmount);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), StationScanResultBean.class, HttpClient.HttpType.POST)
                .subscribe(subscribe);
    }


    /**
     * 取消订单
     */
    public Subscription cancelOrder(String id, CustomSubscribe<BaseModel> subscribe) {
        RequestParam param = new RequestParam();
        // Cancellation is sent as GET with only the id, while cancelSupplyOrder sends consumeNo
        // through the three-argument requestHandle without an HttpType.
        param.addParam("id", id);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), StationScanResultBean.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }


    /**
     * 取消供应链订单
     */
    public Subscription cancelSupplyOrder(String consumeNo, CustomSubscribe<BaseModel> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("consumeNo", consumeNo);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), BaseModel.class)
                .subscribe(subscribe);
    }


    /**
     * 获取订单详情
     */
    public Subscription getOrderDetail(String consumeNo, CustomSubscribe<StationOrderInfo> subscribe) {
        RequestParam param = new RequestParam();
        // Detail lookup is keyed by consumeNo; the subscriber's URL decides whether the regular or
        // the supply-chain detail path is called.
        param.addParam("consumeNo", consumeNo);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), StationOrderInfo.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }


    /**
     * 获取交易列表
     */
    public Subscription getTradeList(String startTime, String endTime, int pageNo, CustomSubscribe<StationTradeListResponse> subscribe) {
        RequestParam param = new RequestParam();
        // Paging uses curPagerNo with a fixed page size of 10, and empty time bounds become null
        // as in getOrderList.
        param.addParam("curPagerNo", pageNo).addParam("pageSize", 10).addParam("transactionTimeStart", TextUtils.isEmpty(startTime) ? null : startTime).addParam("transactionTimeEnd", TextUtils.isEmpty(endTime) ? null : endTime);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), StationTradeListResponse.class, HttpClient.HttpType.POST)
                .subscribe(subscribe);
    }

    /**
     * 获取交易汇总
     */
    public Subscription getTradeStats(String startTime, String endTime, CustomSubscribe<StationTradeStatsBean> subscribe) {
        RequestParam param = new RequestParam();
        // Sends only the two time bounds, handled as in getTradeList, with no paging keys.
        param.addParam("transactionTimeStart", TextUtils.isEmpty(startTime) ? null : startTime).addParam("transactionTimeEnd", TextUtils.isEmpty(endTime) ? null : endTime);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), StationTradeStatsBean.class, HttpClient.HttpType.POST)
                .subscribe(subscribe);
    }

}
