/*
 * A selectable option cell. It inflates layout_select_view into itself, takes its label's initial
 * text from the type_name XML attribute, and on setCheck toggles selected state, bold text and a
 * check icon together.
 */
package com.kc.baselib.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.kc.baselib.R;

public class SelectView extends FrameLayout {
    private final TextView tvType;
    private final ImageView ivSelect;

    public SelectView(Context context) {
        this(context, null);
    }

    public SelectView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.layout_select_view, this, true);

        tvType = findViewById(R.id.tv_type);
        ivSelect = findViewById(R.id.iv_type_select);

        // Only type_name is read from this styleable.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectView);
        if (typedArray != null) {
            tvType.setText(typedArray.getString(R.styleable.SelectView_type_name));
        }
    }

    public void setType(String type) {
        tvType.setText(type);
    }

    public void setCheck(boolean check) {
        // Selected state is set on both this view and the label, so selector resources on either
        // one can react.
        setSelected(check);
        tvType.setSelected(check);
        TextPaint paint = tvType.getPaint();
        // Fake bold is applied through the label's paint, so it covers the whole label text.
        paint.setFakeBoldText(check);
        // GONE rather than INVISIBLE, so an unchecked icon takes no space.
        ivSelect.setVisibility(check ? VISIBLE : GONE);
    }
}
