/*
 * Response model holding one page of shipper or consignee contacts, each a name and mobile number,
 * with paging kept in the shared Page type.
 */
package com.jaldevex.appgoods.bean;

import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.net.model.Page;

/**
 * 发货人/收货人联系人，一页
 */
public class ContactsAllBean extends BaseModel {

    /**
     * Null until set, so callers check it before reading the page.
     */
    private Page<ContactsBean> page;

    public Page<ContactsBean> getPage() {
        return page;
    }

    public void setPage(Page<ContactsBean> page) {
        this.page = page;
    }

    public static class ContactsBean {

        private String name;
        private String mobile;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
