/*
 * Fetches the details of one order, ordinary or supply, and passes them to a caller-supplied
 * Consumer.
 */
package com.jaldevex.station.main.order;

import androidx.core.util.Consumer;

import com.jaldevex.station.bean.StationOrderInfo;
import com.jaldevex.station.core.BaseViewModel;
import com.jaldevex.station.network.StationService;
import com.kc.baselib.net.http.CustomSubscribe;

public class StationOrderViewModel extends BaseViewModel{
    /**
     * Returns the result unchanged, so its orderType is whatever the service sent.
     */
    public void getOrderDetail(String orderNo, Consumer<StationOrderInfo>dataConsumer) {
        StationService.STATION_SERVICE.getOrderDetail(orderNo, new CustomSubscribe<StationOrderInfo>(getBaseView(), "ks-biz/user/energy/app/order/detail") {

            @Override
            public void onCompleted(StationOrderInfo result) {
                dataConsumer.accept(result);
            }
        });
    }

    public void getSupplyOrderDetail(String orderNo, Consumer<StationOrderInfo>dataConsumer) {
        StationService.STATION_SERVICE.getOrderDetail(orderNo, new CustomSubscribe<StationOrderInfo>(getBaseView(), "ks-biz/user/energy/app/supply/order/detail") {

            @Override
            public void onCompleted(StationOrderInfo result) {
                // Only the supply variant stamps type 2, so code that branches on orderType treats
                // this order as a supply order.
                result.setOrderType(2);
                dataConsumer.accept(result);
            }
        });
    }
}
