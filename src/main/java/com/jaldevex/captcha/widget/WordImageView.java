/*
 * Inflates its layout straight into itself and adds no behaviour; the one-argument constructor
 * forwards with null attributes, and the binding is not kept.
 */
package com.jaldevex.captcha.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.jaldevex.captcha.databinding.CapthcaWordViewBinding;

/**
 * 文字点选验证的图片区域（captcha_dialog_word 中的 wordView）
 */
public class WordImageView extends FrameLayout {

    public WordImageView(Context context) {
        this(context, null);
    }

    public WordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CapthcaWordViewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
