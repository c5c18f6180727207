/*
 * Screen for re-checking the freight of a signed order, in one of two modes chosen by pageSource.
 * It asks ConfirmFarePresenterOld for the order detail and fills the page in getDetailSuccess,
 * which also stores the orderNo that the settlement request needs. The confirm button validates
 * the final freight amount and then either re-confirms the freight by orderNo or confirms the sign
 * by orderId. The reject button opens a dialog that sends a reason code. Success callbacks post
 * EventBus events and close the screen, except sign confirmation, which shows a success dialog and
 * then loads rating indicators for an evaluation dialog.
 */
package com.jaldevex.apporder.confirmfare;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldevex.apporder.R;
import com.jaldevex.apporder.bean.PriceCalcOldBean;
import com.jaldevex.apporder.databinding.ActivityRecheckBinding;
import com.jaldevex.apporder.databinding.DialogRefuseOrderBinding;
import com.jaldevex.apporder.dialog.ConfirmSuccessDialog;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.bean.JudgementDetailBean;
import com.kc.baselib.bean.OrderDetailBean;
import com.kc.baselib.bean.RequestScoreBean;
import com.kc.baselib.dialog.EvaluateDlg;
import com.kc.baselib.eventbus.BaseEventMode;
import com.kc.baselib.eventbus.EventBusManager;
import com.kc.baselib.net.model.EvaLabelBean;
import com.kc.baselib.router.RouterKC;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.GoodsSwitchUtil;
import com.kc.baselib.util.ToastUtils;

import java.util.List;

/**
 * ARouter opens this activity for the path "/order/confirm/recheck"; the extras named "orderId"
 * and "pageSource" are bound to the two annotated fields below.
 */
@Route(path = "/order/confirm/recheck")
public class ReCheckActivity extends BaseActivity<ActivityRecheckBinding> implements ConfirmFareContract.View{

    /**
     * Order identifier sent with the detail, sign, reject and indicator requests.
     */
    @Autowired(name = "orderId")
    String orderId;

    /**
     * Created in initView and released in onDestroy; every network call on this screen goes
     * through it.
     */
    private ConfirmFareContract.Presenter mPresenter;
    /**
     * Mode switch: "settle_confirm_fare" selects the settlement re-confirmation flow, and any
     * other value selects sign confirmation. initView and the confirm click call equals on it, so
     * it must be non-null by then.
     */
    @Autowired(name = "pageSource")
    String pageSource;
    /**
     * Set only when the detail arrives. Until then a settlement re-confirmation would send null.
     */
    private String orderNo;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The presenter must exist before the rest of initView, because the non-settlement branch
        // registers the remark counter through it.
        mPresenter = new ConfirmFarePresenterOld(this);
        if (pageSource.equals("settle_confirm_fare")) {//结算责任方确认(重新确认) 备注不可输入
            mBinding.tvAdjustPay.setVisibility(View.VISIBLE);
            mBinding.tvRemarkLimit.setVisibility(View.GONE);
            // Turning off both focus and enabled state blocks keyboard and touch editing, so the
            // remark stays read-only in settlement mode.
            mBinding.etRemark.setFocusable(false);
            mBinding.etRemark.setEnabled(false);
        } else {
            // In sign-confirmation mode the remark stays editable with a live length counter. The
            // recalculated price and wipe-zero input show, while the bf price layout and its
            // remark hide.
            mBinding.tvAdjustPay.setVisibility(View.GONE);
            //监听输入字数
            mPresenter.setContentLength(mBinding.etRemark, mBinding.tvRemarkLimit);
            //不展示暴风价格布局
            mBinding.bfPriceLayout.setVisibility(View.GONE);
            //展示重新计算价格布局
            mBinding.normalPriceLayout.setVisibility(View.VISIBLE);
            //抹零输入框展示
            mBinding.wipeZero.setVisibility(View.VISIBLE);

            mBinding.baofengRemark.setVisibility(View.GONE);
            mBinding.layoutOtherRoot.setVisibility(View.GONE);
        }
        setToolBar(mBinding.pageTitle.toolBar, getString(R.string.recheck_order), true);
    }

    @Override
    protected void initData() {
        DataUtil.setPricePoint(mBinding.etFinalFreightTax,2);

        // The result comes back in getDetailSuccess, which fills the page and orderNo.
        mPresenter.getSignOrderDetail(orderId);

        // Validation order: an empty amount gives one toast, and an amount below 10 gives another.
        // For example "9.5" is refused and "10" is submitted.
        mBinding.tvConfirmRecheckOrder.setOnClickListener(v -> {

            String finalFreightTax = mBinding.etFinalFreightTax.getText().toString().trim();
            if (TextUtils.isEmpty(finalFreightTax)) {
                ToastUtils.showShort(getString(R.string.please_input_final_pay));
                return;
            }
            Double tax = Double.valueOf(Double.parseDouble(finalFreightTax));
            if (tax < 10) {
                ToastUtils.showShort(getString(R.string.sign_order_final_pay_limit));
                return;
            }
            // Settlement mode identifies the order by orderNo, which comes from the loaded detail.
            // The other mode uses orderId and also sends the trimmed remark.
            if (pageSource.equals("settle_confirm_fare")) {//结算责任方确认(重新确认)
                mPresenter.reconfirmFreight(orderNo, mBinding.etFinalFreightTax.getText().toString().trim());
            } else {
                mPresenter.confirmSignOrder(orderId, mBinding.etRemark.getText().toString().trim(), mBinding.etFinalFreightTax.getText().toString().trim());
            }
        });

        mBinding.tvConfirmRejectOrder.setOnClickListener(v -> showRefuseDialog());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (null != intent) {
            setIntent(intent);
            ARouter.getInstance().inject(this);
        }
        // The detail is reloaded even for a null intent, using the orderId already held.
        mPresenter.getSignOrderDetail(orderId);
    }

    @Override
    public void getDetailSuccess(OrderDetailBean data) {
        orderNo = data.getOrderNo();
        mBinding.tvAdjustPay.setText(String.format(getString(R.string.sign_order_adjust_pay), DataUtil.moneyFormatString(data.getAdjustPay())));
        //页面赋值
        //货物单价（暴风输入框）
        mBinding.tvBfGoodsPrice.setText(DataUtil.moneyFormatFenToYuan(data.getGoodsPrice()));
        //其他费用（暴风输入框）
        mBinding.etOtherCost.setText(DataUtil.moneyFormatFenToYuan(data.getOtherAmount()));
        //收发货对比
        if ("4".equals(data.getFreightUnit())) {
            mBinding.baofengRemark.setVisibility(View.GONE);
            mBinding.tvSendReceive.setText("-");
        } else {
            mBinding.tvSendReceive.setText(data.getLoadingWeightDischargeWeightDifference() + "千克");
        }
        //合理损耗
        String tempGoodsLoss = "-";
        // The allowed-loss flag picks the suffix. "1" shows kilograms and "2" shows per mille, so
        // an allowLoss of "3" with flag "2" reads "3‰". Any other flag leaves "-".
        if ("1".equals(data.getAllowLossFlag())) {
            tempGoodsLoss = data.getAllowLoss() + "千克";
        } else if ("2".equals(data.getAllowLossFlag())) {
            tempGoodsLoss = data.getAllowLoss() + "‰";
        }
        //货物损耗
        String goodsLoss = String.format("%s", "-");
        // Only the exact string "0" shows "-". A value such as "0.00" is still formatted as an
        // amount.
        if (!"0".equals(data.getGoodsLossPay())) {
            goodsLoss = String.format("%s元", DataUtil.moneyFormatYuan(5, data.getGoodsLossPay()));
        }

        mBinding.tvReasonableLoss.setText(tempGoodsLoss);
        mBinding.tvGoodsLost.setText(goodsLoss);

        String freightTaxPayView = data.getFreightTaxView();
        String freightView = data.getFreightView();
        // Both prices read as amount per freight unit, built from the "%1$s元/%2$s" template.
        mBinding.includeTaxPrice.setText(String.format("%1$s元/%2$s", DataUtil.moneyFormatString(freightTaxPayView), GoodsSwitchUtil.getFreightUnit(data.getFreightUnit())));
        mBinding.noTaxPrice.setText(String.format("%1$s元/%2$s", DataUtil.moneyFormatString(freightView), GoodsSwitchUtil.getFreightUnit(data.getFreightUnit())));
        String unitStr = GoodsSwitchUtil.getFreightUnit(data.getFreightUnit());
        if (DataUtil.isStringEmpty(data.getLoadingWeight())) {
            mBinding.enTruckNum.setText("-");
        } else {
            // The car_weight template is used only when the unit is "车" and a car count exists.
            // Otherwise the weight is followed directly by the unit text.
            if ("车".equals(unitStr) && !TextUtils.isEmpty(data.getLoadingWeightCar())) {
                mBinding.enTruckNum.setText(String.format(getString(R.string.car_weight), DataUtil.moneyFormatString3(data.getLoadingWeight()), TextUtils.isEmpty(data.getLoadingWeightCar())?"":data.getLoadingWeightCar()));
            } else {
                mBinding.enTruckNum.setText(String.format("%s" + unitStr, DataUtil.moneyFormatString3(data.getLoadingWeight())));
            }
        }

        if (DataUtil.isStringEmpty(data.getDischargeWeight())) {
            mBinding.outTruckNum.setText("-");
        } else {
            if ("车".equals(unitStr) && !TextUtils.isEmpty(data.getDischargeWeightCar())) {

                mBinding.outTruckNum.setText(String.format(getString(R.string.car_weight), DataUtil.moneyFormatString3(data.getDischargeWeight()),
                    !TextUtils.isEmpty(data.getDischargeWeightCar())?data.getDischargeWeightCar():""));
            } else {
                mBinding.outTruckNum.setText(String.format("%s" + unitStr, DataUtil.moneyFormatString3(data.getDischargeWeight())));
            }
        }
        if (!DataUtil.isStringEmpty(data.getReferenceFreightTaxPayView())) {
            mBinding.tvBasePrice.setText(String.format("%s元", DataUtil.moneyFormatYuan(5, data.getReferenceFreightTaxPayView())));
        } else {
            mBinding.tvBasePrice.setText("-");
        }
        mBinding.tvOrderNumber.setText(data.getOrderNo());
        mBinding.tvGoodsName.setText(data.getGoodsName());

        if (!DataUtil.isStringEmpty(data.getPlateNumber())) {
            mBinding.tvCarNum.setText(data.getPlateNumber());
        } else {
            mBinding.tvCarNum.setText("-");
        }

        if (!DataUtil.isStringEmpty(data.getDriverName())) {
            mBinding.tvDriverName.setText(data.getDriverName());
        } else {
            mBinding.tvDriverName.setText("-");
        }

        if (!DataUtil.isStringEmpty(data.getCollectorName())) {
            mBinding.tvPayeeName.setText(data.getCollectorName());
        } else {
            mBinding.tvPayeeName.setText("-");
        }

        if (!DataUtil.isStringEmpty(data.getCollectorMobile())) {
            mBinding.tvPayeePhone.setText(data.getCollectorMobile());
        } else {
            mBinding.tvPayeePhone.setText("-");
        }

        // An empty mapping of the allowed-loss flag means transit loss is not computed, and the
        // goods-price block hides. Otherwise the block shows goods price, over-loss weight
        // (defaulting to "0" kg) and compensation.
        if (DataUtil.isStringEmpty(GoodsSwitchUtil.getAllowLossFlag(data.getAllowLossFlag()))) {
            mBinding.tvUllageScope.setText("不计算途耗");
            mBinding.llGoodsPrice.setVisibility(View.GONE);
        } else {
            mBinding.tvUllageScope.setText("计算途耗");
            mBinding.llGoodsPrice.setVisibility(View.VISIBLE);

            mBinding.tvGoodsPrice.setText(String.format("%1$s元/%2$s", DataUtil.moneyFormatFenToYuan(data.getGoodsPrice()), GoodsSwitchUtil.getFreightUnit(data.getFreightUnit())));
            mBinding.tvCompensateNum.setText(String.format("%s千克", !DataUtil.isStringEmpty(data.getOverLossWeight()) ? data.getOverLossWeight() : "0"));
            mBinding.tvCompensatePrice.setText(String.format("%s元", DataUtil.moneyFormatYuan(5, data.getGoodsLossTaxPay())));
        }

        if (!DataUtil.isStringEmpty(data.getScratchPay())) {
            mBinding.notCountPrice.setText(String.format("%s元", DataUtil.moneyFormatString(data.getScratchPay())));
        } else {
            mBinding.notCountPrice.setText("-");
        }
        // A saved sign remark fills the box in both modes. When there is none, only settlement
        // mode shows the no-remark hint, since its box cannot be typed into.
        if (!DataUtil.isStringEmpty(data.getSignRemark())) {
            mBinding.etRemark.setText(data.getSignRemark());
        } else {
            if (pageSource.equals("settle_confirm_fare")) {
                mBinding.etRemark.setHint("暂无备注");
            }
        }
        // The cursor moves to the end of the prefilled amount so that typing continues after it.
        if (!DataUtil.isStringEmpty(data.getFinalFreightTaxPayView())) {
            mBinding.etFinalFreightTax.setText(DataUtil.moneyFormatString(data.getFinalFreightTaxPayView()));
            mBinding.etFinalFreightTax.setSelection(mBinding.etFinalFreightTax.getText().toString().length());
        }
        if (!DataUtil.isStringEmpty(data.getFinalPayView())) {
            mBinding.tvFinalFreight.setText(String.format("%s元", DataUtil.moneyFormatString(data.getFinalPayView())));
        }
    }

    @Override
    public void signOrderSuccess() {
        ConfirmSuccessDialog dialog = ConfirmSuccessDialog.getInstance(3);
        // On either choice, event type 10013 is posted first. Then the app goes to the main screen
        // at tab 0 or just closes this one.
        dialog.setOnResultListener(back2Main -> {
            BaseEventMode<String> tempEvenMode = new BaseEventMode<String>();
            tempEvenMode.setType(10013);
            EventBusManager.post(tempEvenMode);

            if (back2Main) {
                RouterKC.gotoKcMain(0, false);
            } else {
                finish();
            }
        });
        dialog.show(getSupportFragmentManager(), "ConfirmSuccessDialog");

        mPresenter.getIndicator(orderId);
    }

    @Override
    public void updateBFPrice(PriceCalcOldBean priceCalcBean) {

    }

    @Override
    public void reconfirmFreightSuccess() {
        BaseEventMode<String> tempEvenMode = new BaseEventMode<String>();
        tempEvenMode.setType(10009);
        EventBusManager.post(tempEvenMode);
        finish();
    }

    @Override
    public void rejectOrderSuccess() {
        BaseEventMode<String> tempEvenMode = new BaseEventMode<String>();
        tempEvenMode.setType(11013);
        EventBusManager.post(tempEvenMode);
        finish();
    }

    /**
     * Builds the rejection dialog with a remark counter and two reason checkboxes. The chosen
     * combination is turned into one reason code.
     */
    private void showRefuseDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert);
        DialogRefuseOrderBinding binding = DialogRefuseOrderBinding.inflate(LayoutInflater.from(this));
        builder.setView(binding.getRoot());
        Dialog dialog = builder.create();
        //输入字数
        binding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString();
                // The counter shows the current length out of 20, so 7 characters give "7/20". It
                // counts only and does not limit input.
                if (TextUtils.isEmpty(content)) {
                    binding.tvCount.setText("0/20");
                } else {
                    binding.tvCount.setText(String.format("%d/20", content.length()));
                }
            }
        });
        binding.dialogButtonCancel.setOnClickListener(v -> dialog.dismiss());
        binding.dialogButtonOk.setOnClickListener(v -> {
            String remark = binding.etRemark.getText().toString();
            String reasonType = "";
            // Both boxes checked give "10", only cbRefuse2 gives "8", and only cbRefuse3 gives
            // "9". With neither checked, a message is shown and the dialog stays open.
            if (binding.cbRefuse2.isChecked() && binding.cbRefuse3.isChecked()) {
                reasonType = "10";
            } else if (binding.cbRefuse2.isChecked()) {
                reasonType = "8";
            } else if (binding.cbRefuse3.isChecked()) {
                reasonType = "9";
            }
            if (TextUtils.isEmpty(reasonType)) {
                showMsg("请选择驳回类型");
            } else {
                // The remark is sent untrimmed and may be empty. The dialog closes right after the
                // request is issued, not when it succeeds.
                mPresenter.rejectOrder(orderId, reasonType, remark);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // The presenter is shut down before the base class so its pending subscriptions stop
        // before the view is torn down.
        mPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void getIndicatorSuccess(EvaLabelBean evaLabelBean) {
        EvaluateDlg fragment = new EvaluateDlg.Builder()
                .setItemList(evaLabelBean.getResult().getDetailScore())
                .setHeadPic(evaLabelBean.getResult().getHeadPic())
                .setName(evaLabelBean.getResult().getName())
                .setRatingClickable(true)
                .create();
        fragment.setOnEvaListener(new EvaluateDlg.IEvaCommit() {
            @Override
            public void onEvaItemCommit(EvaluateDlg dlg, int value, List<RequestScoreBean> requestScoreList) {
                Log.d("TAG_1214", "onEvaItemCommit: ");
                mPresenter.evaJudge(dlg, evaLabelBean.getOrderId(), requestScoreList, value);
            }

            @Override
            public void onEvaItemCommitFailed(String msg) {
                showMsg(msg);
            }
        });
        fragment.showDialog(this);
    }

    @Override
    public void getJudgementDetail(JudgementDetailBean judgementDetailBean) {

    }
}
