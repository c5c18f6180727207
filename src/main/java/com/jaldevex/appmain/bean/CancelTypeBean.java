/*
 * Serializable pair of a dictionary value and its display name for one cancel reason, with plain
 * accessors and no checks on either field.
 */
package com.jaldevex.appmain.bean;

import java.io.Serializable;

/**
 * 取消运单原因（字典项）；dictValue 为 "-1" 表示其他原因，需手填
 */
public class CancelTypeBean implements Serializable {
    private String dictValue;
    private String dictName;

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public String getDictName() {
        return dictName;
    }

    public void setDictName(String dictName) {
        this.dictName = dictName;
    }
}
