/*
 * Shows one order's fare and submits it, either as order signing or, when pageSource is
 * "settle_confirm_fare", as a freight reconfirmation through the ConfirmFareContract presenter.
 * Loading runs initData, then the presenter's detail request, then getDetailSuccess.
 * getDetailSuccess fills the views from the detail and starts a price calculation, whose outcome
 * comes back through updatePrice or onCalcPriceFail. Editing an amount drops the held
 * PriceCalcBean, and leaving the field requests a fresh calculation; confirming submits only while
 * a result with its request params is held. isWatchPriceChange mutes the watchers during
 * programmatic writes. mLastPriceCalcParams and isFirstCalc carry state between requests, and all
 * amounts travel as long fen with yuan shown in the fields.
 */
package com.jaldevex.apporder.confirmfare;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jaldevex.apporder.R;
import com.jaldevex.apporder.bean.OrderPriceTrialParams;
import com.jaldevex.apporder.bean.PriceCalcBean;
import com.jaldevex.apporder.databinding.ActivityConfirmFareBinding;
import com.jaldevex.apporder.databinding.DialogRefuseOrderBinding;
import com.jaldevex.apporder.dialog.ConfirmSuccessDialog;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.bean.JudgementDetailBean;
import com.kc.baselib.bean.OrderDetailBean;
import com.kc.baselib.bean.RequestScoreBean;
import com.kc.baselib.customview.TipPopWindow;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.customview.widget.SimpleTextWatcher;
import com.kc.baselib.dialog.EvaluateDlg;
import com.kc.baselib.dialog.ModifyDlg;
import com.kc.baselib.dialog.PoundListDialog;
import com.kc.baselib.eventbus.BaseEventMode;
import com.kc.baselib.eventbus.EventBusManager;
import com.kc.baselib.net.model.EvaLabelBean;
import com.kc.baselib.router.RouteUtil;
import com.kc.baselib.router.RouterKC;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.GoodsSwitchUtil;
import com.kc.baselib.util.KeyBoardUtils;
import com.kc.baselib.util.SpanUtils;
import com.kc.baselib.util.ToastUtils;
import com.kc.baselib.util.ViewStateUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Registered under this ARouter path; orderId and pageSource arrive as string extras copied in by
 * the generated injector.
 */
@Route(path = "/order/confirm/fare")
public class ConfirmFareActivity extends BaseActivity<ActivityConfirmFareBinding> implements ConfirmFareContract.View {

    /**
     * Sent with every presenter request and placed in each OrderPriceTrialParams, so a failed
     * calculation can be matched to the order on screen.
     */
    @Autowired(name = "orderId")
    String orderId;
    /**
     * Selects the mode: "settle_confirm_fare" means reconfirming freight with a read-only remark
     * and reconfirmFreight on submit, and any other value means signing. equals is called on it
     * directly, so it must not be null.
     */
    @Autowired(name = "pageSource")
    String pageSource;
    private ConfirmFareContract.Presenter mPresenter;
    /**
     * Gate for the amount text watchers and the other-cost radio listener. It is false while the
     * code itself writes amounts into the fields, so those writes neither drop the held result nor
     * trigger a recalculation.
     */
    private boolean isWatchPriceChange = false;
    private OrderDetailBean mOrderDetailBean;
    /**
     * Latest calculation result. Null means the inputs changed since the last result or none has
     * arrived yet, and the confirm button then starts a calculation instead of submitting.
     */
    private PriceCalcBean mPriceCalcBean;
    /**
     * Params of the most recent calculation request, diffed against the next request to find the
     * single input that changed, so a failure can revert just that field.
     */
    private OrderPriceTrialParams mLastPriceCalcParams;
    //标识是否为首次计算，首次计算时请求合计金额
    private boolean isFirstCalc = true;
    /**
     * Built lazily on the first help-icon tap and dropped on a new intent so its tip texts are
     * rebuilt for the new order.
     */
    private TipPopWindow tipPopWindow;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mPresenter = new ConfirmFarePresenter(this);

        // Settle mode locks the remark input, hides its counter and relabels the buttons "确定" and
        // "取消". Signing mode instead attaches the remark length counter and shows the price,
        // wipe-zero, loss-remark and other-cost sections.
        if (pageSource.equals("settle_confirm_fare")) {
            mBinding.tvAdjustPay.setVisibility(View.GONE);
            mBinding.tvTitle.setText(getString(R.string.reconfirm_freight));
            mBinding.tvRemarkLimit.setVisibility(View.GONE);
            mBinding.etRemark.setFocusable(false);
            mBinding.etRemark.setEnabled(false);
            mBinding.tvConfirmSignOrder.setText("确定");
            mBinding.tvRefuseOrder.setText("取消");
        } else {
            mBinding.tvAdjustPay.setVisibility(View.GONE);
            mBinding.tvTitle.setText(getString(R.string.sign_order));
            mPresenter.setContentLength(mBinding.etRemark, mBinding.tvRemarkLimit);
            mBinding.priceLayout.setVisibility(View.VISIBLE);
            mBinding.wipeZero.setVisibility(View.VISIBLE);
            mBinding.lossRemarkLayout.setVisibility(View.VISIBLE);
            mBinding.layoutOtherRoot.setVisibility(View.VISIBLE);
        }

        mBinding.ivBack.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });

        //运价文本变化
        mBinding.etTransportPrice.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Programmatic writes stop here. A user edit drops the held result before the
                // empty check, so clearing the field also forces a recalculation later.
                if (!isWatchPriceChange) {
                    return;
                }
                invalidPriceCalcBean();
                // 输入为空时不处理
                if (TextUtils.isEmpty(s)) return;

                DataUtil.setPricePoint(s, mBinding.etTransportPrice, 2);
            }

        });

        //货物价值变化
        mBinding.etGoodsPrice.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!isWatchPriceChange) {
                    return;
                }
                invalidPriceCalcBean();
                // 输入为空时不处理
                if (TextUtils.isEmpty(s)) return;

                try {
                    double goodsPrice = DataUtil.strToDouble(s.toString());
                    // Goods price must lie between 1 and 1,000,000 inclusive. For example, 0.5 or
                    // 1000000.01 clears the field with a toast; the clear re-enters this watcher
                    // with empty text, which only invalidates again.
                    if (goodsPrice < 1 || goodsPrice > 1000000) {
                        ToastUtils.showShort(getString(R.string.please_input_goodsprice));
                        mBinding.etGoodsPrice.setText("");
                        return;
                    }
                } catch (NumberFormatException e) {
                    // Unparseable text is handled like an out-of-range value: a toast, then the
                    // field is cleared.
                    ToastUtils.showShort(getString(R.string.please_input_goodsprice));
                    mBinding.etGoodsPrice.setText("");
                    return;
                }
                DataUtil.setPricePoint(s, mBinding.etGoodsPrice, 2);
            }
        });

        //其他费用
        mBinding.etOtherCost.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!isWatchPriceChange) {
                    return;
                }
                invalidPriceCalcBean();
                // 输入为空时不处理
                if (TextUtils.isEmpty(s)) return;

                try {
                    double otherPrice = DataUtil.strToDouble(s.toString());
                    // Only negative input is rejected, because the add or deduct direction comes
                    // from the radio group and not from a typed sign.
                    if (otherPrice < 0) {
                        ToastUtils.showShort(getString(R.string.please_input_otherprice));
                        mBinding.etOtherCost.setText("");
                        return;
                    }
                } catch (NumberFormatException e) {
                    ToastUtils.showShort(getString(R.string.please_input_otherprice));
                    mBinding.etOtherCost.setText("");
                    return;
                }
                DataUtil.setPricePoint(s, mBinding.etOtherCost, 2);

            }

        });

        //其他费用单选框
        mBinding.rgOtherCostOptions.setOnCheckedChangeListener((group, checkedId) -> {
            if (!isWatchPriceChange) {
                return;
            }
            // A direction switch matters only when an amount is entered; with 0 fen the negated
            // value is still 0, so the params would not change.
            if (getInputValueAsFen(mBinding.etOtherCost) != 0) {
                invalidPriceCalcBean();
                // Recalculates immediately, because a radio change causes no focus loss that would
                // otherwise trigger the calculation.
                startCalcFee(group, false);
            }
        });

        //合计金额文本变化
        mBinding.etTotalPayment.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Unlike the other amount fields, editing the total keeps the held result. The
                // typed total is sent with requestTotalAmount once the field loses focus.
                if (!isWatchPriceChange) {
                    return;
                }
                // 输入为空时不处理
                if (TextUtils.isEmpty(s)) return;

                DataUtil.setPricePoint(s, mBinding.etTotalPayment, 2);
            }
        });

        // A touch on the scroll area drops focus and closes the keyboard, and that focus loss
        // fires the recalculation in the focus listener. Returning false lets the scroll view
        // still handle the touch.
        mBinding.scrollLayout.setOnTouchListener((v, e) -> {
            if (e.getAction() == MotionEvent.ACTION_DOWN && getCurrentFocus() != null) {
                getCurrentFocus().clearFocus();
                KeyBoardUtils.closeKeyboard(this);
            }
            return false;
        });

        mBinding.rootView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (mOrderDetailBean == null) return;

                // A growing bottom edge means the root got taller, which is treated as the
                // keyboard closing. Clearing focus then runs the same recalculation as leaving the
                // field.
                if (oldBottom < bottom) {
                    // 键盘收回时获取焦点取消
                    if (getCurrentFocus() != null) {
                        getCurrentFocus().clearFocus();
                    }
                }
            }
        });

        // 输入框焦点变化监听
        View.OnFocusChangeListener inputFocusChangeListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (v instanceof EditText) {
                        EditText editText = (EditText) v;
                        // A zero amount, for example "0.00" which converts to 0 fen, is emptied on
                        // focus so the user types a fresh value instead of appending to it.
                        if (getInputValueAsFen(editText) == 0) {
                            editText.setText("");
                        }
                    }
                } else {
                    // Leaving any of the four amount fields recalculates. Only the total field
                    // asks for a calculation driven by the typed total.
                    startCalcFee(v, v == mBinding.etTotalPayment);
                    // 合计金额输入框输入为空时恢复初始状态
                    if (v == mBinding.etTotalPayment && TextUtils.isEmpty(mBinding.etTotalPayment.getText())) {
                        if (TextUtils.isEmpty(mBinding.etTotalPayment.getText())) {
                            // An emptied total returns the page to its loaded state: the order is
                            // redisplayed and the first calculation runs again.
                            resetToOriginState();
                        } else {
                            showNoPriceResult(true);
                        }
                    }
                }
            }
        };
        // One listener serves all four amount fields, and it compares the view against
        // etTotalPayment to tell them apart.
        mBinding.etTransportPrice.setOnFocusChangeListener(inputFocusChangeListener);
        mBinding.etGoodsPrice.setOnFocusChangeListener(inputFocusChangeListener);
        mBinding.etOtherCost.setOnFocusChangeListener(inputFocusChangeListener);
        mBinding.etTotalPayment.setOnFocusChangeListener(inputFocusChangeListener);

        //拒单
        mBinding.tvRefuseOrder.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // In settle mode this button reads "取消" and only closes the page; in signing mode
                // it opens the rejection dialog.
                if (pageSource.equals("settle_confirm_fare")) {
                    ConfirmFareActivity.this.finish();
                } else {
                    showRefuseDialog();
                }
            }
        });

        //确认签单
        mBinding.tvConfirmSignOrder.setOnClickListener(v -> {
            // Nothing can be confirmed before the order detail has loaded.
            if (mOrderDetailBean == null) return;
            // 已计算完成的情况
            if (mPriceCalcBean != null && mPriceCalcBean.orderPriceTrialParams != null) {

                if (TextUtils.isEmpty(mBinding.etTransportPrice.getText().toString())) {
                    ToastUtils.showShort(getString(R.string.please_input_transport_price));
                    return;
                }

                String goodsPrice = mBinding.etGoodsPrice.getText().toString();
                // Goods price is required only when goods loss is computed, because otherwise the
                // stored goods price is sent.
                if (hasGoodsLoss(mOrderDetailBean)) {
                    if (TextUtils.isEmpty(goodsPrice)) {
                        ToastUtils.showShort(getString(R.string.no_none_goodsprice));
                        return;
                    }
                }

                // Type 2 is the balance payment, the same item showExpenses shows as the balance;
                // a negative balance blocks submission.
                PriceCalcBean.ExpenseDetailsItem item = mPriceCalcBean.getPaymentByType(2);
                if (item != null && item.getAmount() < 0) {
                    ToastUtils.showShort(getString(R.string.balance_payment_limit_warn));
                    return;
                }

                // 签单合计金额
                long finalPayment = signTotalAmount();
                // 合计金额下限检查
                if (finalPayment < 1000) {
                    // 1000 fen is 10.00 yuan. For example, a total typed as 9.99 becomes 999 fen
                    // and is refused.
                    ToastUtils.showShort(getString(R.string.sign_order_final_pay_limit));
                    return;
                }

                // History orders skip change detection and submit with an empty reason.
                if (mOrderDetailBean.isHisOrder()) {
                    confirmSignOrder("");
                } else {
                    OrderPriceTrialParams currentParams = this.mPriceCalcBean.orderPriceTrialParams;
                    // Compares the submitted fen values with the loaded order's stored values.
                    // Goods price counts only when goods loss is computed, since otherwise the
                    // stored price was copied into the params unchanged.
                    boolean otherParamChanged = currentParams.freightPrice != DataUtil.strToLong(mOrderDetailBean.getFreightToUser())
                            || currentParams.otherAmount != DataUtil.strToLong(mOrderDetailBean.getOtherAmount())
                            || (hasGoodsLoss(mOrderDetailBean) && currentParams
                            .goodsPrice != DataUtil.strToLong(mOrderDetailBean.getGoodsPrice()));

                    // A change in any input, or in the total alone, requires a reason; the modify
                    // dialog then submits with that reason.
                    boolean totalFreightAmountChanged = otherParamChanged || finalPayment != mOrderDetailBean.getTotalAmount();

                    // 如果合计金额修改，要求填写原因
                    if (totalFreightAmountChanged) {
                        showModifyPriceReasonDialog();
                    } else {
                        confirmSignOrder("");
                    }
                }

            } else {// 未计算的情况
                // Passing the button as requestView marks the request as user-triggered, which
                // enables per-field revert detection in calcOrderFeeOrConfirmSign.
                calcOrderFee(mBinding.tvConfirmSignOrder, false);
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.getSignOrderDetail(orderId);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Re-injects orderId and pageSource from the new intent before resetting, so the detail
        // reload below fetches the new order.
        if (intent != null) {
            this.setIntent(intent);
            ARouter.getInstance().inject(this);
        }
        // Clears every piece of calculation state, so the new order starts as if first loaded,
        // including a fresh first calculation and rebuilt tip texts.
        invalidPriceCalcBean();
        mLastPriceCalcParams = null;
        tipPopWindow = null;
        isFirstCalc = true;

        mPresenter.getSignOrderDetail(orderId);
    }

    /**
     * 返回初始状态
     */
    private void resetToOriginState() {
        invalidPriceCalcBean();
        mLastPriceCalcParams = null;
        isFirstCalc = true;
        // Reuses the loaded detail, which reruns the first calculation with isFirstCalc set again;
        // the detail is fetched only when none has loaded.
        if (mOrderDetailBean != null) {
            getDetailSuccess(mOrderDetailBean);
        } else {
            initData();
        }
    }

    private void invalidPriceCalcBean() {
        // Also blanks the derived amounts and empties the total field through
        // showNoPriceResult(false), then leaves the watchers enabled.
        mPriceCalcBean = null;
        // 由于计算项改变造成的重算，合计项不显示为未获取的状态
        showNoPriceResult(false);
    }

    @Override
    public void getDetailSuccess(OrderDetailBean detailBean) {
        mOrderDetailBean = detailBean;
        // Mutes the watchers while the detail is written into the amount fields; showNoPriceResult
        // or showExpenses, reached through the calculation at the end, turns them back on.
        isWatchPriceChange = false;
        setupTipInfo();

        mBinding.tvAdjustPay.setText(String.format(getString(R.string.sign_order_adjust_pay), DataUtil.moneyFormatString(detailBean.getAdjustPay())));
        // 运价单位
        String unit = GoodsSwitchUtil.getFreightUnit(detailBean.getFreightUnit());
        String transportPrice = detailBean.getFreightToUser();
        // 运价
        mBinding.etTransportPrice.setText(DataUtil.moneyFormatFenToYuan(transportPrice));
        String unitStr = String.format("元/%1$s", unit);

        mBinding.tvTransportPriceUnit.setText(unitStr);
        mBinding.tvGoodsPriceUnit.setText(unitStr);
        // 运价（元/单位）
        mBinding.tvTransportPriceInfo.setText(String.format("%s元/%s", DataUtil.moneyFormatFenToYuan(transportPrice), unit));

        showOtherAmount(detailBean);

        // For the "车" unit with a car count, R.string.car_weight shows the weight together with
        // that count. Otherwise the weight is shown followed by the unit, or "-" when the weight
        // is missing.
        if (!DataUtil.isStringEmpty(detailBean.getLoadingWeight())) {
            if ("车".equals(unit) && !TextUtils.isEmpty(detailBean.getLoadingWeightCar())) {
                mBinding.startTruckNum.setText(String.format(getString(R.string.car_weight), DataUtil.moneyFormatString3(detailBean.getLoadingWeight()), TextUtils.isEmpty(detailBean.getLoadingWeightCar()) ? "" : detailBean.getLoadingWeightCar()));
            } else
                mBinding.startTruckNum.setText(String.format("%s" + unit, DataUtil.moneyFormatString3(detailBean.getLoadingWeight())));
        } else
            mBinding.startTruckNum.setText("-");

        // Same three-way choice for the discharge weight and its car count.
        if (!DataUtil.isStringEmpty(detailBean.getDischargeWeight())) {
            if ("车".equals(unit) && !TextUtils.isEmpty(detailBean.getDischargeWeightCar())) {
                mBinding.endTruckNum.setText(String.format(getString(R.string.car_weight), DataUtil.moneyFormatString3(detailBean.getDischargeWeight()), !TextUtils.isEmpty(detailBean.getDischargeWeightCar()) ? detailBean.getDischargeWeightCar() : ""));
            } else {
                mBinding.endTruckNum.setText(String.format("%s" + unit, DataUtil.moneyFormatString3(detailBean.getDischargeWeight())));
            }
        } else
            mBinding.endTruckNum.setText("-");

        if (!DataUtil.isStringEmpty(detailBean.getSettleWeight())) {
            mBinding.settleTruckNum.setText(String.format("%s" + unit, DataUtil.moneyFormatString3(detailBean.getSettleWeight())));
        } else
            mBinding.settleTruckNum.setText("-");

        if (!DataUtil.isStringEmpty(detailBean.getReferenceFreightTaxPayView())) {
            mBinding.tvBasePrice.setText(String.format("%s元", DataUtil.moneyFormatString(detailBean.getReferenceFreightTaxPayView())));
        } else mBinding.tvBasePrice.setText("-");
        mBinding.tvOrderNumber.setText(detailBean.getOrderNo());
        mBinding.tvGoodsName.setText(detailBean.getGoodsName());
        if (!DataUtil.isStringEmpty(detailBean.getPlateNumber())) {
            mBinding.tvCarNum.setText(detailBean.getPlateNumber());
        } else mBinding.tvCarNum.setText("-");
        if (!DataUtil.isStringEmpty(detailBean.getDriverName())) {
            mBinding.tvDriverName.setText(detailBean.getDriverName());
        } else mBinding.tvDriverName.setText("-");
        if (!DataUtil.isStringEmpty(detailBean.getCollectorName())) {
            mBinding.tvPayeeName.setText(detailBean.getCollectorName());
        } else mBinding.tvPayeeName.setText("-");
        if (!DataUtil.isStringEmpty(detailBean.getCollectorMobile())) {
            mBinding.tvPayeePhone.setText(detailBean.getCollectorMobile());
        } else mBinding.tvPayeePhone.setText("-");
        mBinding.tvStartAddress.setText(detailBean.getDeliverAddress());
        mBinding.tvEndAddress.setText(detailBean.getTakeAddress());
        mBinding.ivStartTruckImages.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                showImageShowDialog(detailBean.getLoadingPoundPicUrl());
            }
        });
        mBinding.ivEndTruckImages.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                showImageShowDialog(detailBean.getDischargePoundPicUrl());
            }
        });
        //保险
        mBinding.tvInsurancePackage.setText(TextUtils.isEmpty(detailBean.getInsurancePackageName()) ? "-" : detailBean.getInsurancePackageName());

        // The goods-loss check decides whether the goods price input is shown. The same check
        // picks between the typed and the stored goods price in calcOrderFeeOrConfirmSign.
        if (!hasGoodsLoss(mOrderDetailBean)) {
            mBinding.tvUllageScope.setText("不计算途耗");
            // 设置项部分
            mBinding.llGoodsPrice.setVisibility(View.GONE);
        } else {
            mBinding.tvUllageScope.setText("计算途耗");
            // 设置项部分
            mBinding.llGoodsPrice.setVisibility(View.VISIBLE);
            //货物价格
            String goodsPrice = DataUtil.moneyFormatFenToYuan(detailBean.getGoodsPrice());
            if (!TextUtils.isEmpty(detailBean.getGoodsPrice()) && !"0".equals(detailBean.getGoodsPrice()))
                mBinding.etGoodsPrice.setText(goodsPrice);
            mBinding.etGoodsPrice.setText(String.format("%1$s", goodsPrice));

            // 货物价值（元/单位）
            mBinding.tvGoodsPriceInfo.setText(String.format("%1$s元/%2$s", goodsPrice, unit));

            // 补差数量
            mBinding.tvCompensateNum.setText(String.format("%s千克",!DataUtil.isStringEmpty(detailBean.getOverLossWeight()) ? detailBean.getOverLossWeight():"0"));
            // 补差费用
            mBinding.tvCompensatePrice.setText(String.format("%s元", DataUtil.moneyFormatString(detailBean.getGoodsLossTaxPay())));
        }

        showNotCountInOrderDetail(detailBean);

        // Settle mode shows the stored sign remark as read-only text; signing mode preloads it
        // into the editable remark.
        if (pageSource.equals("settle_confirm_fare")) {
            mBinding.flInputRemark.setVisibility(View.GONE);
            mBinding.tvRemark.setVisibility(View.VISIBLE);
            if (!DataUtil.isStringEmpty(detailBean.getSignRemark())) {
                mBinding.tvRemark.setText(detailBean.getSignRemark());
            } else {
                mBinding.tvRemark.setText("-");
            }
        } else {
            mBinding.flInputRemark.setVisibility(View.VISIBLE);
            mBinding.tvRemark.setVisibility(View.GONE);
            if (!DataUtil.isStringEmpty(detailBean.getSignRemark())) {
                mBinding.etRemark.setText(detailBean.getSignRemark());
            }
        }

        String reasonableUllage = "-";
        String settleWeight = "-";
        // Loss figures appear only for freight units other than "4". Flag "1" shows the allowed
        // loss in kilograms and "2" in per mille; any other flag leaves "-".
        if (!"4".equals(mOrderDetailBean.getFreightUnit())) {
            settleWeight = String.format("%s千克", TextUtils.isEmpty(detailBean.getLoadingWeightDischargeWeightDifference()) ? "-" : detailBean.getLoadingWeightDischargeWeightDifference());
            if ("1".equals(mOrderDetailBean.getAllowLossFlag())) {
                reasonableUllage = mOrderDetailBean.getAllowLoss() + "千克";
            } else if ("2".equals(mOrderDetailBean.getAllowLossFlag())) {
                reasonableUllage = mOrderDetailBean.getAllowLoss() + "‰";
            }
        }

        mBinding.tvReasonableLoss.setText(String.format("合理损耗：%1$s 货物损耗：%2$s", reasonableUllage, settleWeight));

        // 历史订单处理
        if (mOrderDetailBean.isHisOrder()) {
            // History orders show the stored amounts as read-only text and make
            // etTotalPaymentGroup visible. signTotalAmount reads that field for history orders.
            mBinding.rgOtherCostOptions.setEnabled(false);
            // 隐藏编辑项
            ViewStateUtil.viewGone(mBinding.etTransportPriceGroup,
                    mBinding.etGoodsPriceGroup,
                    mBinding.etOtherCostGroup,
                    mBinding.totalPaymentShowGroup);
            // 显示原有的结算项
            ViewStateUtil.viewVisible(mBinding.tvTransportPriceInfo,
                    mBinding.tvGoodsPriceInfo,
                    mBinding.tvOtherCostInfo,
                    mBinding.etTotalPaymentGroup);

        } else {
            // Other orders get the inputs. The total is editable only when the order allows
            // changing the amount; otherwise the calculated total is shown as text.
            mBinding.rgOtherCostOptions.setEnabled(true);
            ViewStateUtil.viewVisible(mBinding.etTransportPriceGroup,
                    mBinding.etGoodsPriceGroup,
                    mBinding.etOtherCostGroup,
                    mBinding.totalPaymentShowGroup);
            // 隐藏原有的结算项
            ViewStateUtil.viewGone(mBinding.tvTransportPriceInfo,
                    mBinding.tvGoodsPriceInfo,
                    mBinding.tvOtherCostInfo,
                    mBinding.etTotalPaymentGroup);

            // An editable total also makes signTotalAmount submit the typed total instead of the
            // calculated one.
            if (mOrderDetailBean.isAllowChangeAmount()) {
                // 隐藏展示项
                ViewStateUtil.viewGone(mBinding.totalPaymentShowGroup);
                // 显示编辑项
                ViewStateUtil.viewVisible(mBinding.etTotalPaymentGroup, mBinding.ivTotalPaymentHelp);
            } else {
                // 显示展示项
                ViewStateUtil.viewVisible(mBinding.totalPaymentShowGroup);
                // 隐藏编辑项
                ViewStateUtil.viewGone(mBinding.etTotalPaymentGroup);
            }
        }
        // 计算费用
        calcOrderFee(null, false);
    }

    // 输入项变化之后的未计算状态展示
    private void showNotCountInOrderDetail(OrderDetailBean bean) {
        // 未计入货款
        if (!DataUtil.isStringEmpty(bean.getScratchPay())) {
            // Shows the order's stored not-counted amount. showExpenses overwrites it with the
            // calculated value and restores this stored one after a first-calculation result.
            mBinding.notCountPrice.setText(String.format("%s元", DataUtil.moneyFormatString(bean.getScratchPay())));
        } else
            mBinding.notCountPrice.setText("-");
    }

    /**
     * True when GoodsSwitchUtil maps the order's allow-loss flag to a non-empty string, that is,
     * when goods loss is computed for this order.
     */
    private boolean hasGoodsLoss(OrderDetailBean bean) {
        String changeStr = GoodsSwitchUtil.getAllowLossFlag(bean.getAllowLossFlag());
        return !DataUtil.isStringEmpty(changeStr);
    }

    /**
     * Restores the other-cost display from the order's stored amount and edit permission, for
     * example after a failed calculation.
     */
    private void showOtherAmount(OrderDetailBean detailBean) {
        showOtherAmount(detailBean.canShowOtherAmount(), DataUtil.strToDouble(detailBean.getOtherAmount()));
    }

    /**
     * A positive amount is a deduction and a negative one an addition. For example, -500 fen
     * checks the add button and shows the yuan text for 500 fen; calcOrderFeeOrConfirmSign negates
     * the input again when add is checked, giving back -500. At zero, an already checked add
     * button is kept so the user's choice survives a redisplay.
     */
    private void showOtherAmount(boolean allowChange, Double otherAmount) {
        if (otherAmount > 0) {
            mBinding.rbOtherCostMinus.setChecked(true);
        } else if (otherAmount == 0) {
            if (!mBinding.rbOtherCostAdd.isChecked()) {
                mBinding.rbOtherCostMinus.setChecked(true);
            }
        } else {
            // 加费
            mBinding.rbOtherCostAdd.setChecked(true);
            otherAmount = -otherAmount;
        }
        String otherCost = DataUtil.moneyFormatFenToYuan(otherAmount.doubleValue());
        if (allowChange) {
            // 其他费用可编辑
            mBinding.rgOtherCostOptions.setEnabled(true);
            mBinding.rbOtherCostAdd.setEnabled(true);
            mBinding.rbOtherCostMinus.setEnabled(true);
            mBinding.etOtherCostGroup.setVisibility(View.VISIBLE);
            mBinding.tvOtherCostInfo.setVisibility(View.GONE);
            mBinding.etOtherCost.setText(otherCost);
        } else {
            mBinding.rgOtherCostOptions.setEnabled(false);
            mBinding.rbOtherCostAdd.setEnabled(false);
            mBinding.rbOtherCostMinus.setEnabled(false);
            // INVISIBLE rather than GONE keeps the input's space in the layout while the read-only
            // text shows.
            mBinding.etOtherCostGroup.setVisibility(View.INVISIBLE);
            mBinding.tvOtherCostInfo.setVisibility(View.VISIBLE);
            mBinding.tvOtherCostInfo.setText(String.format("%s元", otherCost));
        }
    }

    /**
     * 计算订单费用
     */
    private void calcOrderFee(View requestView, boolean requestTotalAmount) {
        // Calculation mode of the shared method: isCalcOrder is true and no modify reason is
        // passed.
        calcOrderFeeOrConfirmSign(requestView, true, requestTotalAmount, "");
    }

    /**
     * Builds the freight, goods and other amounts in fen, then either requests a price calculation
     * (isCalcOrder) or submits with the held result. Both callers of the submit path check first
     * that mPriceCalcBean and its params are present, because that path reads them.
     */
    private void calcOrderFeeOrConfirmSign(View requestView, boolean isCalcOrder, boolean requestTotalAmount, String totalFreightModifyReason) {
        long freightPrice = getInputValueAsFen(mBinding.etTransportPrice);
        Long goodsPrice;
        String goodsLossFlag = mOrderDetailBean.getAllowLossFlag();
        // When goods loss is computed, a goods price of 0 fen, whether empty or typed as zero,
        // stops the request with a toast.
        if (!DataUtil.isStringEmpty(GoodsSwitchUtil.getAllowLossFlag(goodsLossFlag))) {
            goodsPrice = getInputValueAsFen(mBinding.etGoodsPrice);
            // 计算途耗的场景下，货物单价不能为空，或0
            if (goodsPrice == 0) {
                ToastUtils.showShort(getResources().getString(R.string.please_input_goodsprice));
                return;
            }
        } else {
            // 不计算途耗的场景，以原来的货物单价赋值
            String orderPrice = mOrderDetailBean.getGoodsPrice();
            goodsPrice = DataUtil.strToLong(orderPrice);
        }

        // 其他费用
        long otherAmount;
        // An editable other cost takes the typed value, negated when add is checked. A
        // non-editable one is sent as the order's stored value, keeping its stored sign.
        if (mOrderDetailBean.canShowOtherAmount()) {
            otherAmount = getInputValueAsFen(mBinding.etOtherCost);
            if (mBinding.rbOtherCostAdd.isChecked()) {
                otherAmount = -otherAmount;
            }
        } else {
            otherAmount = DataUtil.strToLong(mOrderDetailBean.getOtherAmount());
        }

        // 计算价格
        if (isCalcOrder) {

            if (mOrderDetailBean == null) {
                return;
            }
            OrderPriceTrialParams params;

            // Without a total, only the inputs are sent. The revert field is the first of freight,
            // goods or other cost that differs from the previous request, and is set only for
            // user-triggered requests with a non-null requestView.
            if (!requestTotalAmount) {
                // 请求时不传totalAmount
                params = new OrderPriceTrialParams(orderId, freightPrice, goodsPrice, otherAmount, requestView);

                // 与上次请求参数比较，记录变化的输入项，计算失败时用于回退
                if (mLastPriceCalcParams != null && requestView != null) {
                    // 不为空，找出不同的项
                    if (mLastPriceCalcParams.freightPrice != params.freightPrice) {
                        params.revertPriceView = mBinding.etTransportPrice;
                    } else if (mLastPriceCalcParams.goodsPrice != params.goodsPrice) {
                        params.revertPriceView = mBinding.etGoodsPrice;
                    } else if (mLastPriceCalcParams.otherAmount != params.otherAmount) {
                        params.revertPriceView = mBinding.etOtherCost;
                    }
                }
            } else {
                // Total-driven request: it carries the typed total and the current result, and
                // always names the total field for revert. publicPay later keys on that same
                // field.
                long totalAmount = getInputValueAsFen(mBinding.etTotalPayment);
                params = new OrderPriceTrialParams(orderId, freightPrice, goodsPrice, otherAmount, totalAmount, requestView, mPriceCalcBean);
                params.revertPriceView = mBinding.etTotalPayment;
            }

            // Recorded before sending so the next request can be diffed against it.
            mLastPriceCalcParams = params;
            // Only the first calculation after a load or reset asks for the total amount.
            // showExpenses clears isFirstCalc once any result arrives.
            if (isFirstCalc) {
                params.isGetTotalAmount = 1;
            }

            // 参数与已有计算结果一致时直接使用，否则重新请求计算
            if (this.mPriceCalcBean != null && Objects.equals(mPriceCalcBean.orderPriceTrialParams, params)) {
                // Reached when the held result was produced by params equal to these under
                // OrderPriceTrialParams.equals; no request is sent and the result is shown again.
                this.mPriceCalcBean.orderPriceTrialParams = null;
                updatePrice(mPriceCalcBean);
            } else {
                // Otherwise the result is dropped and the derived amounts are blanked. A
                // total-driven request blanks the other cost instead of the total, so the typed
                // total stays visible.
                mPriceCalcBean = null;
                showNoPriceResult(requestTotalAmount);

                mLastPriceCalcParams = params;
                mPresenter.calcOrderPrice(params);
            }

        } else {
            // 最终签单使用的合计金额，与确认签单时检查的相同
            long totalAmount = signTotalAmount();

            // publicPay is the total when the held result came from a first calculation or from
            // the total field, and null otherwise.
            Long publicPay = (mPriceCalcBean.orderPriceTrialParams.isGetTotalAmount == 1 ||
                    mPriceCalcBean.orderPriceTrialParams.revertPriceView == mBinding.etTotalPayment) ? totalAmount : null;

            // Settle mode reconfirms freight without a remark; signing sends the trimmed remark
            // along with the same amounts.
            if (pageSource.equals("settle_confirm_fare")) {
                mPresenter.reconfirmFreight(orderId, freightPrice, goodsPrice, otherAmount, totalAmount, publicPay, totalFreightModifyReason);
            } else {
                // 签单备注
                String remark = mBinding.etRemark.getText().toString().trim();
                mPresenter.confirmSignOrder(orderId, totalAmount, freightPrice, goodsPrice, otherAmount, publicPay, remark, totalFreightModifyReason);
            }
        }
    }

    /**
     * The total to sign: the typed total for history orders and wherever the total field is
     * editable, otherwise the calculated total.
     */
    private long signTotalAmount() {
        // For example, a visible total field holding "120.5" submits 12050 fen, whatever total the
        // calculation returned.
        if (mOrderDetailBean.isHisOrder() || mBinding.etTotalPayment.getVisibility() == View.VISIBLE) {
            return getInputValueAsFen(mBinding.etTotalPayment);
        }
        return mPriceCalcBean.getTotalAmount();
    }

    private void startCalcFee(View view, boolean requestTotalAmount) {
        // Ignored after destroy or before the detail loads, because building the calculation reads
        // mOrderDetailBean.
        if (isDestroyed() || mOrderDetailBean == null) return;

        calcOrderFee(view, requestTotalAmount);

    }

    /**
     * Parses yuan text into fen, truncating anything beyond two decimals. For example, "12.345"
     * becomes 1234.5 and then 1234, while empty or unparseable text gives 0. BigDecimal.valueOf
     * uses the double's shortest decimal string, which avoids binary error in the multiply.
     */
    private long getInputValueAsFen(TextView textView) {
        long value = 0;
        try {
            if (!TextUtils.isEmpty(textView.getText().toString())) {
                BigDecimal yuanBg = BigDecimal.valueOf(DataUtil.strToDouble(textView.getText().toString()));
                BigDecimal fenBg = yuanBg.multiply(BigDecimal.valueOf(100));
                value = fenBg.setScale(0, RoundingMode.DOWN).longValue();
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return value;
    }

    @Override
    public void signOrderSuccess() {
        //弹窗确认
        ConfirmSuccessDialog confirmSuccess = ConfirmSuccessDialog.getInstance(1);
        // Either choice posts event type 10008 first. Going home opens the main page; the other
        // choice opens the order detail and closes this page.
        confirmSuccess.setOnResultListener(jump2Home -> {

            BaseEventMode event = new BaseEventMode();
            event.setType(10008);
            EventBusManager.post(event);
            if (jump2Home) {
                RouterKC.gotoKcMain(0, false);
            } else {
                RouterKC.gotoOrderDetail(orderId);
                finish();
            }
        });
        // The evaluation indicators are requested right after the dialog is shown, and
        // getIndicatorSuccess opens the rating dialog when they arrive.
        confirmSuccess.show(getSupportFragmentManager(), "ConfirmSuccessDialog");
        //获取评价指标
        mPresenter.getIndicator(orderId);
    }

    @Override
    public void reconfirmFreightSuccess() {
        // Posts event type 10009 and closes the page once freight is reconfirmed.
        BaseEventMode event = new BaseEventMode();
        event.setType(10009);
        EventBusManager.post(event);
        finish();
    }

    @Override
    public void updatePrice(PriceCalcBean priceCalcBean) {
        // Holds and displays a result. It serves fresh results, reuse of the held result, and
        // restoring the previous result after a failure.
        mPriceCalcBean = priceCalcBean;
        showExpenses(mPriceCalcBean);
    }

    private void showExpenses(PriceCalcBean bean) {
        // Writes every amount with the watchers muted and re-enables them at the end, so these
        // setText calls neither drop the new result nor start another calculation.
        isWatchPriceChange = false;
        if (bean != null) {
            // Any received result ends the first-calculation phase, so later requests no longer
            // ask for the total amount.
            isFirstCalc = false;
            Double scratch = bean.getScratchPay();
            if (!(scratch == null)) {
                mBinding.notCountPrice.setText(String.format("%s元", DataUtil.moneyFormatFenToYuan(scratch.doubleValue())));
            } else
                mBinding.notCountPrice.setText("-");

            // Type 1 is shown as the down payment with its settlement status; base freight and
            // loss pay use the five-decimal display.
            showExpenseItemWithStatus(mBinding.tvDownPayment, bean.getPaymentByType(1));
            showExpenseItemMax5(mBinding.tvBasePrice, bean.getBasicFreight());
            showExpenseItemMax5(mBinding.tvCompensatePrice, bean.getLossPay());
            // 能源费用
            PriceCalcBean.ExpenseDetailsItem energyItem = bean.getPaymentByType(12);
            // The energy fee rows, top and bottom, appear only for a positive type-12 amount.
            if (energyItem != null && energyItem.getAmount() > 0) {
                // 展示能源费用
                mBinding.llEnergyInfo.setVisibility(View.VISIBLE);
                mBinding.llEnergyInfoBottom.setVisibility(View.VISIBLE);
                showExpenseItemWithStatus(mBinding.tvEnergyFeePayment,energyItem);
                showExpenseItemWithStatus(mBinding.tvEnergyFeePaymentBottom,energyItem);
            } else {
                mBinding.llEnergyInfo.setVisibility(View.GONE);
                mBinding.llEnergyInfoBottom.setVisibility(View.GONE);
            }

            //查看服务费
            PriceCalcBean.ExpenseDetailsItem serviceFee = bean.getPaymentByType(8);
            // The service fee help icon appears only for non-history orders. Without a service fee
            // item, tax delivery flag "0" shows "待运营平台确认" in both rows instead of "-".
            if (serviceFee != null) {
                if (!mOrderDetailBean.isHisOrder()) {
                    mBinding.ivServiceFeeHelp.setVisibility(View.VISIBLE);
                }
                showExpenseItem(mBinding.tvServiceFee, serviceFee.getAmount());
                showExpenseItemWithStatus(mBinding.tvServiceFeePayment, serviceFee);
            } else {
                mBinding.ivServiceFeeHelp.setVisibility(View.GONE);
                if("0".equals(mOrderDetailBean.getTaxDeliveryFlag())){
                    mBinding.tvServiceFee.setText("待运营平台确认");
                    mBinding.tvServiceFeePayment.setText("待运营平台确认");
                }else {
                    mBinding.tvServiceFee.setText("-");
                    mBinding.tvServiceFeePayment.setText("-");
                }
            }

            //其他费用
            showOtherAmount(mOrderDetailBean.canShowOtherAmount(), bean.getOtherAmount());

            // 运费尾款
            showExpenseItemWithStatus(mBinding.tvBalancePayment, bean.getPaymentByType(2));

            // 运费总计
            showExpenseItem(mBinding.tvTransportAllPayment, bean.getTotalFreightAmount());
            // 运单费用合计
            showExpenseItem(mBinding.tvTotalPayment, bean.getTotalAmount());
            // The total field is overwritten with the calculated total even after the user typed
            // one; signTotalAmount reads this field whenever it is visible.
            mBinding.etTotalPayment.setText(DataUtil.moneyFormatFenToYuan(bean.getTotalAmount()));

            // For a first-calculation result, the not-counted amount and other cost revert to the
            // order's stored values instead of the calculated ones.
            if (bean.orderPriceTrialParams != null && bean.orderPriceTrialParams.isGetTotalAmount == 1) {
                // 重置未计入货款与其他费用的展示
                showNotCountInOrderDetail(mOrderDetailBean);
                showOtherAmount(mOrderDetailBean);
            }
        } else {
            showNoPriceResult(false);
        }
        isWatchPriceChange = true;
    }

    /**
     * Blanks every derived amount. True, used for total-driven requests, empties the other-cost
     * input and text but keeps the total; false empties the total instead. Watchers are re-enabled
     * on exit whatever their state on entry.
     */
    private void showNoPriceResult(boolean otherCostOnly) {
        isWatchPriceChange = false;
        mBinding.ivServiceFeeHelp.setVisibility(View.GONE);
        mBinding.notCountPrice.setText("-");

        if (otherCostOnly) {
            mBinding.etOtherCost.setText("");
            showExpenseItem(mBinding.tvOtherCostInfo, null);
        } else {
            mBinding.etTotalPayment.setText("");
        }

        showExpenseItem(mBinding.tvBasePrice, null);
        showExpenseItem(mBinding.tvCompensatePrice, null);
        showExpenseItem(mBinding.tvDownPayment, null);
        showExpenseItem(mBinding.tvServiceFee, null);
        showExpenseItem(mBinding.tvServiceFeePayment, null);
        showExpenseItem(mBinding.tvBalancePayment, null);
        showExpenseItem(mBinding.tvTransportAllPayment, null);
        showExpenseItem(mBinding.tvTotalPayment, null);
        isWatchPriceChange = true;
    }

    /**
     * Prefixes a payment-status label when the status is known and colours negative amounts red;
     * for example, -1200 fen is shown in red_FF3A30.
     */
    private void showExpenseItemWithStatus(TextView textView, PriceCalcBean.ExpenseDetailsItem item) {
        // 支付状态
        textView.setTextColor(getResources().getColor(R.color.textColorBlack_222));
        if (item == null) {
            textView.setText(String.format("%s", "-"));
        } else {
            SpannableStringBuilder builder = formatSettlementStatus(item.getSettlementStatus());
            String amountStr = String.format("%s元", DataUtil.moneyFormatFenToYuan(item.getAmount()));
            if (builder != null) {
                builder.append(amountStr);
                textView.setText(builder);
            } else {
                textView.setText(amountStr);
            }
            if (item.getAmount() < 0) {
                textView.setTextColor(getResources().getColor(R.color.red_FF3A30));
            }
        }
    }

    /**
     * Maps status "100", "00" and "60" to the paid, unpaid and in-payment labels; any other status
     * returns null, so callers show the bare amount. The 13dp size span is set before the amount
     * is appended, so it covers only the label.
     */
    private SpannableStringBuilder formatSettlementStatus(String status) {
        SpannableStringBuilder builder = null;
        switch (status) {
            case "100":
                builder = new SpannableStringBuilder();
                builder.append("【已支付】", new ForegroundColorSpan(getResources().getColor(R.color.yellow_ff9e00)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case "00":
                builder = new SpannableStringBuilder();
                builder.append("【未支付】", new ForegroundColorSpan(getResources().getColor(R.color.yellow_ff9e00)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case "60":
                builder = new SpannableStringBuilder();
                builder.append("【支付中】", new ForegroundColorSpan(getResources().getColor(R.color.yellow_ff9e00)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
        }
        if (builder != null) {
            builder.setSpan(new AbsoluteSizeSpan(13, true), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * Same display as the item overload, but it takes the status and the fen amount directly.
     */
    private void showExpenseItemWithStatus(TextView textView, String status, Long priceInFen) {

        textView.setTextColor(getResources().getColor(R.color.textColorBlack_222));
        String priceStr = String.format("%s元", DataUtil.moneyFormatFenToYuan(priceInFen.longValue()));
        SpannableStringBuilder builder = formatSettlementStatus(status);
        if (builder != null) {
            builder.append(priceStr);
            textView.setText(builder);
        } else {
            textView.setText(priceStr);
        }
        if (priceInFen < 0) {
            textView.setTextColor(getResources().getColor(R.color.red_FF3A30));
        }
    }

    /**
     * Null shows "-" in the default colour; any other value is shown as yuan, in red when
     * negative.
     */
    private void showExpenseItem(TextView textView, Long priceInFen) {

        textView.setTextColor(getResources().getColor(R.color.textColorBlack_222));

        if (priceInFen == null) {
            textView.setText("-");
            return;
        }

        String priceStr = String.format("%s元", DataUtil.moneyFormatFenToYuan(priceInFen.longValue()));
        textView.setText(priceStr);
        if (priceInFen < 0) {
            textView.setTextColor(getResources().getColor(R.color.red_FF3A30));
        }
    }

    /**
     * Used for base freight and loss pay. It passes 5 to moneyFormatFenToYuan, matching the help
     * tips' note that display keeps at most five decimals.
     */
    private void showExpenseItemMax5(TextView textView, Double price) {

        textView.setTextColor(getResources().getColor(R.color.textColorBlack_222));

        if (price == null) {
            textView.setText("-");
            return;
        }

        String priceStr = String.format("%s元", DataUtil.moneyFormatFenToYuan(5, price));
        textView.setText(priceStr);
        if (price < 0) {
            textView.setTextColor(getResources().getColor(R.color.red_FF3A30));
        }
    }

    @Override
    public void onCalcPriceFail(OrderPriceTrialParams params) {
        // The help icon is hidden first. Results for a different order, for example after
        // onNewIntent switched orders, are then ignored.
        mBinding.ivServiceFeeHelp.setVisibility(View.GONE);
        if (mOrderDetailBean == null || !TextUtils.equals(mOrderDetailBean.getId(), params.orderId)) {
            return;
        }
        isWatchPriceChange = false;

        // Type 2 restores the previous result carried in the params. Any other type resets the
        // changed input to the order's stored value, or resets all three inputs when no single
        // changed field was identified.
        if (params.type == 2) {
            // 恢复上次的计算结果
            if (params.lastPriceCalcBean != null) {
                updatePrice(params.lastPriceCalcBean);
            }
        } else {
            // 回退变化的输入项
            if (params.revertPriceView == mBinding.etTransportPrice) {
                mBinding.etTransportPrice.setText(DataUtil.moneyFormatFenToYuan(mOrderDetailBean.getFreightToUser()));
            } else if (params.revertPriceView == mBinding.etGoodsPrice) {
                mBinding.etGoodsPrice.setText(DataUtil.moneyFormatFenToYuan(mOrderDetailBean.getGoodsPrice()));
            } else if (params.revertPriceView == mBinding.etOtherCost) {
                showOtherAmount(mOrderDetailBean);
            } else {
                // 无法确定变化项时全部恢复
                mBinding.etTransportPrice.setText(DataUtil.moneyFormatFenToYuan(mOrderDetailBean.getFreightToUser()));
                mBinding.etGoodsPrice.setText(DataUtil.moneyFormatFenToYuan(mOrderDetailBean.getGoodsPrice()));
                showOtherAmount(mOrderDetailBean);
            }
        }

        isWatchPriceChange = true;
    }

    @Override
    public void rejectOrderSuccess() {
        BaseEventMode event = new BaseEventMode();
        event.setType(11008);
        EventBusManager.post(event);
        finish();
    }

    private void showImageShowDialog(ArrayList<String> mPicListUrl) {
        new PoundListDialog.Builder()
                .setPicList(new Gson().toJson(mPicListUrl))
                .create()
                .setContext(ConfirmFareActivity.this)
                .setLookUpListener(new PoundListDialog.OnPicLookupListener() {
                    @Override
                    public void onPicLookUp(String poundPicUrl) {
                        if (TextUtils.isEmpty(poundPicUrl)) return;
                        RouteUtil.routeSkip("/lib/img", new String[][]{{"imgUrl", poundPicUrl}});
                    }
                })
                .showDialog(ConfirmFareActivity.this);

    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity tears down.
        mPresenter.onDestroy();
        super.onDestroy();
    }

    /**
     * 拒单弹框
     */
    private void showRefuseDialog() {
        if (mOrderDetailBean == null) {
            return;
        }
        // The loaded order's id is used for the reject call; this local shadows the orderId field.
        String orderId = mOrderDetailBean.getId();
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert);
        DialogRefuseOrderBinding binding = DialogRefuseOrderBinding.inflate(LayoutInflater.from(this));
        builder.setView(binding.getRoot());
        Dialog outdSelectDialog = builder.create();
        binding.etRemark.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

                // Counter against a 20-character limit; for example, 7 typed characters show
                // "7/20".
                String content = s.toString();
                if (TextUtils.isEmpty(content)) {
                    binding.tvCount.setText("0/20");
                    return;
                }

                int len = content.length();
                binding.tvCount.setText(String.format("%d/20", len));
            }
        });

        binding.dialogButtonCancel.setOnClickListener(view -> outdSelectDialog.dismiss());
        binding.dialogButtonOk.setOnClickListener(view -> {
            String remark = binding.etRemark.getText().toString();

            // Both boxes give reason "4", only cbRefuse2 gives "2" and only cbRefuse3 gives "3".
            // With neither box checked the dialog stays open and shows a message.
            String reason = "";
            if (binding.cbRefuse2.isChecked() && binding.cbRefuse3.isChecked()) {
                reason = "4";
            } else if (binding.cbRefuse2.isChecked()) {
                reason = "2";
            } else if (binding.cbRefuse3.isChecked()) {
                reason = "3";
            }

            if (TextUtils.isEmpty(reason)) {
                showMsg("请选择驳回类型");
                return;
            }
            mPresenter.rejectOrder(orderId, reason, remark);
            outdSelectDialog.dismiss();
        });
        outdSelectDialog.show();
    }

    /**
     * The reason entered in ModifyDlg is passed to confirmSignOrder, and the dialog is then
     * dismissed.
     */
    private void showModifyPriceReasonDialog() {
        ModifyDlg.Builder builder = new ModifyDlg.Builder();
        ModifyDlg dialog = builder.create();
        builder.setOkOperateListener(new ModifyDlg.OkOperateListener() {
            @Override
            public void onOkOperate(String reason) {
                confirmSignOrder(reason);
                dialog.dismiss();
            }
        });
        dialog.showDialog(ConfirmFareActivity.this);
    }

    /**
     * Submit mode of calcOrderFeeOrConfirmSign. Callers must hold a result with params, which the
     * confirm button and its change check guarantee.
     */
    private void confirmSignOrder(String reason) {
        calcOrderFeeOrConfirmSign(null, false, false, reason);
    }

    /**
     * History orders, or a missing detail, hide all help icons. Otherwise the icons are shown and
     * share one listener that displays the text stored in the tapped icon's tag.
     */
    private void setupTipInfo() {
        if (mOrderDetailBean == null || mOrderDetailBean.isHisOrder()) {
            // 提示隐藏
            ViewStateUtil.viewGone(mBinding.ivBasePriceHelp,
                    mBinding.ivCompensateNumHelp,
                    mBinding.ivCompensatePriceHelp,
                    mBinding.ivBalancePaymentHelp,
                    mBinding.ivServiceFeeHelp,
                    mBinding.ivTransportAllHelp,
                    mBinding.ivTotalPaymentHelp);
            return;
        }

        // 提示显示
        ViewStateUtil.viewVisible(mBinding.ivBasePriceHelp,
                mBinding.ivCompensateNumHelp,
                mBinding.ivCompensatePriceHelp,
                mBinding.ivBalancePaymentHelp,
                mBinding.ivServiceFeeHelp,
                mBinding.ivTransportAllHelp,
                mBinding.ivTotalPaymentHelp);
        OnMultiClickListener listen1 = new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (mOrderDetailBean == null) return;

                // The first tap builds the window and fills every icon's tag, so the tapped icon's
                // tag is already set when it is read below.
                if (tipPopWindow == null) {
                    setTipPopWindow();
                }

                // Only CharSequence tags are shown; a missing tag leaves the tap without effect.
                if (view.getTag() != null && view.getTag() instanceof CharSequence) {
                    showTip((CharSequence) view.getTag(), view);
                }
            }
        };


        mBinding.ivBasePriceHelp.setOnClickListener(listen1);
        mBinding.ivCompensateNumHelp.setOnClickListener(listen1);
        mBinding.ivCompensatePriceHelp.setOnClickListener(listen1);
        mBinding.ivBalancePaymentHelp.setOnClickListener(listen1);
        mBinding.ivServiceFeeHelp.setOnClickListener(listen1);
        mBinding.ivTransportAllHelp.setOnClickListener(listen1);
        mBinding.ivTotalPaymentHelp.setOnClickListener(listen1);
        mBinding.ivEnergyFeeHelp.setOnClickListener(listen1);
        mBinding.ivEnergyFeeHelpBottom.setOnClickListener(listen1);
    }


    private void setTipPopWindow() {
        if (mOrderDetailBean == null) return;

        tipPopWindow = new TipPopWindow(this);

        // 基础运费
        SpanUtils spanUtils = new SpanUtils();
        int color = getResources().getColor(R.color.yellow_ffffac26);
        // A positive calculation leaves the freight coefficient out of the base freight formula
        // shown in the tip.
        if (mOrderDetailBean.isPositiveCalc()) {
            spanUtils.append("基础运费=运价*结算数量\n")
                    .append("【展示时最多保留5位小数，实际结算价格以实际结果为准】").setFontSize(12, true).setForegroundColor(color);
        } else {
            spanUtils.append("基础运费=运价*（1-运费系数）*结算数量\n")
                    .append("【展示时最多保留5位小数，实际结算价格以实际结果为准】").setFontSize(12, true).setForegroundColor(color);
        }
        mBinding.ivBasePriceHelp.setTag(spanUtils.create());

        // 货损赔偿数量
        mBinding.ivCompensateNumHelp.setTag("货损赔偿数量=货损数量-合理损耗");

        // 货损赔偿
        spanUtils = new SpanUtils();
        spanUtils.append("货损赔偿=货物价格*货损赔偿数量\n")
                .append("【展示时最多保留5位小数，实际结算价格以实际结果为准】").setFontSize(12, true).setForegroundColor(color);
        mBinding.ivCompensatePriceHelp.setTag(spanUtils.create());

        // 运费尾款
        mBinding.ivBalancePaymentHelp.setTag("运费尾款=运费总计-首付款");

        // 服务费
        spanUtils = new SpanUtils();
        spanUtils.append("服务费").append("【四舍五入保留两位小数】").setFontSize(12, true).setForegroundColor(color).append("\n").append("=运费总计/(1-运费系数)-结算运费");
        mBinding.ivServiceFeeHelp.setTag(spanUtils.create());

        // 运费总计
        spanUtils = new SpanUtils();
        spanUtils.append("运费总计").append("【四舍五入保留两位小数】\n").setForegroundColor(color).setFontSize(12, true)
                .append("=基础运费-货损-抹零±其他费用");
        mBinding.ivTransportAllHelp.setTag(spanUtils.create());

        // 合计金额
        if (mOrderDetailBean.isAllowChangeAmount()) {
            // An editable total gets a tip saying that direct editing disables the wipe-zero
            // setting; otherwise the tip gives the total formula.
            mBinding.ivTotalPaymentHelp.setTag("直接修改运价总金额后，抹零配置将不再生效");
        } else {
            mBinding.ivTotalPaymentHelp.setTag("运单费用合计=运费总计+服务费");
        }

        mBinding.ivEnergyFeeHelp.setTag(getString(R.string.confirm_energy_tip));
        mBinding.ivEnergyFeeHelpBottom.setTag(getString(R.string.confirm_energy_tip));
    }

    /**
     * tipPopWindow is created in the icon listener before this is called.
     */
    private void showTip(CharSequence tip, View view) {
        tipPopWindow.showAboveAnchor(tip, view);
    }


    @Override
    public void getIndicatorSuccess(EvaLabelBean evaLabelBean) {
        // Builds the rating dialog from the indicator result. A commit sends the scores with the
        // order id from evaLabelBean to evaJudge, and a failed commit shows its message.
        new EvaluateDlg.Builder()
                .setItemList(evaLabelBean.getResult().getDetailScore())
                .setHeadPic(evaLabelBean.getResult().getHeadPic())
                .setName(evaLabelBean.getResult().getName())
                .setRatingClickable(true)
                .create()
                .setOnEvaListener(new EvaluateDlg.IEvaCommit() {
                    @Override
                    public void onEvaItemCommit(EvaluateDlg ed, int total, List<RequestScoreBean> evaItemList) {
                        mPresenter.evaJudge(ed, evaLabelBean.getOrderId(), evaItemList, total);
                    }

                    @Override
                    public void onEvaItemCommitFailed(String errorCon) {
                        showMsg(errorCon);
                    }
                })
                .showDialog(this);
    }

    /**
     * Judgement details need no display on this page.
     */
    @Override
    public void getJudgementDetail(JudgementDetailBean bean) {
    }
}
