/*
 * A PopupWindow holding a single text bubble, width-capped at 290 dp or at the screen width less
 * 30 dp, whichever is smaller. It takes focus and dismisses on outside touches. showAboveAnchor
 * sets the text, measures the content and shows it as a drop-down shifted above the anchor.
 */
package com.kc.baselib.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.kc.baselib.databinding.LayoutTipBinding;
import com.kc.baselib.util.DensityUtil;

public class TipPopWindow extends PopupWindow {
    public TipPopWindow(Context context) {
        super(context);
        LayoutTipBinding tipBinding = LayoutTipBinding.inflate(LayoutInflater.from(context));
        int maxWidth = DensityUtil.dp2px(context,290 );
        int displayRect = DensityUtil.dp2px(context,30 );
        int maxContentWidth = context.getResources().getDisplayMetrics().widthPixels - displayRect;
        tipBinding.tvContent.setMaxWidth(Math.min(maxWidth,maxContentWidth ));
        setContentView(tipBinding.getRoot());
        setBackgroundDrawable(context.getResources().getDrawable(android.R.color.transparent));
        setFocusable(true);
        setOutsideTouchable(true);

    }

    public void showAboveAnchor(CharSequence text, View anchor) {
        // bind reuses the content view set in the constructor, so the text lands in the bubble
        // that will be shown.
        LayoutTipBinding contentViewBinding = LayoutTipBinding.bind(getContentView());
        contentViewBinding.tvContent.setText(text);
        showAboveAnchor(anchor);
    }

    public void showAboveAnchor(View anchor) {
        View contentView = getContentView();
        contentView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int xPos = anchor.getWidth();
        int x = DensityUtil.dp2px(contentView.getContext(),5 );
        // The x offset puts the bubble's right edge 2·5 dp past the anchor's right edge. The y
        // offset lifts it by the anchor and content heights less 5 dp. Example: anchor 100×40,
        // content 200×60, 5 dp = 10 px gives x -80, y -90.
        showAsDropDown(anchor, xPos + (2 * x) - contentView.getMeasuredWidth(), -(anchor.getHeight() + contentView.getMeasuredHeight() - x));
    }
}
