/*
 * Holds the home screen's network-backed state: station statistics, the gun list and a trial
 * amount and energy calculation, each published through a LiveData with postValue from a
 * CustomSubscribe callback. energyOrderParams is shared input that the UI fills in. toggleAutoCalc
 * reads it and, once isReadyForCalc passes, picks the trial endpoint by the scanned oil-gas type.
 * submit takes its params explicitly and picks the matching create endpoint by the same type. On
 * success it clears StationHelper's scan result and passes the order to the caller. Types other
 * than 1 and 2 make both methods send nothing.
 */
package com.jaldevex.station.main.home;

import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;

import com.jaldevex.station.bean.EnergyOrderCalcPriceBean;
import com.jaldevex.station.bean.StationGunBean;
import com.jaldevex.station.bean.StationGunListResponse;
import com.jaldevex.station.bean.StationInfoBean;
import com.jaldevex.station.bean.StationOrderInfo;
import com.jaldevex.station.bean.StationScanResultBean;
import com.jaldevex.station.bean.StationStatsResponse;
import com.jaldevex.station.core.BaseViewModel;
import com.jaldevex.station.network.StationService;
import com.jaldevex.station.utils.StationHelper;
import com.kc.baselib.net.http.CustomSubscribe;

import java.util.List;

public class HomeViewModel extends BaseViewModel {

    /**
     * Mutable input shared with the view; toggleAutoCalc reads scanResult, amount and energyType
     * from it, so the view must set these before calling it.
     */
    public EnergyOrderParams energyOrderParams = new EnergyOrderParams();

    /**统计数据*/
    public MutableLiveData<StationStatsResponse> statsData = new MutableLiveData<>();

    /**加注枪列表*/
    public MutableLiveData<List<StationGunBean>> gunListData = new MutableLiveData<>();

    /**自动计算的金额及能源量数据*/
    public MutableLiveData<EnergyOrderCalcPriceBean> autoCalcData = new MutableLiveData<>();

    /**获取统计信息*/
    public void getStats() {
        StationService.STATION_SERVICE.getStationStats(new CustomSubscribe<StationStatsResponse>(getBaseView(), "ks-biz/user/energy/getStatistics") {
            @Override
            public void onCompleted(StationStatsResponse response) {
                // postValue lets the callback publish from any thread; observers receive the value
                // on the main thread.
                statsData.postValue(response);
            }
        });
    }


    /**请求自动计算的金额及能源量*/
    public void toggleAutoCalc() {
        if (energyOrderParams.isReadyForCalc()) {
            // Captured once, so the response is tagged with the scan that produced the request
            // even if energyOrderParams.scanResult is replaced while the call is in flight.
            final StationScanResultBean scanResultBean = energyOrderParams.scanResult;
            // Type 1 sends the scan's line distance, order number, vehicle and platform. Type 2
            // sends only the cached station number plus amount, energy category and retail price.
            if (scanResultBean.getOilGasType() == 1) {
                StationService.STATION_SERVICE.calcEnergyOrder(
                        scanResultBean.getLineDistanceType(),
                        scanResultBean.getOrderNo(),
                        energyOrderParams.amount,
                        energyOrderParams.energyType.getEnergyCategory(),
                        energyOrderParams.energyType.getRetailPrice(),
                        scanResultBean.getVehicleId(),
                        scanResultBean.getPlatformNo(),
                        new CustomSubscribe<EnergyOrderCalcPriceBean>(getBaseView(), "/energy/consume/station/trial") {
                    @Override
                    public void onCompleted(EnergyOrderCalcPriceBean bean) {
                        // Attaching the scan result lets observers of autoCalcData tell which scan
                        // the trial figures belong to.
                        bean.scanResultBean = scanResultBean;
                        autoCalcData.postValue(bean);
                    }
                });
            } else if (scanResultBean.getOilGasType() == 2) {
                StationService.STATION_SERVICE.calcSupplyEnergyOrder(
                        StationHelper.getStationInfo().getStationNo(),
                        energyOrderParams.amount,
                        energyOrderParams.energyType.getEnergyCategory(),
                        energyOrderParams.energyType.getRetailPrice(),
                        new CustomSubscribe<EnergyOrderCalcPriceBean>(getBaseView(), "/energy/supply/consume/trail") {
                    @Override
                    public void onCompleted(EnergyOrderCalcPriceBean bean) {
                        bean.scanResultBean = scanResultBean;
                        autoCalcData.postValue(bean);
                    }

                });
            }
        }
    }


    public void reqGunList() {
        StationInfoBean stationInfoBean = StationHelper.getStationInfo();
        // With no cached station info no request is sent, and gunListData keeps whatever it held
        // before.
        if (stationInfoBean == null) {
            return;
        }
        StationService.STATION_SERVICE.getStationGunList(stationInfoBean.getStationNo(), new CustomSubscribe<StationGunListResponse>(getBaseView(), "ks-biz/user/energyStationAdmin/queryGunPage") {
            @Override
            public void onCompleted(StationGunListResponse response) {
                gunListData.postValue(response.getList());
            }
        });
    }



    /**
     * Uses the passed params rather than energyOrderParams; callback runs only when the create
     * call completes successfully.
     */
    public void submit(EnergyOrderParams params, Consumer<StationOrderInfo> callback) {
        if (params.scanResult.getOilGasType() == 1) {
            // gunNo stays null when no gun was chosen, and that null is passed on to the request.
            String gunNo = null;
            if (params.gun != null) {
                gunNo = params.gun.getGunNo();
            }
            StationService.STATION_SERVICE.consumeEnergyOrder(params, gunNo, new CustomSubscribe<StationOrderInfo>(getBaseView(), "/energy/consume/station/create") {
                @Override
                public void onCompleted(StationOrderInfo orderInfo) {
                    // Posting null to the shared scan result resets every screen observing it
                    // before the caller gets the new order.
                    StationHelper.stationScanResultData.postValue(null);
                    callback.accept(orderInfo);
                }
            });
        } else if (params.scanResult.getOilGasType() == 2) {
            StationService.STATION_SERVICE.consumeSupplyEnergyOrder(params, StationHelper.getStationInfo().getStationNo(), new CustomSubscribe<StationOrderInfo>(getBaseView(), "/energy/supply/consume") {
                @Override
                public void onCompleted(StationOrderInfo orderInfo) {
                    StationHelper.stationScanResultData.postValue(null);
                    // Marks the result as a supply order so the detail screen, which branches on
                    // order type 1 or 2, loads the supply detail for it.
                    orderInfo.setOrderType(2);
                    callback.accept(orderInfo);
                }
            });
        }
    }

}
