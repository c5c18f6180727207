/*
 * Response model holding the display name of one cancel reason taken from the data dictionary.
 */
package com.jaldevex.appgoods.bean;

import com.kc.baselib.net.model.BaseModel;

/**
 * 取消原因（数据字典按编码查询的一项）
 */
public class CancelRemarkBean extends BaseModel {

    private String dictName;

    public String getDictName() {
        return dictName;
    }

    public void setDictName(String dictName) {
        this.dictName = dictName;
    }
}
