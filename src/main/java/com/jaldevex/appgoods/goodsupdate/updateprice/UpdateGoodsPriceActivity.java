/*
 * Lets the user change a goods order's freight price, either at once or from a chosen later time.
 * initData builds the presenter and requests the order's update log detail.
 * showGoodsUpdateLogDetail then shows the current price and units, keeps the saved delayed price
 * and time, and wires the confirm button, which checks the input, converts yuan to fen and calls
 * updateInvoiceFreight. When the price field loses focus, its text goes to the presenter for
 * calculation; onNoTaxFreight then feeds a market-price check for billing type "1", shown by
 * showLineFreightWarn. The immediate/delayed switch is held in mIsEffectimmediately and
 * mEffectSelectId, which both the button-state check and submission read.
 */
package com.jaldevex.appgoods.goodsupdate.updateprice;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.appgoods.R;
import com.jaldevex.appgoods.bean.GoodsDetailBean;
import com.jaldevex.appgoods.bean.GoodsUpdateInfoBean;
import com.jaldevex.appgoods.databinding.ActivityUpdateGoodsPriceBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.bean.GoodsUpdateLogDetailBean;
import com.kc.baselib.bean.LineFreightWarnBean;
import com.kc.baselib.customview.TipArrowPopWindow;
import com.kc.baselib.customview.widget.CustomDateHmPicker;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.customview.widget.SimpleTextWatcher;
import com.kc.baselib.dialog.GeneralDlg;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.DateUtil;
import com.kc.baselib.util.GoodsSwitchUtil;
import com.kc.baselib.util.GsonUtil;
import com.kc.baselib.util.ToastUtils;

import java.math.BigDecimal;

/**
 * description : 修改运费价格
 **/
@Route(path = "/goods/detail/update/price")
public class UpdateGoodsPriceActivity extends BaseActivity<ActivityUpdateGoodsPriceBinding> implements UpdateGoodsPriceContract.View {
    private UpdateGoodsPriceContract.Presenter mPresenter;
    /**
     * "1" means immediate and "2" delayed; it is sent as freightDelayFlag and always changes
     * together with mIsEffectimmediately.
     */
    private String mEffectSelectId = "1";//默认选择为 立即生效
    private boolean mIsEffectimmediately = true;

    /**
     * This bean and mGoodsDetailBean are written directly by the ARouter injector from intent
     * extras.
     */
    GoodsUpdateInfoBean goodsUpdateInfoBean;

    GoodsDetailBean mGoodsDetailBean;

    /**
     * All three are yuan strings: curPrice is the original price, while delayPrice and delayTime
     * hold an already saved delayed change; checkDataEquals compares the input against them.
     */
    private String curPrice = "", delayTime = "", delayPrice = "";

    @Override
    protected void initView(Bundle savedView) {
        setToolBar(mBinding.title, R.string.update_goods_update_price, true);

    }

    @Override
    protected void initData() {
        mPresenter = new UpdateGoodsPricePresenter(this);

        // The query uses invoice type "1" and the goods id, so mGoodsDetailBean must already be
        // set; its answer arrives in showGoodsUpdateLogDetail.
        mPresenter.queryInvoicesUpdateLogDetail("1", mGoodsDetailBean.getId());
        mBinding.ivEffectiveImmediatelyTips.setOnClickListener(
                v -> new GeneralDlg.Builder()
                        .hideTitle()
                        .setMessage("选择延迟生效后，新修改的运价在到达指定时间将生效！新修改的运价对已产生的运单不带来任何影响！")
                        .setPositiveButton("我知道了")
                        .hideNegativeButton()
                        .setCancelable(false)
                        .create()
                        .showDialog(UpdateGoodsPriceActivity.this)
        );
        //修改价格
        mBinding.etUpdateFreight.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                checkSubmitBtnStatus();
            }
        });
        // When the root view's bottom edge moves down, focus is cleared; for the price field this
        // fires the focus listener below and so recalculates the freight.
        mBinding.getRoot().addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (oldBottom < bottom) {
                if (getCurrentFocus() != null)
                    getCurrentFocus().clearFocus();
            }
        });
        View.OnFocusChangeListener listener = (v, hasFocus) -> {
            if (!hasFocus) {
                // Sends the raw text to the presenter, which may be empty.
                mPresenter.calcFreight(mBinding.etUpdateFreight.getText().toString());
            }

        };
        mBinding.etUpdateFreight.setOnFocusChangeListener(listener);
        //生效时间
        mBinding.ivEffectiveImmediately.setOnClickListener(v -> {
            // Turning delay on shows the time row; turning it off hides the row and clears
            // delayTime, so checkDataEquals then compares against the original price instead of
            // the saved delayed change. The shown time text is kept.
            if (mIsEffectimmediately) {
                mIsEffectimmediately = false;
                mEffectSelectId = "2";
                mBinding.ivEffectiveImmediately.setImageResource(R.mipmap.ic_switch_white);
                mBinding.tvEffectiveTimeDes.setVisibility(View.VISIBLE);
                mBinding.llEffectiveTime.setVisibility(View.VISIBLE);
            } else {
                delayTime = "";
                mIsEffectimmediately = true;
                mEffectSelectId = "1";
                mBinding.ivEffectiveImmediately.setImageResource(R.mipmap.ic_switch_blue);
                mBinding.tvEffectiveTimeDes.setVisibility(View.GONE);
                mBinding.llEffectiveTime.setVisibility(View.GONE);
            }
            checkSubmitBtnStatus();
        });
        mBinding.llEffectiveTime.setOnClickListener(v -> {
            CustomDateHmPicker picker = new CustomDateHmPicker(this, new CustomDateHmPicker.ResultHandler() {
                @Override
                public void handle(String time) {
                    // Keeps the text up to the second colon and forces seconds to "00", so a
                    // picked "... 08:30" or "... 08:30:45" is shown as "... 08:30:00".
                    mBinding.tvEffectiveTime.setText(time.split(":")[0] + ":" + time.split(":")[1] + ":00");
                    checkSubmitBtnStatus();
                }
            }, DateUtil.getFormatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"), DateUtil.getAddedYear(10, "yyyy-MM-dd HH:mm:ss"));
            picker.hideSecond();
            picker.setIsLoop(false);
            picker.show(DateUtil.getFormatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
        });

        // Runs the market check once at start with a null freight; it does nothing unless billing
        // type is "1".
        checkLineFreightWarningIfPossible(null);
    }

    @Override
    public void showResult(String result) {
        Handler handler = new Handler();
        // Closes the screen one second after the update result arrives.
        handler.postDelayed(() -> finish(), 1000);
    }

    /**
     * Immediate mode needs only a price to enable the button; delayed mode also needs a chosen
     * time.
     */
    private void checkSubmitBtnStatus() {
        if (mIsEffectimmediately) {
            mBinding.btnConfirm.setEnabled(!TextUtils.isEmpty(mBinding.etUpdateFreight.getText().toString()));
        } else {
            mBinding.btnConfirm.setEnabled(!(TextUtils.isEmpty(mBinding.etUpdateFreight.getText().toString())
                    || TextUtils.isEmpty(mBinding.tvEffectiveTime.getText().toString())));
        }
    }

    @Override
    public void showGoodsUpdateLogDetail(GoodsUpdateLogDetailBean goodsUpdateLogDetailBean) {
        if (goodsUpdateLogDetailBean == null) {
            return;
        }
        String freightUnit = GoodsSwitchUtil.getFreightUnit(goodsUpdateLogDetailBean.getFreightUnit());
        // isPositiveCalc picks the shown original price: getFreight when true, getFreightTax
        // otherwise, each converted with moneyFormatFenToYuan; curPrice keeps the same text for
        // checkDataEquals.
        if (mGoodsDetailBean.isPositiveCalc()) {
            if (!DataUtil.isStringEmpty(mGoodsDetailBean.getFreight())) {
                String tempFreight = DataUtil.moneyFormatFenToYuan(mGoodsDetailBean.getFreight());
                mBinding.tvOriginalFreight.setText(String.format("%1$s元/%2$s", tempFreight, freightUnit));
                curPrice = tempFreight;
            }
        } else {
            if (!DataUtil.isStringEmpty(mGoodsDetailBean.getFreightTax())) {
                String tempFreight = DataUtil.moneyFormatFenToYuan(mGoodsDetailBean.getFreightTax());
                mBinding.tvOriginalFreight.setText(String.format("%1$s元/%2$s", tempFreight, freightUnit));
                curPrice = tempFreight;
            }
        }
        // Limits the input to 1 through 1,000,000; the confirm handler repeats the lower bound.
        mBinding.etUpdateFreight.setNumberLimit(1.0, 1000000.0, null);
        delayPrice = DataUtil.moneyFormatFenToYuan(goodsUpdateLogDetailBean.getFreightDelay());
        // An empty delay time here means no delayed change is saved, which switches
        // checkDataEquals to the original-price comparison.
        delayTime = goodsUpdateLogDetailBean.getFreightDelayTime();
        mBinding.tvDistance.setText(String.format("本货单运距为：%s公里", goodsUpdateLogDetailBean.getDistanceKm()));
        mBinding.tvUpdateFreightUnit.setText(String.format("元/%s", freightUnit));
        mBinding.noTaxUnit.setText(String.format("元/%s", freightUnit));

        // Status "2" shows the rejection remark from goodsUpdateInfoBean, which must therefore be
        // present.
        if (!DataUtil.isStringEmpty(goodsUpdateInfoBean.getFreightTaxTypeStatus()) && "2".equals(goodsUpdateInfoBean.getFreightTaxTypeStatus())) {
            mBinding.tvRejectRemark.setVisibility(View.VISIBLE);
            mBinding.tvRejectRemark.setText(String.format(getString(R.string.update_goods_rejected_price_remark), goodsUpdateInfoBean.getFreightTaxTypeRemark()));
        }

        // The button has no click handler until the detail arrives; the handler uses this
        // response's invoice id and tax freight.
        mBinding.btnConfirm.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                //判断防护
                if (DataUtil.isStringEmpty(mBinding.etUpdateFreight.getText().toString())) {
                    ToastUtils.showShort(getString(R.string.update_goods_update_price_warn));
                } else if (Double.parseDouble(mBinding.etUpdateFreight.getText().toString()) < 1) {
                    ToastUtils.showShort(getString(R.string.update_goods_update_price_warn_1));
                } else if (!mIsEffectimmediately) {
                    if (DataUtil.isStringEmpty(mBinding.tvEffectiveTime.getText().toString())) {
                        ToastUtils.showShort(getString(R.string.update_goods_update_time_warn));
                        return;
                    }
                    if (checkDataEquals()) {
                        showMsg("您更改的数据与当前一致，不允许提交");
                        return;
                    }
                    // Converts yuan to fen exactly with BigDecimal: "12.50" × 100 = 1250.00,
                    // stripped to "1250"; toPlainString keeps 10 yuan as "1000" rather than
                    // "1E+3".
                    String freightStrFen = new BigDecimal(mBinding.etUpdateFreight.getText().toString()).multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString();
                    // Here mIsEffectimmediately is false, so the picked time is sent; in the
                    // branch below the same expression yields null.
                    mPresenter.updateInvoiceFreight(mIsEffectimmediately ? null : mBinding.tvEffectiveTime.getText().toString(),
                            mEffectSelectId, goodsUpdateLogDetailBean.getInvoiceId()
                            , freightStrFen, goodsUpdateLogDetailBean.getFreightTax());
                } else {
                    if (checkDataEquals()) {
                        showMsg("您更改的数据与当前一致，不允许提交");
                        return;
                    }
                    String freightStrFen = new BigDecimal(mBinding.etUpdateFreight.getText().toString()).multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString();
                    mPresenter.updateInvoiceFreight(mIsEffectimmediately ? null : mBinding.tvEffectiveTime.getText().toString(),
                            mEffectSelectId, goodsUpdateLogDetailBean.getInvoiceId()
                            , freightStrFen, goodsUpdateLogDetailBean.getFreightTax());
                }
            }
        });
    }

    /**
     * Returns true when submitting would change nothing. With a saved delay time, both price and
     * time must match the saved delayed values; without one, only the price is compared with the
     * original. Values are compared as strings after moneyFormatYuan.
     */
    private boolean checkDataEquals() {
        String cur = DataUtil.moneyFormatYuan(mBinding.etUpdateFreight.getText().toString());
        if (!TextUtils.isEmpty(delayTime)) {
            String delay = mBinding.tvEffectiveTime.getText().toString();
            if ((!TextUtils.isEmpty(delayPrice) && delayPrice.equals(cur)) && (delayTime.equals(delay))) {
                return true;
            }
        } else {
            if (!TextUtils.isEmpty(curPrice) && curPrice.equals(cur)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onFailure(String code, String message, String requestURL) {
        // A failed line freight warning request only hides the market-price panel, with no error
        // shown; every other failure goes to the base handling.
        if (requestURL.contains("ks-biz/user/business/line/freight/warning")) {
            mBinding.layPriceIndex.getRoot().setVisibility(View.GONE);
        } else {
            super.onFailure(code, message, requestURL);
        }
    }

    @Override
    public void onNoTaxFreight(String noTaxFreight) {
        // "-" marks no usable value, so no market check is made.
        if (!"-".equals(noTaxFreight)) {
            checkLineFreightWarningIfPossible(noTaxFreight);
        }
    }

    private void checkLineFreightWarningIfPossible(String noTaxFreight) {
        if (mGoodsDetailBean != null && "1".equals(mGoodsDetailBean.getBillingType())) {
            // Round-trips the bean through JSON to get a separate copy, so setting its freight to
            // the no-tax value leaves mGoodsDetailBean unchanged; a null argument sends a null
            // freight.
            GoodsDetailBean goodsDetailBean = GsonUtil.GsonToBean(GsonUtil.BeanToJson(mGoodsDetailBean), GoodsDetailBean.class);
            goodsDetailBean.setFreight(noTaxFreight);
            mPresenter.checkLineFreight(goodsDetailBean);
        }
    }

    @Override
    public void showLineFreightWarn(LineFreightWarnBean lineFreightWarnBean) {
        // Repeats the billing-type guard used for the request. The tip icon pops up getTips above
        // itself, and the warning group shows only when warning content is non-empty.
        if (mGoodsDetailBean != null && "1".equals(mGoodsDetailBean.getBillingType())) {
            mBinding.layPriceIndex.getRoot().setVisibility(View.VISIBLE);
            mBinding.layPriceIndex.tvPriceRange.setText(String.format("%s", lineFreightWarnBean.getMarketFreightRange()));
            mBinding.layPriceIndex.tvMarketPrice.setText(String.format("%s", lineFreightWarnBean.getMarketFreight()));
            mBinding.layPriceIndex.ivMarketPriceTip.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    TipArrowPopWindow popWindow = new TipArrowPopWindow();
                    popWindow.showAboveAnchor(lineFreightWarnBean.getTips(), v);
                }
            });
            if (!TextUtils.isEmpty(lineFreightWarnBean.getWarningContent())) {
                mBinding.layPriceIndex.gpTips.setVisibility(View.VISIBLE);
                mBinding.layPriceIndex.tvMarketWarn.setText(lineFreightWarnBean.getWarningContent());
            } else {
                mBinding.layPriceIndex.gpTips.setVisibility(View.GONE);
            }
        }
    }

}
