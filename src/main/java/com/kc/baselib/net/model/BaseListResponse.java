/*
 * Holds one page of list rows with its paging counts, plus the code, message, urlCfg and value
 * inherited from BaseModel, so the code can be checked as for any other reply before the rows are
 * read.
 */
package com.kc.baselib.net.model;

import java.util.List;

/**
 * Paged list reply: the rows of one page and the paging counts.
 */
public class BaseListResponse<T> extends BaseModel {
    /**
     * Left null when the reply has no list, so check it before iterating.
     */
    private List<T> list;
    /**
     * Paging numbers are stored as received and stay 0 when the reply omits them; nothing here
     * derives totalPages from totalRecords.
     */
    private int pageNo;
    private int pageSize;
    private int totalPages;
    private int totalRecords;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }
}
