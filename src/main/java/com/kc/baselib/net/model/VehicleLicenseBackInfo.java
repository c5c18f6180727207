package com.kc.baselib.net.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * OCR result of the vehicle licence back page; field names are the ones the OCR service returns.
 */
public class VehicleLicenseBackInfo implements Serializable {
    private WordsResultBean words_result;

    public WordsResultBean getWords_result() {
        return words_result;
    }

    public void setWords_result(WordsResultBean words_result) {
        this.words_result = words_result;
    }

    public static class WordsResultBean implements Serializable {
        /**
         * Only the annotation value ties this field to the service's key; f0 can be renamed, the
         * key cannot.
         */
        @SerializedName("档案编号")
        private WordBean f0;

        /**
         * Null when the key is absent from the reply. There is no setter; only deserialization
         * fills f0.
         */
        public WordBean get档案编号() {
            return f0;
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
