/*
 * Response model for the insurance plan that matches a goods type, with the plan in result: an id,
 * the insured amount as a string and the compensation amount as a long.
 */
package com.jaldevex.appgoods.bean;

import com.kc.baselib.net.model.BaseModel;

/**
 * 按货物类型查询的保险套餐，放在 result 里
 */
public class InsuranceBeanResponse extends BaseModel {

    /**
     * Null when no plan is returned; check it before reading.
     */
    private InsuranceBean result;

    public InsuranceBean getResult() {
        return result;
    }

    public void setResult(InsuranceBean result) {
        this.result = result;
    }

    public static class InsuranceBean {

        private String id;
        private String insuranceAmount;
        /**
         * Primitive long, so a missing value reads as 0, while insuranceAmount is a string that
         * may be null.
         */
        private long insuranceCompensateAmount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInsuranceAmount() {
            return insuranceAmount;
        }

        public void setInsuranceAmount(String insuranceAmount) {
            this.insuranceAmount = insuranceAmount;
        }

        public long getInsuranceCompensateAmount() {
            return insuranceCompensateAmount;
        }

        public void setInsuranceCompensateAmount(long insuranceCompensateAmount) {
            this.insuranceCompensateAmount = insuranceCompensateAmount;
        }
    }
}
