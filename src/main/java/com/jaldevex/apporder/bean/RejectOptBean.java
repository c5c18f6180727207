/*
 * Wraps the latest rejection record under result, giving its sub-type code and its remark text.
 */
package com.jaldevex.apporder.bean;

import com.kc.baselib.net.model.BaseModel;

/**
 * 复核驳回（状态 36）最近一次的驳回记录：optSubType 2 装车凭证、3 卸车凭证，其他为两者；optRemark 为驳回说明
 */
public class RejectOptBean extends BaseModel {
    private ResultBean result;

    /**
     * Returned as stored, so a response without a record yields null here.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * An int, so it reads 0 until set; a 0 is neither 2 nor 3.
         */
        private int optSubType;
        private String optRemark;

        public int getOptSubType() {
            return optSubType;
        }

        public void setOptSubType(int optSubType) {
            this.optSubType = optSubType;
        }

        public String getOptRemark() {
            return optRemark;
        }

        public void setOptRemark(String optRemark) {
            this.optRemark = optRemark;
        }
    }
}
