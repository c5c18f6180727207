/*
 * Wraps the four trade requests for the tab page: bank and WeChat lists and totals. Each one
 * builds its query from the caller's UIQueryParam and calls StationService with a CustomSubscribe
 * bound to the base view and a request path. Only a completed result reaches the caller's
 * Consumer; other outcomes stay with CustomSubscribe.
 */
package com.jaldevex.station.main.trade;

import androidx.core.util.Consumer;

import com.jaldevex.station.bean.StationTradeListResponse;
import com.jaldevex.station.bean.StationTradeStatsBean;
import com.jaldevex.station.core.BaseViewModel;
import com.jaldevex.station.network.StationService;
import com.kc.baselib.base.UIQueryParam;
import com.kc.baselib.net.http.CustomSubscribe;

public class StationTradeViewModel extends BaseViewModel {

    /**
     * Sends the start time, end time and page number. The reply carries its own page number and
     * total pages, which the caller uses for paging.
     */
    public void getTradeList(final UIQueryParam uiQueryParam, Consumer<StationTradeListResponse> successConsumer) {
        StationService.STATION_SERVICE.getTradeList(uiQueryParam.getStartTime(), uiQueryParam.getEndTime(), uiQueryParam.getPage(), new CustomSubscribe<StationTradeListResponse>(getBaseView(), "/account/energyStation/financial/transactionPage") {
            @Override
            public void onCompleted(StationTradeListResponse data) {
                successConsumer.accept(data);
            }
        });
    }

    /**
     * Totals take only the time range, so they do not change while paging.
     */
    public void getTradeStats(final UIQueryParam uiQueryParam, Consumer<StationTradeStatsBean> successConsumer) {
        StationService.STATION_SERVICE.getTradeStats(uiQueryParam.getStartTime(), uiQueryParam.getEndTime(), new CustomSubscribe<StationTradeStatsBean>(getBaseView(), "/account/energyStation/financial/statistics") {
            @Override
            public void onCompleted(StationTradeStatsBean data) {
                successConsumer.accept(data);
            }
        });
    }

    /**
     * Calls the same getTradeList service method as the bank list with the same arguments; only
     * the path string given to CustomSubscribe differs.
     */
    public void getWxTradeList(final UIQueryParam uiQueryParam, Consumer<StationTradeListResponse> successConsumer) {
        StationService.STATION_SERVICE.getTradeList(uiQueryParam.getStartTime(), uiQueryParam.getEndTime(), uiQueryParam.getPage(), new CustomSubscribe<StationTradeListResponse>(getBaseView(), "/account/energyStation/financial/wxTransactionPage") {
            @Override
            public void onCompleted(StationTradeListResponse data) {
                successConsumer.accept(data);
            }
        });
    }

    /**
     * Works like getTradeStats and differs only in the path string given to CustomSubscribe.
     */
    public void getWxTradeStats(final UIQueryParam uiQueryParam, Consumer<StationTradeStatsBean> successConsumer) {
        StationService.STATION_SERVICE.getTradeStats(uiQueryParam.getStartTime(), uiQueryParam.getEndTime(), new CustomSubscribe<StationTradeStatsBean>(getBaseView(), "/account/energyStation/financial/wxTransactionStatistic") {
            @Override
            public void onCompleted(StationTradeStatsBean data) {
                successConsumer.accept(data);
            }
        });
    }
}
