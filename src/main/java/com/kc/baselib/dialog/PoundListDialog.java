/*
 * Non-cancelable dialog that pages through a list of image URLs in a ViewPager and advances on its
 * own every 30 seconds. The Builder keeps the list as a JSON string stored as a Serializable
 * argument, which onCreate reads back. init calls initView to parse it into bannerSource and set
 * up the adapter and indicator, then creates the Handler and starts rotation only when there are
 * at least two images. onResume and onPause re-arm and stop the timed Runnable through the shared
 * isRotate flag, and a user swipe or an image tap also stops it.
 */
package com.kc.baselib.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.kc.baselib.adapter.RotateVpAdapter;
import com.kc.baselib.databinding.PoundLayoutBinding;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PoundListDialog extends BaseDialogFragment<PoundLayoutBinding> {

    private final List<String> bannerSource = new ArrayList<>();

    private Context mContext;
    private Handler handler;
    private Runnable rotateRunnable;
    final long TIME = 30 * 1000;
    /**
     * True while the user is dragging the pager, as set by onPageScrollStateChanged;
     * onPageSelected uses it to tell swipes from timed page changes.
     */
    boolean isManual = false;
    /**
     * Gate for rescheduling: each run of rotateRunnable posts the next run only while this is
     * true.
     */
    private boolean isRotate = false;

    public Builder builder;
    RotateVpAdapter rotateVpAdapter;

    private OnPicLookupListener lookupListener;

    public PoundListDialog() {
        setDialogSizeRatio(0.75, 0);
    }

    public PoundListDialog setContext(Context context) {
        this.mContext = context;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            builder = (Builder) getArguments().getSerializable("builder");
        } else {
            builder = new Builder();
        }

    }

    @Override
    protected void init() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
        initEvent();
        handler = new Handler();
        //控制缩略图的显示或者隐藏
        if (bannerSource.size() < 2) {
            mBinding.indicator.setVisibility(View.INVISIBLE);
        } else {
            startRotate();
        }
    }

    @Override
    protected void initView() {
        bannerSource.clear();
        if (builder.mUrlListStr != null) {
            // Guava's TypeToken captures List<String> so Gson parses a JSON string array into
            // strings; a null result or an empty array leaves bannerSource empty.
            Type list = new TypeToken<List<String>>() {
            }.getType();
            List<String> arrays = new Gson().fromJson(builder.mUrlListStr, list);
            if (null != arrays) {
                if (arrays.size() > 0) {
                    bannerSource.addAll(arrays);
                }
            }
        }
        mBinding.indicator.setConfig(bannerSource.size(), 0);
        rotateVpAdapter = new RotateVpAdapter(mContext);
        rotateVpAdapter.setDatas(bannerSource);
        rotateVpAdapter.setItemClickListener(new RotateVpAdapter.ItemClickListener() {//点击事件
            @Override
            public void onItemClick(String url) {
                if (lookupListener != null) {
                    // A tap turns off rescheduling before the listener runs, so a step already
                    // posted still fires once but posts no further step.
                    isRotate = false;
                    lookupListener.onPicLookUp(url);
                }
            }
        });
        mBinding.viewPage.setAdapter(rotateVpAdapter);//设置适配器
        mBinding.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {//页面切换事件
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only a user drag stops rotation; page changes made by the timer arrive with
                // isManual false and leave it running.
                if (isManual) {
                    isRotate = false;
                    handler.removeCallbacks(rotateRunnable);
                }
                // The indicator position wraps by the list size, e.g. position 4 with 3 images
                // marks dot 1.
                mBinding.indicator.setConfig(bannerSource.size(), position % bannerSource.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

                // Values 0 and 1 are ViewPager's idle and dragging states; the settling state 2
                // leaves isManual unchanged.
                switch (state) {
                    case 0:
                        isManual = false;
                        break;
                    case 1:
                        isManual = true;
                        break;

                }
            }
        });
    }

    private void startRotate() {
        rotateRunnable = new Runnable() {
            @Override
            public void run() {
                if (mBinding == null || mBinding.viewPage == null) {
                    Log.d("test0406_banner", "run: exception");
                    return;
                }
                int currentItem = mBinding.viewPage.getCurrentItem();
                // Advances one page and wraps around, e.g. with 3 images item 2 goes to item 0.
                mBinding.viewPage.setCurrentItem((currentItem + 1) % bannerSource.size());
                if (isRotate) {
                    handler.postDelayed(rotateRunnable, TIME);
                }
            }
        };
        handler.postDelayed(rotateRunnable, TIME);//每隔指定时间进行调用
    }

    @Override//流程：onStart-》onResume->onPause->onStop


    public void onResume() {
        super.onResume();
        // Removing first leaves at most one pending run before rotation is re-armed for a full
        // period; this expects init to have created the handler already.
        handler.removeCallbacks(rotateRunnable);//先移除之前未执行的事件
        isRotate = true;
        handler.postDelayed(rotateRunnable, TIME);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag and the pending run together stops rotation while the dialog is
        // paused.
        isRotate = false;
        handler.removeCallbacks(rotateRunnable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null && rotateRunnable != null)
            handler.removeCallbacks(rotateRunnable);
    }

    private void initEvent() {
        if (mBinding.adClose != null) {
            mBinding.adClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PoundListDialog.this.dismiss();
                }
            });
        }
    }

    public PoundListDialog setLookUpListener(OnPicLookupListener picLookupListener) {
        this.lookupListener = picLookupListener;
        return this;
    }

    public interface OnPicLookupListener {

        void onPicLookUp(String url);
    }


    public static class Builder implements Serializable {

        private String mUrlListStr;

        public Builder setPicList(String stringBeans) {
            mUrlListStr = stringBeans;
            return this;
        }

        public PoundListDialog create() {
            PoundListDialog poundListDialog = new PoundListDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("builder", this);
            poundListDialog.setArguments(bundle);
            return poundListDialog;
        }
    }
}
