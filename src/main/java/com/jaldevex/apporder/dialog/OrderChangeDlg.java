/*
 * Shows a centred, non-cancelable dialog that fills its "before change" section with an order's
 * number, goods, prices and addresses. The bean comes in through the constructor and is read in
 * init, while initView only wires the cancel and OK buttons, each of which closes the dialog.
 */
package com.jaldevex.apporder.dialog;

import android.view.Gravity;

import com.jaldevex.apporder.databinding.DialogOrderChangeBinding;
import com.kc.baselib.bean.OrderDetailBean;
import com.kc.baselib.dialog.BaseDialogFragment;

public class OrderChangeDlg extends BaseDialogFragment<DialogOrderChangeBinding> {

    private final OrderDetailBean mOrderDetailBean;

    public OrderChangeDlg() {
        // The no-argument constructor passes null, and init treats a null bean as a reason to
        // close at once.
        this(null);
    }

    public OrderChangeDlg(OrderDetailBean orderDetailBean) {
        setDialogSizeRatio(0.9, 0);
        setGravity(Gravity.CENTER);
        setCancelable(false);
        mOrderDetailBean = orderDetailBean;
    }

    @Override
    protected void initView() {
        //取消
        mBinding.dialogButtonCancel.setOnClickListener(v -> {
            dismiss();
        });
        //确定
        mBinding.dialogButtonOk.setOnClickListener(v -> {

            dismiss();
        });
    }

    @Override
    protected void init() {
        // Without a bean, as after the fragment is recreated, the dialog closes.
        if (mOrderDetailBean == null) {
            dismiss();
            return;
        }
        mBinding.changeBefore.tvOrderNumber.setText(mOrderDetailBean.getOrderNo());
        mBinding.changeBefore.tvGoodsNumber.setText(mOrderDetailBean.getGoodsNo());
        mBinding.changeBefore.tvGoodsName.setText(mOrderDetailBean.getGoodsName());
        // The tax-inclusive freight goes into the price view, and the tax-free freight goes into
        // the no-tax view.
        mBinding.changeBefore.tvGoodsPrice.setText(mOrderDetailBean.getFreightTax());
        mBinding.changeBefore.tvGoodsPriceNoTax.setText(mOrderDetailBean.getFreight());
        mBinding.changeBefore.tvLoadAddress.setText(mOrderDetailBean.getDeliverAddress());
        mBinding.changeBefore.tvUnloadAddress.setText(mOrderDetailBean.getTakeAddress());


    }

    public interface InputBFOrder {
        void inputOrderSure(String payPwd);
    }
}
