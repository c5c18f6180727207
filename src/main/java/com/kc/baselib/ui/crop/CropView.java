/*
 * Shows one bitmap scaled to fit and centred in the view, rotates it in place, and maps a
 * rectangle given in view coordinates back to bitmap pixels to cut out that piece. shownRect is
 * the shared geometry: onDraw draws into it, and crop inverts its scale and offset.
 */
package com.kc.baselib.ui.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 待裁剪的图片：等比缩放居中显示，可旋转，按控件内的一块区域裁出原图对应部分。
 */
public class CropView extends View {

    private Bitmap mBitmap;
    private final Matrix mMatrix = new Matrix();

    public CropView(Context context) {
        super(context);
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        invalidate();
    }

    /** 顺时针旋转 degrees 度 */
    public void rotate(int degrees) {
        if (mBitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // mBitmap is replaced by a rotated copy, so a 90 or 270 degree turn swaps width and
        // height, and shownRect refits the picture on the next draw or crop.
        mBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
        invalidate();
    }

    /** 裁出 frame（本控件坐标）盖住的那部分原图；没有图时返回 null */
    public Bitmap crop(Rect frame) {
        if (mBitmap == null) {
            return null;
        }
        RectF shown = shownRect();
        // A null or empty frame, or a view not laid out yet, returns the whole bitmap rather than
        // null.
        if (frame == null || shown.width() <= 0 || frame.isEmpty()) {
            return mBitmap;
        }
        // This is the inverse of the fit scale. A bitmap 2000 px wide shown 500 px wide gives 4,
        // so a frame edge 50 px right of shown.left maps to pixel 200.
        float scale = mBitmap.getWidth() / shown.width();
        // Left and top clamp to the last pixel and right and bottom to the full size, so a frame
        // hanging off the picture is trimmed to it. A frame wholly outside collapses and falls
        // back to the whole bitmap.
        int left = clamp((int) ((frame.left - shown.left) * scale), mBitmap.getWidth() - 1);
        int top = clamp((int) ((frame.top - shown.top) * scale), mBitmap.getHeight() - 1);
        int right = clamp((int) ((frame.right - shown.left) * scale), mBitmap.getWidth());
        int bottom = clamp((int) ((frame.bottom - shown.top) * scale), mBitmap.getHeight());
        if (right <= left || bottom <= top) {
            return mBitmap;
        }
        return Bitmap.createBitmap(mBitmap, left, top, right - left, bottom - top);
    }

    private static int clamp(int v, int max) {
        return Math.max(0, Math.min(max, v));
    }

    /** 图片在控件里的显示位置 */
    private RectF shownRect() {
        if (mBitmap == null || getWidth() == 0 || getHeight() == 0) {
            return new RectF();
        }
        // The smaller ratio keeps the whole picture visible. A 1000x500 bitmap in a 400x400 view
        // scales by 0.4 to 400x200, with top (400-200)/2 = 100.
        float scale = Math.min((float) getWidth() / mBitmap.getWidth(), (float) getHeight() / mBitmap.getHeight());
        float w = mBitmap.getWidth() * scale;
        float h = mBitmap.getHeight() * scale;
        float left = (getWidth() - w) / 2;
        float top = (getHeight() - h) / 2;
        return new RectF(left, top, left + w, top + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap == null) {
            return;
        }
        RectF shown = shownRect();
        mMatrix.reset();
        mMatrix.setRectToRect(new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight()), shown, Matrix.ScaleToFit.FILL);
        canvas.drawBitmap(mBitmap, mMatrix, null);
    }
}
