/*
 * Response model holding three int counters: funds exceptions, suspected funds exceptions and a
 * total. Nothing here works out fundsExpTotalNum from the other two. Each getter returns whatever
 * was set, or 0 if nothing was.
 */
package com.jaldevex.apporder.bean;

import com.kc.baselib.net.model.BaseModel;

public class FundsExpBean extends BaseModel {

    private int fundsExpNum;
    private int suspectedFundsExpNum;
    private int fundsExpTotalNum;

    public int getFundsExpNum() {
        return fundsExpNum;
    }

    public void setFundsExpNum(int fundsExpNum) {
        this.fundsExpNum = fundsExpNum;
    }

    public int getSuspectedFundsExpNum() {
        return suspectedFundsExpNum;
    }

    public void setSuspectedFundsExpNum(int suspectedFundsExpNum) {
        this.suspectedFundsExpNum = suspectedFundsExpNum;
    }

    public int getFundsExpTotalNum() {
        return fundsExpTotalNum;
    }

    public void setFundsExpTotalNum(int fundsExpTotalNum) {
        this.fundsExpTotalNum = fundsExpTotalNum;
    }
}
