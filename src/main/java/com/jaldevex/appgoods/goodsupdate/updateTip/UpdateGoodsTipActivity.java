/*
 * Screen that edits the invoices label (the tip) of a goods record, reached through the route
 * "/goods/detail/update/tip". It shows the current label from the injected GoodsDetailBean, or "-"
 * when that label is empty. It keeps a character counter and the confirm button's enabled state in
 * step with the input field. On confirm it checks the text and then hands the record and the new
 * label to UpdateGoodsTipPresenter, which initData creates. The presenter reports back through
 * showUpdateResult, which shows a message and closes the screen.
 */
package com.jaldevex.appgoods.goodsupdate.updateTip;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.appgoods.R;
import com.jaldevex.appgoods.bean.GoodsDetailBean;
import com.jaldevex.appgoods.databinding.ActivityUpdateGoodsTipBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.bean.GoodsUpdateLogDetailBean;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.customview.widget.SimpleTextWatcher;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.ToastUtils;

@Route(path = "/goods/detail/update/tip")
public class UpdateGoodsTipActivity extends BaseActivity<ActivityUpdateGoodsTipBinding> implements UpdateGoodsTipContract.View {

    private UpdateGoodsTipContract.Presenter mPresenter;

    GoodsDetailBean mGoodsDetailBean;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title, "修改发运提示", true);

        // Sets the counter once before any typing, so it starts at the field's current length,
        // which is 0 for an empty field.
        updateTipLimit();
        if (!DataUtil.isStringEmpty(mGoodsDetailBean.getInvoicesLabel())) {
            mBinding.tvCurrentTip.setText(mGoodsDetailBean.getInvoicesLabel());
        } else {
            mBinding.tvCurrentTip.setText("-");
        }

        // Every edit refreshes both the counter and the confirm button, so both follow the text as
        // it is typed.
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
            public void onMultiClick(View view) {
                String tip = mBinding.etNewTip.getText().toString();
                // Rejects an empty label with a message and sends nothing.
                if (DataUtil.isStringEmpty(tip)) {
                    ToastUtils.showShort("请填写发运提示");
                    return;
                }
                // Refuses a label identical to the current one. TextUtils.equals treats two nulls
                // as equal, but a null current label never equals non-empty typed text, so that
                // case goes through.
                if (TextUtils.equals(tip, mGoodsDetailBean.getInvoicesLabel())) {
                    ToastUtils.showShort("您更改的数据与当前一致，不允许提交");
                    return;
                }
                mPresenter.updateInvoiceTip(mGoodsDetailBean, tip);
            }
        });
    }


    @Override
    protected void initData() {
        mPresenter = new UpdateGoodsTipPresenter(this);
    }

    /**
     * Writes the field's character count into the counter through the
     * update_goods_update_tip_limit format string, so "abc" gives 3 and an empty field gives 0.
     */
    private void updateTipLimit() {
        String tip = mBinding.etNewTip.getText().toString();
        int length = 0;
        if (!TextUtils.isEmpty(tip)) {
            length = tip.length();
        }
        mBinding.tvTipNumLimit.setText(String.format(getString(R.string.update_goods_update_tip_limit), length));
    }

    /**
     * The button is enabled only while the field holds at least one character.
     */
    private void checkSubmitBtnStatus() {
        mBinding.btnConfirm.setEnabled(!TextUtils.isEmpty(mBinding.etNewTip.getText().toString()));
    }

    @Override
    public void showGoodsUpdateLogDetail(GoodsUpdateLogDetailBean bean) {

    }

    /**
     * The presenter calls this after the update succeeds, and it shows a confirmation and finishes
     * the activity at once.
     */
    @Override
    public void showUpdateResult(BaseModel model) {
        ToastUtils.showShort("修改成功");
        finish();
    }

}
