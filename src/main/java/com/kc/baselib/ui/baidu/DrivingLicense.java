/*
 * Holds three recognised items under words_result, each read through a WordsBean's words text. Its
 * WordsBean is its own nested type, distinct from the same-named classes beside it.
 */
package com.kc.baselib.ui.baidu;

/**
 * 驾驶证识别结果（百度 OCR 返回的 JSON）。
 */
public class DrivingLicense {

    private WordsResultBean words_result;

    public WordsResultBean getWords_result() {
        return words_result;
    }

    public static class WordsResultBean {
        private WordsBean 姓名;
        private WordsBean 证号;
        private WordsBean 住址;

        public WordsBean get姓名() {
            return 姓名;
        }

        public WordsBean get证号() {
            return 证号;
        }

        public WordsBean get住址() {
            return 住址;
        }
    }

    public static class WordsBean {
        private String words;

        public String getWords() {
            return words;
        }
    }
}
