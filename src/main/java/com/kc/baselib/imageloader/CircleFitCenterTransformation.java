/*
 * Crops a fit-center image to a circle by supplying the circle as the mask shape that
 * CustomFitCenterTransformation paints through.
 */
package com.kc.baselib.imageloader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * 每个BitmapTransform实现都必须重写hashCode()和equals()以避免生成错误的缓存键，
 * 这些缓存键可能显示应该不相关的图像或阻止发生应该发生的缓存。
 */
public class CircleFitCenterTransformation extends CustomFitCenterTransformation {
    private static final String ID = "com.kcwl.imageloader.formation.CircleFitCenterTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    public CircleFitCenterTransformation(@NonNull Context context) {
    }

    @Override
    protected void drawMaskLayer(@NonNull Canvas canvas, int width, int height, @NonNull Paint paint) {
        // Integer division sets the center and radius: for a 101 by 60 bitmap the circle is
        // centered at (50, 30) with radius 30, so it fits the shorter side.
        canvas.drawCircle(width / 2, height / 2, Math.min(width / 2, height / 2), paint);
    }

    @Override
    public boolean equals(Object o) {
        // Every instance is equal and has the same hash and disk cache key, so Glide treats them
        // all as one transformation.
        return o instanceof CircleFitCenterTransformation;
    }

    @Override
    public int hashCode() {
        return 53418670;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
