/*
 * Wraps one Page of CarriageVehicleBean items alongside the inherited BaseModel fields. The page
 * stays null until it is set.
 */
package com.jaldevex.appgoods.bean;

import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.net.model.Page;

public class CarriageVehicleListResponse extends BaseModel {

    private Page<CarriageVehicleBean> page;

    public Page<CarriageVehicleBean> getPage() {
        return page;
    }

    public void setPage(Page<CarriageVehicleBean> page) {
        this.page = page;
    }
}
