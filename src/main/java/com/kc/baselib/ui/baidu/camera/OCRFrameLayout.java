/*
 * Behaves exactly like FrameLayout, defining only the two constructors a view needs to be created
 * in code or inflated from layout XML.
 */
package com.kc.baselib.ui.baidu.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 裁剪区的容器：裁剪图、遮罩和裁剪框叠放在一起，大小相同。
 */
public class OCRFrameLayout extends FrameLayout {

    public OCRFrameLayout(Context context) {
        super(context);
    }

    public OCRFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
