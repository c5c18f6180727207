/*
 * Carries a list of DictTypeBean entries with the inherited BaseModel fields. Unlike the
 * vehicle-length list, result starts out null.
 */
package com.jaldevex.appgoods.bean;

import com.kc.baselib.net.model.BaseModel;

import java.util.ArrayList;

/**
 * 数据字典
 */
public class DictTypeListBean extends BaseModel {

    private ArrayList<DictTypeBean> result;

    public ArrayList<DictTypeBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<DictTypeBean> result) {
        this.result = result;
    }
}
