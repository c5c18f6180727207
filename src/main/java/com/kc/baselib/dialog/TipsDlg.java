/*
 * A tip dialog that shows a red message built from a string-resource format and the Builder's
 * expSize, with one button that closes it. The Builder is passed through the constructor and kept
 * in a final field. It is not Serializable and is not placed in the arguments.
 */
package com.kc.baselib.dialog;

import android.view.View;

import com.kc.baselib.R;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.databinding.DialogTipsBinding;

public class TipsDlg extends BaseDialogFragment<DialogTipsBinding> {
    private final Builder mBuilder;

    /**
     * Fragments need a public no-argument constructor to be re-created by the framework; this one
     * leaves mBuilder null.
     */
    public TipsDlg() {
        setDialogSizeRatio(0.75, 0);
        mBuilder = null;
    }

    /**
     * The Builder is held only in a field, not in arguments, so a dialog that the framework
     * re-creates has none and closes.
     */
    public TipsDlg(Builder builder) {
        setDialogSizeRatio(0.75, 0);
        this.mBuilder = builder;
        // Cancelability is applied as soon as the dialog is constructed.
        setCancelable(builder.cancelable);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        if (mBuilder == null) {
            dismiss();
            return;
        }
        // The resource is used as a String.format pattern, with expSize as its single argument.
        mBinding.tvContentRed.setText(String.format(getResources().getString(R.string.tip_dialog_red_tip), mBuilder.expSize));
        mBinding.btnSure.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // The confirm button only closes the dialog.
                dismiss();
            }
        });
    }

    /**
     * Not Serializable; create() hands this instance straight to the dialog's constructor.
     */
    public static class Builder{
        private boolean cancelable = true;
        private String content;
        private String btnContent;
        private String title;
        private View.OnClickListener sureListener;
        private int bgRes;
        private int expSize;

        public Builder setBgRes(int bgRes) {
            this.bgRes = bgRes;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setBtnContent(String content) {
            this.btnContent = content;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setSureListener(View.OnClickListener listener) {
            this.sureListener = listener;
            return this;
        }

        public TipsDlg create() {
            TipsDlg dialog = new TipsDlg(this);
            return dialog;
        }

        public Builder setExpSize(int expSize) {
            this.expSize = expSize;
            return this;
        }
    }


}
