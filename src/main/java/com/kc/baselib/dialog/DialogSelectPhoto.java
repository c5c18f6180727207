/*
 * Shows a full-width bottom sheet that offers camera, photo library and cancel, and forwards the
 * first two taps to listeners set on the dialog. An optional note text and background resource
 * come from a Serializable Builder that create() puts into the arguments and onCreate restores.
 * The click listeners live only on the dialog instance.
 */
package com.kc.baselib.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.kc.baselib.R;
import com.kc.baselib.databinding.DialogSelectPhotoBinding;

import java.io.Serializable;

/**
 * 选择框
 */

public class DialogSelectPhoto extends BaseDialogFragment<DialogSelectPhotoBinding> implements View.OnClickListener {
    /**
     * Not null after onCreate, because missing arguments give a default Builder.
     */
    private Builder mBuilder;

    public DialogSelectPhoto() {
        // 宽度占满屏幕, 高度 0 代表自适应
        setGravity(Gravity.BOTTOM); // 底部位置
        setDialogSizeRatio(1, 0); // 设置DialogSize
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mBuilder = (Builder) getArguments().getSerializable("builder");
        } else {
            mBuilder = new Builder();
        }
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        setCancelable(mBuilder.cancelable);
        initRes();
        initListener();
    }

    private void initListener() {
        mBinding.cameraTv.setOnClickListener(this);
        mBinding.fromPhotoSelectTv.setOnClickListener(this);
        mBinding.cancelTv.setOnClickListener(this);
    }

    private void initRes() {
        // A null or empty note keeps the layout's text.
        if (!TextUtils.isEmpty(mBuilder.note)) {
            mBinding.tvNote.setText(mBuilder.note);
        }
        // bgType is a resource id; 0 keeps the layout's background.
        if (mBuilder.bgType != 0) {
            mBinding.rlType.setBackgroundResource(mBuilder.bgType);
        }
    }

    private View.OnClickListener btnCameraListener;
    private View.OnClickListener btnFromPhotoListener;

    public DialogSelectPhoto setBtnCameraListener(View.OnClickListener btnCameraListener) {
        this.btnCameraListener = btnCameraListener;
        return this;
    }

    public DialogSelectPhoto setBtnFromPhotoListener(View.OnClickListener btnFromPhotoListener) {
        this.btnFromPhotoListener = btnFromPhotoListener;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Dismisses before dispatching, so each tap closes the sheet, including cancel and taps
        // whose listener is null. A listener runs after dismiss() has been requested.
        dismiss();
        int id = v.getId();
        if (id == R.id.camera_tv) {
            if (btnCameraListener == null) {
                return;
            }
            btnCameraListener.onClick(v);
        } else if (id == R.id.from_photo_select_tv) {
            if (btnFromPhotoListener == null) {
                return;
            }
            btnFromPhotoListener.onClick(v);
        }
    }

    // 构建建造者模式
    public static class Builder implements Serializable {
        private String note;

        private int bgType;
        /**
         * Final and true, so sheets built through this Builder are always cancelable.
         */
        private final boolean cancelable = true;

        public Builder() {
        }

        public Builder setNote(String note) {
            this.note = note;
            return this;
        }

        public Builder setBgType(int bgType) {
            this.bgType = bgType;
            return this;
        }

        public DialogSelectPhoto create() {
            DialogSelectPhoto alertDialog = new DialogSelectPhoto();
            Bundle bundle = new Bundle();
            bundle.putSerializable("builder", this);
            alertDialog.setArguments(bundle);
            return alertDialog;
        }
    }
}
