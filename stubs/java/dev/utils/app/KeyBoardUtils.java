// Stand-in for DevUtils (dev.utils.app), which the registry does not serve: tells when the
// soft keyboard shows or hides, from the height the window's visible frame loses (over 1/4 of
// the screen counts as shown). Only the members the app calls.
package dev.utils.app;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class KeyBoardUtils {
    private KeyBoardUtils() {
    }

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(boolean isSoftInputVisible, int height);
    }

    public static boolean registerSoftInputChangedListener2(Activity activity, OnSoftInputChangedListener listener) {
        if (activity == null || listener == null) {
            return false;
        }
        final View decor = activity.getWindow().getDecorView();
        final Rect rect = new Rect();
        final boolean[] shown = {false};
        decor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                decor.getWindowVisibleDisplayFrame(rect);
                int screen = decor.getRootView().getHeight();
                int keyboard = screen - rect.bottom;
                boolean visible = keyboard > screen / 4;
                if (visible != shown[0]) {
                    shown[0] = visible;
                    listener.onSoftInputChanged(visible, visible ? keyboard : 0);
                }
            }
        });
        return true;
    }
}
