package com.kc.baselib.base.adapter;

import android.content.Context;
import android.view.View;

/**
 * Adapter with one footer row after the data that shows the loading state of the list:
 * -2 refreshing, 0 empty, 1 more pages may follow (loading more), 2 end of the list.
 */
public abstract class BaseStateRecyclerAdapter<T> extends BaseRecyclerAdapter<T> {
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_FOOT = 1;

    public static final int STATE_REFRESHING = -2;
    public static final int STATE_EMPTY = 0;
    public static final int STATE_LOADING_MORE = 1;
    public static final int STATE_END = 2;

    /**
     * Starts as loading more, so a new list shows the spinner footer.
     */
    private int state = STATE_LOADING_MORE;

    public BaseStateRecyclerAdapter(Context context) {
        super(context);
    }

    public void setState(int state) {
        this.state = state;
        // The count is never below 1 because of the footer, so the footer at the last index is
        // always redrawn.
        if (getItemCount() > 0) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public int getState() {
        return state;
    }

    public String getStateDescription() {
        switch (state) {
            case STATE_REFRESHING:
                return "正在刷新...";
            case STATE_EMPTY:
                return "暂无数据";
            case STATE_END:
                return "没有更多数据了";
            case STATE_LOADING_MORE:
            default:
                return "正在加载更多...";
        }
    }

    /**
     * The footer spinner turns only while something is loading.
     */
    public int getProgressBarVisible() {
        return state == STATE_LOADING_MORE || state == STATE_REFRESHING ? View.VISIBLE : View.GONE;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits at mData.size(): with 3 items, positions 0–2 are items and 3 is the
        // footer.
        return position == mData.size() ? TYPE_FOOT : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // One more than the data for the footer, so an empty list still has one row.
        return mData.size() + 1;
    }
}
