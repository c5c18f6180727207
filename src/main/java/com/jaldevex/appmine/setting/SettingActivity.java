/*
 * Settings screen that wires each row to a route or web page, shows and toggles the
 * push-notification switch, and hands version checks and logout to a SettingPresenter. The
 * presenter answers through SettingContract.View. A silent check when the page opens lands in
 * showVersionCode, which labels the version row. A tapped check lands in showVersionUpdate, which
 * either toasts or starts an update. Logout ends in closeSetPage. The switch state lives in the
 * "key_push_open" preference, which is written only after the push SDK reports success.
 */
package com.jaldevex.appmine.setting;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.appmine.R;
import com.jaldevex.appmine.databinding.ActivitySettingBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.dialog.GeneralDlg;
import com.kc.baselib.net.model.CheckVersion;
import com.kc.baselib.router.RouteUtil;
import com.kc.baselib.router.RouterKC;
import com.kc.baselib.util.DeviceUtil;
import com.kc.baselib.util.SPUtil;
import com.kc.baselib.util.ToastUtils;
import com.kc.baselib.util.UserUtil;
import com.kc.baselib.util.update.MyUpdateManager;
import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;

/**
 * 设置
 */
@Route(path = "/mine/setting")
public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements SettingContract.View {

    private SettingContract.Presenter mPresenter;
    /**
     * Null until showVersionUpdate builds it for an available update.
     */
    private MyUpdateManager mMyUpdateManager;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title.toolBar, R.string.set_title, true);
    }

    @Override
    protected void initData() {
        // Must exist before the silent checkVersion(false) at the end of this method and before
        // any row can be tapped.
        mPresenter = new SettingPresenter(this);

        //初始化推送开关
        mBinding.switchPush.setChecked(SPUtil.getBoolean("key_push_open", true));

        //修改密码
        mBinding.llResetPwd.setOnClickListener(view -> RouteUtil.routeSkip(
                "/mine/resetpwd"
                , new String[][]{{"weekPwd", "2"}, {"mobile", SPUtil.getString("mobile")}}));

        //修改支付密码
        if (UserUtil.isPayInUser()) {
            // When isPayInUser is true, the pay-password row and its divider are shown, and the
            // account-cancellation row and its divider are hidden; otherwise these views keep the
            // layout's visibility.
            mBinding.llModifyPayPwd.setVisibility(View.VISIBLE);
            mBinding.payPwdLine.setVisibility(View.VISIBLE);
            mBinding.llModifyPayPwd.setOnClickListener(view -> RouteUtil.routeSkip("/mine/modify_pay_pwd"));

            mBinding.llQuitApp.setVisibility(View.GONE);
            mBinding.quitAppLine.setVisibility(View.GONE);
        }

        //关于我们
        mBinding.llAboutUs.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                RouteUtil.routeSkip("/mine/aboutus");
            }
        });

        //注销账号
        mBinding.llQuitApp.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                RouteUtil.routeSkip("/mine/QuiteAppActivity");
            }
        });

        //隐私政策
        mBinding.llPrivatePolicy.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                RouterKC.gotoWeb("https://agreement.example/agreement/app/privacyPolicyAndLegalNotice.html", "");
            }

        });

        //系统权限
        mBinding.llSysPermission.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                RouterKC.gotoWeb("https://agreement.example/agreement/app/systemPermissionUsedList.html", "");
            }
        });

        //个人信息使用列表
        mBinding.llPeoplePermission.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                RouterKC.gotoWeb("https://agreement.example/agreement/app/personalInformationUsedList.html", "");
            }
        });

        //第三方信息共享列表
        mBinding.llSdkPermission.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                RouterKC.gotoWeb("https://agreement.example/agreement/app/personalInformationSharingList.html", "");
            }
        });

        //版本升级
        mBinding.llCheckUpdate.setOnClickListener(view -> mPresenter.checkVersion(true));
        // Silent check on open: isClick is false, so the result only decorates the version row.
        mPresenter.checkVersion(false);

        //退出登录
        mBinding.btnLoginOut.setOnClickListener(view -> new GeneralDlg.Builder()
                .hideTitle()
                .setMessage("确认是否退出登录？")
                .setPositiveButton("退出", view1 -> mPresenter.exitApp())
                .setNegativeButton("取消")
                .setCancelable(false)
                .create()
                .showDialog(this));

        //推送通知开关
        mBinding.switchPush.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Fires only on user toggles, because setChecked above ran before this listener was
            // attached. The preference changes only in onSuccess, so the stored value is written
            // only when the SDK confirms.
            PushAgent instance = PushAgent.getInstance(this);
            if (isChecked) {
                instance.enable(new IUmengCallback() {
                    @Override
                    public void onSuccess() {
                        SPUtil.setBoolean("key_push_open", true);
                    }

                    @Override
                    public void onFailure(String errCode, String errDesc) {

                    }
                });
            } else {
                instance.disable(new IUmengCallback() {
                    @Override
                    public void onSuccess() {
                        SPUtil.setBoolean("key_push_open", false);
                    }

                    @Override
                    public void onFailure(String errCode, String errDesc) {

                    }
                });

            }
        });
    }


    @Override
    public void showVersionUpdate(CheckVersion version) {
        // isUpdate 0 only toasts that the app is current. 1 builds an update manager from the
        // update URL and the isCoerce flag and hands it the full response. Any other value does
        // nothing.
        switch (version.getIsUpdate()) {
            case 0:
                ToastUtils.showShort("软件已是最新");
                break;
            case 1:
                mMyUpdateManager = new MyUpdateManager(this, version.getUpdateUrl(), version.getIsCoerce());
                mMyUpdateManager.checkUpdate(version);
                break;
            default:
                break;
        }
    }

    @Override
    public void showVersionCode(CheckVersion version) {
        // 0 shows "V " plus the installed version name. Any other value, e.g. 1, leaves the text
        // as is and puts the new-version icon at its left.
        switch (version.getIsUpdate()) {
            case 0:
                mBinding.tvVersion.setText("V " + DeviceUtil.getVersionName());
                break;
            default:
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_new_version);
                // setCompoundDrawables draws with the drawable's own bounds, which start empty, so
                // they are set to its minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mBinding.tvVersion.setCompoundDrawablePadding(12);
                mBinding.tvVersion.setCompoundDrawables(drawable, null, null, null);
                break;
        }
    }

    /**
     * Reached whether the logout request succeeds or fails. NEW_TASK with CLEAR_TASK clears the
     * task the login page starts in, so Back cannot return here.
     */
    @Override
    public void closeSetPage() {
        //关闭设置页面
        RouteUtil.routeSkip("/user/login/password", null, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        finish();
    }
}
