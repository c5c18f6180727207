/*
 * Centered dialog that lets the user pay an order's outstanding settlement as freight only, tax
 * difference only, or both together. The constructor keeps the payment response and pay-in account
 * in fields; initView fills the order number and three amounts from the response, and init wires
 * the three buttons to gotoPay. gotoPay writes the chosen expense type codes into the response
 * object, routes to the settlement pay screen with both objects, then closes the dialog.
 */
package com.jaldevex.appmain.settlement;

import android.os.Bundle;
import android.view.Gravity;

import com.jaldevex.appmain.R;
import com.jaldevex.appmain.databinding.DialogSettlementPayChooseBinding;
import com.kc.baselib.bean.ShipperPayInAccountBean;
import com.kc.baselib.dialog.BaseDialogFragment;
import com.kc.baselib.net.model.SettlementPayResponse;
import com.kc.baselib.router.RouteUtil;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 选择支付货款弹窗
 */
public class ChoosePaySettlementDialog extends BaseDialogFragment<DialogSettlementPayChooseBinding> {
    /**
     * Both objects go straight to the constructor and live in fields, not in fragment arguments.
     */
    public static ChoosePaySettlementDialog getInstance(SettlementPayResponse settlementPayResponse, ShipperPayInAccountBean payInAccountBean) {
        return new ChoosePaySettlementDialog(settlementPayResponse, payInAccountBean);
    }

    /**
     * Cleared and refilled on each gotoPay call, so it holds only the latest choice.
     */
    private List<Integer> expenseTypeList;

    private final SettlementPayResponse mPayInfo;
    private final ShipperPayInAccountBean payInAccountBean;

    /**
     * Used when the system re-creates the fragment; both fields are then null.
     */
    public ChoosePaySettlementDialog() {
        this(null, null);
    }

    public ChoosePaySettlementDialog(SettlementPayResponse mPayInfo, ShipperPayInAccountBean payInAccountBean) {
        setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);
        setDialogSizeRatio(-2.0, 0.0);

        this.mPayInfo = mPayInfo;
        this.payInAccountBean = payInAccountBean;
    }

    @Override
    protected void initView() {
        expenseTypeList = new ArrayList<>();
        // Without the payment, as after the fragment is recreated, the dialog closes.
        if (mPayInfo == null) {
            dismiss();
            return;
        }

        mBinding.tvOrderNum.setText(String.valueOf(mPayInfo.getOrderNum()));
        // All three amounts share the pay_total_amount format, each filled with a money-formatted
        // value.
        mBinding.tvPayAmount.setText(String.format(getString(R.string.pay_total_amount), DataUtil.moneyFormat(mPayInfo.getUnpaidAmount())));
        mBinding.tvPayFreight.setText(String.format(getString(R.string.pay_total_amount), DataUtil.moneyFormat(mPayInfo.getSettleFreight())));
        mBinding.tvPayTax.setText(String.format(getString(R.string.pay_total_amount), DataUtil.moneyFormat(mPayInfo.getTheDifferential())));
    }

    @Override
    protected void init() {
        mBinding.ivPayFreight.setOnClickListener(view -> {
            // Exact comparison with zero: a freight of 0 shows a tip and does not route to
            // payment; the tax button checks the difference the same way.
            if (0D == mPayInfo.getSettleFreight()) {
                ToastUtils.showShort(getString(R.string.pay_freight_zero_tips));
                return;
            }
            gotoPay(2);
        });
        mBinding.ivPayTax.setOnClickListener(view -> {
            if (0D == mPayInfo.getTheDifferential()) {
                ToastUtils.showShort(getString(R.string.pay_tax_zero_tips));
                return;
            }
            gotoPay(8);
        });
        // Paying together skips both zero checks and always routes.
        mBinding.ivPayTogether.setOnClickListener(view -> gotoPay(-1));
    }

    private void gotoPay(int type) {
        expenseTypeList.clear();
        // -1 means both: codes 2 (freight) and 8 (tax difference), so pay-together sends [2, 8]
        // while the tax button alone sends [8].
        if (type == -1) { //一起支付
            expenseTypeList.add(2);
            expenseTypeList.add(8);
        } else { //单独支付
            expenseTypeList.add(type);
        }
        // Sets the list on the response object itself, so the chosen types travel with it to the
        // pay route.
        mPayInfo.setExpenseTypeList(expenseTypeList);

        RouteUtil.routeSkip("/order/settlement/pay", new Object[][]{
                {"settlementPayResponse", mPayInfo},
                {"payInAccountBean", payInAccountBean},
        });
        // Closes after routing.
        dismiss();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Closes when the host saves its state, as when the app goes to the background; a copy the
        // system re-creates without its arguments closes in initView.
        super.onSaveInstanceState(outState);
        //保存状态时关闭弹窗
        dismissAllowingStateLoss();
    }
}
