/*
 * Creates and shows toasts from the application context, caching two of them in static fields for
 * reuse. commonToast uses the system style and is shared by the three-argument makeToast, showLong
 * and showShort, so settings applied by one of them persist for the others. commonToastCustom
 * holds an inflated custom layout and is built by the seven-argument makeToast, to which the
 * shorter custom overloads forward.
 */
package com.kc.baselib.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.kc.baselib.base.KCBaseApplication;

/**
 * @Description：吐司工具类
 */
public class ToastUtils {

    static Toast commonToast;
    static Toast commonToastCustom;

    private ToastUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 自定义toast，自定义视图，重用
     */
    public static Toast makeToast(String msg, int layoutId, int duration, int xOffSet, int yOffSet, int gravity) {
        // Reorders the arguments so gravity comes ahead of duration, matching the full overload,
        // and binds no click listener.
        return makeToast(msg, layoutId, gravity, duration, xOffSet, yOffSet, null);
    }

    /**
     * 自定义toast，自定义视图，无偏移
     */
    public static Toast makeToast(String msg, int layoutId, int duration, int gravity) {
        return makeToast(msg, layoutId, gravity, duration, 0, 0, null);
    }

    /**
     * 自定义toast，系统视图
     */
    public static Toast makeToast(String msg, int gravity, int duration) {
        // Built only on first use and then reused; each call applies its msg, gravity and
        // duration to the cached toast.
        if (commonToast == null) {
            commonToast = Toast.makeText(KCBaseApplication.getContext(), "", duration);
        }
        commonToast.setText(msg);
        commonToast.setDuration(duration);
        if (gravity != 0) {
            commonToast.setGravity(gravity, 0, 0);
        }
        return commonToast;
    }

    /**
     * 自定义toast，自定义视图
     */
    public static Toast makeToast(final String msg, int layoutId, int gravity, int duration, int xOffset, int yOffset, final IToastListener<String> listener) {
        // The cached toast is reused only when its root view id equals layoutId; otherwise a new
        // view is inflated, and only then are gravity, offsets and the listener applied.
        if (commonToastCustom == null || layoutId != commonToastCustom.getView().getId()) {
            commonToastCustom = Toast.makeText(KCBaseApplication.getContext(), "", duration);
            View contentView = ((LayoutInflater) KCBaseApplication.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(layoutId, null);
            // The layout must contain a TextView tagged "text_toast" and, when a listener is
            // given, a view tagged "click_toast"; a missing tag makes these calls fail with
            // NullPointerException.
            TextView tvMsg = (TextView) contentView.findViewWithTag("text_toast");
            tvMsg.setText(msg);
            if (listener != null) {
                View imageView = contentView.findViewWithTag("click_toast");
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.toastListener(msg);
                    }
                });
            }

            commonToastCustom.setGravity(gravity, xOffset, yOffset);
            commonToastCustom.setView(contentView);
        } else {
            // On reuse only the text changes; the listener still reports the message captured when
            // the view was built.
            commonToastCustom.setText(msg);
        }
        return commonToastCustom;
    }

    /***===================重载toast的展示 long、short时==================**/
    public static void showLong(String msg) {
        if (TextUtils.isEmpty(msg))
            return;

        //Android P 及 Q 以上版本不复用Toast
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.P && Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            // A new toast replaces the cached one unless it is on screen, so only a visible toast
            // has its text swapped in place.
            if (commonToast == null || !commonToast.getView().isShown()) {
                commonToast = Toast.makeText(KCBaseApplication.getContext(), "", Toast.LENGTH_LONG);
            }
            commonToast.setText(msg);
            if (commonToast != null) {
                commonToast.show();
            }
        } else {
            Toast.makeText(KCBaseApplication.getContext(), msg, Toast.LENGTH_LONG).show();
        }
    }

    public static void showShort(String msg) {
        if (TextUtils.isEmpty(msg))
            return;

        //Android P 及 Q 以上版本不复用Toast
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.P && Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (commonToast == null) {
                commonToast = Toast.makeText(KCBaseApplication.getContext(), "", Toast.LENGTH_SHORT);
                commonToast.setText(msg);
                commonToast.show();
            } else if (commonToast.getView().isShown()) {
                commonToast.setText(msg);
            } else {
                commonToast.setText(msg);
                commonToast.show();
            }
        } else {
            Toast.makeText(KCBaseApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Receives the message of a custom toast when its "click_toast" view is tapped.
     */
    public interface IToastListener<T> {
        void toastListener(T message);
    }
}
