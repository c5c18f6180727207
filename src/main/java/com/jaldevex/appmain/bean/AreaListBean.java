/*
 * BaseModel subclass whose result carries a list of AreaBean trees, null until setResult assigns
 * it.
 */
package com.jaldevex.appmain.bean;

import com.kc.baselib.net.model.BaseModel;

import java.util.ArrayList;

public class AreaListBean extends BaseModel {
    ArrayList<AreaBean> result;

    public ArrayList<AreaBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<AreaBean> result) {
        this.result = result;
    }
}
