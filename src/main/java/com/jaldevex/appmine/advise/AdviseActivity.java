/*
 * Feedback form screen: it counts typed characters and checks the text on submit. It hands the
 * text to an AdvisePresenter created in initView, which reports back through submitSuccess.
 */
package com.jaldevex.appmine.advise;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.appmine.databinding.ActivityAdviseBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.customview.widget.OnMultiClickListener;

@Route(path = "/mine/advise")
public class AdviseActivity extends BaseActivity<ActivityAdviseBinding> implements AdviseContract.View {

    private AdviseContract.Presenter mPresenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title, "意见反馈", true);

        mPresenter = new AdvisePresenter(this);

        // Only afterTextChanged acts, keeping the counter in step with the field; e.g. 12
        // characters show "12/200".
        mBinding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String remark = s.toString();
                if (TextUtils.isEmpty(remark)) {
                    mBinding.tvCount.setText("0/200");
                } else {
                    mBinding.tvCount.setText(String.format("%d/200", remark.length()));
                }
            }
        });

        mBinding.btnSubmit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                String remark = mBinding.etRemark.getText().toString();
                // Spaces and newlines are removed only for the length test. Text made only of
                // spaces and line breaks is rejected, while six or more other characters pass.
                String remarkFinal = remark.replaceAll(" ", "").replaceAll("[\\n]", "");//去空格去换行符
                if (!TextUtils.isEmpty(remarkFinal) && remarkFinal.length() > 5) {
                    // The untouched text, spaces and newlines included, is what gets submitted.
                    mPresenter.submit(remark);
                } else {
                    showMsg("必须大于5个字");
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Called by the presenter after the request completes; it shows the message and then closes
     * the screen.
     */
    @Override
    public void submitSuccess() {
        showMsg("提交成功");
        finish();
    }
}
