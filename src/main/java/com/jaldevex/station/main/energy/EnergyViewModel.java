/*
 * Sends the requests for the energy category screens. Dictionary lookups go through a shared
 * requester and come back as LiveData. Adding a category or changing its price calls the station
 * service directly, and the optional callback runs only when the request completes.
 */
package com.jaldevex.station.main.energy;

import androidx.core.util.Consumer;
import androidx.lifecycle.LiveData;

import com.jaldevex.station.bean.EnergyTypeBean;
import com.jaldevex.station.bean.EnergyTypeDictBean;
import com.jaldevex.station.bean.EnergyTypeDictResponse;
import com.jaldevex.station.core.BaseViewModel;
import com.jaldevex.station.network.RequesterWithLiveData;
import com.jaldevex.station.network.StationService;
import com.jaldevex.station.utils.StationHelper;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.util.ToastUtils;

public class EnergyViewModel extends BaseViewModel {

    /**
     * Static, so every EnergyViewModel instance shares this requester and the state it holds for
     * the dictionary request.
     */
    private static RequesterWithLiveData<EnergyTypeDictResponse> energyTypeDictListRequester = new RequesterWithLiveData<>(null);

    public LiveData<EnergyTypeDictResponse> loadEnergyTypeDictList(){
        String dictCode;
        // Gas stations and other stations ask for different dictionary codes; the code is chosen
        // again on every call.
        if (StationHelper.isGasStation()){
            dictCode = "420002";
        } else {
            dictCode = "420001";
        }
        // Request failures reach the consumer below, which shows the message as a long toast.
        return energyTypeDictListRequester.request(StationService.STATION_SERVICE.getStationEnergyTypeDictList(dictCode), "ks-biz/user/business/kcwlDict/getKcwlDictTypeList",
                new Consumer<String>() {
                    @Override
                    public void accept(String s) {
                        ToastUtils.showLong(s);
                    }
                }, true);
    }

    public void addEnergyCategory(EnergyTypeDictBean typeBean, String retailPrice, Consumer<BaseModel> onSuccess){
        // The new category is sent as the dictionary entry's value and name together with the
        // retail price string. The path string is handed to CustomSubscribe along with the base
        // view.
        StationService.STATION_SERVICE.addEnergyCategory(typeBean.getDictValue(), typeBean.getDictName(), retailPrice, new CustomSubscribe<BaseModel>(getBaseView(), "ks-biz/user/energy/addCategory") {
            @Override
            public void onCompleted(BaseModel baseModel) {
                if (onSuccess != null){
                    onSuccess.accept(baseModel);
                }
            }
        });
    }

    /**
     * Identifies the category by its energyCategory. The effectType, delayEffectTime and new
     * retailPrice values are passed through unchanged. onSuccess may be null.
     */
    public void modifyEnergyCategory(EnergyTypeBean typeBean, int effectType, String delayEffectTime, String retailPrice, Consumer<BaseModel> onSuccess){
        StationService.STATION_SERVICE.modifyEnergyCategory(typeBean.getEnergyCategory(), effectType, delayEffectTime, retailPrice, new CustomSubscribe<BaseModel>(getBaseView(), "ks-biz/user/energy/modifyCategoryPrice") {
            @Override
            public void onCompleted(BaseModel baseModel) {
                if (onSuccess != null){
                    onSuccess.accept(baseModel);
                }
            }
        });
    }


}
