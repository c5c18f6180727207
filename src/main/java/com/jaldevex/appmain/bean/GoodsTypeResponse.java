/*
 * Response model whose result is a list of goods types, each with a group id and name, a type id
 * and name, a unit name and a selection flag. The list is created empty with the instance, so a
 * fresh response yields an empty list rather than null until setResult replaces it.
 */
package com.jaldevex.appmain.bean;

import com.kc.baselib.net.model.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;

public class GoodsTypeResponse extends BaseModel implements Serializable {

    private ArrayList<GoodsTypeBean> result = new ArrayList<>();

    public ArrayList<GoodsTypeBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<GoodsTypeBean> result) {
        this.result = result;
    }

    /**
     * A non-static inner class, so each item holds a hidden reference to its enclosing
     * GoodsTypeResponse, and default serialization of an item also writes that enclosing response.
     */
    public class GoodsTypeBean implements Serializable {

        private String groupId;
        private String groupName;
        private String id;
        private String typeName;
        private String goodsUnitName;
        /**
         * Starts false; only setSelect changes it.
         */
        private boolean isSelect;


        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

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

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
