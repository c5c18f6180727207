package com.jaldevex.appmain.mine.basicmanager;

/**
 * 险别费率列表的一项（ResultDTO）
 */
public class OrderInsuranceRateList {

    public static class ResultDTO {
        private String display;

        public String getDisplay() {
            return display;
        }
    }
}
