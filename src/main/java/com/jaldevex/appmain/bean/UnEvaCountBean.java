/*
 * Carries one count in a BaseModel response, read and written through getWaitJudgementNum and
 * setWaitJudgementNum, and it starts at 0.
 */
package com.jaldevex.appmain.bean;

import com.kc.baselib.net.model.BaseModel;

public class UnEvaCountBean extends BaseModel {
    private int count;

    public int getWaitJudgementNum() {
        return count;
    }

    public void setWaitJudgementNum(int count) {
        this.count = count;
    }
}
