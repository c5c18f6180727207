/*
 * Wraps one page of HistoryTransferRecord items in a BaseModel response. The page field stays null
 * unless it is set.
 */
package com.jaldevex.appacount.bean;

import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.net.model.Page;

/**
 * 历史转账列表
 */

public class HistoryTransferRecordListResponse extends BaseModel {
    private Page<HistoryTransferRecord> page;

    public Page<HistoryTransferRecord> getPage() {
        return page;
    }

    public void setPage(Page<HistoryTransferRecord> page) {
        this.page = page;
    }
}
