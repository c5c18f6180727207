/*
 * Sends scanned QR text to the station service and reports the answer through one MutableLiveData
 * shared app-wide through StationHelper. Both lookups require station info to be loaded; without
 * it they show a message and send nothing. Success posts the returned bean and failure posts null
 * after the base error handling. Each method returns the same shared LiveData, so observers also
 * see whatever value was posted earlier.
 */
package com.jaldevex.station.scan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaldevex.station.bean.StationScanResultBean;
import com.jaldevex.station.core.BaseViewModel;
import com.jaldevex.station.network.StationService;
import com.jaldevex.station.utils.StationHelper;
import com.kc.baselib.net.http.CustomSubscribe;

public class StationScanViewModel extends BaseViewModel {

    /**
     * Same object as StationHelper.stationScanResultData, so posted results outlive this view
     * model and any screen observing it.
     */
    public MutableLiveData<StationScanResultBean> stationScanResultBeanLiveData;

    public StationScanViewModel(){
        stationScanResultBeanLiveData = StationHelper.stationScanResultData;
    }

    public LiveData<StationScanResultBean> getScanResult(String qrCodeStr) {
        // With no station info no request is made, and the returned LiveData keeps its previous
        // value.
        if (StationHelper.getStationInfo() == null) {
            getBaseView().showMsg("暂未获取到站点信息，请稍后重试");
        } else {
            // The station number from StationHelper is sent along with the code text.
            StationService.STATION_SERVICE.getScanResult(StationHelper.getStationInfo().getStationNo(), qrCodeStr,
                    new CustomSubscribe<StationScanResultBean>(getBaseView(), "/energy/consume/scanQrCode") {
                        @Override
                        public void onCompleted(StationScanResultBean stationScanResultBean) {
                            // postValue can be called from any thread; observers receive the value
                            // on the main thread.
                            StationHelper.stationScanResultData.postValue(stationScanResultBean);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Null marks failure; StationScanCodeActivity ignores null and stays
                            // open.
                            StationHelper.stationScanResultData.postValue(null);
                        }
                    });
        }
        return stationScanResultBeanLiveData;
    }

    public LiveData<StationScanResultBean> getSupplyScanResult(String qrCodeStr) {
        if (StationHelper.getStationInfo() == null) {
            getBaseView().showMsg("暂未获取到站点信息，请稍后重试");
        } else {
            // Only the code text is sent, yet the station info check still gates the request.
            StationService.STATION_SERVICE.getSupplyScanResult(qrCodeStr,
                    new CustomSubscribe<StationScanResultBean>(getBaseView(), "/energy/supplyChain/users/qrCode") {
                        @Override
                        public void onCompleted(StationScanResultBean stationScanResultBean) {
                            // Supply chain results are tagged with oil gas type 2 before
                            // publishing, while station code results keep the server's value.
                            stationScanResultBean.setOilGasType(2);
                            StationHelper.stationScanResultData.postValue(stationScanResultBean);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            StationHelper.stationScanResultData.postValue(null);
                        }
                    });
        }
        return stationScanResultBeanLiveData;
    }

}
