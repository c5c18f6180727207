package com.kc.baselib.net.model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list reply: its rows and the total count.
 */
public class Page<T> implements Serializable {
    private List<T> list;
    /**
     * Count over all pages, so it can be larger than list.size().
     */
    private int totalNum;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

}
