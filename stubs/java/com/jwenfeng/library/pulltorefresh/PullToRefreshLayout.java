/*
 * Stand-in for com.jwenfeng.library:pulltorefresh (not served by the registry): a layout that holds
 * one content view; pulling the content down past a threshold shows the header view and calls
 * BaseRefreshListener.refresh(); finishRefresh() hides the header again. Loading more on pull-up
 * is left out (setCanLoadMore(false) is what the app asks for).
 */
package com.jwenfeng.library.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class PullToRefreshLayout extends FrameLayout {

    private BaseRefreshListener refreshListener;
    private View headerView;
    private boolean canLoadMore = true;
    private boolean refreshing;
    private final int touchSlop;
    private final int refreshDistance;
    private float downY;
    private float pullOffset;
    private boolean dragging;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        refreshDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public void setRefreshListener(BaseRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    /**
     * Only stored here, unlike the library, where false turns off pull-up loading; no gesture in
     * this stub reads it.
     */
    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    /** The view shown above the content while pulling and refreshing. */
    public void setHeaderView(View header) {
        if (headerView != null) {
            removeView(headerView);
        }
        headerView = header;
        header.setVisibility(GONE);
        addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void finishRefresh() {
        refreshing = false;
        moveContent(0);
        if (headerView != null) {
            headerView.setVisibility(GONE);
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != headerView) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private void moveContent(float offset) {
        pullOffset = offset;
        View content = content();
        if (content != null) {
            content.setTranslationY(offset);
        }
    }

    private void startRefresh() {
        if (refreshing) {
            return;
        }
        refreshing = true;
        if (headerView != null) {
            headerView.setVisibility(VISIBLE);
            moveContent(Math.max(headerView.getHeight(), 0));
        }
        if (refreshListener != null) {
            refreshListener.refresh();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                View content = content();
                boolean atTop = content == null || !content.canScrollVertically(-1);
                if (atTop && ev.getY() - downY > touchSlop) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return !refreshing;
            case MotionEvent.ACTION_MOVE:
                if (!refreshing) {
                    float offset = Math.max(0, (ev.getY() - downY) / 2);
                    moveContent(offset);
                    if (headerView != null) {
                        headerView.setVisibility(offset > 0 ? VISIBLE : GONE);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (!refreshing) {
                    if (pullOffset >= refreshDistance && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        startRefresh();
                    } else {
                        finishRefresh();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
