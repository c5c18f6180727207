/*
 * Reply model whose result holds a list of goods types, each with an id, type name, unit name and
 * group id, all plain strings.
 */
package com.kc.baselib.bean;

import com.kc.baselib.net.model.BaseModel;
import java.io.Serializable;
import java.util.List;

/**
 * Reply with the goods types (products) of the shipper.
 */
public class GoodsTypeAllBean extends BaseModel {
    /**
     * Null when the reply carries no list, so callers check it before iterating.
     */
    private List<GoodsTypeBean> result;

    public List<GoodsTypeBean> getResult() {
        return result;
    }

    public void setResult(List<GoodsTypeBean> result) {
        this.result = result;
    }

    /**
     * One goods type.
     */
    public static class GoodsTypeBean implements Serializable {
        /**
         * Each entry is Serializable on its own, independent of the reply wrapper around it.
         */
        private String id;
        private String typeName;
        private String goodsUnitName;
        private String groupId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getGoodsUnitName() {
            return goodsUnitName;
        }

        public void setGoodsUnitName(String goodsUnitName) {
            this.goodsUnitName = goodsUnitName;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

    }

}
