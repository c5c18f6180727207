/*
 * Shows a screen whose only action, the logout button, dials ConstConfig.CALL_PHONE_NUMBER through
 * DeviceUtil.
 */
package com.jaldevex.appmine.quiteapp;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.appmine.databinding.ActivityQuiteAppBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.config.ConstConfig;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.util.DeviceUtil;

@Route(path = "/mine/QuiteAppActivity")
public class QuiteAppActivity extends BaseActivity<ActivityQuiteAppBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title.toolBar,"注销账号",true);
        mBinding.btnLogout.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Pressing the button does not log out or change any account data; it only starts
                // a phone call to the configured number.
                DeviceUtil.callPhone(ConstConfig.CALL_PHONE_NUMBER);
            }
        });
    }

    @Override
    protected void initData() {

    }
}
