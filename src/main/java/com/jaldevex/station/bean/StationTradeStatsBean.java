/*
 * Carries two trade totals as Strings, total revenue and the amount awaiting settlement, and each
 * can be read from either of two JSON key names.
 */
package com.jaldevex.station.bean;

import com.google.gson.annotations.SerializedName;
import com.kc.baselib.net.model.BaseModel;

public class StationTradeStatsBean extends BaseModel {

    @SerializedName(value = "totalRevenue", alternate = "totalRealPay")
    private String totalRevenue;//总收入


    /**
     * Gson accepts waitSettled or totalPaying when parsing, but always writes waitSettled when
     * serializing.
     */
    @SerializedName(value = "waitSettled",alternate = "totalPaying")
    private String waitSettled;  //待结算

    public String getTotalRevenue() {
        return totalRevenue;
    }

    public void setTotalRevenue(String totalRevenue) {
        this.totalRevenue = totalRevenue;
    }

    public String getWaitSettled() {
        return waitSettled;
    }

    public void setWaitSettled(String waitSettled) {
        this.waitSettled = waitSettled;
    }
}
