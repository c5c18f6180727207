package com.jaldevex.station.main;

import androidx.lifecycle.MutableLiveData;

import com.jaldevex.station.bean.EnergyTypeBean;
import com.jaldevex.station.bean.EnergyTypeListResponse;
import com.jaldevex.station.core.BaseViewModel;
import com.jaldevex.station.network.StationService;
import com.jaldevex.station.network.StationSubscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.Subscription;

/**
 * Activity-scoped model of the station main screen: the station's energy types, shared by the
 * home and energy tabs.
 */
public class MainViewModel extends BaseViewModel {

    /**能源类型列表（按能源品类排序）: empty until the station's list arrives, as the home tab reads it*/
    public MutableLiveData<List<EnergyTypeBean>> energyListSortedData = new MutableLiveData<>(new ArrayList<>());

    /**加油站能源类型列表*/
    public Subscription getEnergyTypeList() {
        return StationService.STATION_SERVICE.getStationEnergyTypeList()
                .subscribe(new StationSubscribe<EnergyTypeListResponse>(getBaseView(), "ks-biz/user/energy/getCategoryList") {
                    @Override
                    public void onCompleted(EnergyTypeListResponse response) {
                        // A fresh list, so a null list in the reply still posts an empty list and
                        // the tab shows its empty state.
                        List<EnergyTypeBean> list = new ArrayList<>();
                        if (response.getList() != null) {
                            list.addAll(response.getList());
                        }
                        // Ascending by energy category; the sort is stable, so types of one
                        // category keep the server's order.
                        Collections.sort(list, Comparator.comparingInt(EnergyTypeBean::getEnergyCategory));
                        // postValue allows a background thread; posts made close together may
                        // deliver only the latest.
                        energyListSortedData.postValue(list);
                    }
                });
    }
}
