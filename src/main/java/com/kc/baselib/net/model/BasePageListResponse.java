/*
 * Wraps a nested BaseListResponse page and exposes its list and paging numbers as flat getters and
 * setters, each forwarding to the page when one is set.
 */
package com.kc.baselib.net.model;

import java.util.List;

/**
 * 分页数据集合Model基类
 */
public class BasePageListResponse<T> extends BaseModel {

    private BaseListResponse<T> page;

    public BaseListResponse<T> getPage() {
        return page;
    }

    public void setPage(BaseListResponse<T> page) {
        this.page = page;
    }

    public List<T> getList() {
        // Returns null, not an empty list, when no page is set.
        return page != null ? page.getList() : null;
    }

    public void setList(List<T> list) {
        // With no page set, every flat setter here does nothing, so setPage must be called first
        // for these values to be kept.
        if (page != null) {
            page.setList(list);
        }
    }

    public int getPageNo() {
        return page != null ? page.getPageNo() : 0;
    }

    public void setPageNo(int pageNo) {
        if (page != null) {
            page.setPageNo(pageNo);
        }
    }

    public int getPageSize() {
        // Without a page this returns 1, as getTotalPages does, whereas getPageNo and
        // getTotalRecords return 0.
        return page != null ? page.getPageSize() : 1;
    }

    public void setPageSize(int pageSize) {
        if (page != null) {
            page.setPageSize(pageSize);
        }
    }

    public int getTotalPages() {
        return page != null ? page.getTotalPages() : 1;
    }

    public void setTotalPages(int totalPages) {
        if (page != null) {
            page.setTotalPages(totalPages);
        }
    }

    public int getTotalRecords() {
        return page != null ? page.getTotalRecords() : 0;
    }

    public void setTotalRecords(int totalRecords) {
        if (page != null) {
            page.setTotalRecords(totalRecords);
        }
    }
}
