/*
 * Loads station order lists into one LiveData and runs price trials, edits and cancellations for
 * single orders against the station service. loadData and loadSupplyData both post to reqListData,
 * so observers see whichever response arrived last; each loader stamps its orders with orderType 1
 * or 2 before posting. calcPrice, editOrder and cancelOrder read that stamp to choose the matching
 * service call, so an item must carry type 1 or 2 before it is passed to them. Results reach
 * callers only through the Consumer callbacks, invoked from each subscriber's onCompleted.
 */
package com.jaldevex.station.main.order;

import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;

import com.jaldevex.station.bean.EnergyOrderCalcPriceBean;
import com.jaldevex.station.bean.StationOrderInfo;
import com.jaldevex.station.bean.StationOrderListResponse;
import com.jaldevex.station.core.BaseViewModel;
import com.jaldevex.station.network.Requester;
import com.jaldevex.station.network.StationService;
import com.jaldevex.station.utils.StationHelper;
import com.kc.baselib.base.UIQueryParam;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;

public class StationOrderStatusViewModel extends BaseViewModel {

    /**
     * Shared output of both list loaders; postValue lets the network callback run off the main
     * thread, and quick successive posts can merge so that observers see only the latest.
     */
    public MutableLiveData<StationOrderListResponse> reqListData = new MutableLiveData<>();

    /**
     * Both list loads go through this requester, while the price, edit and cancel calls go
     * straight to the service.
     */
    private Requester requester = new Requester(this);

    public void loadData(UIQueryParam queryParam, String status) {
        requester.request(() -> {
            return StationService.STATION_SERVICE.getOrderList(queryParam.getPage(), queryParam.getStartTime(), queryParam.getEndTime(), status,
                    new CustomSubscribe<StationOrderListResponse>(getBaseView(), "ks-biz/user/energy/app/order/list") {
                        @Override
                        public void onCompleted(StationOrderListResponse result) {
                            // A null or empty list skips the stamping, but the response is still
                            // posted, so observers still get the totals or an empty page.
                            if (result.getList() != null && !result.getList().isEmpty()) {
                                for (StationOrderInfo stationOrderInfo : result.getList()) {
                                    // Type 1 marks ordinary orders; calcPrice, editOrder and
                                    // cancelOrder branch on it.
                                    stationOrderInfo.setOrderType(1);
                                }
                            }
                            reqListData.postValue(result);
                        }
                    });
        });
    }

    public void loadSupplyData(UIQueryParam queryParam, String status) {
        requester.request(() -> {
            return StationService.STATION_SERVICE.getOrderList(queryParam.getPage(), queryParam.getStartTime(), queryParam.getEndTime(), status,
                    new CustomSubscribe<StationOrderListResponse>(getBaseView(), "ks-biz/user/energy/app/supply/order/list") {
                        @Override
                        public void onCompleted(StationOrderListResponse result) {
                            if (result.getList() != null && !result.getList().isEmpty()) {
                                for (StationOrderInfo stationOrderInfo : result.getList()) {
                                    // Type 2 marks supply orders, which the later actions route to
                                    // the supply endpoints, using consumeNo or the current station
                                    // number in place of the order id.
                                    stationOrderInfo.setOrderType(2);
                                }
                            }
                            reqListData.postValue(result);
                        }
                    });
        });
    }

    /**
     * Requests a price trial for entering amount against an order and hands the result to
     * callback. An orderType other than 1 or 2 matches neither branch, so no request is sent and
     * callback is never called.
     */
    public void calcPrice(StationOrderInfo item, String amount, Consumer<EnergyOrderCalcPriceBean> callback) {
        if (item.getOrderType()==1){
            StationService.STATION_SERVICE.calcEnergyOrder(item.getLineDistanceType(), item.getOrderNo(), amount, item.getEnergyCategory(),
                    item.getRetailPrice(), item.getVehicleId(), item.getPlatformNo(), new CustomSubscribe<EnergyOrderCalcPriceBean>(getBaseView(),
                            "/energy/consume/station/trial") {

                        @Override
                        public void onCompleted(EnergyOrderCalcPriceBean result) {
                            callback.accept(result);
                        }
                    });
        }else if (item.getOrderType()==2){
            // The supply trial takes the station number from StationHelper's current station, not
            // from the item, and leaves out the vehicle, platform and line-distance fields used by
            // the type 1 call.
            StationService.STATION_SERVICE.calcSupplyEnergyOrder(StationHelper.getStationInfo().getStationNo(), amount, item.getEnergyCategory(),
                    item.getRetailPrice(), new CustomSubscribe<EnergyOrderCalcPriceBean>(getBaseView(),
                            "/energy/supply/consume/trail") {

                        @Override
                        public void onCompleted(EnergyOrderCalcPriceBean result) {
                            callback.accept(result);
                        }
                    });
        }

    }

    /**
     * Sends content as the edit for the order, by id for type 1 and by consumeNo for type 2; any
     * other type sends nothing.
     */
    public void editOrder(StationOrderInfo item, String content, Consumer<BaseModel> callback) {
        if (item.getOrderType()==1){
            StationService.STATION_SERVICE.modifyOrder(item.getId(), content, new CustomSubscribe<BaseModel>(getBaseView(),
                    "ks-biz/user/energy/app/order/edit") {

                @Override
                public void onCompleted(BaseModel result) {
                    callback.accept(result);
                    // Runs after callback, so the caller sees the result before the page reloads;
                    // the reload happens only when the attached view is a
                    // StationOrderStatusFragment.
                    if (getBaseView() instanceof StationOrderStatusFragment) {
                        ((StationOrderStatusFragment) getBaseView()).refreshPage();
                    }
                }
            });
        }else  if (item.getOrderType()==2){
            StationService.STATION_SERVICE.modifySupplyOrder(item.getConsumeNo(), content, new CustomSubscribe<BaseModel>(getBaseView(),
                    "ks-biz/user/energy/app/supply/order/edit") {

                @Override
                public void onCompleted(BaseModel result) {
                    callback.accept(result);
                    if (getBaseView() instanceof StationOrderStatusFragment) {
                        ((StationOrderStatusFragment) getBaseView()).refreshPage();
                    }
                }
            });
        }

    }

    /**
     * Cancels by id for type 1 and by consumeNo for type 2; unlike editOrder it does not refresh
     * the page, so any reload is up to the callback.
     */
    public void cancelOrder(StationOrderInfo item, Consumer<BaseModel> callback) {
        if (item.getOrderType()==1){
            StationService.STATION_SERVICE.cancelOrder(item.getId(), new CustomSubscribe<BaseModel>(getBaseView(),
                    "ks-biz/user/energy/app/order/canel") {

                @Override
                public void onCompleted(BaseModel result) {
                    callback.accept(result);
                }
            });
        }else  if (item.getOrderType()==2){
            StationService.STATION_SERVICE.cancelSupplyOrder(item.getConsumeNo(), new CustomSubscribe<BaseModel>(getBaseView(),
                    "/energy/supply/consume/toCancel") {

                @Override
                public void onCompleted(BaseModel result) {
                    callback.accept(result);
                }
            });
        }
    }
}
