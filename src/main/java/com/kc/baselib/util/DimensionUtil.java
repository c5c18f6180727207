package com.kc.baselib.util;

import android.content.res.Resources;

/**
 * dp to pixels with the system display metrics.
 */
public class DimensionUtil {

    public static int dpToPx(int dp) {
        // System metrics mean no Context is needed. The + 0.5 rounds to the nearest pixel.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
