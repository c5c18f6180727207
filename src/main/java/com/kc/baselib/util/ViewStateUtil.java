/*
 * Static helpers that change visibility, click listeners and window dimming on the views passed
 * in, and switch a list screen to its empty state.
 */
package com.kc.baselib.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kc.baselib.R;

/**
 * @Description：对view操作的工具
 */
public class ViewStateUtil {
    /**
     * Here and in the other varargs helpers, a null element in views throws NullPointerException
     * when its method is called.
     */
    public static void viewVisible(View... views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void viewInVisible(View... views) {
        for (View view : views) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public static void viewGone(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the window's alpha and turns on dim-behind; passing 1f restores full opacity but leaves
     * the flag set.
     */
    public static void setBackgroundAlpha(float alpha, Activity activity) {
        WindowManager.LayoutParams attr = activity.getWindow().getAttributes();
        attr.alpha = alpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(attr);
    }

    public static void setEmptyPage(Context mContext, SwipeRefreshLayout swipRefresh,
                                    RelativeLayout rlEmpty, TextView tvEmptyNote) {
        swipRefresh.setVisibility(View.GONE);
        rlEmpty.setVisibility(View.VISIBLE);
        rlEmpty.setBackgroundResource(R.mipmap.bg_no_data);
        // The cast requires tvEmptyNote to sit in a RelativeLayout; its top margin is reset to 0
        // before the empty note text is set.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvEmptyNote.getLayoutParams();
        layoutParams.topMargin = 0;
        tvEmptyNote.setLayoutParams(layoutParams);
        tvEmptyNote.setText(mContext.getResources().getString(R.string.empty_note));
    }

    public static void setListener(View.OnClickListener listener, View... views) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }
}
