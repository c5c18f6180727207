/*
 * Callback that receives the chosen text and its index from a one-column picker.
 */
package com.kc.baselib.customview.pickerview;

/**
 * 描述：选择一个选项
 */
public interface OnOneOptionSelectListener {
    void onOptionsSelect(String text, int position);
}
