/*
 * Holds two recognised items under words_result, each exposing its text through
 * WordsBean.getWords(); any item or level the JSON parser leaves unset stays null.
 */
package com.kc.baselib.ui.baidu;

/**
 * 行驶证识别结果（百度 OCR 返回的 JSON）。
 */
public class VehicleLicense {

    private WordsResultBean words_result;

    public WordsResultBean getWords_result() {
        return words_result;
    }

    public static class WordsResultBean {
        private WordsBean 号牌号码;
        private WordsBean 车辆类型;

        public WordsBean get号牌号码() {
            return 号牌号码;
        }

        public WordsBean get车辆类型() {
            return 车辆类型;
        }
    }

    public static class WordsBean {
        private String words;

        public String getWords() {
            return words;
        }
    }
}
