/*
 * Bottom dialog that collects a payment password and hands it to the caller. When the password
 * view reports completion, a non-empty password becomes the tag of a new View passed to the
 * listener, then the keyboard is hidden and the dialog dismissed. initView focuses the input and
 * asks for the soft keyboard after a short delay. The close text dismisses without calling the
 * listener.
 */
package com.jaldevex.appacount;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.jaldevex.appacount.databinding.DlInputPwdBinding;
import com.kc.baselib.dialog.BaseDialogFragment;
import com.kc.baselib.util.ToastUtils;

/**
 * 支付密码输入框（底部弹出）。输完密码后回调 listener，密码放在回调 View 的 tag 里。
 */
public class InputPwdDialog extends BaseDialogFragment<DlInputPwdBinding> {
    /**
     * Receives the password through view.getTag(); it may be null, as with the no-argument
     * constructor, and then the password is dropped.
     */
    private final View.OnClickListener mOnclickListener;

    /**
     * Fragments are recreated through a public no-argument constructor; a dialog built this way
     * has no listener.
     */
    public InputPwdDialog() {
        this(null);
    }

    public InputPwdDialog(View.OnClickListener onclickListener) {
        setGravity(Gravity.BOTTOM);
        setDialogSizeRatio(WindowManager.LayoutParams.WRAP_CONTENT, 0);
        this.mOnclickListener = onclickListener;
    }

    @Override
    protected void init() {
        mBinding.tvTextClosePop.setOnClickListener(view -> {
            mBinding.inputPwdIpv.hideInputSoftKey();
            dismiss();
        });

        mBinding.inputPwdIpv.setCompletedListener(psw -> {
            // An empty password shows a toast and leaves the dialog open for another try.
            if (TextUtils.isEmpty(psw)) {
                ToastUtils.showShort("请输入支付密码");
                return;
            }
            // This View only carries the password as its tag; the listener reads it with getTag().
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
        // Runs 300 ms later; if the fragment has lost its activity by then, the keyboard request
        // is skipped.
        mBinding.inputPwdIpv.postDelayed(() -> {
            if (getActivity() == null) return;
            InputMethodManager imm =
                    (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(mBinding.inputPwdIpv.getPwdEt(), InputMethodManager.SHOW_IMPLICIT);
        }, 300);
    }
}
