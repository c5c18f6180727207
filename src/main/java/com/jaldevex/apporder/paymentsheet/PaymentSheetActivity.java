/*
 * Shows a settlement payment sheet and drives payment through a presenter. Startup reads the
 * injected payload, where type 1 marks a down payment, and requests the settlement details, which
 * showSettlementPayInfo renders. initData sets up the detail list and fetches the funds-risk
 * counts. Tapping pay re-checks the balance and then fetches the risk counts again with isClickPay
 * true. queryFundsExpResult then shows either a risk dialog or a password dialog whose input
 * triggers settlementPay, and success leads to a dialog that posts event 10010 and opens the main
 * screen.
 */
package com.jaldevex.apporder.paymentsheet;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.core.util.Consumer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.apporder.R;
import com.jaldevex.apporder.bean.SettlementPayInfoBean;
import com.jaldevex.apporder.databinding.ActivityPaymentSheetBinding;
import com.jaldevex.apporder.dialog.ConfirmSuccessDialog;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.bean.ShipperPayInAccountBean;
import com.kc.baselib.dialog.InputPwdDlg;
import com.kc.baselib.dialog.TipsDlg;
import com.kc.baselib.eventbus.BaseEventMode;
import com.kc.baselib.eventbus.EventBusManager;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.net.model.SettlementPayResponse;
import com.kc.baselib.router.RouterKC;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.SpanUtils;

/**
 * 结算付款单页面
 */
@Route(path = "/order/settlement/pay")
public class PaymentSheetActivity extends BaseActivity<ActivityPaymentSheetBinding> implements PaymentSheetContract.View {

    /**
     * Set from the intent by the generated injector; when it is null, initView finishes the page
     * before any request is made.
     */
    SettlementPayResponse payInfoBean;
    /**
     * Account chosen by the caller and passed unchanged to the presenter's init and pay calls,
     * while the balance checks use the first account in the returned details.
     */
    ShipperPayInAccountBean payInAccountBean;

    private PaymentSettleAdapter mSettleAdapter;
    private PaymentSheetContract.Presenter mPresenter;
    /**
     * Stays null until showSettlementPayInfo gets a bean with a non-empty account list; both pay
     * paths stop or reload while it is null.
     */
    private SettlementPayInfoBean mPayInfoBean;

    /**
     * True when the payload type is 1; it picks the down-payment frozen-amount formula and tip
     * text, and it is handed to the adapter.
     */
    private boolean isDownPayment;

    /**
     * Leaves at once when no payload arrived; otherwise it requests the settlement details, wires
     * the pay button and shows the warning with a placeholder count of 3 until real counts come
     * back.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.pageTitle, R.string.payment_sheet, true);
        mPresenter = new PaymentSheetPresenter(this);
        if (payInfoBean == null) {
            finish();
            return;
        }
        isDownPayment = payInfoBean.getType() == 1;
        //获取支付结算单
        mPresenter.settlementPayInfoInit(payInfoBean, payInAccountBean, isDownPayment);
        mBinding.tvPay.setOnClickListener(v -> {
            showPayDialog();
        });
        //先以默认数量展示风险提示
        queryFundsExpResult(3, 2, false);
    }

    /**
     * Hides the warning block for a size below 1 but still rebuilds the sentence, so the text
     * stays current if a later count shows it; a size of 3 puts "3" into the red bold opening
     * clause.
     */
    private void showPayTip(int size) {
        if (size < 1) {
            mBinding.grabLimitWarningTip.setVisibility(View.GONE);
        } else {
            mBinding.grabLimitWarningTip.setVisibility(View.VISIBLE);
        }
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("当前结算的业务中有"+ size +"条业务可能涉及资金风险，")
                .setBold()
                .setForegroundColor(Color.parseColor("#FF3A30"))
                .append("平台建议请去")
                .setForegroundColor(Color.parseColor("#666666"))
                .append("”运单列表-异常状态列表”")
                .setBold()
                .setForegroundColor(Color.parseColor("#222222"))
                .append("中确认后再进行结算。")
                .setForegroundColor(Color.parseColor("#666666"))
        ;
        mBinding.tvPaymentTip.setText(spanUtils.create());
    }

    /**
     * Lists detail rows vertically, then fetches risk counts with isClickPay false, so the result
     * only refreshes the warning tip and opens no dialog.
     */
    @Override
    protected void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        mBinding.mRecyclerView.setLayoutManager(layoutManager);
        mSettleAdapter = new PaymentSettleAdapter(this, isDownPayment);
        mBinding.mRecyclerView.setAdapter(mSettleAdapter);
        mPresenter.queryFundsExp(payInfoBean, false);
    }

    /**
     * A bean whose account list is null or empty is ignored, and mPayInfoBean keeps its old value;
     * otherwise the first account supplies the shown balances.
     */
    @Override
    public void showSettlementPayInfo(SettlementPayInfoBean bean) {
        if (bean.getPaymentAccountList() != null && !bean.getPaymentAccountList().isEmpty()) {
            ShipperPayInAccountBean payInAccountBean = bean.getPaymentAccountList().get(0);
            mPayInfoBean = bean;
            mBinding.tvPayee.setText(bean.getCoalMineName());
            mBinding.tvAccountName.setText(bean.getPayAccountNameForApp());
            mBinding.tvAccountInfo.setVisibility(bean.needShowAccountInfo() ? View.VISIBLE : View.GONE);

            if (isDownPayment) {
                mBinding.tvPayTips.setText(getString(R.string.down_settle_tips));
                // Amounts here are integer fen passed through moneyFormatFenToYuan; the frozen
                // funds to be consumed are down-freight frozen minus total unfrozen, so 5000 −
                // 2000 gives 3000, and the line is shown only when this is positive.
                int diffFrozenAmount = bean.getDownFreightFrozenAmount() - bean.getUnFrozenAmountTotal();
                if (diffFrozenAmount > 0) {
                    mBinding.tvUseFreezeAmount.setText(String.format(getString(R.string.use_freeze_amount), DataUtil.moneyFormatFenToYuan(String.valueOf(diffFrozenAmount))));
                    mBinding.tvUseFreezeAmount.setVisibility(View.VISIBLE);
                }
                mBinding.tvAccountNum.setText(String.format(getString(R.string.available_amount), DataUtil.moneyFormatFenToYuan(payInAccountBean.getAvailableBalance())));
                mBinding.tvAccountFrozenNum.setText(String.format(getString(R.string.frozen_amount), DataUtil.moneyFormatFenToYuan(payInAccountBean.getFrozenBalance())));
            } else {
                // Outside down payment, the service-fee frozen amount is added to freight frozen
                // before the total unfrozen is subtracted, so 4000 + 1000 − 2000 gives 3000.
                int diffFrozenAmount = bean.getFreightFrozenAmount() + bean.getServiceFeeFrozenAmount() - bean.getUnFrozenAmountTotal();
                if (diffFrozenAmount > 0) {
                    mBinding.tvUseFreezeAmount.setText(String.format(getString(R.string.use_freeze_amount), DataUtil.moneyFormatFenToYuan(String.valueOf(diffFrozenAmount))));
                    mBinding.tvUseFreezeAmount.setVisibility(View.VISIBLE);
                }
                mBinding.tvAccountNum.setText(String.format(getString(R.string.available_amount), DataUtil.moneyFormatFenToYuan(payInAccountBean.getAvailableBalance())));
                mBinding.tvAccountFrozenNum.setText(String.format(getString(R.string.frozen_amount), DataUtil.moneyFormatFenToYuan(payInAccountBean.getFrozenBalance())));

                mBinding.tvPayTips.setText(getString(R.string.freeze_settle_tips));
            }

            mSettleAdapter.resetDataSet(bean.getDtlInfoList());
            double totalMoney = bean.getTotalAmount();

            //余额不足时支付按钮置灰
            mBinding.tvPayMoney.setText(String.format(getString(R.string.money), DataUtil.moneyFormatString(String.valueOf(totalMoney))));
            // Compares in fen: total yuan times 100 minus the frozen balance, against the
            // available balance. A total of 120 with 2000 frozen and 9000 available gives 12000 −
            // 2000 = 10000 > 9000, so the button turns gray; only its color changes.
            if (totalMoney * 100 - DataUtil.strToDouble(payInAccountBean.getFrozenBalance()) > DataUtil.strToDouble(payInAccountBean.getAvailableBalance())) {
                mBinding.tvPay.setBackgroundColor(getResources().getColor(R.color.white_d0d0d0));
            } else {
                mBinding.tvPay.setBackgroundColor(getResources().getColor(R.color.blue_226AFF));
            }

        }
    }

    /**
     * The follow-up runs only when the dialog reports a result: it posts a type-10010 event and
     * then opens the main screen.
     */
    @Override
    public void paySuccess() {
        ConfirmSuccessDialog dialog = ConfirmSuccessDialog.getInstance(2);
        dialog.setOnResultListener(result -> {
            BaseEventMode event;
            event = new BaseEventMode();
            event.setType(10010);
            EventBusManager.post(event);
            RouterKC.gotoKcMain(1, false);

        });
        dialog.show(getSupportFragmentManager(), "ConfirmSuccessDialog");
    }

    /**
     * With isClickPay false it only refreshes the warning from totalSize and ignores expSize. With
     * true it needs loaded details, shows the risk dialog when expSize is above 0, and otherwise
     * asks for the payment password.
     */
    @Override
    public void queryFundsExpResult(int totalSize, int expSize, boolean isClickPay) {
        if (!isClickPay) {
            //页面刷新
            showPayTip(totalSize);
            return;
        }
        //结算
        if (mPayInfoBean == null) return;
        if (expSize > 0) {
            TipsDlg dlg = new TipsDlg.Builder().setExpSize(expSize).create();
            dlg.showDialog(this);
        } else {
            // Builds the amount line: a small gray label, the total in large bold blue, then the
            // unit in black.
            SpannableStringBuilder ssb = new SpanUtils()
                    .append("本次付款：")
                    .setForegroundColor(getResources().getColor(R.color.textColorGray_666))
                    .setFontSize(14, true)
                    .append(DataUtil.moneyFormatString(String.valueOf(mPayInfoBean.getTotalAmount())))
                    .setForegroundColor(getResources().getColor(R.color.blue_ff2E53EB))
                    .setFontSize(18, true)
                    .setBold()
                    .append(" 元")
                    .setForegroundColor(getResources().getColor(R.color.textColorBlack_222))
                    .setFontSize(15, true)
                    .create();

            // The entered password reaches this listener as the clicked view's tag and is sent as
            // a string with an empty code; the payment uses the intent payload and account, not
            // mPayInfoBean.
            InputPwdDlg dlg = new InputPwdDlg.Builder().setContent(ssb).setOnclickListener(v -> {
                //输入密码后结算
                mPresenter.settlementPay(payInfoBean, payInAccountBean, String.valueOf(v.getTag()), "", new Consumer<BaseModel>() {
                    @Override
                    public void accept(BaseModel baseModel) {
                        //结算成功
                        paySuccess();
                    }
                });
            })
                    .create();
            dlg.showDialog(this);
        }

    }


    //点击支付按钮,刷新支付金额
    private void showPayDialog() {

        // Before the details have loaded, a tap only re-requests them and pays nothing; the user
        // has to tap again once they arrive.
        if (mPayInfoBean == null) {
            mPresenter.settlementPayInfoInit(payInfoBean, payInAccountBean, isDownPayment);
            return;
        }

        double totalMoney = mPayInfoBean.getTotalAmount();
        mBinding.tvPayMoney.setText(String.format(getString(R.string.money), DataUtil.moneyFormatString(String.valueOf(totalMoney))));
        // mPayInfoBean is only assigned when this list is non-empty, so index 0 exists here.
        ShipperPayInAccountBean accountBean = mPayInfoBean.getPaymentAccountList().get(0);
        // This is the same fen check that grays the button; when funds fall short, the message
        // gives the order count from the payload's id list and the flow stops before any risk
        // query.
        if (totalMoney * 100 - DataUtil.strToDouble(accountBean.getFrozenBalance()) > DataUtil.strToDouble(accountBean.getAvailableBalance())) {
            showMsg(String.format("运单%d单，总支付费用%s元，支付账户不足以支付，请减少运单数或者更换支付账户",
                    payInfoBean.getIdList().size(), DataUtil.moneyFormatString(String.valueOf(totalMoney))));
            return;
        }

        // With enough funds, the risk counts are fetched again with isClickPay true, and their
        // result chooses between the risk dialog and the password dialog.
        mPresenter.queryFundsExp(payInfoBean, true);
    }
}
