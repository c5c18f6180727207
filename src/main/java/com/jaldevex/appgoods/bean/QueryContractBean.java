/*
 * Response model with the contract end time as a string; its format is not checked here and it may
 * be null.
 */
package com.jaldevex.appgoods.bean;

import com.kc.baselib.net.model.BaseModel;

/**
 * 货主合同信息：合同截止时间
 */
public class QueryContractBean extends BaseModel {

    private String contractEndTime;

    public String getContractEndTime() {
        return contractEndTime;
    }

    public void setContractEndTime(String contractEndTime) {
        this.contractEndTime = contractEndTime;
    }
}
