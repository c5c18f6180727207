/*
 * Adds nothing to FrameLayout beyond the two standard view constructors, so children are measured
 * and stacked exactly as in a FrameLayout.
 */
package com.kc.baselib.ui.baidu.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 识别拍照页三个阶段（拍照、裁剪、确认）各自的根布局。
 */
public class OCRCameraLayout extends FrameLayout {

    public OCRCameraLayout(Context context) {
        super(context);
    }

    public OCRCameraLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
