/*
 * Keeps the current station's info as process-wide static state, cached both in memory and in
 * shared preferences. It also fetches that info and the station user's home info through
 * LiveData-backed requesters. The in-memory copy starts from the preferences copy. An observer
 * registered once in the static block then writes every non-null network result back to both the
 * field and the preferences, so getStationInfo and the energy-type checks see the latest value.
 * clearAllInfo resets all of this state at once.
 */
package com.jaldevex.station.utils;

import androidx.core.util.Consumer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.jaldevex.station.bean.StationInfoBean;
import com.jaldevex.station.bean.StationScanResultBean;
import com.jaldevex.station.bean.StationUserInfoBean;
import com.jaldevex.station.core.StationSPConfig;
import com.jaldevex.station.network.RequesterWithLiveData;
import com.jaldevex.station.network.StationInfoService;
import com.kc.baselib.util.GsonUtil;
import com.kc.baselib.util.SPUtil;

import dev.utils.app.HandlerUtils;

public class StationHelper {
    private static final RequesterWithLiveData<StationUserInfoBean> stationUserInfoRequester = new RequesterWithLiveData<>(null);

    /**
     * Public mutable LiveData, so any caller can set a scan result and every observer receives it.
     * clearAllInfo resets it to null.
     */
    public static final MutableLiveData<StationScanResultBean> stationScanResultData = new MutableLiveData<>();

    private static final RequesterWithLiveData<StationInfoBean> stationInfoRequester;
    /**
     * Read from preferences when the class loads. It is volatile so that a write from the observer
     * is visible to readers on any thread.
     */
    private volatile static StationInfoBean stationInfo = GsonUtil.GsonToBean(SPUtil.getString(StationSPConfig.KEY_STATION_INFO), StationInfoBean.class);

    static {
        stationInfoRequester = new RequesterWithLiveData<>(null, stationInfo);
        // observeForever has no lifecycle owner, so this observer stays registered for the rest of
        // the process and is never removed here.
        stationInfoRequester.getLiveData().observeForever(new Observer<StationInfoBean>() {
            @Override
            public void onChanged(StationInfoBean stationInfoBean) {
                // Null values are skipped, so neither the field nor the preferences are ever
                // overwritten with null from here. Clearing happens only in clearAllInfo.
                if (stationInfoBean != null) {
                    stationInfo = stationInfoBean;
                    SPUtil.setString(StationSPConfig.KEY_STATION_INFO, GsonUtil.BeanToJson(stationInfoBean));
                }
            }
        });
    }

    public static StationInfoBean getStationInfo() {
        return stationInfo;
    }

    public static LiveData<StationInfoBean> getStationInfoData() {
        return stationInfoRequester.getLiveData();
    }

    public static void startGetStationInfo() {
        reqStationInfo();
    }

    /**
     * 获取站点信息，失败时若已登录则2秒后重试
     */
    private static LiveData<StationInfoBean> reqStationInfo() {
        // On failure this schedules the same request again after 2000 ms, but only while the
        // "login" preference flag is true. Once that flag is false, the retry chain stops at its
        // next failure.
        Consumer<String> listener = new Consumer<String>() {
            @Override
            public void accept(String s) {
                if (SPUtil.getBoolean("login", false)) {
                    HandlerUtils.postRunnable(() -> reqStationInfo(), 2000);
                }
            }
        };

        // startGetStationInfo ignores this return value. Results reach callers through the shared
        // LiveData and the observer in the static block.
        return stationInfoRequester.request(
                StationInfoService.STATION_INFO_SERVICE.getStationInfo()
                , "ks-biz/user/energy/getStation", listener, true);
    }

    /**
     * The result lands in stationUserInfoRequester's LiveData, which clearAllInfo also clears.
     */
    public static LiveData<StationUserInfoBean> reqStationUserInfo() {
        return stationUserInfoRequester.request(StationInfoService.STATION_INFO_SERVICE.getStationUserInfo(),
                "ks-user/user/ks-user/getStationUserHomeInfo");
    }

    public static void clearAllInfo() {
        stationInfo = null;
        stationInfoRequester.clearData();
        stationUserInfoRequester.clearData();
        // postValue delivers the null to observers asynchronously, so this call may be made off
        // the main thread.
        stationScanResultData.postValue(null);
        SPUtil.remove(StationSPConfig.KEY_STATION_INFO);
    }

    /**
     * 是否是加气站
     */
    public static boolean isGasStation() {
        // The volatile field is read once into a local so that the null check and the later use
        // see the same object. If nothing is cached, the stored JSON is parsed instead, with "{}"
        // as the default, and the result's energy type is compared with 1.
        StationInfoBean stationInfoBean = stationInfo;
        if (stationInfoBean == null) {
            stationInfoBean = GsonUtil.GsonToBean(
                    SPUtil.getString(StationSPConfig.KEY_STATION_INFO, "{}"), StationInfoBean.class);
        }
        return stationInfoBean.getEnergyType() == 1;
    }

    /**
     * 是否是加油站
     */
    public static boolean isOilStation() {
        // Same fallback as isGasStation; here energy type 2 means an oil station.
        StationInfoBean stationInfoBean = stationInfo;
        if (stationInfoBean == null) {
            stationInfoBean = GsonUtil.GsonToBean(
                    SPUtil.getString(StationSPConfig.KEY_STATION_INFO, "{}"), StationInfoBean.class);
        }
        return stationInfoBean.getEnergyType() == 2;
    }

    public static String getEnergyTypeUit() {
        StationInfoBean stationInfoBean = stationInfo;
        if (stationInfoBean == null) {
            stationInfoBean = GsonUtil.GsonToBean(
                    SPUtil.getString(StationSPConfig.KEY_STATION_INFO, "{}"), StationInfoBean.class);
        }
        // Unlike the two checks above, this guards against a null parse result and returns an
        // empty unit instead.
        if (stationInfoBean == null) {
            return "";
        }
        return getEnergyTypeUit(stationInfoBean.getEnergyType());
    }

    /**
     * Maps an energy type code to its unit label: 1 to kilograms, 2 to litres, 3 to
     * kilowatt-hours. Any other code, for example 0, gives an empty string.
     */
    public static String getEnergyTypeUit(int energyType) {
        switch (energyType) {
            case 1:
                return "公斤";
            case 2:
                return "升";
            case 3:
                return "度";
            default:
                return "";
        }
    }
}
