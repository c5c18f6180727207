/*
 * Measures the list twice: first with the parent's specs, then with an AT_MOST height of
 * Integer.MAX_VALUE >> 2, so the view takes the height of all its rows.
 */
package com.kc.baselib.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

public class MeaureExpandableListView extends ExpandableListView {

    public MeaureExpandableListView(Context context) {
        super(context);
    }

    public MeaureExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeaureExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public MeaureExpandableListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This second pass overwrites the size from the first. Only the parent's width spec still
        // applies.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST));
    }
}
