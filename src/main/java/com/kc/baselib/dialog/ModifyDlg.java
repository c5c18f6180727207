/*
 * Dialog with a text field, a live character counter and cancel/OK buttons, built through a
 * Builder that carries the OK callback and the cancelable flag. The constructor applies the
 * Builder's cancelable flag and initView wires the buttons and the counter. onClick sends cancel
 * to dismiss and sends OK to the callback along with the typed text.
 */
package com.kc.baselib.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.kc.baselib.R;
import com.kc.baselib.databinding.DialogModifyBinding;

public class ModifyDlg extends BaseDialogFragment<DialogModifyBinding> implements View.OnClickListener {

    public Builder builder;

    public ModifyDlg() {
        this(new Builder());
    }

    public ModifyDlg(Builder builder) {
        setDialogSizeRatio(0.75, 0);
        this.builder = builder;
        setCancelable(builder.cancelable);
    }

    @Override
    protected void initView() {
        //设置 button 的点击事件
        initlistener();
    }

    private void initlistener() {
        mBinding.dialogButtonCancel.setOnClickListener(this);
        mBinding.dialogButtonOk.setOnClickListener(this);
        // The counter starts at "0/30", and afterTextChanged rewrites it with the current length,
        // e.g. 12 characters give "12/30".
        mBinding.textCount.setText("0/30");
        mBinding.inputMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mBinding.textCount.setText(editable.length() + "/30");
            }
        });

    }


    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.dialog_button_cancel) {
            dismiss();
        } else if (i == R.id.dialog_button_ok) {
            if (null == builder.mOkOperateListener) {
                return;
            }
            try {
                builder.mOkOperateListener.onOkOperate(mBinding.inputMsg.getText().toString());
            } catch (Exception e) {
                builder.mOkOperateListener.onOkOperate("");
            }
        }
    }

    @Override
    protected void init() {

    }

    public interface OkOperateListener {

        void onOkOperate(String inputMsg);
    }

    public static class Builder {

        private OkOperateListener mOkOperateListener;
        /**
         * Defaults to true, so the dialog can be cancelled unless the Builder turns this off.
         */
        private boolean cancelable = true;

        public Builder setOkOperateListener(OkOperateListener okOperateListener) {
            this.mOkOperateListener = okOperateListener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public ModifyDlg create() {
            return new ModifyDlg(this);
        }
    }
}
