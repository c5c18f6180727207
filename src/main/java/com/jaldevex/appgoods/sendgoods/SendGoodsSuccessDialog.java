/*
 * Shows the dialog displayed after goods are sent. Tapping outside does not close it, and its one
 * button routes to the main screen.
 */
package com.jaldevex.appgoods.sendgoods;

import com.jaldevex.appgoods.databinding.DialogSendSuccessBinding;
import com.kc.baselib.dialog.BaseDialogFragment;
import com.kc.baselib.router.RouterKC;

public class SendGoodsSuccessDialog extends BaseDialogFragment<DialogSendSuccessBinding> {

    public SendGoodsSuccessDialog() {
        // Uses a width ratio of 0.907.
        setDialogWidthSizeRatio(0.907);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void init() {
        // The button is the only exit the dialog wires up, because touches outside it do not
        // cancel it.
        mBinding.btnBackHome.setOnClickListener(v -> RouterKC.gotoKcMain(2, false));
    }

}
