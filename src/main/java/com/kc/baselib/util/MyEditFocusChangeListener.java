/*
 * Focus listener for an EditText that hides the hint while the field has focus, parking it in the
 * view's tag and restoring it from there on blur.
 */
package com.kc.baselib.util;

import android.view.View;
import android.widget.EditText;

public class MyEditFocusChangeListener implements View.OnFocusChangeListener {

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        EditText editText = (EditText) v;
        if (hasFocus) {
            // The hint must be non-null here, and the tag is its only store until focus is lost,
            // so the tag must not be used for anything else.
            editText.setTag(editText.getHint().toString());
            editText.setHint("");
        }else{
            editText.setHint(editText.getTag().toString());
        }
    }

}
