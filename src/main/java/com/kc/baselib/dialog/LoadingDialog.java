/*
 * Shows a dialog whose content comes from a view binding inflated in onCreate, with an image that
 * spins while the dialog is visible. onStart starts a fresh endless rotation each time the dialog
 * is shown, and onStop clears it.
 */
package com.kc.baselib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.kc.baselib.databinding.DialogKcLoadingBinding;

/**
 * Loading spinner shown while a request runs: the loading image turns while the dialog is shown.
 */
public class LoadingDialog extends Dialog {

    private DialogKcLoadingBinding mBinding;

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogKcLoadingBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Rotates from 0 to 360 degrees around the image's own centre (0.5f of its width and
        // height), one turn per 1000 ms, repeating forever at constant speed because of the linear
        // interpolator.
        RotateAnimation rotate = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        mBinding.ivLoad.startAnimation(rotate);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the endless rotation once the dialog is hidden; the next onStart builds a new one.
        mBinding.ivLoad.clearAnimation();
    }
}
