/*
 * Wraps a paged list of SettlementBean rows in the shared BaseModel response; page stays null
 * until setPage is called.
 */
package com.jaldevex.appmain.bean;

import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.net.model.Page;

public class SettlementListResponse extends BaseModel {
    private Page<SettlementBean> page;

    public Page<SettlementBean> getPage() {
        return page;
    }

    public void setPage(Page<SettlementBean> page) {
        this.page = page;
    }
}
