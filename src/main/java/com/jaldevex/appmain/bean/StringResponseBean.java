/*
 * Response model extending BaseModel whose result list is null until set.
 */
package com.jaldevex.appmain.bean;

import com.kc.baselib.net.model.BaseModel;
import java.util.List;

/**
 * result 为字符串列表的回复（批量改价时为修改失败的货单）
 */
public class StringResponseBean extends BaseModel {
    private List<String> result;

    public List<String> getResult() {
        return result;
    }

    public void setResult(List<String> result) {
        this.result = result;
    }
}
