// Stand-in for angcyo's DslTabLayout (com.angcyo.tablayout), which the registry does not serve:
// a horizontal bar whose child views are the tabs, laid out with equal widths. Tapping a tab or
// setCurrentItem selects it (the selected child gets setSelected(true)) and tells the listener.
// Only the members the app calls.
package com.angcyo.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class DslTabLayout extends LinearLayout {

    /** Told when the selected tab changes. */
    public interface OnSelectIndexChangeListener {
        void onSelectIndexChange(int fromIndex, int toIndex, boolean fromUser);
    }

    private int currentItemIndex = -1;
    private OnSelectIndexChangeListener listener;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        LayoutParams params = (LayoutParams) child.getLayoutParams();
        params.width = 0;
        params.weight = 1;
        child.setLayoutParams(params);
        child.setOnClickListener(v -> setCurrentItem(indexOfChild(v), true, true));
        child.setSelected(indexOfChild(child) == currentItemIndex);
    }

    public void setOnSelectIndexChangeListener(OnSelectIndexChangeListener listener) {
        this.listener = listener;
    }

    public int getCurrentItemIndex() {
        return currentItemIndex;
    }

    /**
     * Selects the tab at index (ignored when out of range); notify tells the listener even when
     * the tab was already selected.
     */
    public void setCurrentItem(int index, boolean notify, boolean fromUser) {
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        int from = currentItemIndex;
        currentItemIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
        if (notify && listener != null) {
            listener.onSelectIndexChange(from, index, fromUser);
        }
    }
}
