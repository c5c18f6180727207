package com.jaldevex.appmine.aboutus;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.appmine.R;
import com.jaldevex.appmine.databinding.ActivityAboutUsBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.config.ConstConfig;
import com.kc.baselib.config.WebUrlConfig;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.router.RouterKC;
import com.kc.baselib.util.DateUtil;
import com.kc.baselib.util.DeviceUtil;

@Route(path = "/mine/aboutus")
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title, R.string.set_about_us, true);

        // The logo view is made visible in both branches; only its image differs.
        mBinding.ivJl.setVisibility(View.VISIBLE);
        // Platform "217" gets the _tl resources; every other value, including null, gets the _jl
        // set.
        if ("217".equals(ConstConfig.PLATFORM)) {
            mBinding.tvAboutUs.setText(getString(R.string.company_introduce_tl));
            mBinding.ivJl.setImageResource(R.mipmap.icon_tl);
            // The declaration string is a format pattern that takes the current year from DateUtil
            // as its argument.
            String rightStr = String.format(getString(R.string.company_declaration_tl), DateUtil.getYear());
            mBinding.tvClientRight.setText(rightStr);
        } else {
            mBinding.ivJl.setImageResource(R.mipmap.icon_jl);
            mBinding.tvAboutUs.setText(getString(R.string.company_introduce_jl));
            String rightStr = String.format(getString(R.string.company_declaration_jl), DateUtil.getYear());
            mBinding.tvClientRight.setText(rightStr);
        }

        // The version name comes from DeviceUtil and is shown after a fixed label.
        mBinding.tvAboutUsCard.setText(String.format("版本号：%s", DeviceUtil.getVersionName()));
    }

    @Override
    protected void initData() {
        mBinding.tvSecret.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                //协议地址
                RouterKC.gotoWeb(WebUrlConfig.AGREEMENT_URL, "");
            }
        });

        mBinding.tvSecretTwo.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                //隐私政策及法律声明地址
                RouterKC.gotoWeb("https://api.example/agreement/privacyPolicyAndLegalNotice.html", "");
            }
        });
    }
}
