/*
 * Measures and draws five stars of 22 dp with 8 dp gaps, filling the first mSelectedNumber in gold
 * and the rest grey. Down, move and up touches map the x position to a count from 1 to 5. The
 * count updates the selection and notifies the listener only when it changes, and up also runs
 * performClick. setClickable(false) makes the bar ignore touches so it only displays.
 */
package com.kc.baselib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 五星评分：点或划到第几颗星就选几颗，不可点击时只显示。
 */
public class RatingBar extends View {

    private static final int STAR_COUNT = 5;

    /**
     * Receives the new count and the masked touch action that produced it; calling
     * setSelectedNumber from code does not notify.
     */
    public interface OnStarChangeListener {
        void OnStarChanged(float selectedNumber, int touchAction);
    }

    private int mSelectedNumber;
    private boolean mClickable = true;
    private OnStarChangeListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private final float mStarSize;
    private final float mGap;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mStarSize = 22 * density;
        mGap = 8 * density;
    }

    public void setSelectedNumber(int selectedNumber) {
        // Clamped to the range 0 to 5, so 0 can be set from code although touches never go below
        // 1.
        mSelectedNumber = Math.max(0, Math.min(STAR_COUNT, selectedNumber));
        invalidate();
    }

    public int getSelectedNumber() {
        return mSelectedNumber;
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        // Kept alongside View's own flag because onTouchEvent checks this field.
        mClickable = clickable;
    }

    public void setOnStarChangeListener(OnStarChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (STAR_COUNT * mStarSize + (STAR_COUNT - 1) * mGap) + getPaddingLeft() + getPaddingRight();
        int height = (int) mStarSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mClickable) {
            // Returning false lets the touch pass on to parents when the bar is display-only.
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            // Each star plus its trailing gap forms one slot. With 22 dp stars and 8 dp gaps at
            // density 2, a touch 130 px past the padding gives 130 / 60 = 2, so 3 stars.
            int number = (int) ((event.getX() - getPaddingLeft()) / (mStarSize + mGap)) + 1;
            // Touches left of the padding or past the last star clamp to 1 or 5.
            number = Math.max(1, Math.min(STAR_COUNT, number));
            if (number != mSelectedNumber) {
                setSelectedNumber(number);
                if (mListener != null) {
                    mListener.OnStarChanged(number, action);
                }
            }
            if (action == MotionEvent.ACTION_UP) {
                performClick();
            }
        }
        // Consuming the down event is what makes move and up events arrive here.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = mStarSize / 2;
        for (int i = 0; i < STAR_COUNT; i++) {
            float cx = getPaddingLeft() + i * (mStarSize + mGap) + r;
            float cy = getPaddingTop() + r;
            mStar.reset();
            for (int k = 0; k < 10; k++) {
                // Ten points alternate between outer and inner radius every 36 degrees, starting
                // straight up. The inner radius is 45 percent of the outer, giving a five-pointed
                // star. y is subtracted because screen y grows downward.
                double angle = Math.PI / 2 + k * Math.PI / 5;
                float radius = k % 2 == 0 ? r : r * 0.45f;
                float x = cx + (float) (radius * Math.cos(angle));
                float y = cy - (float) (radius * Math.sin(angle));
                if (k == 0) {
                    mStar.moveTo(x, y);
                } else {
                    mStar.lineTo(x, y);
                }
            }
            mStar.close();
            // Stars with index below the count are filled, so a count of 0 leaves all five grey.
            mPaint.setColor(i < mSelectedNumber ? 0xFFFFB400 : 0xFFE0E0E0);
            canvas.drawPath(mStar, mPaint);
        }
    }
}
