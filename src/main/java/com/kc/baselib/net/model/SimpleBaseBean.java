/*
 * Reply whose result is a single flags object, read through getResult once the BaseModel code is
 * checked; result stays null when the reply lacks it.
 */
package com.kc.baselib.net.model;

import java.io.Serializable;

/**
 * Reply whose result is one small object of flags.
 */
public class SimpleBaseBean extends BaseModel {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Flags of the reply.
     */
    public static class ResultBean implements Serializable {
        /**
         * Stays false when the reply omits it.
         */
        private boolean configInsurance;

        public boolean isConfigInsurance() {
            return configInsurance;
        }

        public void setConfigInsurance(boolean configInsurance) {
            this.configInsurance = configInsurance;
        }

    }

}
