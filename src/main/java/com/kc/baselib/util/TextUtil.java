/*
 * Colors one range of a string. getStringColorful resolves a color resource through the
 * Application held by Utils, then delegates to getSpannable, which copies the content into a new
 * builder and spans it.
 */
package com.kc.baselib.util;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

public class TextUtil {

    /**
     * 把 [start, end) 一段文字染成颜色资源 colorRes 的颜色
     */
    public static SpannableStringBuilder getStringColorful(int start, int end, String content, int colorRes) {
        return getSpannable(start, end, content, ContextCompat.getColor(Utils.getApp(), colorRes));
    }

    /**
     * 把 [start, end) 一段文字染成颜色值 color
     */
    public static SpannableStringBuilder getSpannable(int start, int end, CharSequence content, int color) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(content);
        // start and end must lie within content, with start no greater than end.
        ssb.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }
}
