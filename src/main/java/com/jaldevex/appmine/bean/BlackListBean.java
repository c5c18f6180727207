/*
 * Models the blacklist response: a page object holding the list of blocked drivers, each with
 * record id, driver id, name, mobile, avatar, remark and update time. Both getters on the path
 * page to list return a new empty object instead of null, so callers can write getPage().getList()
 * and iterate the result without checks.
 */
package com.jaldevex.appmine.bean;

import com.kc.baselib.net.model.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 黑名单列表：result.page.list 为拉黑的司机
 */
public class BlackListBean extends BaseModel {

    private PageDTO page;

    public PageDTO getPage() {
        // The fallback is built fresh on each call and not stored, so setting data on it does not
        // change this bean; with page null, getPage().getList().size() is 0.
        return page == null ? new PageDTO() : page;
    }

    public void setPage(PageDTO page) {
        this.page = page;
    }

    public static class PageDTO implements Serializable {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            // Same rule as getPage(): a missing list reads as a new empty ArrayList, and anything
            // added to that fallback list is lost.
            return list == null ? new ArrayList<>() : list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO implements Serializable {
            /**
             * Kept apart from driverId; the two are separate fields and need not match.
             */
            private long id;
            private long driverId;
            private String driverMobile;
            private String driverName;
            private String headPic;
            private String remark;
            private String updateTime;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public long getDriverId() {
                return driverId;
            }

            public void setDriverId(long driverId) {
                this.driverId = driverId;
            }

            public String getDriverMobile() {
                return driverMobile;
            }

            public void setDriverMobile(String driverMobile) {
                this.driverMobile = driverMobile;
            }

            public String getDriverName() {
                return driverName;
            }

            public void setDriverName(String driverName) {
                this.driverName = driverName;
            }

            public String getHeadPic() {
                return headPic;
            }

            public void setHeadPic(String headPic) {
                this.headPic = headPic;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
