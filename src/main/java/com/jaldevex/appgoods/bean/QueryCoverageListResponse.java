/*
 * Wraps an ArrayList of coverage entries, each with a fee, a code, a name and a selection flag
 * that setChecked writes and isChecked reads.
 */
package com.jaldevex.appgoods.bean;

import com.kc.baselib.net.model.BaseModel;

import java.util.ArrayList;

public class QueryCoverageListResponse extends BaseModel {

    private ArrayList<QueryCoverageList> result;

    public ArrayList<QueryCoverageList> getResult() {
        return result;
    }

    public void setResult(ArrayList<QueryCoverageList> result) {
        this.result = result;
    }

    /**
     * An inner, non-static class, so each entry holds a reference to an enclosing
     * QueryCoverageListResponse and outside code must create it through one.
     */
    public class QueryCoverageList extends BaseModel {

        /**
         * The fee is a double, so sums of fees are subject to binary rounding.
         */
        private double insuranceFee;
        private String typecode;
        private String typename;
        /**
         * Defaults to false and is changed only through setChecked.
         */
        private boolean isChecked;
        public double getInsuranceFee() {
            return insuranceFee;
        }

        public void setInsuranceFee(double insuranceFee) {
            this.insuranceFee = insuranceFee;
        }

        public String getTypecode() {
            return typecode;
        }

        public void setTypecode(String typecode) {
            this.typecode = typecode;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
