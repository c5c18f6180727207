/*
 * Static helpers that pass an image source, either a URL string or a resource id, to Glide bound
 * to the given context, which then shows it in the ImageView.
 */
package com.kc.baselib.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Loads images into ImageViews with Glide.
 */
public class ImageLoader {

    public static void loadImageView(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImageView(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        // CircleCrop crops the picture to a circle before it reaches the view.
        Glide.with(context).load(url).transform(new CircleCrop()).into(imageView);
    }
}
