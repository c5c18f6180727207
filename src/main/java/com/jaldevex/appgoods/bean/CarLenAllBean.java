/*
 * Holds the vehicle-length dictionary as a list of entries, each a code, a display name and a
 * checked flag kept beside them. The list starts empty rather than null.
 */
package com.jaldevex.appgoods.bean;

import com.kc.baselib.net.model.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 数据字典 - 车长
 */
public class CarLenAllBean extends BaseModel implements Serializable {

    /**
     * Starts as an empty list, so getResult returns null only after setResult has been passed
     * null.
     */
    private ArrayList<CarLenBean> result = new ArrayList<>();

    public ArrayList<CarLenBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<CarLenBean> result) {
        this.result = result;
    }

    /**
     * This is an inner (non-static) class, so each entry keeps a reference to an enclosing
     * CarLenAllBean and needs one in order to be created. Serializing an entry also serializes
     * that enclosing bean.
     */
    public class CarLenBean implements Serializable {

        private String vehicleLengthCode;
        private String vehicleLengthName;
        /**
         * Defaults to false, and within this class it changes only through setChecked.
         */
        private boolean isChecked = false;

        public String getVehicleLengthCode() {
            return vehicleLengthCode;
        }

        public void setVehicleLengthCode(String vehicleLengthCode) {
            this.vehicleLengthCode = vehicleLengthCode;
        }

        public String getVehicleLengthName() {
            return vehicleLengthName;
        }

        public void setVehicleLengthName(String vehicleLengthName) {
            this.vehicleLengthName = vehicleLengthName;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
