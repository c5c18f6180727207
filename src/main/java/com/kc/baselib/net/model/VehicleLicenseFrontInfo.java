/*
 * Gson maps the OCR reply onto this class: words_result holds one WordBean per recognised field,
 * and the SerializedName annotations bind the JSON keys to the fields f0 and f1. Each WordBean
 * keeps the recognised text in words.
 */
package com.kc.baselib.net.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * OCR result of the vehicle licence front page; field names are the ones the OCR service returns.
 */
public class VehicleLicenseFrontInfo implements Serializable {
    private WordsResultBean words_result;

    public WordsResultBean getWords_result() {
        return words_result;
    }

    public void setWords_result(WordsResultBean words_result) {
        this.words_result = words_result;
    }

    public static class WordsResultBean implements Serializable {
        /**
         * f0 is read through get注册日期 and f1 through get发证日期; either stays null if the OCR reply
         * lacks its key.
         */
        @SerializedName("注册日期")
        private WordBean f0;
        @SerializedName("发证日期")
        private WordBean f1;

        public WordBean get注册日期() {
            return f0;
        }

        public WordBean get发证日期() {
            return f1;
        }

    }

    /**
     * One recognised text.
     */
    public static class WordBean implements Serializable {
        private String words;

        public String getWords() {
            return words;
        }

        public void setWords(String words) {
            this.words = words;
        }

    }

}
