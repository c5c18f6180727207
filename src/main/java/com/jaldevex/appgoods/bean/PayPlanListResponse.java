/*
 * Wraps a list of payment plans, each a nested static bean of one string id, one name and five int
 * fields. The wrapper only stores and returns the list reference, so a null result means nothing
 * was set and callers should check before iterating.
 */
package com.jaldevex.appgoods.bean;

import com.kc.baselib.net.model.BaseModel;

import java.util.List;

public class PayPlanListResponse extends BaseModel {

    private List<PayPlanListBean> result;

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this
     * response.
     */
    public List<PayPlanListBean> getResult() {
        return result;
    }

    public void setResult(List<PayPlanListBean> result) {
        this.result = result;
    }

    /**
     * Static nested, so instances are created without an outer PayPlanListResponse; unlike the
     * wrapper, it does not extend BaseModel.
     */
    public static class PayPlanListBean {

        private String id;
        private String planName;
        /**
         * Being int, planType and the int fields below default to 0 when never set, so 0 cannot be
         * told apart from a missing value.
         */
        private int planType;
        private int advancePayment;//预付款
        private int advancePaymentType;//预付款类型
        private int advancePaymentEffect;//预付款生效时间
        private int invoiceType;

        public int getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(int invoiceType) {
            this.invoiceType = invoiceType;
        }

        public int getAdvancePayment() {
            return advancePayment;
        }

        public void setAdvancePayment(int advancePayment) {
            this.advancePayment = advancePayment;
        }

        public int getAdvancePaymentEffect() {
            return advancePaymentEffect;
        }

        public void setAdvancePaymentEffect(int advancePaymentEffect) {
            this.advancePaymentEffect = advancePaymentEffect;
        }

        public int getAdvancePaymentType() {
            return advancePaymentType;
        }

        public void setAdvancePaymentType(int advancePaymentType) {
            this.advancePaymentType = advancePaymentType;
        }

        public String getPlanName() {
            return planName;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }

        public int getPlanType() {
            return planType;
        }

        public void setPlanType(int planType) {
            this.planType = planType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }


    }
}
