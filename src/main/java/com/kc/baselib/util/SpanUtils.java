/*
 * Keeps one SpannableStringBuilder plus the offset where the most recent append began. Each set*
 * call wraps everything from that offset to the current end in a new span, so styles apply only to
 * the last piece and stack when several are called in a row. create() hands back the same builder
 * it has been filling.
 */
package com.kc.baselib.util;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Builds styled text piece by piece: append a piece, then style it with the set* calls that
 * follow. create() returns the text, and sets it on the TextView given to with().
 */
public class SpanUtils {
    private final TextView textView;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * Offset where the last appended piece begins; append moves it, and every set* call reads it.
     */
    private int start;

    public SpanUtils() {
        this(null);
    }

    private SpanUtils(TextView textView) {
        this.textView = textView;
    }

    public static SpanUtils with(TextView textView) {
        return new SpanUtils(textView);
    }

    public SpanUtils append(CharSequence text) {
        start = builder.length();
        // Null is treated as an empty piece rather than the text "null".
        builder.append(text == null ? "" : text);
        return this;
    }

    public SpanUtils appendLine() {
        // The newline becomes the current piece, so a set* right after appendLine styles only the
        // line break.
        return append("\n");
    }

    public SpanUtils setBold() {
        return span(new StyleSpan(Typeface.BOLD));
    }

    public SpanUtils setForegroundColor(int color) {
        return span(new ForegroundColorSpan(color));
    }

    /**
     * @param size in pixels
     */
    public SpanUtils setFontSize(int size) {
        return setFontSize(size, false);
    }

    /**
     * @param size in dp when isDp, else in pixels
     */
    public SpanUtils setFontSize(int size, boolean isDp) {
        return span(new AbsoluteSizeSpan(size, isDp));
    }

    public SpanUtils setClickSpan(final int color, final boolean underline, final View.OnClickListener listener) {
        // LinkMovementMethod is what routes taps on a ClickableSpan to onClick. With the
        // no-argument constructor there is no view, so the caller has to set it on their own
        // TextView.
        if (textView != null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return span(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    listener.onClick(widget);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Draw state is set from the arguments, so the link color and underline come from
                // the caller, not the theme.
                ds.setColor(color);
                ds.setUnderlineText(underline);
            }
        });
    }

    private SpanUtils span(Object what) {
        // EXCLUSIVE_EXCLUSIVE keeps the span from growing over text appended after it.
        builder.setSpan(what, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder create() {
        if (textView != null) {
            textView.setText(builder);
        }
        return builder;
    }
}
