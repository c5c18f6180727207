/*
 * Screen for replacing an order's shipping tip. It shows the current label from orderDetailBean
 * and counts the characters typed into the new-tip field. On confirm it passes the text to the
 * presenter created in initData. The presenter reports success through showUpdateResult, which
 * shows a message and then closes the screen.
 */
package com.jaldevex.apporder.update.updateTip;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.apporder.R;
import com.jaldevex.apporder.databinding.ActivityUpdateOrderTipBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.bean.OrderDetailBean;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.customview.widget.SimpleTextWatcher;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.util.DataUtil;

@Route(path = "/order/detail/update/tip")
public class UpdateOrderTipActivity extends BaseActivity<ActivityUpdateOrderTipBinding> implements UpdateOrderTipContract.View {

    OrderDetailBean orderDetailBean;

    private UpdateOrderTipContract.Presenter mPresenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title, "修改发运提示", true);

        updateTipLimit();
        // orderDetailBean must already be non-null here. An empty label is shown as "-".
        if (DataUtil.isStringEmpty(orderDetailBean.getInvoicesLabel())) {
            mBinding.tvCurrentTip.setText("-");
        } else {
            mBinding.tvCurrentTip.setText(orderDetailBean.getInvoicesLabel());
        }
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
                final String tip = mBinding.etNewTip.getText().toString();
                // Checks run in this order: empty text is refused first, then text identical to
                // the current label. Only a changed, non-empty tip reaches the presenter.
                if (DataUtil.isStringEmpty(tip)) {
                    showMsg("请填写发运提示");
                } else if (TextUtils.equals(tip, orderDetailBean.getInvoicesLabel())) {
                    showMsg("您更改的数据与当前一致，不允许提交");
                } else {
                    mPresenter.updateInvoiceTip(orderDetailBean, tip);
                }
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter = new UpdateOrderTipPresenter(this);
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

    /**
     * 检测提交按钮的状态
     */
    private void checkSubmitBtnStatus() {
        // This is only called from the text watcher, so until the first edit the button keeps
        // whatever enabled state the layout gives it.
        final String newTip = mBinding.etNewTip.getText().toString();
        mBinding.btnConfirm.setEnabled(!TextUtils.isEmpty(newTip));
    }

    @Override
    public void showUpdateResult(BaseModel model) {
        showMsg("修改成功");
        // Finishing is delayed 500 ms through the root view so the success message is posted
        // before the screen closes.
        mBinding.getRoot().postDelayed(() -> finish(), 500L);
    }
}
