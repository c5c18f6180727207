/*
 * Carries runtime configuration: the transport-time filter options, a page-size cap and the list
 * of selectable platforms, each exposed through plain accessors.
 */
package com.kc.baselib.bean;

import com.kc.baselib.net.model.BaseModel;

import java.util.List;

public class DynamicConfigBean extends BaseModel {

    /** 允许运输时效选项 */
    private List<TransTypeFilterOption> transTypeFilterOptions;
    /** 分页最大值 */
    private int maxPageSize;
    private List<PlatformEnterpriseBean> selectablePlatformInfo;

    /**
     * An int field, so it reads 0 until it is set. Callers using it as a cap should handle 0.
     */
    public int getMaxPageSize() {
        return maxPageSize;
    }

    public void setMaxPageSize(int maxPageSize) {
        this.maxPageSize = maxPageSize;
    }

    public List<TransTypeFilterOption> getTransTypeFilterOptions() {
        return transTypeFilterOptions;
    }

    public void setTransTypeFilterOptions(List<TransTypeFilterOption> transTypeFilterOptions) {
        this.transTypeFilterOptions = transTypeFilterOptions;
    }

    public List<PlatformEnterpriseBean> getSelectablePlatformInfo() {
        return selectablePlatformInfo;
    }

    public void setSelectablePlatformInfo(List<PlatformEnterpriseBean> selectablePlatformInfo) {
        this.selectablePlatformInfo = selectablePlatformInfo;
    }


}
