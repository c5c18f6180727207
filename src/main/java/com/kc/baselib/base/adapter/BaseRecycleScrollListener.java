/*
 * Asks the subclass to load more rows when a downward scroll brings the end of a linear list into
 * view, unless the list's BaseStateRecyclerAdapter reports state 2. The layout manager can be
 * passed in, or it is taken from the RecyclerView on the first scroll event. The adapter is
 * likewise cached on first sight, but only if it is a BaseStateRecyclerAdapter. Each qualifying
 * scroll also reports the last visible position to scrollUp, which does nothing unless overridden.
 */
package com.kc.baselib.base.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 滚动到底部监听
 *
 */
public abstract class BaseRecycleScrollListener extends RecyclerView.OnScrollListener {
    private BaseStateRecyclerAdapter adapter;
    protected LinearLayoutManager layoutManager;


    public BaseRecycleScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public BaseRecycleScrollListener() {
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (layoutManager == null && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        }
        if (layoutManager == null) {
            return;
        }
        if (adapter == null) {
            RecyclerView.Adapter temp = recyclerView.getAdapter();
            if (temp instanceof BaseStateRecyclerAdapter) {
                adapter = (BaseStateRecyclerAdapter) temp;
            }
        }
        // A positive dy means the content moves toward the end, and moves of 3 pixels or less are
        // ignored. With the first visible row at 15, 5 child views and 20 items, 15 + 5 = 20 >=
        // 20, so addMore runs, and it runs again on each later scroll event while that holds.
        if (dy > 3) {
            int lastVisibleItem = layoutManager.findFirstVisibleItemPosition() + layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            if (lastVisibleItem >= totalItemCount) {
                //当显示结束状态时，不触发上滑逻辑
                if (adapter == null || (adapter.getState() != 2)) {
                    addMore();
                }
            }
        }
        if (dy > 3) {
            scrollUp(layoutManager.findLastVisibleItemPosition());
        }
    }

    protected abstract void addMore();

    public void scrollUp(int lastVisibleItem) {
    }
}
