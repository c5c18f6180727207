/*
 * Bottom-anchored dialog that shows a phone number with call and cancel actions. A Builder
 * collects the number, a call-click listener and a dismiss listener, and create hands it to the
 * constructor, which fixes gravity, size and cancelability before any view exists. initView later
 * copies the builder's values onto the bound views, and both buttons share one onClick handler
 * that always dismisses first.
 */
package com.kc.baselib.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.kc.baselib.R;
import com.kc.baselib.databinding.DialogCallphoneBinding;

public class CallPhoneDlg extends BaseDialogFragment<DialogCallphoneBinding> implements View.OnClickListener {
    private final Builder mBuilder;

    @Override
    public void onClick(View v) {
        // Dismissing before the id check means the cancel button needs no branch of its own,
        // because any click closes the dialog.
        dismiss();
        if (v.getId() == R.id.phone_tv) {
            // Without a listener the phone button just closes the dialog.
            if (mBuilder.callPhoneListener == null) {
                return;
            }
            mBuilder.callPhoneListener.onClick(v);
        }
    }

    public CallPhoneDlg() {
        this(new Builder());
    }

    public CallPhoneDlg(Builder builder) {
        setGravity(Gravity.BOTTOM);
        setDialogSizeRatio(1, 0);
        mBuilder = builder;
        setCancelable(mBuilder.cancelable);
    }

    public static class Builder {
        private DialogInterface.OnDismissListener onDismissListener;
        /**
         * Final and set to true, so the constructor always passes true to setCancelable.
         */
        private final boolean cancelable = true;
        private String phone;
        private View.OnClickListener callPhoneListener;

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        public Builder setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder setCallPhoneListener(View.OnClickListener callPhoneListener) {
            this.callPhoneListener = callPhoneListener;
            return this;
        }

        public CallPhoneDlg create() {
            return new CallPhoneDlg(this);
        }
    }

    @Override
    protected void initView() {

        // A null or empty number leaves the layout's own text in the view.
        if (!TextUtils.isEmpty(mBuilder.phone)) {
            mBinding.phoneTv.setText(mBuilder.phone);
        }
        mBinding.phoneTv.setOnClickListener(this);
        mBinding.cancelTv.setOnClickListener(this);
        setOnDismissListener(mBuilder.onDismissListener);
    }

    @Override
    protected void init() {

    }

}
