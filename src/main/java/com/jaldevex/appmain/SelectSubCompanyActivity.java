/*
 * Lets the user pick the platform to log in to. On create, the list and the Next button are set
 * up. The data step shows a loading dialog and fetches the dynamic config. It pre-flags the saved
 * company code and then hands the list to SelectCompanyAdapter. Next reads the adapter's choice,
 * opens password login with its name and number, and returns the same pair as the activity result.
 */
package com.jaldevex.appmain;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.util.Consumer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.appmain.databinding.ActivitySubcompanyBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.bean.DynamicConfigBean;
import com.kc.baselib.bean.PlatformEnterpriseBean;
import com.kc.baselib.customview.RecycleViewDivider;
import com.kc.baselib.router.RouteUtil;
import com.kc.baselib.util.DimensionUtil;
import com.kc.baselib.util.DynamicConfigUtil;
import com.kc.baselib.util.SPUtil;

import java.util.List;

/**
 * SplashActivity routes to this path when there is no login and no saved company code.
 */
@Route(path = "/main/selectcompany")
public class SelectSubCompanyActivity extends BaseActivity<ActivitySubcompanyBinding> implements SelectSubCompanyContract.View {

    SelectCompanyAdapter mAdapter;


    @Override
    protected void initView(Bundle savedInstanceState) {
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.companyList.setLayoutManager(layoutManager);

        // The list gets a 20dp divider between rows.
        mBinding.companyList.addItemDecoration(new RecycleViewDivider(
                this,
                LinearLayoutManager.VERTICAL,
                DimensionUtil.dpToPx(20),
                com.jaldevex.appmine.R.color.textColorWhite_F5));

        mAdapter = new SelectCompanyAdapter(this);
        mBinding.companyList.setAdapter(mAdapter);

        mBinding.btnCtfNext.setOnClickListener(view -> gotoNext());
    }

    /**
     * Flags the first bean whose platform number equals the saved company code, then stops.
     * Nothing is flagged when no code is saved, the list is null or empty, or no bean matches.
     */
    private void setSelect(List<PlatformEnterpriseBean> pei) {
        String  company_code_key = SPUtil.getString("company_code_key");
        if (!TextUtils.isEmpty(company_code_key) && pei !=null && pei.size()>0){
            for (PlatformEnterpriseBean bean : pei) {
                if (company_code_key.equals(bean.getPlatformNo())){
                    bean.setSelect(true);
                    break;
                }
            }
        }
    }

    /**
     * The prompt is shown when nothing is chosen, or when the chosen bean's name or number is
     * empty. Otherwise the login screen opens and this screen finishes.
     */
    private void gotoNext() {
        PlatformEnterpriseBean bean = mAdapter.getSelectBean();
        if (bean == null) {
            showMsg("请选择您要登录的发货平台");
            return;
        }
        String platformName = bean.getPlatformName();
        String platformNo = bean.getPlatformNo();
        if (TextUtils.isEmpty(platformName) || TextUtils.isEmpty(platformNo)) {
            showMsg("请选择您要登录的发货平台");
            return;
        }

        // The login screen receives the chosen platform's name and number as route parameters.
        RouteUtil.routeSkip("/user/login/password", new String[][]{{"platformName", platformName}, {"platformNo", platformNo}});
        // The caller also gets the same pair back as a RESULT_OK result before this activity
        // finishes.
        setResult(RESULT_OK, new Intent()
                .putExtra("platformName", platformName)
                .putExtra("platformNo", platformNo));
        finish();
    }

    @Override
    protected void initData() {
        // The loading dialog stays up until the config callback closes it.
        openDialog(false);
        DynamicConfigUtil.loadDynamicConfig(this, this, new Consumer<DynamicConfigBean>() {
            @Override
            public void accept(DynamicConfigBean bean) {
                closeDialog();
                // setSelect must run before resetDataSet, so the saved choice is flagged when rows
                // are first bound. The adapter then records that choice as its selection.
                List<PlatformEnterpriseBean> pei = bean.getSelectablePlatformInfo();
                setSelect(pei);
                mAdapter.resetDataSet(pei);
            }
        });

    }
}
