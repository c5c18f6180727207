/*
 * Collects order counts per status. setRows stores rows of status code, count and label, then
 * setOrderStatus copies the counts for codes 0, 10, 20 and 37 into four int fields that the
 * getters return. Callers must set rows, call setOrderStatus, and only then read the counts.
 */
package com.jaldevex.appgoods.bean;

import com.kc.baselib.net.model.BaseModel;

import java.util.List;

/**
 * 订单状态统计
 */
public class StatusNumBean extends BaseModel{

    /**
     * Each count stays 0 if no row carries its code or if setOrderStatus never ran.
     */
    private int orderStatus0Num;
    private int orderStatus10Num;
    private int orderStatus20Num;
    private int orderStatus37Num;

    private List<RowsDTO> rows;

    public List<RowsDTO> getRows() {
        return rows;
    }

    public void setRows(List<RowsDTO> rows) {
        this.rows = rows;
    }

    public boolean isEmpty(){
        // Fewer than four rows counts as empty. For example, a three-row list returns true here,
        // which matches the size check in setOrderStatus.
        return rows == null || rows.size() <4;
    }

    public void setOrderStatus(){
        // Copies nothing for lists shorter than four rows, and earlier counts are not reset. A
        // null element would throw NullPointerException once its fields are read.
        if(rows != null && rows.size() >3){
            for (RowsDTO dto : rows){
                // Reads RowsDTO's private fields directly, which Java allows from the enclosing
                // class. If two rows share a code, the later row wins; codes other than the four
                // listed are skipped.
                if(dto.orderStatus == 0){
                    orderStatus0Num = dto.orderNum;
                }else if(dto.orderStatus == 10){
                    orderStatus10Num = dto.orderNum;
                }else if(dto.orderStatus == 20){
                    orderStatus20Num = dto.orderNum;
                }else if(dto.orderStatus == 37){
                    orderStatus37Num = dto.orderNum;
                }

            }
        }

    }

    /**
     * Returns the count stored for status code 0.
     */
    public int getOrderStatus1(){
        return orderStatus0Num;
    }

    public int getOrderStatus10(){
        return orderStatus10Num;
    }

    public int getOrderStatus20(){
        return orderStatus20Num;
    }

    public int getOrderStatus37(){
        return orderStatus37Num;
    }

    public static class RowsDTO {
        /**
         * orderStatus : 0
         * orderNum : 4
         * orderStatusName : 待派车
         */

        private int orderStatus;
        private int orderNum;
        private String orderStatusName;

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public String getOrderStatusName() {
            return orderStatusName;
        }

        public void setOrderStatusName(String orderStatusName) {
            this.orderStatusName = orderStatusName;
        }
    }


}
