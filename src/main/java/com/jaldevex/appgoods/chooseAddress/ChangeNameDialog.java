/*
 * A dialog that shows a province label above an editable name, with a live character counter. The
 * listener and both strings are stored by the constructor and are only put into the views later,
 * in initView. On confirm it puts the trimmed text into the clicked view's tag, calls the caller's
 * listener with that view, and dismisses.
 */
package com.jaldevex.appgoods.chooseAddress;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.jaldevex.appgoods.databinding.DialogChangeNameBinding;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.dialog.BaseDialogFragment;

public class ChangeNameDialog extends BaseDialogFragment<DialogChangeNameBinding> implements TextWatcher {

    private final View.OnClickListener mOnClickListener;
    private final String mProvince;
    private final String mName;

    /**
     * With all three values null, confirm only dismisses, because no listener is called.
     */
    public ChangeNameDialog() {
        this(null, null, null);
    }

    public ChangeNameDialog(View.OnClickListener onClickListener, String province, String name) {
        mOnClickListener = onClickListener;
        mProvince = province;
        mName = name;
        setDialogWidthSizeRatio(0.8);
    }

    @Override
    protected void initView() {
        // The watcher is attached before the prefilled name is set, so the counter already
        // reflects the initial text.
        mBinding.etNote.addTextChangedListener(this);
        mBinding.tvProvince.setText(mProvince);
        mBinding.etNote.setText(mName);
    }

    @Override
    protected void init() {
        mBinding.tvDismiss.setOnClickListener(v -> dismiss());
        mBinding.tvSure.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The tag is how the caller receives the result: its listener reads the trimmed
                // name from v.getTag().
                v.setTag(mBinding.etNote.getText().toString().trim());
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(v);
                }
                dismiss();
            }
        });
    }

    @Override
    public void beforeTextChanged( CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {
        // This counts raw length, spaces included, and only displays it against 10; nothing here
        // blocks longer input.
        mBinding.tvNum.setText(charSequence.length() + "/10");
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
