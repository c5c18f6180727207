/*
 * Holds one cancel reason as a value code and a display name, both strings, and is Serializable so
 * a chosen reason can be passed between screens.
 */
package com.jaldevex.apporder.bean;

import java.io.Serializable;

/**
 * 取消原因字典项（字典类型 40）：dictValue 为原因代码，"-1" 表示自填原因；dictName 为显示文字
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
