/*
 * Builds the requests for the station profile and the station user home info, and sends logout,
 * all through HttpClient.getInstance(). The two getters return the Observable without subscribing,
 * so the caller decides when it runs, for example by passing it to RequesterWithLiveData.request.
 * logout subscribes at once and takes its path from the subscriber's getUrl().
 */
package com.jaldevex.station.network;

import com.jaldevex.station.bean.StationInfoBean;
import com.jaldevex.station.bean.StationUserInfoBean;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.http.HttpClient;
import com.kc.baselib.net.http.RequestParam;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.util.SPUtil;

import rx.Observable;
import rx.Subscription;

public class StationInfoService {

    public static final StationInfoService STATION_INFO_SERVICE = new StationInfoService();


    public Observable<StationInfoBean> getStationInfo() {
        RequestParam param = new RequestParam();
        return HttpClient.getInstance().requestHandle(param, StationUrlConfig.STATION_INFO, StationInfoBean.class, HttpClient.HttpType.GET);
    }

    public Observable<StationUserInfoBean> getStationUserInfo() {
        RequestParam param = new RequestParam();
        return HttpClient.getInstance().requestHandle(param, StationUrlConfig.STATION_USER_INFO, StationUserInfoBean.class, HttpClient.HttpType.GET);
    }

    public Subscription logout(CustomSubscribe<BaseModel> subscribe) {
        RequestParam param = new RequestParam();
        // The "umtoken" preference value is sent under the "umengToken" key.
        param.addParam("umengToken", SPUtil.getString("umtoken"));
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), BaseModel.class)
                .subscribe(subscribe);
    }
}
