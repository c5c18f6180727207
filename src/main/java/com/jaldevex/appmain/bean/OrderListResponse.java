/*
 * BaseModel subclass holding one Page of OrderBean items; the page starts null and the getter
 * returns the stored reference.
 */
package com.jaldevex.appmain.bean;

import com.kc.baselib.bean.OrderBean;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.net.model.Page;

public class OrderListResponse extends BaseModel {

    private Page<OrderBean> page;

    public Page<OrderBean> getPage() {
        return page;
    }

    public void setPage(Page<OrderBean> page) {
        this.page = page;
    }
}
