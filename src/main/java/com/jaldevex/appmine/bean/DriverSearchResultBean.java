/*
 * Models the driver search response as a page holding a list of drivers, each with driver id,
 * name, mobile, avatar, plate number and a status string. As in the blacklist bean, getPage() and
 * getList() never return null: a missing page or list is replaced by a new empty object on every
 * call.
 */
package com.jaldevex.appmine.bean;

import com.kc.baselib.net.model.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 司机搜索结果（添加黑名单）：result.page.list 为司机；driverStatus "0" 表示已在黑名单中
 */
public class DriverSearchResultBean extends BaseModel {

    private PageDTO page;

    public PageDTO getPage() {
        // The fallback PageDTO is not kept, so calling setList() on it leaves this bean without a
        // page; use setPage() to attach one.
        return page == null ? new PageDTO() : page;
    }

    public void setPage(PageDTO page) {
        this.page = page;
    }

    public static class PageDTO implements Serializable {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            // With list null this returns an empty ArrayList, so a search with no hits and a
            // missing list both show zero rows.
            return list == null ? new ArrayList<>() : list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO implements Serializable {
            private long driverId;
            private String driverMobile;
            private String driverName;
            /**
             * A string code, so compare it with equals, for example "0".equals(getDriverStatus());
             * using == would compare references.
             */
            private String driverStatus;
            private String headPic;
            private String plateNumber;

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

            public String getDriverStatus() {
                return driverStatus;
            }

            public void setDriverStatus(String driverStatus) {
                this.driverStatus = driverStatus;
            }

            public String getHeadPic() {
                return headPic;
            }

            public void setHeadPic(String headPic) {
                this.headPic = headPic;
            }

            public String getPlateNumber() {
                return plateNumber;
            }

            public void setPlateNumber(String plateNumber) {
                this.plateNumber = plateNumber;
            }
        }
    }
}
