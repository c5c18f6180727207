/*
 * Measures the list twice, the second time with an AT_MOST height of Integer.MAX_VALUE >> 2.
 */
package com.kc.baselib.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 计算ListView的真实高度
 */
public class MeaureListview extends ListView {

    public MeaureListview(Context context) {
        super(context);
    }

    public MeaureListview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeaureListview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This pass sets the final measured size, replacing the first pass's result, while keeping
        // the parent's width spec.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST));
    }
}
