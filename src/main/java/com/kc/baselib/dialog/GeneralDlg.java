/*
 * Shows a confirm dialog (title, message, an OK and a cancel button) configured entirely through
 * the nested Builder. create() builds the fragment and hands it the Builder by reference, so
 * initView later reads whatever the Builder holds at that moment and applies it to the bound
 * views. A click on either button dismisses the dialog first and then calls that button's
 * listener, if one was set. The Builder exists only in memory: a fragment re-created from saved
 * state has none, and it then closes as soon as its views are set up.
 */
package com.kc.baselib.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.kc.baselib.R;
import com.kc.baselib.databinding.GeneralDlgDriverBaseBinding;
import com.kc.baselib.util.ViewStateUtil;

/**
 * Generic confirm dialog: title, message and two buttons, all set on its Builder. The builder
 * holds the click listeners, so it stays on the fragment instead of going into the arguments.
 */
public class GeneralDlg extends BaseDialogFragment<GeneralDlgDriverBaseBinding> implements View.OnClickListener {

    /**
     * Set only by Builder.create() and never saved with the fragment's state, so it is null on any
     * instance the system builds through the no-arg constructor.
     */
    private Builder builder;

    public GeneralDlg() {
        // Runs for every instance, including one re-created by the system, so the size setting
        // never depends on the Builder.
        setDialogSizeRatio(0.75, 0);
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initView() {
        // Without its builder, as after the system re-creates the dialog, it closes.
        if (builder == null) {
            dismiss();
            return;
        }
        // The Builder's flag defaults to true, so back and outside taps close the dialog unless
        // setCancelable(false) was called.
        setCancelable(builder.cancelable);
        if (builder.isHideTitle) {
            ViewStateUtil.viewGone(mBinding.title);
        } else {
            mBinding.title.setText(builder.title);
        }
        mBinding.message.setGravity(Gravity.CENTER);
        mBinding.message.setText(builder.message);
        // A null or empty label leaves the button text from the layout in place, so setting only a
        // listener keeps the default wording.
        if (!TextUtils.isEmpty(builder.btnOkStr)) {
            mBinding.dialogButtonOk.setText(builder.btnOkStr);
        }
        if (!TextUtils.isEmpty(builder.btnNegativeStr)) {
            mBinding.dialogButtonCancel.setText(builder.btnNegativeStr);
        }
        // The vertical divider goes with the cancel button; leaving it visible would draw a line
        // beside the lone OK button.
        if (builder.isHideNegativeButton) {
            ViewStateUtil.viewGone(mBinding.dialogButtonCancel);
            ViewStateUtil.viewGone(mBinding.lineVertical);
        }
        // Listeners are attached only after the null check above, so onClick can rely on builder
        // being non-null.
        mBinding.dialogButtonCancel.setOnClickListener(this);
        mBinding.dialogButtonOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every button closes the dialog, with or without a listener.
        dismiss();
        // dismiss() runs before the listener, so the dialog is already closing even if the
        // listener throws or opens another screen.
        int i = v.getId();
        if (i == R.id.dialog_button_cancel) {
            if (builder.btnNegativeListener != null) {
                builder.btnNegativeListener.onClick(v);
            }
        } else if (i == R.id.dialog_button_ok) {
            if (builder.btnOkListener != null) {
                builder.btnOkListener.onClick(v);
            }
        }
    }

    public static class Builder {
        private String title;
        private CharSequence message;
        private String btnOkStr;
        private String btnNegativeStr;
        private View.OnClickListener btnOkListener;
        private View.OnClickListener btnNegativeListener;
        /**
         * Defaults to true; a Builder that never calls setCancelable yields a dialog that back can
         * close.
         */
        private boolean cancelable = true;
        private boolean isHideTitle;
        private boolean isHideNegativeButton;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text) {
            this.btnOkStr = text;
            return this;
        }

        public Builder setPositiveButton(View.OnClickListener listener) {
            this.btnOkListener = listener;
            return this;
        }

        /**
         * Sets label and listener together; the negative side has no such combined form and takes
         * its label and listener in two calls.
         */
        public Builder setPositiveButton(String text, View.OnClickListener listener) {
            this.btnOkStr = text;
            this.btnOkListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text) {
            this.btnNegativeStr = text;
            return this;
        }

        public Builder setNegativeButton(View.OnClickListener listener) {
            this.btnNegativeListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder hideTitle() {
            isHideTitle = true;
            return this;
        }

        public Builder hideNegativeButton() {
            isHideNegativeButton = true;
            return this;
        }

        /**
         * The Builder is shared, not copied: setters called on it after create() but before the
         * views are set up still show in the dialog.
         */
        public GeneralDlg create() {
            GeneralDlg dlg = new GeneralDlg();
            dlg.builder = this;
            return dlg;
        }
    }
}
