/*
 * Draws a crop rectangle over the view and dims everything outside it. getFrameRect hands callers
 * a copy in this view's coordinates. The touch-down decides the gesture: near a corner it resizes,
 * inside the frame it moves, and elsewhere the touch is not consumed. Each move event passes the
 * finger's delta since the previous event to move, which drops any step that would leave the view
 * or shrink the frame below the minimum size.
 */
package com.kc.baselib.ui.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 可拖动的裁剪框：拖四个角改大小，拖框内移动，框外半透明。
 */
public class FrameOverlayView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mFrame = new Rect();
    /**
     * This is the half-width of the square around each corner that counts as grabbing it (24 dp).
     * mMinSize is the smallest allowed side (60 dp).
     */
    private final float mTouchSlop;
    private final int mMinSize;
    /**
     * Holds the corner being dragged, numbered as in cornerAt, or -1 for moving the whole frame.
     * It is reset on up or cancel.
     */
    private int mCorner = -1;
    private float mLastX, mLastY;

    public FrameOverlayView(Context context) {
        this(context, null);
    }

    public FrameOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mTouchSlop = 24 * density;
        mMinSize = (int) (60 * density);
    }

    public Rect getFrameRect() {
        return new Rect(mFrame);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Every size change resets the frame to the centre with a 10% margin on each side,
        // discarding any user adjustment. A 1000x800 view gives (100, 80, 900, 720).
        mFrame.set(w / 10, h / 10, w - w / 10, h - h / 10);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mCorner = cornerAt(x, y);
                mLastX = x;
                mLastY = y;
                // Returning false for a touch outside both the corners and the frame means the
                // rest of that gesture is not delivered here.
                return mCorner != -1 || mFrame.contains((int) x, (int) y);
            case MotionEvent.ACTION_MOVE:
                int dx = (int) (x - mLastX);
                int dy = (int) (y - mLastY);
                mLastX = x;
                mLastY = y;
                move(dx, dy);
                invalidate();
                return true;
            default:
                mCorner = -1;
                return true;
        }
    }

    /** 0 左上、1 右上、2 左下、3 右下，不在角上为 -1 */
    private int cornerAt(float x, float y) {
        float[][] corners = {{mFrame.left, mFrame.top}, {mFrame.right, mFrame.top},
                {mFrame.left, mFrame.bottom}, {mFrame.right, mFrame.bottom}};
        for (int i = 0; i < corners.length; i++) {
            // Corners are tested in order, so on a frame smaller than twice the slop the first
            // matching corner wins.
            if (Math.abs(x - corners[i][0]) < mTouchSlop && Math.abs(y - corners[i][1]) < mTouchSlop) {
                return i;
            }
        }
        return -1;
    }

    private void move(int dx, int dy) {
        Rect r = new Rect(mFrame);
        if (mCorner == -1) {
            r.offset(dx, dy);
            // A whole-frame move that would cross a view edge is dropped entirely rather than
            // stopped at the edge.
            if (r.left < 0 || r.top < 0 || r.right > getWidth() || r.bottom > getHeight()) {
                return;
            }
        } else {
            if (mCorner == 0 || mCorner == 2) r.left += dx; else r.right += dx;
            if (mCorner == 0 || mCorner == 1) r.top += dy; else r.bottom += dy;
            // A corner drag is clamped to the view edges. If either side then falls below
            // mMinSize, the step is ignored and the frame stays as it was.
            r.left = Math.max(0, r.left);
            r.top = Math.max(0, r.top);
            r.right = Math.min(getWidth(), r.right);
            r.bottom = Math.min(getHeight(), r.bottom);
            if (r.width() < mMinSize || r.height() < mMinSize) {
                return;
            }
        }
        mFrame.set(r);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        // The dimming is black at alpha 0x99 (about 60%), drawn as four bands around the frame so
        // its interior stays uncovered.
        mPaint.setColor(0x99000000);
        canvas.drawRect(0, 0, getWidth(), mFrame.top, mPaint);
        canvas.drawRect(0, mFrame.bottom, getWidth(), getHeight(), mPaint);
        canvas.drawRect(0, mFrame.top, mFrame.left, mFrame.bottom, mPaint);
        canvas.drawRect(mFrame.right, mFrame.top, getWidth(), mFrame.bottom, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
        mPaint.setColor(Color.WHITE);
        canvas.drawRect(mFrame, mPaint);
    }
}
