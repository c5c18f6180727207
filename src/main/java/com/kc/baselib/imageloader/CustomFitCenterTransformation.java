/*
 * Base for masked fit-center transformations: Glide first scales the bitmap to fit the target
 * size, then this class paints the scaled bitmap through a shape supplied by drawMaskLayer.
 * Subclasses only define the shape, and pixels outside it are not drawn.
 */
package com.kc.baselib.imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.FitCenter;

import java.security.MessageDigest;

/**
 * 每个BitmapTransform实现都必须重写hashCode()和equals()以避免生成错误的缓存键，
 * 这些缓存键可能显示应该不相关的图像或阻止发生应该发生的缓存。
 */
public abstract class CustomFitCenterTransformation extends FitCenter {
    private static final String ID = "com.kcwl.imageloader.formation.CustomFitCenterTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    @Override
    public boolean equals(Object o) {
        return o instanceof CustomFitCenterTransformation;
    }

    @Override
    public int hashCode() {
        return 307783405;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    //转换图片图层
    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap bitmap, int outWidth, int outHeight) {
        // The result takes the fitted bitmap's size, not outWidth and outHeight, so a 400 by 200
        // image fitted into 100 by 100 yields a 100 by 50 bitmap.
        Bitmap bitmap1 = super.transform(pool, bitmap, outWidth, outHeight);
        int width = bitmap1.getWidth();
        int height = bitmap1.getHeight();
        // A pooled bitmap is reused when one is available; otherwise a new one of the same size is
        // created.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        //抗锯齿处理
        paint.setAntiAlias(true);
        // The shader bitmap and the canvas are the same size, so each pixel inside the shape takes
        // the image pixel at the same position.
        paint.setShader(new BitmapShader(bitmap1, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        drawMaskLayer(canvas, width, height, paint);
        return result;
    }

    /**
     * 抽象方法绘制蒙层
     */
    protected abstract void drawMaskLayer(@NonNull Canvas canvas, int width, int height, @NonNull Paint paint);
}
