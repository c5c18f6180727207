/*
 * A modal dialog that collects a contact name and phone number, checks them, and passes them to
 * the caller's listener before closing. The listener receives the confirm button as its view, with
 * the two values joined by a comma in the button's tag. Cancel only closes the dialog, and
 * touching outside it does nothing.
 */
package com.jaldevex.appgoods.ChooseContacts;

import android.text.TextUtils;
import android.view.View;

import com.jaldevex.appgoods.databinding.DialogAddContactBinding;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.dialog.BaseDialogFragment;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.ToastUtils;

public class AddContactDialog extends BaseDialogFragment<DialogAddContactBinding> {
    private final View.OnClickListener onClickListener;

    public AddContactDialog() {
        this(null);
    }

    public AddContactDialog(View.OnClickListener listener) {
        onClickListener = listener;
        setCanceledOnTouchOutside(false);
        setDialogSizeRatio(0.75,0);
    }

    @Override
    protected void init() {
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvSure.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Blank fields are checked before the phone format, so an empty phone number gets
                // the "fill in everything" toast rather than the format one.
                if (TextUtils.isEmpty(mBinding.etContractName.getText())||TextUtils.isEmpty(mBinding.etContractPhone.getText())) {
                    ToastUtils.showShort("请填写完整信息");
                } else if(!DataUtil.isMobile(mBinding.etContractPhone.getText())){
                    ToastUtils.showShort("请填写正确的手机号");
                } else {
                    // The tag holds name, then a comma, then phone; the activity splits on commas
                    // and reads parts 0 and 1.
                    v.setTag(mBinding.etContractName.getText()+","+  mBinding.etContractPhone.getText());
                    // With the no-argument constructor there is no listener, and the dialog still
                    // closes on valid input.
                    if (onClickListener != null) {
                        onClickListener.onClick(v);
                    }
                    dismiss();
                }
            }
        });
    }

    @Override
    protected void initView() {

    }
}
