/*
 * Holds one page of goods names as received from the server: the items of the current page, the
 * page number, the page count and the total record count, all read through getters only. Each
 * GoodName is Serializable, so a whole entry can be passed between screens.
 */
package com.jaldevex.appmain.mine.basicmanager;

import com.kc.baselib.net.model.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * 货物名称分页列表
 */
public class GoodNameListResponse extends BaseModel {
    /**
     * Returned as stored with no null guard, so an absent list reaches callers as null.
     */
    private List<GoodName> list;
    private int pageNo;
    private int totalPages;
    private int totalRecords;

    public List<GoodName> getList() {
        return list;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    /**
     * 一个货物名称：名称、所属分类、单位、险别；status 1 启用、0 停用
     */
    public static class GoodName implements Serializable {
        private int id;
        private String typeName;
        private String productTypeLevelName;
        private String goodsUnitName;
        private String insuranceName;
        /**
         * Kept as text, so callers compare it as a string, not a number.
         */
        private String status;

        public int getId() {
            return id;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getProductTypeLevelName() {
            return productTypeLevelName;
        }

        public String getGoodsUnitName() {
            return goodsUnitName;
        }

        public String getInsuranceName() {
            return insuranceName;
        }

        public String getStatus() {
            return status;
        }
    }
}
