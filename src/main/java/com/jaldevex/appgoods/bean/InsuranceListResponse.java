/*
 * Carries a list of insurance entries with the inherited BaseModel fields. Each entry holds
 * amounts, package names and an id. The list stays null until it is set.
 */
package com.jaldevex.appgoods.bean;

import com.kc.baselib.net.model.BaseModel;

import java.util.List;

public class InsuranceListResponse extends BaseModel {

    private List<InsuranceListBean> result;

    public List<InsuranceListBean> getResult() {
        return result;
    }

    public void setResult(List<InsuranceListBean> result) {
        this.result = result;
    }


    /**
     * This is an inner (non-static) class that also extends BaseModel, so each entry needs an
     * enclosing InsuranceListResponse to be created and inherits its own set of base fields.
     */
    public class InsuranceListBean extends BaseModel {

        private String insuranceAmount;
        /**
         * The compensate amount is a primitive long, unlike the String insuranceAmount, so it
         * defaults to 0 rather than null. An unset value reads as 0 and cannot be told apart from
         * a real zero.
         */
        private long insuranceCompensateAmount;
        private String insurancePackageName;
        private String insurancePackageDescription;
        /**
         * packageName is kept separate from insurancePackageName, and nothing copies one into the
         * other.
         */
        private String packageName;
        private String id;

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

        public String getInsurancePackageName() {
            return insurancePackageName;
        }

        public void setInsurancePackageName(String insurancePackageName) {
            this.insurancePackageName = insurancePackageName;
        }

        public String getInsurancePackageDescription() {
            return insurancePackageDescription;
        }

        public void setInsurancePackageDescription(String insurancePackageDescription) {
            this.insurancePackageDescription = insurancePackageDescription;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }


}
