/*
 * Holds the card number at result.bank_card_number; with no setters, each level stays null unless
 * the JSON parser fills it.
 */
package com.kc.baselib.ui.baidu;

/**
 * 银行卡识别结果（百度 OCR 返回的 JSON）。
 */
public class BankLicense {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String bank_card_number;

        public String getBank_card_number() {
            return bank_card_number;
        }
    }
}
