/*
 * Shows a non-cancelable confirmation after a sign, pay or recheck action succeeds, and reports
 * which of its two buttons was pressed. getInstance stores the kind in the fragment arguments.
 * initView reads it back to pick the icon, title and button text. init wires both buttons to the
 * optional listener and then closes the dialog.
 */
package com.jaldevex.apporder.dialog;

import android.os.Bundle;
import android.view.View;

import com.jaldevex.apporder.R;
import com.jaldevex.apporder.databinding.DialogConfirmSuccessBinding;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.dialog.BaseDialogFragment;

public class ConfirmSuccessDialog extends BaseDialogFragment<DialogConfirmSuccessBinding> {

    private int type;
    private OnResultListener onResultListener;


    /**
     * Pass 1 for sign, 2 for pay or 3 for recheck. Keeping the value in the arguments lets it
     * outlive a recreation of the fragment, which the listener field does not.
     */
    public static ConfirmSuccessDialog getInstance(int type) {
        ConfirmSuccessDialog dialog = new ConfirmSuccessDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initView() {
        // Without arguments this falls back to 1, the sign layout. A value outside 1 to 3 matches
        // no case and leaves the layout's own icon and texts.
        this.type = getArguments() != null ? getArguments().getInt("type") : 1;
        setDialogWidthSizeRatio(0.907);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        switch (type) {
            case 1:
                mBinding.ivType.setImageResource(R.mipmap.ic_sign_success);
                mBinding.tvTitle.setText(String.format(getString(R.string.sign_success)));
                mBinding.btnBack.setText(String.format(getString(R.string.sign_continue)));
                break;
            case 2:
                mBinding.ivType.setImageResource(R.mipmap.ic_pay_success);
                mBinding.tvTitle.setText(String.format(getString(R.string.pay_success)));
                mBinding.btnBack.setText(String.format(getString(R.string.pay_continue)));
                // The pay layout hides the details button and its divider, so only the back
                // button, which reports true, can be pressed.
                mBinding.btnLine.setVisibility(View.GONE);
                mBinding.btnLookDetails.setVisibility(View.GONE);
                break;
            case 3:
                mBinding.ivType.setImageResource(R.mipmap.ic_sign_success);
                mBinding.tvTitle.setText(String.format(getString(R.string.recheck_success)));
                mBinding.btnBack.setText(String.format(getString(R.string.recheck_continue)));
                break;
        }


    }

    @Override
    protected void init() {
        mBinding.btnBack.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The listener is read at click time, so it can be set any time after getInstance
                // and before the click. If it is null the dialog still closes.
                if (onResultListener != null) {
                    onResultListener.onClick(true);
                }
                dismiss();
            }
        });
        mBinding.btnLookDetails.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (onResultListener != null) {
                    onResultListener.onClick(false);
                }
                dismiss();
            }
        });
    }

    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    /**
     * Receives true from the back button and false from the details button.
     */
    public interface OnResultListener {
        void onClick(boolean isBack);

    }

}
