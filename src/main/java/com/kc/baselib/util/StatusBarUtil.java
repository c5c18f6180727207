package com.kc.baselib.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar look.
 */
public class StatusBarUtil {

    /**
     * Dark status bar icons on a white bar.
     */
    public static void setStatusBarTextDark(Activity activity) {
        Window window = activity.getWindow();
        // setStatusBarColor has no effect unless this flag is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        View decor = window.getDecorView();
        // ORed in so that flags already set are kept.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Transparent status bar over the content; the given top view is padded down by the bar's
     * height so its content stays below the bar.
     */
    public static void setTranslucentForImageViewInFragment(Activity activity, View needOffsetView) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // This replaces all flags, which clears a light-status flag set earlier. Content is laid
        // out under the bar.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (needOffsetView != null) {
            // The bar height is added to the existing padding. Calling this twice on the same view
            // offsets it twice.
            needOffsetView.setPadding(needOffsetView.getPaddingLeft(), needOffsetView.getPaddingTop() + getStatusBarHeight(activity),
                    needOffsetView.getPaddingRight(), needOffsetView.getPaddingBottom());
        }
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // 0 when the system dimension is not found.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
