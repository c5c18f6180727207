/*
 * Builds the fixed set of five status tabs, all with count 0; the first has an empty status.
 */
package com.jaldevex.appgoods.goodsdetail.carriagevehicle;

import java.util.ArrayList;
import java.util.List;

public class CVehicleTabList {
    private List<CVehicleTab> mTabList;

    public List<CVehicleTab> getCVehicleTabList() {
        // Each call builds a fresh list and replaces mTabList.
        mTabList = new ArrayList<>();
        mTabList.add(new CVehicleTab("全部", "", 0));
        mTabList.add(new CVehicleTab("待装车", "0", 0));
        mTabList.add(new CVehicleTab("待送达", "10", 0));
        mTabList.add(new CVehicleTab("待签收", "20", 0));
        mTabList.add(new CVehicleTab("待复核", "37", 0));
        return mTabList;
    }
}
