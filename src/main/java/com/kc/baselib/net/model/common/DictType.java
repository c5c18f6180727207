/*
 * One dictionary entry, made of a name, a value and the dictionary type it belongs to; all three
 * are strings and stay null until set.
 */
package com.kc.baselib.net.model.common;

import java.io.Serializable;

/**
 * One entry of a dictionary list.
 */
public class DictType implements Serializable {
    private String dictName;
    private String dictValue;
    private String dictType;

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

    public String getDictType() {
        return dictType;
    }

    public void setDictType(String dictType) {
        this.dictType = dictType;
    }

}
