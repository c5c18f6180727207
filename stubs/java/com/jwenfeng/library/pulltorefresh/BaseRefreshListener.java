/*
 * Stand-in for com.jwenfeng.library:pulltorefresh (not served by the registry): the listener of
 * PullToRefreshLayout, called when the user pulls down far enough (refresh) or up (loadMore).
 */
package com.jwenfeng.library.pulltorefresh;

public interface BaseRefreshListener {
    void refresh();

    void loadMore();
}
