package com.jaldevex.station.main.home;

import android.text.TextUtils;

import com.jaldevex.station.bean.EnergyTypeBean;
import com.jaldevex.station.bean.StationGunBean;
import com.jaldevex.station.bean.StationScanResultBean;

import java.io.Serializable;

/**
 * Collects the inputs for an energy order as they are chosen. isReadyForCalc checks them and reset
 * clears them.
 */
public class EnergyOrderParams implements Serializable {
    public StationScanResultBean scanResult;
    public EnergyTypeBean energyType;
    public StationGunBean gun;
    public String lat, lng;
    public String amount;
    public String remark;

    public boolean isReadyForCalc(){
        // Needs a type, a scan result and a non-empty amount; gun, location and remark are not
        // checked.
        return energyType != null && scanResult != null && !TextUtils.isEmpty(amount);
    }

    public void reset() {
        energyType = null;
        gun = null;
        scanResult = null;
        // Sets amount to an empty string, which isReadyForCalc treats as missing; lat, lng and
        // remark are left as they were.
        amount = "";
    }
}
