/*
 * Click listener that forwards a click to onMultiClick only if at least 1000 ms have passed since
 * the last accepted click.
 */
package com.kc.baselib.customview.widget;

import android.view.View;

/**
 * 快捷实现 防多次点击的点击事件
 */
public abstract class OnMultiClickListener implements View.OnClickListener {

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Static, so the throttle spans every instance: an accepted click on one view blocks clicks on
     * all others for a second.
     */
    private static long lastClickTime;

    public abstract void onMultiClick(View view);

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // Example: a click accepted at 5000 ms means one at 5600 is dropped and not recorded, and
        // one at 6000 passes.
        if ((currentTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onMultiClick(v);
        }
    }
}
