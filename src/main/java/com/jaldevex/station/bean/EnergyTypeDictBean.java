package com.jaldevex.station.bean;

import java.io.Serializable;
import com.jaldevex.station.widget.ISelectable;

/**
 * An energy category from the dictionary (dictValue is the category code, dictName its name).
 */
public class EnergyTypeDictBean implements Serializable, ISelectable {

    // 字典值（能源品类）
    private String dictValue;
    // 字典名称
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

    @Override
    public String getTitle() {
        // The title is the name, not the dictValue code.
        return dictName;
    }
}
