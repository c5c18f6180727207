// Stand-in for Android-PickerView (com.bigkoo.pickerview), which the registry does not serve:
// collects the options of a one-wheel picker and builds it. Only the setters the app calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    public final Context context;
    public final OnOptionsSelectListener listener;
    public String titleText = "";
    public String submitText = "确定";
    public String cancelText = "取消";
    public int titleBgColor = 0xFFFFFFFF;
    public int titleColor = 0xFF222222;
    public int submitColor = 0xFF2E53EB;
    public int cancelColor = 0xFF666666;
    public int dividerColor = 0xFFEAEAEA;
    public int textColorCenter = 0xFF2E53EB;
    public float lineSpacingMultiplier = 1.6f;
    public int subCalSize = 16;
    public int contentTextSize = 18;
    public boolean outSideCancelable = true;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String text) { titleText = text; return this; }
    public OptionsPickerBuilder setTitleBgColor(int color) { titleBgColor = color; return this; }
    public OptionsPickerBuilder setSubmitText(String text) { submitText = text; return this; }
    public OptionsPickerBuilder setCancelText(String text) { cancelText = text; return this; }
    public OptionsPickerBuilder setTitleColor(int color) { titleColor = color; return this; }
    public OptionsPickerBuilder setSubmitColor(int color) { submitColor = color; return this; }
    public OptionsPickerBuilder setCancelColor(int color) { cancelColor = color; return this; }
    /**
     * In this stub, lineSpacingMultiplier, dividerColor, textColorCenter and contentTextSize are
     * only stored and never read by OptionsPickerView. The library applies them to its wheel.
     */
    public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) { lineSpacingMultiplier = multiplier; return this; }
    public OptionsPickerBuilder setSubCalSize(int size) { subCalSize = size; return this; }
    public OptionsPickerBuilder setDividerColor(int color) { dividerColor = color; return this; }
    public OptionsPickerBuilder setTextColorCenter(int color) { textColorCenter = color; return this; }
    public OptionsPickerBuilder setContentTextSize(int size) { contentTextSize = size; return this; }
    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) { outSideCancelable = cancelable; return this; }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}
