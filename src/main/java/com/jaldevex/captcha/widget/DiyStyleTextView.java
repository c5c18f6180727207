/*
 * A TextView subclass with no added behaviour; its three constructors pass straight to
 * AppCompatTextView, so it can be built in code or inflated from XML, with or without a style
 * attribute.
 */
package com.jaldevex.captcha.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 滑块验证的提示文字（成功绿、失败红，由 DragImageView 设置）
 */
public class DiyStyleTextView extends AppCompatTextView {

    public DiyStyleTextView(Context context) {
        super(context);
    }

    public DiyStyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DiyStyleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
