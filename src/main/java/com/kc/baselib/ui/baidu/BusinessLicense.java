/*
 * Holds four recognised items under words_result, each a WordsBean whose words field carries the
 * text. There are no setters, so any item the JSON parser leaves unset stays null; check both
 * levels before reading words.
 */
package com.kc.baselib.ui.baidu;

/**
 * 营业执照识别结果（百度 OCR 返回的 JSON）。
 */
public class BusinessLicense {

    private WordsResultBean words_result;

    public WordsResultBean getWords_result() {
        return words_result;
    }

    public static class WordsResultBean {
        private WordsBean 单位名称;
        private WordsBean 地址;
        private WordsBean 证件编号;
        private WordsBean 社会信用代码;

        public WordsBean get单位名称() {
            return 单位名称;
        }

        public WordsBean get地址() {
            return 地址;
        }

        public WordsBean get证件编号() {
            return 证件编号;
        }

        public WordsBean get社会信用代码() {
            return 社会信用代码;
        }
    }

    public static class WordsBean {
        private String words;

        public String getWords() {
            return words;
        }
    }
}
