/*
 * Measures a RecyclerView against an AT_MOST height of maxHeight instead of the parent's height
 * spec, so it grows with its content up to that cap. The default cap, Integer.MAX_VALUE >> 2, fits
 * in a MeasureSpec's size bits.
 */
package com.kc.baselib.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MeasureRecycleView extends RecyclerView {
    private int maxHeight = Integer.MAX_VALUE >> 2;

    public MeasureRecycleView(Context context) {
        super(context);
    }

    public MeasureRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeasureRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        int expandSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // Makes a new cap take effect on the next measure pass.
        requestLayout();
    }

    //按指定宽度测量内容

    public void measureContent(int width) {
        int expandSpec = View.MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        // A height spec of 0 is UNSPECIFIED, but onMeasure replaces it with the maxHeight bound.
        // Read getMeasuredHeight afterwards for the content height at this width.
        this.measure(expandSpec, 0);
    }
}
