/*
 * Serializable dictionary entry pairing a display name, dictName, with its value, dictValue;
 * unlike CancelRemarkBean it does not extend BaseModel.
 */
package com.jaldevex.appgoods.bean;

import java.io.Serializable;

/**
 * 数据字典的一项
 */
public class DictTypeBean implements Serializable {

    private String dictName;
    private String dictValue;

    public String getDictName() {
        return dictName;
    }

    public void setDictName(String dictName) {
        this.dictName = dictName;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }
}
