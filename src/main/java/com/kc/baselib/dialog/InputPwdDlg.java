/*
 * Bottom-anchored dialog that collects a payment password and hands it to a click listener. A
 * Builder carries the title text, an optional note, a title-hiding flag and the listener into the
 * constructor. initView fills the password view from those values and raises the keyboard, while
 * init wires the close button and password completion. On completion a non-empty password is
 * passed to the listener as the tag of a throwaway View, then the keyboard is hidden and the
 * dialog dismissed.
 */
package com.kc.baselib.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.kc.baselib.databinding.DialogInputPwdBinding;
import com.kc.baselib.util.ToastUtils;

public class InputPwdDlg extends BaseDialogFragment<DialogInputPwdBinding> {
    private final Builder builder;
    private final View.OnClickListener mOnclickListener;

    /**
     * With no arguments the dialog gets an empty Builder and no listener, so a completed password
     * is dropped and the dialog just closes.
     */
    public InputPwdDlg() {
        this(new Builder(), null);
    }

    public InputPwdDlg(Builder builder, View.OnClickListener onclickListener) {
        setGravity(Gravity.BOTTOM);
        setDialogSizeRatio(WindowManager.LayoutParams.WRAP_CONTENT, 0);
        this.builder = builder;
        this.mOnclickListener = onclickListener;
    }

    @Override
    protected void init() {

        mBinding.tvTextClosePop.setOnClickListener(view -> {
            mBinding.inputPwdIpv.hideInputSoftKey();
            dismiss();
        });

        // Runs when the password view reports completion; an empty value only shows a toast and
        // leaves the dialog open for another attempt.
        mBinding.inputPwdIpv.setCompletedListener(psw -> {
            if (TextUtils.isEmpty(psw)) {
                ToastUtils.showShort("请输入支付密码");
                return;
            }

            // The listener reads the password with getTag() on this new View rather than from any
            // view in the layout.
            View view = new View(getContext());
            view.setTag(psw);
            if (mOnclickListener != null) {
                mOnclickListener.onClick(view);
            }
            mBinding.inputPwdIpv.hideInputSoftKey();
            dismiss();
        });
    }

    @Override
    protected void initView() {

        mBinding.inputPwdIpv.getPwdEt().requestFocus();
        mBinding.inputPwdIpv.getPwdEt().setFocusableInTouchMode(true);
        // The keyboard is requested after a 300 ms delay, and getActivity is checked first because
        // the dialog may be detached by then.
        mBinding.inputPwdIpv.postDelayed(() -> {
            if (getActivity() == null) return;
            InputMethodManager imm =
                    (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(mBinding.inputPwdIpv.getPwdEt(), InputMethodManager.SHOW_IMPLICIT);
        }, 300);

        // Hiding the title does not skip the next line, so the title text is still set.
        if (builder.isHideTitle) {
            mBinding.inputPwdIpv.hideTitle();
        }
        mBinding.inputPwdIpv.setInputTitle(builder.content);
        if (!TextUtils.isEmpty(builder.note)) {
            mBinding.inputPwdIpv.setNoteStatus(View.VISIBLE);
            mBinding.inputPwdIpv.setNote(builder.note);
        }
    }

    public static class Builder {

        private View.OnClickListener OnclickListener;
        private CharSequence note;
        private CharSequence content;
        private boolean isHideTitle;

        public Builder setNote(CharSequence note) {
            this.note = note;
            return this;
        }

        public Builder setOnclickListener(View.OnClickListener onclickListener) {
            this.OnclickListener = onclickListener;
            return this;
        }

        public Builder setHideTitle(boolean isHideTitle) {
            this.isHideTitle = isHideTitle;
            return this;
        }

        public Builder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public InputPwdDlg create() {
            return new InputPwdDlg(this, OnclickListener);
        }
    }
}
