/*
 * Replaces TextView's drawing for single-line text of two or more characters. It spreads the
 * characters so the first starts at the left padding and the rest share the free width, centred
 * vertically. Shorter or multi-line text falls back to normal drawing.
 */
package com.kc.baselib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 两端对齐的单行文字（如“姓  名”与“身份证号”等宽对齐）。
 */
public class JustifyTextView extends TextView {

    public JustifyTextView(Context context) {
        super(context);
    }

    public JustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The trimmed text is drawn, so leading or trailing spaces don't count toward the spacing.
        String text = getText().toString().trim();
        if (text.length() < 2 || text.contains("\n")) {
            super.onDraw(canvas);
            return;
        }
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        float available = getWidth() - getPaddingLeft() - getPaddingRight();
        // Free width is split evenly across the n-1 gaps: 99 px free for 4 characters gives 33 px
        // each. Text wider than the view gets no extra gap.
        float gap = Math.max(0, (available - paint.measureText(text)) / (text.length() - 1));
        Paint.FontMetrics fm = paint.getFontMetrics();
        // The baseline puts the midpoint of ascent and descent at the vertical centre of the
        // padded area.
        float baseline = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f - (fm.ascent + fm.descent) / 2;
        float x = getPaddingLeft();
        for (int i = 0; i < text.length(); i++) {
            String c = String.valueOf(text.charAt(i));
            canvas.drawText(c, x, baseline, paint);
            x += paint.measureText(c) + gap;
        }
    }
}
