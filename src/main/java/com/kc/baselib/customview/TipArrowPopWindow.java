/*
 * Shows one TransformersTip bubble holding measured text, attached to an anchor view, and replaces
 * any bubble it showed before. showAboveAnchor measures the content at a capped width and finds
 * the anchor's centre in window coordinates. When a bubble centred there would cross a screen
 * edge, it picks other gravity values and x offsets; otherwise it uses a centred pair. Offsets are
 * computed in pixels and passed through DensityUtil.px2dp before the caller's offsets are added.
 */
package com.kc.baselib.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.bingoogolapple.transformerstip.TransformersTip;

import com.kc.baselib.databinding.LayoutArrowTipBinding;
import com.kc.baselib.util.DensityUtil;

public class TipArrowPopWindow {
    /**
     * The tip shown last, kept so the next call or dismiss can close it.
     */
    private TransformersTip transformersTip;

    /**
     * Text width cap in dp, converted to pixels on each call.
     */
    private int maxTextWidthDp = 280;

    public TipArrowPopWindow() {
    }

    public TipArrowPopWindow(int maxTextWidthDp) {
        this.maxTextWidthDp = maxTextWidthDp;
    }

    public void showAboveAnchor(CharSequence text, final View view) {
        showAboveAnchor(text, view, 0, 0);
    }

    public void showAboveAnchor(CharSequence text, final View view, int horizontalOffset) {
        // The same value moves the tip by +horizontalOffset and the arrow by -horizontalOffset.
        showAboveAnchor(text, view, horizontalOffset ,-horizontalOffset);
    }

    public void showAboveAnchor(CharSequence text, final View view, int horizontalOffset, int verticalOffset) {
        if (transformersTip != null) {
            // Each instance has one tip at a time, so an earlier tip is closed before a new one is
            // built.
            dismiss();

        }
        Context appContext = view.getContext();
        final float maxTextWidth = maxTextWidthDp;
        int arrowWidth = DensityUtil.dp2px(appContext,3 );
        int alignDp = DensityUtil.dp2px(appContext,3.5f );
        int contentMaxWidth = DensityUtil.dp2px(view.getContext(),maxTextWidth );
        int displayRect = DensityUtil.dp2px(appContext,5 );
        // The usable width is the screen width less 5 dp, and the text is capped at the smaller of
        // this and maxTextWidthDp. If 5 dp is 10 px on a 1080 px screen, the usable width is 1070.
        int maxContentWidth = appContext.getResources().getDisplayMetrics().widthPixels - displayRect;
        contentMaxWidth = Math.min(contentMaxWidth,maxContentWidth );
        int tipGravity = 0;
        int tipOffsetX = 0;

        int arrowGravity = 0;
        int arrowOffsetX = 0;

        LayoutArrowTipBinding contentViewBinding = LayoutArrowTipBinding.inflate(LayoutInflater.from(appContext));
        contentViewBinding.tvContent.setMaxWidth(contentMaxWidth);
        contentViewBinding.tvContent.setText(text);
        contentViewBinding.getRoot().measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The content is measured before it is shown so that its width can steer placement.
        int contentWidth = contentViewBinding.getRoot().getMeasuredWidth();

        int[] location = new int[2];
        view.getLocationInWindow(location);
        int faceToView = (int) ((location[0] + (view.getWidth() / 2f)));//中心点位置
        // This branch runs when a bubble centred on the anchor would reach the usable width on the
        // right, or x 0 on the left. Example: limit 1070, content 400, centre 1000 gives 1000 +
        // 200 >= 1070.
        if (faceToView + (contentWidth / 2) >= maxContentWidth||(faceToView - contentWidth/2 <= 0)){
            tipGravity = 65;
            arrowGravity = 80;
            if (location[0] + contentWidth < maxContentWidth){
                // The bubble fits when started at the anchor's left edge, so only the arrow offset
                // is set, to half of (anchor width - arrow width - 3.5 dp).
                arrowOffsetX =  (view.getWidth() - arrowWidth - alignDp)  / 2;
            }else if (location[0] + contentWidth > maxContentWidth){
                // The overflow past the limit sets the tip offset, negated below, and is added to
                // the arrow offset. Example: left 900, content 400, limit 1070 gives overflow 230
                // and tip offset -230.
                tipOffsetX = (location[0] + contentWidth) - maxContentWidth;
                arrowOffsetX = tipOffsetX + (view.getWidth() - arrowWidth - alignDp)  / 2;
                tipOffsetX = -tipOffsetX;
            }else if (location[0] + view.getWidth() - contentWidth > 0){
                // Reached only when location[0] + contentWidth equals maxContentWidth exactly.
                tipGravity = 257;
                arrowGravity = 272;
                arrowOffsetX =  -(view.getWidth() - arrowWidth - alignDp)  / 2;
            }else {
                tipGravity = 129;
                arrowGravity = 144;
            }
        }else {
            tipGravity = 129;
            arrowGravity = 144;
        }


        // Overriding wrapContent with an empty body skips whatever the base class does in that
        // step.
        transformersTip = new TransformersTip(view,contentViewBinding.getRoot()){
            @Override
            protected void wrapContent(ViewGroup rootView) {
            }
        };
        // The fourth argument of showAboveAnchor is added to the arrow's x offset.
        transformersTip
                .setDismissOnTouchOutside(true).setTipGravity(tipGravity)
                .setArrowGravity(arrowGravity).setTipOffsetXDp(DensityUtil.px2dp(appContext,tipOffsetX) + horizontalOffset).setArrowOffsetXDp(DensityUtil.px2dp(appContext,arrowOffsetX) + verticalOffset)
                .show();
    }

    public void dismiss() {
        // Does nothing when no tip was built or the tip is already closed; the reference is kept.
        if (transformersTip != null && transformersTip.isShowing()) {
            transformersTip.dismissTip();
        }
    }
}
