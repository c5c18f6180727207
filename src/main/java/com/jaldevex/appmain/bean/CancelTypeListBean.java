/*
 * BaseModel subclass wrapping a list of CancelTypeBean in result; the field starts null and
 * setResult stores the given list without copying.
 */
package com.jaldevex.appmain.bean;

import com.kc.baselib.net.model.BaseModel;

import java.util.ArrayList;

public class CancelTypeListBean extends BaseModel {
    private ArrayList<CancelTypeBean> result;

    public ArrayList<CancelTypeBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<CancelTypeBean> result) {
        this.result = result;
    }
}
