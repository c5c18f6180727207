/*
 * Pairs an evaluation item with its score, built in one step through the constructor because there
 * is no no-argument constructor.
 */
package com.kc.baselib.bean;

import java.io.Serializable;

/**
 * Score given to one evaluation item, sent with the judgement.
 */
public class RequestScoreBean implements Serializable {
    private String item;
    /**
     * A boxed Integer, so a score may be null.
     */
    private Integer score;

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public RequestScoreBean(String item, Integer score) {
        this.item = item;
        this.score = score;
    }

}
