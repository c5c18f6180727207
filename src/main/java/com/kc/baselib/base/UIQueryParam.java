package com.kc.baselib.base;

/**
 * Paging and filter state of a list screen. page is the page asked for next, loadedPage the last
 * page shown; the next page always follows the loaded one, so repeated scroll events ask for the
 * same page until it arrives. tag holds a filter object of the screen.
 */
public class UIQueryParam<T> {
    private static final int FIRST_PAGE = 1;
    private static final int PAGE_SIZE = 10;

    private int page = FIRST_PAGE;
    private int loadedPage = 0;
    private String keyword;
    private String startTime;
    private String endTime;
    private String status;
    private T tag;

    public int getPage() {
        return page;
    }

    /**
     * Leaves loadedPage alone, so getNextPage does not follow this value.
     */
    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Derived from loadedPage, not page: once page 2 is shown this gives 3, however often it is
     * asked.
     */
    public int getNextPage() {
        return loadedPage + 1;
    }

    /**
     * Back to the first page, with nothing loaded.
     */
    public void resetPage() {
        // After a reset getNextPage returns 1, the same as FIRST_PAGE.
        page = FIRST_PAGE;
        loadedPage = 0;
    }

    public int getLoadedPage() {
        return loadedPage;
    }

    public void setLoadedPage(int loadedPage) {
        this.loadedPage = loadedPage;
    }

    public int getPageSize() {
        return PAGE_SIZE;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public T getTag() {
        return tag;
    }

    public void setTag(T tag) {
        this.tag = tag;
    }
}
