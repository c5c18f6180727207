/*
 * Serializable response that wraps the vehicle-type dictionary as a list of CarTypeBean. Each
 * entry has a type code, a display name and a checked flag that a selection screen can toggle.
 */
package com.jaldevex.appgoods.bean;

import com.kc.baselib.net.model.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 数据字典 - 车型
 */
public class CarTypeAllBean extends BaseModel implements Serializable {

    /**
     * Starts as an empty list, so getResult is non-null unless setResult is given null.
     */
    private ArrayList<CarTypeBean> result = new ArrayList<>();

    public ArrayList<CarTypeBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<CarTypeBean> result) {
        this.result = result;
    }

    public static class CarTypeBean implements Serializable {

        private String vehicleType;
        private String vehicleName;
        /**
         * Selection state on the item itself; false by default and changed only through
         * setChecked.
         */
        private boolean isChecked = false;

        public String getVehicleType() {
            return vehicleType;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }

        public String getVehicleName() {
            return vehicleName;
        }

        public void setVehicleName(String vehicleName) {
            this.vehicleName = vehicleName;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
