/*
 * Converts between dp and pixels with the context's display density, reports the screen width in
 * pixels, and sizes dialogs.
 */
package com.kc.baselib.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to nearest. For example, 10 dp at
        // density 2.75 is 27.5, which gives 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Shown dialog: transparent, no padding, 340 x 440 dp.
     */
    public static void setWindow(Dialog dialog) {
        Window window = dialog.getWindow();
        // A dialog without a window is left unchanged.
        if (window == null) {
            return;
        }
        // A transparent background and zero decor padding let the dialog's own layout fill the 340
        // x 440 dp window edge to edge.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams props = window.getAttributes();
        props.width = dp2px(dialog.getContext(), 340f);
        props.height = dp2px(dialog.getContext(), 440f);
        window.setAttributes(props);
    }
}
