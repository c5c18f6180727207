/*
 * Centered, non-cancelable dialog shown for a wrong payment password that offers two ways out. One
 * routes to the modify-payment-password page; the other calls the OnReInput callback so the caller
 * can ask for the password again. Either way, the dialog is then dismissed.
 */
package com.kc.baselib.dialog;

import android.view.Gravity;

import com.kc.baselib.databinding.DialogPwdErrorBinding;
import com.kc.baselib.router.RouteUtil;

public class PwdErrorDialog extends BaseDialogFragment<DialogPwdErrorBinding> {
    private OnReInput onReInput;

    public PwdErrorDialog() {
        setGravity(Gravity.CENTER);
        setDialogSizeRatio(0.75d, 0d);
        setCancelable(false);
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initView() {
        mBinding.tvForgetPwd.setOnClickListener(view -> {
            RouteUtil.routeSkip("/mine/modify_pay_pwd");
            dismiss();
        });

        mBinding.tvInputAgain.setOnClickListener(view -> {
            // With no callback set, this button only closes the dialog.
            if (onReInput != null) {
                onReInput.onInput();
            }
            dismiss();
        });
    }

    public PwdErrorDialog setOnReInput(OnReInput onReInput) {
        this.onReInput = onReInput;
        return this;
    }

    public interface OnReInput {
        void onInput();
    }
}
