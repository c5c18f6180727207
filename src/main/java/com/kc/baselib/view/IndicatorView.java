/*
 * Draws mCount dots of radius 3 dp spaced 8 dp apart, centred horizontally, with the dot at index
 * mSelected in the highlight color and the rest grey. setConfig is the only way to change them,
 * and it both re-measures and redraws.
 */
package com.kc.baselib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 轮播图下方的圆点指示器，当前页的点为主色，其余为灰色。
 */
public class IndicatorView extends View {

    private int mCount;
    private int mSelected;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mGap;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = 3 * density;
        mGap = 8 * density;
    }

    /** count 个点，第 selected 个高亮 */
    public void setConfig(int count, int selected) {
        mCount = count;
        mSelected = selected;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Content width is the dot diameters plus the gaps between them. At density 2, 3 dots give
        // 3*12 + 2*16 = 68 px before padding, and zero dots give zero.
        int width = (int) (mCount * 2 * mRadius + Math.max(0, mCount - 1) * mGap) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * mRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = mCount * 2 * mRadius + Math.max(0, mCount - 1) * mGap;
        // x starts at the first dot's centre so the row is centred across the whole view width.
        float x = (getWidth() - total) / 2 + mRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < mCount; i++) {
            // A selected index outside 0 to count-1 leaves every dot grey.
            mPaint.setColor(i == mSelected ? 0xFF2E53EB : 0xFFCCCCCC);
            canvas.drawCircle(x, y, mRadius, mPaint);
            x += 2 * mRadius + mGap;
        }
    }
}
