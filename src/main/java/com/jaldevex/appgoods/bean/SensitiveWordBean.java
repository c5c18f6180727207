/*
 * Response model with the sensitive words for address text as a list of strings; the list is null
 * until set.
 */
package com.jaldevex.appgoods.bean;

import com.kc.baselib.net.model.BaseModel;

import java.util.List;

/**
 * 地址敏感词
 */
public class SensitiveWordBean extends BaseModel {

    private List<String> sensitiveWords;

    public List<String> getSensitiveWords() {
        return sensitiveWords;
    }

    public void setSensitiveWords(List<String> sensitiveWords) {
        this.sensitiveWords = sensitiveWords;
    }
}
