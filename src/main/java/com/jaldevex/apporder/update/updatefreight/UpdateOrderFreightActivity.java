/*
 * Screen for changing an order's freight price and adding a remark. It shows the original price,
 * either freight or freightTax depending on the order's calculation rule, and checks the typed
 * yuan price for emptiness, equality, range and a 30% change limit before sending it. When the
 * price field loses focus, the presenter works out the no-service-fee price and calls back
 * onNoTaxFreight. That callback requests the line market range, whose result fills or hides the
 * price index box. Success arrives through showResult, which shows a message and closes the screen
 * after a short delay.
 */
package com.jaldevex.apporder.update.updatefreight;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.apporder.R;
import com.jaldevex.apporder.databinding.ActivityUpdateOrderFreightBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.bean.LineFreightWarnBean;
import com.kc.baselib.bean.OrderDetailBean;
import com.kc.baselib.customview.TipArrowPopWindow;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.customview.widget.SimpleTextWatcher;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.GoodsSwitchUtil;
import com.kc.baselib.util.GsonUtil;

/**
 * 修改运费
 */
@Route(path = "/order/detail/update/freight")
public class UpdateOrderFreightActivity extends BaseActivity<ActivityUpdateOrderFreightBinding> implements UpdateOrderFreightContract.View {
    OrderDetailBean orderDetailBean;

    private UpdateOrderFreightContract.Presenter mPresenter;

    private String curPrice = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title, "修改运价", true);

        // curPrice holds the original price in yuan as text: freight for the positive-calc rule,
        // freightTax otherwise. If that field is empty, curPrice stays "" and the original price
        // label is left unset.
        String freightUnitNo = orderDetailBean.getFreightUnit();
        String unit = GoodsSwitchUtil.getFreightUnit(freightUnitNo);
        if (orderDetailBean.isPositiveCalc()) {
            mBinding.tvFreightCalcType.setText("当前运单配置计费规则为不含服务费算法");
            if (!DataUtil.isStringEmpty(orderDetailBean.getFreight())) {
                String fenFreight = orderDetailBean.getFreight();
                String yuanPrice = DataUtil.moneyFormatFenToYuan(fenFreight);
                mBinding.tvOriginalFreight.setText(String.format("%1$s元/%2$s", yuanPrice, unit));
                this.curPrice = yuanPrice;
            }
        } else {
            mBinding.tvFreightCalcType.setText("当前运单配置计费规则为含服务费算法");
            if (!DataUtil.isStringEmpty(orderDetailBean.getFreightTax())) {
                String fenFreight = orderDetailBean.getFreightTax();
                String yuanPrice = DataUtil.moneyFormatFenToYuan(fenFreight);
                mBinding.tvOriginalFreight.setText(String.format("%1$s元/%2$s", yuanPrice, unit));
                this.curPrice = yuanPrice;
            }
        }
        // The input limit of 1 to 1000000 matches the range check in the confirm handler.
        mBinding.etUpdateFreight.setNumberLimit(1.0, 1000000.0, "");
        mBinding.tvDistance.setText(String.format("本货单运距为：%s公里", orderDetailBean.getDistanceKm()));
        mBinding.tvUpdateFreightUnit.setText(String.format("元/%s", unit));
        mBinding.noTaxUnit.setText(String.format("元/%s", unit));
        String planName = orderDetailBean.getPlanName();
        mBinding.tvPayPlan.setText(String.format("支付计划：%s", TextUtils.isEmpty(planName) ? "-" : planName));

        updateTipLimit();
        mBinding.etNewTip.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updateTipLimit();
                checkSubmitBtnStatus();
            }
        });

        mBinding.btnConfirm.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Checks run in order (empty, unchanged, out of range, changed by 30% or more),
                // and each failure shows a message and stops.
                final String newFreight = mBinding.etUpdateFreight.getText().toString();
                if (DataUtil.isStringEmpty(newFreight)) {
                    showMsg(getString(R.string.update_goods_update_price_warn));
                    return;
                }
                // Both prices go through the same moneyFormatYuanToFen and strToDouble steps, so
                // the equality and ratio checks compare like values. commitPrice keeps the typed
                // yuan figure for the range check.
                final double curPrice = DataUtil.strToDouble(DataUtil.moneyFormatYuanToFen(UpdateOrderFreightActivity.this.curPrice));
                final String updatePriceFen = DataUtil.moneyFormatYuanToFen(newFreight);
                final double updatePrice = DataUtil.strToDouble(updatePriceFen);
                final double commitPrice = DataUtil.strToDouble(newFreight);
                if (updatePrice == curPrice) {
                    showMsg("您更改的数据与当前一致，不允许提交");
                    return;
                }

                if (commitPrice < 1.00 || commitPrice > 1000000.00) {
                    showMsg("请输入1-1000000.00之间的数字");
                    return;
                }
                // The ratio measures the change in either direction. With an original of 10000 and
                // a new price of 13500 it is 0.35, which is refused, and a drop to 6500 is refused
                // too. When curPrice is 0 the division gives infinity or NaN, but the curPrice > 0
                // guard skips the check.
                final double discount = Math.abs(updatePrice - curPrice) / curPrice;
                if (curPrice > 0 && discount >= 0.3) {
                    showMsg("运费新单价不能超过原单价的30%");
                    return;
                }

                final String remark = mBinding.etNewTip.getText().toString();
                // The remark may be empty. It drives only the counter and the button check in its
                // own watcher.
                mPresenter.updateOrderFreight(orderDetailBean, updatePriceFen, remark);
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter = new UpdateOrderFreightPresenter(this);
        // Whether confirm is enabled depends on the freight field. The remark watcher also calls
        // checkSubmitBtnStatus, but that still reads only the freight text.
        mBinding.etUpdateFreight.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                checkSubmitBtnStatus();
            }
        });
        // When the root view's bottom grows, which the code treats as the keyboard closing, focus
        // is cleared. That fires the freight field's focus listener below, so the price
        // calculation runs without the user tapping elsewhere.
        mBinding.getRoot().addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (oldBottom < bottom) {   //键盘收起
                if (getCurrentFocus() != null) {
                    getCurrentFocus().clearFocus();
                }
            }
        });
        // On focus loss the field is reformatted, but calcFreight receives the text read before
        // formatting. The presenter then calls onNoTaxFreight, which starts the line market check.
        View.OnFocusChangeListener listener = (v, hasFocus) -> {
            if (!hasFocus) {    //失去焦点  计算无税和含税价格
                String freight = mBinding.etUpdateFreight.getText().toString();
                mBinding.etUpdateFreight.setText(DataUtil.moneyFormatString(freight));
                mPresenter.calcFreight(orderDetailBean, freight);
            }
        };
        mBinding.etUpdateFreight.setOnFocusChangeListener(listener);

        // This first market check passes a null price, so the request bean carries no freight.
        checkLineFreightWarningIfPossible(null);
    }

    /**
     * 更新备注字数限制
     */
    private void updateTipLimit() {
        int tipLen = 0;
        String tip = mBinding.etNewTip.getText().toString();
        if (!TextUtils.isEmpty(tip)) {
            tipLen = tip.length();
        }
        mBinding.tvTipNumLimit.setText(String.format(getString(R.string.update_goods_update_tip_limit), tipLen));
    }

    @Override
    public void showResult(String message) {
        showMsg("修改成功");
        mBinding.getRoot().postDelayed(() -> finish(), 500L);
    }

    private void checkSubmitBtnStatus() {
        final String newFreight = mBinding.etUpdateFreight.getText().toString();
        mBinding.btnConfirm.setEnabled(!TextUtils.isEmpty(newFreight));
    }

    /**
     * 新运价是否与当前运价一致
     */
    private boolean checkDataEquals() {
        String newFr = mBinding.etUpdateFreight.getText().toString();   //单位元
        newFr = DataUtil.moneyFormatYuan(newFr);

        if (!TextUtils.isEmpty(curPrice) && curPrice.equals(newFr)) {
            return true;
        }
        return false;
    }

    @Override
    public void onFailure(String errorCode, String message, String serviceName) {
        // Failures are told apart by the service tag that the presenter gives CustomSubscribe. A
        // failed market check only hides the market box, and every other failure goes to the base
        // handling.
        if (serviceName.contains("ks-biz/user/business/line/freight/warning")) {
            mBinding.layPriceIndex.getRoot().setVisibility(View.GONE);
        } else {
            super.onFailure(errorCode, message, serviceName);
        }
    }

    @Override
    public void onNoTaxFreight(String priceYuan) {
        // A "-" price starts no check. Any other value does, including an empty string from the
        // positive-calc path.
        if (!"-".equals(priceYuan)) {
            checkLineFreightWarningIfPossible(priceYuan);
        }
    }

    //检测该货单线路是否有线路行情范围 有则显示线路行情盒子
    private void checkLineFreightWarningIfPossible(String priceYuan) {
        //计价单位为"4"时不检测
        if (orderDetailBean != null && !"4".equals(orderDetailBean.getFreightUnit())) {
            // The request bean is rebuilt from orderDetailBean through a JSON round trip, and
            // setFreight is called on that rebuilt bean rather than on orderDetailBean itself.
            OrderDetailBean bean = GsonUtil.GsonToBean(GsonUtil.BeanToJson(orderDetailBean), OrderDetailBean.class);
            //注意检测线路行情范围用的单位是元，并非分
            bean.setFreight(priceYuan);
            mPresenter.checkLineFreight(bean);
        }
    }

    @Override
    public void showLineFreightWarn(LineFreightWarnBean lineFreightWarnBean) {
        //计价单位为"4"时不显示
        if (orderDetailBean == null || "4".equals(orderDetailBean.getFreightUnit())) {
            return;
        }

        mBinding.layPriceIndex.getRoot().setVisibility(View.VISIBLE);
        mBinding.layPriceIndex.tvPriceRange.setText(String.format("%s", lineFreightWarnBean.getMarketFreightRange()));
        mBinding.layPriceIndex.tvMarketPrice.setText(String.format("%s", lineFreightWarnBean.getMarketFreight()));
        // The click listener is replaced on each response, so the tip popup shows the text from
        // the latest one.
        mBinding.layPriceIndex.ivMarketPriceTip.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                TipArrowPopWindow tipWindow = new TipArrowPopWindow();
                tipWindow.showAboveAnchor(lineFreightWarnBean.getTips(), v);
            }
        });
        // The warning group is shown only when the response carries warning text. Otherwise it is
        // hidden, so an earlier warning does not stay visible.
        if (!com.alibaba.android.arouter.utils.TextUtils.isEmpty(lineFreightWarnBean.getWarningContent())) {
            mBinding.layPriceIndex.gpTips.setVisibility(View.VISIBLE);
            mBinding.layPriceIndex.tvMarketWarn.setText(lineFreightWarnBean.getWarningContent());
        } else {
            mBinding.layPriceIndex.gpTips.setVisibility(View.GONE);
        }
    }
}
