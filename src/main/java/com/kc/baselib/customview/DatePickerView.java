/*
 * Draws a vertical list of strings around a center row and turns vertical drags into index
 * changes. mMoveLen holds the part of the drag not yet turned into a step, and settle turns every
 * half row of drag into one step. When the finger lifts, the offset resets and the new item is
 * reported only if the index moved since the press.
 */
package com.kc.baselib.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择控件：中间一行为选中项，上下拖动换项，松手时停在最近的一项并回调。
 */
public class DatePickerView extends View {

    /**
     * The number of rows that fit in the measured height; the draw loop paints one extra row above
     * and below so partial rows show during a drag.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final List<String> mDataList = new ArrayList<>();
    private int mCurrentSelected;
    private float mMoveLen;
    private float mLastDownY;
    private int mSelectedOnDown;
    private boolean mCanScroll = true;
    private boolean mIsLoop = true;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mItemHeight;
    private final float mMaxTextSize;
    private final float mMinTextSize;
    private onSelectListener mSelectListener;

    public interface onSelectListener {
        void onSelect(String text);
    }

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mItemHeight = 36 * density;
        mMaxTextSize = 18 * density;
        mMinTextSize = 13 * density;
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectListener(onSelectListener listener) {
        mSelectListener = listener;
    }

    public void setData(List<String> datas) {
        mDataList.clear();
        if (datas != null) {
            mDataList.addAll(datas);
        }
        // Keeps the index valid when the list shrinks: index 30 in a 31-day list becomes 27 when a
        // 28-day list arrives.
        if (mCurrentSelected >= mDataList.size()) {
            mCurrentSelected = Math.max(0, mDataList.size() - 1);
        }
        mMoveLen = 0;
        invalidate();
    }

    public void setSelected(int selected) {
        // Out-of-range indexes, including the -1 returned for missing text, are ignored and leave
        // the choice unchanged.
        if (selected >= 0 && selected < mDataList.size()) {
            mCurrentSelected = selected;
            invalidate();
        }
    }

    public void setSelected(String text) {
        setSelected(mDataList.indexOf(text));
    }

    public String getSelectedText() {
        return mDataList.isEmpty() ? null : mDataList.get(mCurrentSelected);
    }

    public void setCanScroll(boolean canScroll) {
        mCanScroll = canScroll;
    }

    public void setIsLoop(boolean isLoop) {
        mIsLoop = isLoop;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows of 36dp, 180dp in total, unless the parent's spec says otherwise.
        int height = resolveSize((int) (mItemHeight * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = mDataList.size();
        if (size == 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = mCurrentSelected + i;
            if (mIsLoop) {
                // Wraps negative and overflowing indexes: with 12 items, -1 becomes 11 and 12
                // becomes 0.
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            float y = centerY + i * mItemHeight + mMoveLen;
            // Scale is 1 at the center and falls with distance. It drives both text size (13dp to
            // 18dp) and gray alpha (80 to 255), and the +1 avoids dividing by zero before layout.
            float scale = Math.max(0f, 1f - Math.abs(y - centerY) / (getHeight() / 2f + 1));
            mPaint.setTextSize(mMinTextSize + (mMaxTextSize - mMinTextSize) * scale);
            mPaint.setColor(i == 0 ? 0xFF2E53EB : Color.argb((int) (80 + 175 * scale), 0x33, 0x33, 0x33));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Subtracting the average of ascent and descent centers the text vertically on y.
            canvas.drawText(mDataList.get(index), centerX, y - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mCanScroll || mDataList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastDownY = event.getY();
                mSelectedOnDown = mCurrentSelected;
                // Stops a scrolling parent from taking over the drag once the wheel is pressed.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                mMoveLen += event.getY() - mLastDownY;
                mLastDownY = event.getY();
                // Settles before redrawing so the offset stays within half a row of the current
                // item.
                settle();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps back to the selected row with no animation; the listener fires only if the
                // index differs from the one at press time.
                mMoveLen = 0;
                invalidate();
                if (mCurrentSelected != mSelectedOnDown && mSelectListener != null) {
                    mSelectListener.onSelect(mDataList.get(mCurrentSelected));
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * 拖动超过半行时换到相邻项；不循环时到头为止。
     */
    private void settle() {
        int size = mDataList.size();
        // Example with 36dp rows: a 40dp downward drag passes the 18dp half, steps to the previous
        // item and leaves a 4dp offset.
        while (mMoveLen > mItemHeight / 2) {
            if (!mIsLoop && mCurrentSelected == 0) {
                // Without looping, the first item caps the offset at half a row, so dragging
                // further does nothing.
                mMoveLen = Math.min(mMoveLen, mItemHeight / 2);
                return;
            }
            mCurrentSelected = (mCurrentSelected - 1 + size) % size;
            mMoveLen -= mItemHeight;
        }
        while (mMoveLen < -mItemHeight / 2) {
            if (!mIsLoop && mCurrentSelected == size - 1) {
                mMoveLen = Math.max(mMoveLen, -mItemHeight / 2);
                return;
            }
            mCurrentSelected = (mCurrentSelected + 1) % size;
            mMoveLen += mItemHeight;
        }
    }
}
