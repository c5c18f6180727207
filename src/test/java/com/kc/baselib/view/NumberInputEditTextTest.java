/*
 * Checks the input limits of NumberInputEditText. Text that would go beyond two decimals or above
 * the 1–1000 range is refused, with its toast, and the text stays as it was. Input with a
 * non-digit is dropped. A value below the minimum is cleared once focus leaves the field.
 */
package com.kc.baselib.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NumberInputEditTextTest {

    @Test
    public void refusesExtraDecimalsValuesOverTheLimitAndClearsValuesUnderIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        NumberInputEditText input = new NumberInputEditText(activity);
        Button other = new Button(activity);
        // A second focusable view gives focus somewhere to go, so the focus-loss check can be
        // triggered later.
        other.setFocusableInTouchMode(true);
        root.addView(input);
        root.addView(other);
        activity.setContentView(root);
        input.setFractionLimit(2, "只允许两位小数");
        input.setNumberLimit(1, 1000, "请输入正确范围的总加注量1-1000");

        input.setText("12.34");
        // "12.34" already has the two allowed decimals, so "12.345" is refused and the text stays
        // unchanged.
        input.append("5");
        assertEquals("12.34", input.getText().toString());
        assertEquals("只允许两位小数", ShadowToast.getTextOfLatestToast());

        input.setText("1000");
        // "10001" exceeds the maximum of 1000, so the append is refused with the range message.
        input.append("1");
        assertEquals("1000", input.getText().toString());
        assertEquals("请输入正确范围的总加注量1-1000", ShadowToast.getTextOfLatestToast());

        input.setText("");
        // The whole "1a" append is rejected, so not even the digit is kept.
        input.append("1a");
        assertEquals("", input.getText().toString());

        input.requestFocus();
        input.setText("0.5");
        // 0.5 is below the minimum of 1; it is accepted while typing but cleared when focus moves
        // to the other view.
        other.requestFocus();
        assertEquals("", input.getText().toString());
    }
}
