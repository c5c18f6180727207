/*
 * Computes one centred card-shaped frame and uses it for two things. It draws the shading around
 * it, and through getFrameRect it tells CameraView and the camera activity where to crop, so the
 * drawn frame and the cut area always agree.
 */
package com.kc.baselib.ui.baidu.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 证件取景遮罩：中间留出证件大小的框（身份证、银行卡均为 85.6×54 的比例），框外半透明。
 */
public class MaskView extends View {

    public static final int MASK_TYPE_NONE = 0;
    public static final int MASK_TYPE_ID_CARD_FRONT = 1;
    /**
     * Any type other than MASK_TYPE_NONE gets the same frame and drawing.
     */
    public static final int MASK_TYPE_BANK_CARD = 11;

    private int mMaskType = MASK_TYPE_NONE;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused by every getFrameRect call, so a Rect a caller holds changes on the next call.
     */
    private final Rect mFrame = new Rect();

    public MaskView(Context context) {
        this(context, null);
    }

    public MaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaskType(int maskType) {
        mMaskType = maskType;
        invalidate();
    }

    public int getMaskType() {
        return mMaskType;
    }

    /** 证件框在本控件内的位置；无遮罩时为整个控件 */
    public Rect getFrameRect() {
        int w = getWidth();
        int h = getHeight();
        if (mMaskType == MASK_TYPE_NONE) {
            mFrame.set(0, 0, w, h);
        } else {
            int frameWidth = (int) (w * 0.9f);
            int frameHeight = (int) (frameWidth * 54 / 85.6f);
            // Shrinks the frame to 90% of the height when the width-based frame is too tall. E.g.
            // a 2000x1000 view first gives 1800x1135, which exceeds 900, so the frame becomes
            // 1426x900 at left 287, top 50.
            if (frameHeight > h * 0.9f) {
                frameHeight = (int) (h * 0.9f);
                frameWidth = (int) (frameHeight * 85.6f / 54);
            }
            int left = (w - frameWidth) / 2;
            int top = (h - frameHeight) / 2;
            mFrame.set(left, top, left + frameWidth, top + frameHeight);
        }
        return mFrame;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mMaskType == MASK_TYPE_NONE) {
            return;
        }
        Rect frame = getFrameRect();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x99000000);
        // Four non-overlapping bands: full-width above and below the frame, then left and right
        // strips between its top and bottom.
        canvas.drawRect(0, 0, getWidth(), frame.top, mPaint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), mPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, mPaint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        // The border is 2dp wide with 8dp corners, scaled by screen density.
        mPaint.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
        mPaint.setColor(Color.WHITE);
        float radius = getResources().getDisplayMetrics().density * 8;
        canvas.drawRoundRect(new RectF(frame), radius, radius, mPaint);
    }
}
