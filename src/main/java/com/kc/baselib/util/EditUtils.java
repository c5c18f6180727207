/*
 * Wires a clear button to an input field. Clicking it empties the field, and its visibility
 * follows the field's focus and text through one shared update rule.
 */
package com.kc.baselib.util;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * Input field helpers.
 */
public class EditUtils {

    /**
     * The delete button shows while the field has focus and text, and clears the field.
     */
    public static void oneKeyDel(EditText editText, View delView) {
        // The button stays hidden until the first text change or focus change calls update.
        delView.setVisibility(View.GONE);
        delView.setOnClickListener(v -> editText.setText(""));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                update(editText, delView);
            }
        });
        // This replaces any focus listener already set on the field, since a view holds only one.
        editText.setOnFocusChangeListener((v, hasFocus) -> update(editText, delView));
    }

    private static void update(EditText editText, View delView) {
        // Reading focus and text from the field itself lets both listeners share this check. For
        // example, clearing the text hides the button even while the field keeps focus.
        boolean show = editText.hasFocus() && !TextUtils.isEmpty(editText.getText());
        delView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
