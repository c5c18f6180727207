/*
 * Wraps a list of ShipperAssetsBean records in the shared BaseModel response. result is null until
 * set, and the setter and getter pass the same list reference through.
 */
package com.jaldevex.appmain.bean;

import com.kc.baselib.net.model.BaseModel;

import java.util.List;

public class ShipperAssetsListResponse extends BaseModel {
    private List<ShipperAssetsBean> result;

    public List<ShipperAssetsBean> getResult() {
        return result;
    }

    public void setResult(List<ShipperAssetsBean> result) {
        this.result = result;
    }
}
