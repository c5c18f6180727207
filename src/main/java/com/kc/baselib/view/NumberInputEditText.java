/*
 * Adds one InputFilter after any existing ones, which checks each edit against the text it would
 * produce. A focus-loss check handles the lower bound. The two setters only store limits read by
 * those checks, so the limits apply to later edits, not to text already there.
 */
package com.kc.baselib.view;

import android.content.Context;
import android.graphics.Rect;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.Toast;

/**
 * 数字输入框：只收数字和一个小数点，先输的小数点补成“0.”。
 * setFractionLimit 限制小数位数，setNumberLimit 限制数值范围：超过上限或小数位过多的输入不接受，
 * 离开输入框时低于下限的数值被清空；两种情况都提示调用方给的文字（为空则不提示）。
 */
public class NumberInputEditText extends EditText {

    /**
     * -1 means no fraction limit until setFractionLimit is called.
     */
    private int mFractionLimit = -1;
    private String mFractionTip;
    private boolean mHasNumberLimit;
    private double mMin;
    private double mMax;
    private String mNumberTip;

    public NumberInputEditText(Context context) {
        this(context, null);
    }

    public NumberInputEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public NumberInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        InputFilter[] old = getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = this::filter;
        setFilters(filters);
    }

    /** 最多 fractionLimit 位小数，0 为只能输整数 */
    public void setFractionLimit(int fractionLimit, String tip) {
        mFractionLimit = fractionLimit;
        mFractionTip = tip;
    }

    /** 数值须在 min 到 max 之间 */
    public void setNumberLimit(double min, double max, String tip) {
        mHasNumberLimit = true;
        mMin = min;
        mMax = max;
        mNumberTip = tip;
    }

    private CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the would-be text by splicing the inserted source into dest's replaced range.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            // Returning null accepts the edit, so clearing the field is always allowed.
            return null;
        }
        if (!result.matches("\\d*\\.?\\d*")) {
            // Returning the replaced slice of dest cancels the edit and leaves the text as before,
            // e.g. typing "a" or a second "." is dropped.
            return dest.subSequence(dstart, dend);
        }
        int point = result.indexOf('.');
        // With limit 2, "1.234" has 3 digits after the point and is refused; with limit 0 any
        // point is refused.
        if (point >= 0 && mFractionLimit >= 0 && (mFractionLimit == 0 || result.length() - point - 1 > mFractionLimit)) {
            tip(mFractionTip);
            return dest.subSequence(dstart, dend);
        }
        if (".".equals(result)) {
            // A lone point becomes "0.". This runs after the fraction check, so with limit 0 the
            // point is refused first.
            return "0" + source.subSequence(start, end);
        }
        // Only the upper bound is checked while typing, since a partial entry such as 1 on the way
        // to 15 can sit below a min of 10.
        if (mHasNumberLimit && Double.parseDouble(result) > mMax) {
            tip(mNumberTip);
            return dest.subSequence(dstart, dend);
        }
        return null;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        String text = getText().toString();
        // The lower bound waits until focus leaves; text such as "0." parses as 0.
        if (!focused && mHasNumberLimit && !TextUtils.isEmpty(text) && Double.parseDouble(text) < mMin) {
            tip(mNumberTip);
            setText("");
        }
    }

    private void tip(String tip) {
        if (!TextUtils.isEmpty(tip)) {
            Toast.makeText(getContext(), tip, Toast.LENGTH_SHORT).show();
        }
    }
}
