// Stand-in for TransformersTip (cn.bingoogolapple.transformerstip), which the registry does not
// serve: shows a content view in a popup next to an anchor, with the arrow of a
// TransformersTipLinearLayout pointing at it. Gravity bits as the app passes them: 1 = tip above
// the anchor, 16 = arrow under the tip; 64 / 128 / 256 = left edges aligned / centred / right
// edges aligned. Only the members the app calls.
package cn.bingoogolapple.transformerstip;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import cn.bingoogolapple.transformerstip.view.TransformersTipLinearLayout;

public class TransformersTip {
    private final View anchorView;
    private final View contentView;
    private final PopupWindow popupWindow;
    private int tipGravity = 129;
    private int arrowGravity = 144;
    private int tipOffsetXDp;
    private int arrowOffsetXDp;

    public TransformersTip(View anchorView, View contentView) {
        this.anchorView = anchorView;
        this.contentView = contentView;
        popupWindow = new PopupWindow(anchorView.getContext());
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Lets a subclass put its own frame into the popup's root before the content is added. */
    protected void wrapContent(ViewGroup rootView) {
    }

    public TransformersTip setDismissOnTouchOutside(boolean dismiss) {
        popupWindow.setOutsideTouchable(dismiss);
        popupWindow.setFocusable(dismiss);
        return this;
    }

    public TransformersTip setTipGravity(int tipGravity) {
        this.tipGravity = tipGravity;
        return this;
    }

    public TransformersTip setArrowGravity(int arrowGravity) {
        this.arrowGravity = arrowGravity;
        return this;
    }

    public TransformersTip setTipOffsetXDp(int tipOffsetXDp) {
        this.tipOffsetXDp = tipOffsetXDp;
        return this;
    }

    public TransformersTip setArrowOffsetXDp(int arrowOffsetXDp) {
        this.arrowOffsetXDp = arrowOffsetXDp;
        return this;
    }

    public void show() {
        float density = anchorView.getResources().getDisplayMetrics().density;
        FrameLayout root = new FrameLayout(anchorView.getContext());
        wrapContent(root);
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        if (contentView instanceof TransformersTipLinearLayout) {
            ((TransformersTipLinearLayout) contentView).setArrow(arrowGravity, (int) (arrowOffsetXDp * density));
        }
        root.addView(contentView);
        popupWindow.setContentView(root);
        root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = root.getMeasuredWidth();
        int height = root.getMeasuredHeight();
        int[] location = new int[2];
        anchorView.getLocationInWindow(location);
        int x;
        if ((tipGravity & 64) != 0) {
            x = location[0];
        } else if ((tipGravity & 256) != 0) {
            x = location[0] + anchorView.getWidth() - width;
        } else {
            x = location[0] + (anchorView.getWidth() - width) / 2;
        }
        x += (int) (tipOffsetXDp * density);
        int y = (tipGravity & 1) != 0 ? location[1] - height : location[1] + anchorView.getHeight();
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismissTip() {
        popupWindow.dismiss();
    }
}
