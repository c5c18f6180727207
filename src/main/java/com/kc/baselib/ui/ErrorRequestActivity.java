/*
 * Error screen at route "/lib/error" that makes the error body visible and shows the failed
 * request address, requestUrl, inside a formatted message.
 */
package com.kc.baselib.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kc.baselib.R;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.databinding.ActivityErrorRequestBinding;

@Route(path = "/lib/error")
public class ErrorRequestActivity extends BaseActivity<ActivityErrorRequestBinding> {


    String requestUrl;


    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title.toolBar, R.string.empty_title, true);
        // The error body layout is made visible here before its text is filled in.
        mBinding.errorRequestBody.rlBg.setVisibility(View.VISIBLE);
        // requestUrl is substituted into the error_message format resource.
        mBinding.errorRequestBody.tvErrorApi.setText(String.format(getString(R.string.error_message), requestUrl));

    }


    @Override
    protected void initData() {

    }


}
