/*
 * Shows a bottom-anchored filter dialog with a single text field. Cancel closes it, and reset
 * empties the field while leaving the dialog open.
 */
package com.kc.baselib.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.databinding.DialogInputBinding;

public class InputDialog extends BaseDialogFragment<DialogInputBinding> {

    public InputDialog() {
        setGravity(Gravity.BOTTOM);
        setDialogSizeRatio(ViewGroup.LayoutParams.WRAP_CONTENT, 0);
    }

    @Override
    protected void initView() {
        mBinding.tvTitle.setText("筛选");
        mBinding.tvCancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
            }
        });
        mBinding.tvReset.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                mBinding.etInfo.setText("");
            }
        });
        // Gravity is applied again after the view is built, on top of the constructor's setting.
        setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void init() {

    }
}
