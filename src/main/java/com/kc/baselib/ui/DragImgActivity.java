/*
 * Shows one image in a pinch-zoomable view, reached through the "/lib/img" route, with imgUrl and
 * imgRes read from the launching intent by the companion injector class. initView loads the URL
 * with Glide when it is non-empty, otherwise the drawable resource when its id is non-zero,
 * otherwise shows an error message and closes. After either load succeeds, the PhotoViewAttacher
 * is refreshed so zooming matches the new drawable.
 */
package com.kc.baselib.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.kc.baselib.R;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.databinding.ActivityDragImgBinding;

import uk.co.senab.photoview.PhotoViewAttacher;

@Route(path = "/lib/img")
public class DragImgActivity extends BaseActivity<ActivityDragImgBinding> {

    /**
     * Remote image address; when non-empty it is used even if imgRes is also set.
     */
    String imgUrl;
    /**
     * Drawable resource id; 0 means no resource was given.
     */
    int imgRes;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title.toolBar, R.string.picture_view, true);

        // Created before the load starts so that both success listeners below can refresh it once
        // the drawable arrives.
        PhotoViewAttacher attacher = new PhotoViewAttacher(mBinding.ivPhoto);
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(this)
                    .load(imgUrl)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false leaves failure handling to Glide's default
                            // behaviour.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Recomputes the attacher's scaling for the drawable just set, so zoom
                            // and drag follow the loaded image's size.
                            attacher.update();
                            // Returning false lets Glide still put the drawable into ivPhoto.
                            return false;
                        }
                    })
                    .into(mBinding.ivPhoto);
        } else if (imgRes != 0) {
            Glide.with(this)
                    .load(imgRes)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            attacher.update();
                            return false;
                        }
                    })
                    .into(mBinding.ivPhoto);
        } else {
            // With neither source given, the screen shows the error text and closes without
            // displaying anything.
            showMsg(getResources().getString(R.string.img_url_error));
            finish();
        }
    }

    @Override
    protected void initData() {

    }
}
