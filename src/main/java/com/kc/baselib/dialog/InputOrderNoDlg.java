/*
 * Asks for a pickup order number for one order, checks it, and passes it with the order id to an
 * InputBFOrder callback. An existing number prefills the field and switches the title to edit
 * wording. Failed checks show an inline tip instead of closing the dialog.
 */
package com.kc.baselib.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.kc.baselib.databinding.DialogInputOrdernoBinding;

public class InputOrderNoDlg extends BaseDialogFragment<DialogInputOrdernoBinding> {
    private final InputBFOrder mInputBFOrder;
    private final String mThirdOrderNum;
    private final String mOrderId;

    /**
     * The no-argument form passes nulls: the title shows entry wording, and a valid number reaches
     * no callback.
     */
    public InputOrderNoDlg() {
        this(null, null, null);
    }

    public InputOrderNoDlg(String orderId, String thirdOrderNum, InputBFOrder inputBFOrder) {
        setDialogSizeRatio(0.9, 0);
        setGravity(Gravity.CENTER);
        // Not cancelable, so among the shown code only the cancel button closes it.
        setCancelable(false);
        this.mInputBFOrder = inputBFOrder;
        this.mThirdOrderNum = thirdOrderNum;
        this.mOrderId = orderId;
    }

    @Override
    protected void initView() {
        mBinding.dialogButtonCancel.setOnClickListener(view -> dismiss());
        if (!TextUtils.isEmpty(mThirdOrderNum)) {
            mBinding.etInputContent.setText(mThirdOrderNum);
            mBinding.dialogTitle.setText("修改提货单号");
        } else {
            mBinding.dialogTitle.setText("录入提货单号");
        }
        // OK does not dismiss the dialog itself. For example, "12345" (5 characters) shows the
        // length tip, while "123456" goes to the callback.
        mBinding.dialogButtonOk.setOnClickListener(view -> {
            String third_order_num = mBinding.etInputContent.getText().toString();
            if (TextUtils.isEmpty(third_order_num)) {
                showMsg("请输入提货单号");
            } else if (third_order_num.length() < 6) {
                showMsg("提货单号输入有误，请重新查看提货单后输入");
            } else if (mInputBFOrder != null) {
                mInputBFOrder.inputOrderSure(mOrderId, third_order_num);
            }
        });
    }

    private void showMsg(String msg) {
        // Once shown, the tip stays visible, and a later error only replaces its text.
        mBinding.contentTips.setVisibility(View.VISIBLE);
        mBinding.contentTips.setText(msg);
    }

    @Override
    protected void init() {

    }

    public interface InputBFOrder {
        void inputOrderSure(String orderId, String thirdOrderNum);
    }
}
