/*
 * Screen that edits the goods price of a goods record, reached through
 * "/goods/detail/update/price2". initData creates the presenter and shows the current price per
 * freight unit and the unit label next to the input. For one status value it also shows the remark
 * on the rejected price change. While the user types, the confirm button follows whether the field
 * is empty, and leaving the field reformats the amount. On confirm the typed amount is converted
 * with DataUtil.moneyFormatYuanToFen, checked against the current price and the 1 to 1000000
 * range, and sent through UpdateGoodsPrice2Presenter.
 */
package com.jaldevex.appgoods.goodsupdate.updategoods;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.appgoods.R;
import com.jaldevex.appgoods.bean.GoodsDetailBean;
import com.jaldevex.appgoods.bean.GoodsUpdateInfoBean;
import com.jaldevex.appgoods.databinding.ActivityUpdateGoodsPrice2Binding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.bean.GoodsUpdateLogDetailBean;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.customview.widget.SimpleTextWatcher;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.GoodsSwitchUtil;

@Route(path = "/goods/detail/update/price2")
public class UpdateGoodsPrice2Activity extends BaseActivity<ActivityUpdateGoodsPrice2Binding> implements UpdateGoodsPrice2Contract.View {

    private UpdateGoodsPrice2Contract.Presenter mPresenter;

    GoodsUpdateInfoBean goodsUpdateInfoBean;
    GoodsDetailBean mGoodsDetailBean;


    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title, "修改货物价格", true);


        mBinding.etNewGoodsPrice.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                checkSubmitBtnStatus();
            }
        });

        // When the root view's bottom edge moves down, so the view grew taller, the focused view
        // loses focus. For the price field this fires the focus listener below, so the typed
        // amount is reformatted.
        mBinding.getRoot().addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (oldBottom < bottom) {
                if (getCurrentFocus() != null) {
                    getCurrentFocus().clearFocus();
                }
            }
        });
        // The input widget gets the same 1 to 1000000 bounds that the confirm handler checks
        // again.
        mBinding.etNewGoodsPrice.setNumberLimit(1.0, 1000000.0, "");

        // On focus loss, the field text is replaced with what DataUtil.moneyFormatString returns
        // for it.
        View.OnFocusChangeListener onFocusChangeListener = (v, hasFocus) -> {
            if (!hasFocus) {
                String s = mBinding.etNewGoodsPrice.getText().toString();
                mBinding.etNewGoodsPrice.setText(DataUtil.moneyFormatString(s));
            }
        };

        mBinding.etNewGoodsPrice.setOnFocusChangeListener(onFocusChangeListener);

        mBinding.btnConfirm.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                String price = mBinding.etNewGoodsPrice.getText().toString();
                if (DataUtil.isStringEmpty(price)) {
                    showMsg("请填写货物价格");
                    return;
                }
                // initData displays the stored price through moneyFormatFenToYuan, so here it is
                // compared with the typed amount after moneyFormatYuanToFen, with both parsed to
                // double.
                double goodsPrice = DataUtil.strToDouble(mGoodsDetailBean.getGoodsPrice());
                String goodsPriceFen = DataUtil.moneyFormatYuanToFen(price);
                double goodsPriceFen1 = DataUtil.strToDouble(goodsPriceFen);
                double goodsPriceYuan = DataUtil.strToDouble(price);
                // The unchanged check runs before the range check, so a value equal to the current
                // price gets the unchanged message even when it is out of range.
                if (goodsPriceFen1 == goodsPrice) {
                    showMsg("您更改的数据与当前一致，不允许提交");
                    return;
                }
                // The bounds include both ends, so 1.00 and 1000000 pass while 0.99 and 1000000.01
                // are rejected.
                if (goodsPriceYuan < 1.00 || goodsPriceYuan > 1000000) {
                    showMsg("请输入1-1000000.00之间的数字");
                    return;
                }
                // The presenter sends the converted string, not the typed one.
                mPresenter.updateGoodsPrice(mGoodsDetailBean, goodsPriceFen);
            }
        });

    }

    @Override
    protected void initData() {

        mPresenter = new UpdateGoodsPrice2Presenter(this);

        // The unit is resolved once and used both in the current-price text and in the unit label
        // beside the input.
        String freightUnit = GoodsSwitchUtil.getFreightUnit(mGoodsDetailBean.getFreightUnit());
        // When there is no stored price, the current-price text is left as laid out.
        if (!DataUtil.isStringEmpty(mGoodsDetailBean.getGoodsPrice())) {
            String price = mGoodsDetailBean.getGoodsPrice();
            price = DataUtil.moneyFormatFenToYuan(price);
            mBinding.tvCurrentPrice.setText(String.format("%1$s元/%2$s", price, freightUnit));
        }
        mBinding.tvUpdateFreightUnit.setText(String.format("元/%s", freightUnit));
        // Only the status value "2" shows the remark row, filled through the
        // update_goods_rejected_price_remark string with goodsPriceRemark. Otherwise the row keeps
        // its layout visibility.
        if (!DataUtil.isStringEmpty(goodsUpdateInfoBean.getGoodsPriceStatus()) && "2".equals(goodsUpdateInfoBean.getGoodsPriceStatus())) {
            mBinding.tvRejectRemark.setVisibility(View.VISIBLE);
            mBinding.tvRejectRemark.setText(String.format(getString(R.string.update_goods_rejected_price_remark), goodsUpdateInfoBean.getGoodsPriceRemark()));
        }
    }


    private void checkSubmitBtnStatus() {
        mBinding.btnConfirm.setEnabled(!TextUtils.isEmpty(mBinding.etNewGoodsPrice.getText().toString()));
    }


    @Override
    public void showGoodsUpdateLogDetail(GoodsUpdateLogDetailBean bean) {

    }

    @Override
    public void showUpdateResult(BaseModel model) {
        showMsg("修改成功");
        // Finishing waits 500 ms after the success message instead of closing at once.
        mBinding.getRoot().postDelayed(() -> {
            finish();
        }, 500);
    }

}
