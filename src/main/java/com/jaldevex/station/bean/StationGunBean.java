/*
 * Holds one gun number string and, as an ISelectable, returns that same number as its title, so a
 * picker shows the gun number.
 */
package com.jaldevex.station.bean;

import java.io.Serializable;
import com.jaldevex.station.widget.ISelectable;

/**
 * A fuelling gun of the station.
 */
public class StationGunBean implements Serializable, ISelectable {

    // 枪号
    private String gunNo;

    public String getGunNo() {
        return gunNo;
    }

    public void setGunNo(String gunNo) {
        this.gunNo = gunNo;
    }

    @Override
    public String getTitle() {
        return gunNo;
    }
}
