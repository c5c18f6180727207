/*
 * Ignores the parent's height spec in onMeasure and measures the grid against an AT_MOST bound of
 * Integer.MAX_VALUE >> 2, so it takes the height of all its rows.
 */
package com.kc.baselib.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MeasureGridView extends GridView {

    public MeasureGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeasureGridView(Context context) {
        super(context);
    }

    public MeasureGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // 设置一个最大的大小, 用于在ScrollView中完整显示所有内容
        int heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);

        // The shifted value fits in a MeasureSpec's size bits. The parent's width spec is kept as
        // it is.
        super.onMeasure(widthMeasureSpec, heightSpec);
    }
}
