/*
 * Shows an error dialog with a title, a message and one confirm button. Unlike the other dialogs
 * in this package, it receives its Builder straight through the constructor, which also sets
 * whether the dialog is cancelable.
 */
package com.kc.baselib.dialog;

import android.view.View;

import com.kc.baselib.R;
import com.kc.baselib.databinding.DialogErrorBinding;

public class ErrorDlg extends BaseDialogFragment<DialogErrorBinding> implements View.OnClickListener {
    public Builder builder;

    public ErrorDlg() {
        setDialogSizeRatio(0.75, 0);
    }

    /**
     * The Builder goes in through the constructor, not through arguments, so a dialog that the
     * system re-creates has none and closes. The Builder also does not need to be Serializable.
     */
    public ErrorDlg(Builder builder) {
        setDialogSizeRatio(0.75, 0);
        this.builder = builder;
        // Applied at construction, before the dialog is shown.
        setCancelable(builder.cancelable);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        // The no-argument constructor leaves builder null, which is the case handled here.
        if (builder == null) {
            dismiss();
            return;
        }
        initTitle();
        initMessage();
        initlistener();
    }

    private void initMessage() {
        // A message that was never set is null, and setText shows nothing for it.
        mBinding.tvContent.setText(builder.message);
    }

    private void initTitle() {
        mBinding.tvTitle.setText(builder.title);
    }

    private void initlistener() {
        mBinding.btnSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Closes on any tap, whichever view was clicked.
        dismiss();
        if (v.getId() == R.id.btn_sure) {
            dismiss();
        }
    }

    // 构建建造者模式
    public static class Builder {
        private CharSequence message; // 消息内容

        private boolean cancelable = true; // 是否可以取消
        private String title;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public ErrorDlg create() {
            return new ErrorDlg(this);
        }

    }
}
