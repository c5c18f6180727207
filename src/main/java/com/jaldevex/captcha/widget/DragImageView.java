/*
 * Shows a cover image with a puzzle block over it and a SeekBar below; moving the bar shifts the
 * block, and releasing it reports the bar's progress, counted in cover-image pixels, to the
 * DragListener. The bar is enabled only between setUp() and the next release or reset(), so each
 * puzzle allows one submission. Tip text is shown through reset(), ok() and fail(), and is hidden
 * when a drag starts.
 */
package com.jaldevex.captcha.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.jaldevex.captcha.R;
import com.jaldevex.captcha.databinding.CapthcaDragViewBinding;

/**
 * 滑块拼图：底图上放拼图块，拖动下方滑条移动拼图块，松手时报告拼图块在底图上的横坐标（底图像素）
 */
public class DragImageView extends FrameLayout {

    private final CapthcaDragViewBinding mBinding;
    private DragListener mDragListener;
    /**
     * Kept so moveBlock() can scale progress to the on-screen width; it is null while loading,
     * which leaves the scale at 1.
     */
    private Bitmap mCover;

    public DragImageView(Context context) {
        this(context, null);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = CapthcaDragViewBinding.inflate(LayoutInflater.from(context), this, true);
        // Stays disabled until setUp() gives it a puzzle.
        mBinding.dragSb.setEnabled(false);
        mBinding.dragSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for user drags and for setProgress() calls alike, so resetting progress to
                // 0 also moves the block back.
                moveBlock(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mBinding.dragTvTips.setVisibility(View.GONE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // 松手即提交，提交后到出结果前不能再拖
                seekBar.setEnabled(false);
                if (mDragListener != null) {
                    // getProgress() is an int, so x always reaches the listener as a whole number
                    // of cover pixels.
                    mDragListener.onDrag(seekBar.getProgress());
                }
            }
        });
    }

    /**
     * 放上新的底图和拼图块，滑条回到起点；滑条的最大值是拼图块在底图上能走的像素数
     */
    public void setUp(Bitmap cover, Bitmap block) {
        mCover = cover;
        mBinding.dragIvCover.setImageBitmap(cover);
        mBinding.dragIvBlock.setImageBitmap(block);
        mBinding.dragIvBlock.setVisibility(View.VISIBLE);
        // With a 310 px cover and a 47 px block, the bar runs from 0 to 263; a block as wide as
        // the cover would give 0, so the max is held at 1 or more.
        mBinding.dragSb.setMax(Math.max(cover.getWidth() - block.getWidth(), 1));
        mBinding.dragSb.setProgress(0);
        mBinding.dragSb.setEnabled(true);
        mBinding.dragTvTips.setVisibility(View.GONE);
        mBinding.dragTvTips2.setVisibility(View.VISIBLE);
    }

    /**
     * 底图按控件宽度缩放显示，拼图块按同一比例移动
     */
    private void moveBlock(int progress) {
        float scale = 1f;
        if (mCover != null && mCover.getWidth() > 0 && mBinding.dragIvCover.getWidth() > 0) {
            // For a 310 px cover shown 930 px wide, the scale is 3 and progress 100 moves the
            // block 300 view pixels; a zero width on either side keeps the scale at 1.
            scale = (float) mBinding.dragIvCover.getWidth() / mCover.getWidth();
        }
        mBinding.dragIvBlock.setTranslationX(progress * scale);
    }

    /**
     * 清空图片，等待加载
     */
    public void reset() {
        mCover = null;
        mBinding.dragIvCover.setImageBitmap(null);
        mBinding.dragIvBlock.setImageBitmap(null);
        mBinding.dragIvBlock.setTranslationX(0);
        mBinding.dragSb.setProgress(0);
        mBinding.dragSb.setEnabled(false);
        showTips(getContext().getString(R.string.login_captcha_loading), R.color.login_captcha_tip_normal);
    }

    /**
     * 验证通过
     */
    public void ok() {
        showTips(getContext().getString(R.string.login_captcha_ok), R.color.login_captcha_tip_ok);
    }

    /**
     * 验证失败（或加载失败）的提示
     */
    public void fail(String msg) {
        showTips(msg, R.color.login_captcha_tip_fail);
    }

    private void showTips(String text, int colorRes) {
        mBinding.dragTvTips.setText(text);
        mBinding.dragTvTips.setTextColor(getResources().getColor(colorRes));
        mBinding.dragTvTips.setVisibility(View.VISIBLE);
    }

    public void setDragListener(DragListener dragListener) {
        mDragListener = dragListener;
    }

    /**
     * 松手时拼图块的横坐标（底图像素）
     */
    public interface DragListener {
        void onDrag(double x);
    }
}
