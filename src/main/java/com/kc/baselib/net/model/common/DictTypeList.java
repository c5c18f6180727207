/*
 * Holds DictType entries in result; the getter hands back the stored ArrayList itself, which stays
 * null until set.
 */
package com.kc.baselib.net.model.common;

import com.kc.baselib.net.model.BaseModel;

import java.util.ArrayList;

/**
 * 字典类型列表Model
 */
public class DictTypeList extends BaseModel {

    private ArrayList<DictType> result;

    public ArrayList<DictType> getResult() {
        return result;
    }

    public void setResult(ArrayList<DictType> result) {
        this.result = result;
    }
}
