/*
 * Pins the paging rule of UIQueryParam: it starts at page 1, the next page is one past the last
 * loaded page rather than one past the current page, and resetPage returns to page 1 with loaded
 * page 0.
 */
package com.kc.baselib.base;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UIQueryParamTest {

    @Test
    public void nextPageFollowsTheLoadedPage() {
        UIQueryParam<String> param = new UIQueryParam<>();
        assertEquals(1, param.getPage());
        assertEquals(1, param.getNextPage());

        param.setLoadedPage(1);
        param.setPage(param.getNextPage());
        assertEquals(2, param.getPage());
        // Scrolling again before page 2 arrives asks for page 2 again, not page 3.
        param.setPage(param.getNextPage());
        assertEquals(2, param.getPage());

        param.resetPage();
        assertEquals(1, param.getPage());
        assertEquals(0, param.getLoadedPage());
    }
}
