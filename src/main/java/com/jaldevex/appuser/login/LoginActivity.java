/*
 * Runs the login screen for password or SMS-code sign-in, passing input to LoginPresenter, which
 * answers through the LoginContract.View methods below to enable buttons, show errors and close
 * the screen. initData removes stored session keys, then initView wires the listeners and settles
 * the platform name and code from route extras, saved preferences or a fixed default, storing the
 * code in ConstConfig.PLATFORM. Password login runs only after a block-puzzle captcha succeeds,
 * and code login needs a code to have been requested first. Picking another platform in the
 * select-company screen comes back through onActivityResult and resets the code countdown.
 */
package com.jaldevex.appuser.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.appuser.R;
import com.jaldevex.appuser.databinding.ActivityLoginBinding;
import com.jaldevex.captcha.widget.BlockPuzzleDialog;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.config.ConstConfig;
import com.kc.baselib.config.WebUrlConfig;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.customview.widget.SimpleTextWatcher;
import com.kc.baselib.dialog.GeneralDlg;
import com.kc.baselib.router.RouteUtil;
import com.kc.baselib.router.RouterKC;
import com.kc.baselib.util.DeviceUtil;
import com.kc.baselib.util.EditUtils;
import com.kc.baselib.util.EnvironmentUtils;
import com.kc.baselib.util.KeyBoardUtils;
import com.kc.baselib.util.SPUtil;
import com.kc.baselib.util.ToastUtils;

/**
 * 登陆界面
 */
@Route(path = "/user/login/password")
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements LoginContract.View {

    /**
     * Created in initView; the text watchers, freshLoginBtn and onResume all dereference it, so
     * initView must run before any of them.
     */
    LoginPresenter mPresenter;

    int loginType = 1; //1表示密码登录，2表示验证码登录

    /**
     * Set as soon as the send request is made, without waiting for its result; cleared again when
     * a different platform is picked.
     */
    boolean verifyCodeHasSend = false; //验证码是否发送

    /**
     * Request code for the select-company screen; onActivityResult handles a result only when it
     * carries this code.
     */
    private static final int REQUEST_CODE_SELECT_COMPANY = 10001;
    // 由路由参数注入（LoginActivity$$ARouter$$Autowired）
    String platformName;
    String platformNo;

    /**
     * Time in ms of the last back press that showed the exit toast; 0 means there has been none
     * yet.
     */
    private long exitTime = 0;

    @Override
    protected void initData() {
        //退出登录清除信息
        SPUtil.remove("key");
        // Removes the stored session and login keys so values from an earlier login are not read
        // during the new one.
        SPUtil.remove("ssid");
        SPUtil.remove("coalMineId");
        SPUtil.remove("coalMineId");
        SPUtil.remove("login");
        SPUtil.remove("userId");
        SPUtil.remove("key_pay_pwd_status");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.toolbarTitle.toolBar, "", false);
        mPresenter = new LoginPresenter(this);
        initTabPwd();
        initBottomArea();
        // The base URL is applied here and applied again after each environment switch in
        // initBottomArea.
        ConstConfig.setBaseUrl();
        mBinding.pwdLoginType.setOnClickListener(v -> initTabPwd());
        mBinding.codeLoginType.setOnClickListener(v -> initTabCode());
        mBinding.btLogin.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The agreement checkbox gates both login modes; while it is unchecked, a message
                // is shown and nothing is sent.
                if (!mBinding.cbAgree.isChecked()) {
                    showMsg(getString(R.string.login_agree));
                    return;
                }
                if (loginType == 1) {
                    KeyBoardUtils.closeKeyboard(LoginActivity.this);
                    if (!mBinding.cbAgree.isChecked()) {
                        showMsg(getString(R.string.login_agree));
                        return;
                    }
                    //密码登录
                    BlockPuzzleDialog blockPuzzleDialog = new BlockPuzzleDialog(LoginActivity.this);
                    // A null result from the dialog carries no verification value, so no login
                    // request is made.
                    blockPuzzleDialog.setOnResultsListener(captchaVerification -> {
                        if (null != captchaVerification) {
                            loginWithCaptcha(captchaVerification);
                        }
                    });
                    blockPuzzleDialog.show();

                } else {
                    if (!verifyCodeHasSend) {
                        showMsg("请先获取验证码");
                        return;
                    }
                    KeyBoardUtils.closeKeyboard(LoginActivity.this);
                    // getInputMobile strips the display spaces before the presenter validates the
                    // number.
                    mPresenter.loginByCode(getInputMobile(), mBinding.etVerificationCode.getText().toString());
                }
            }
        });
        mBinding.getVerificationCode.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                BlockPuzzleDialog blockPuzzleDialog = new BlockPuzzleDialog(LoginActivity.this);
                blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
                    @Override
                    public void onResultsClick(String blockCaptchaVerification) {
                        // verifyCodeHasSend is set right after the send is requested, before any
                        // result, so from here on the code login path is unlocked.
                        mPresenter.sendVerifyCodeRegist(getInputMobile(), "30", blockCaptchaVerification);
                        verifyCodeHasSend = true;
                    }

                    @Override
                    public void onFail() {
                        // A failed puzzle re-enables the get-code button so the user can try
                        // again.
                        enableGetVerificationCodeBt(true);
                    }
                });
                blockPuzzleDialog.show();
            }
        });
        EditUtils.oneKeyDel(mBinding.etMobile, mBinding.ibMobileClose);
        mBinding.etMobile.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text skips both the formatting and the login-button refresh.
                if (null == s || 0 == s.length()) {
                    return;
                }
                //手机号按 3-4-4 加空格分隔显示
                int currentLocation = mBinding.etMobile.getSelectionStart();
                StringBuilder sb = new StringBuilder();
                // Rebuilds the text, keeping digits and a space only at index 3 or 8, and inserts
                // a space whenever the builder reaches length 4 or 9 without one. Example: typing
                // the fourth digit gives "1381", which becomes "138 1", and the cursor index
                // start+count=4 moves past the new space to 5.
                for (int i = 0; i < s.length(); i++) {
                    if (i == 3 || i == 8 || s.charAt(i) != ' ') {
                        sb.append(s.charAt(i));
                        if ((sb.length() == 4 || sb.length() == 9) && sb.charAt(sb.length() - 1) != ' ') {
                            sb.insert(sb.length() - 1, ' ');
                        }
                    }
                }
                // setText re-enters this watcher, but on that pass the text already equals its
                // formatted form, so setText is not called again and the recursion ends.
                if (!sb.toString().equals(s.toString())) {
                    int index = start + count;
                    if (start < sb.length() && sb.charAt(start) == ' ' && before == 0) {
                        index++;
                    }
                    mBinding.etMobile.setText(sb.toString());
                    // The selection is clamped to the new length because a deletion or paste can
                    // push the computed index past the end.
                    if (index >= 0) {
                        mBinding.etMobile.setSelection(Math.min(index, sb.length()));
                    }
                }
                freshLoginBtn();
                mPresenter.mobileTextChange(s);
            }
        });
        EditUtils.oneKeyDel(mBinding.etPwd, mBinding.ibPwdClose);
        mBinding.etPwd.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //判断登录按钮是否可点击
                mPresenter.inputListenerPwd(getInputMobile(), s);
            }
        });
        mBinding.etVerificationCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //判断登录按钮是否可点击
                mPresenter.inputListenerCode(getInputMobile(), s);
            }
        });
        mBinding.cbAgree.setOnCheckedChangeListener((buttonView, isChecked) -> freshLoginBtn());
        // A saved mobile is put back into the field; the watcher then formats it and refreshes the
        // button.
        String mobile = SPUtil.getString("mobile");
        if (!TextUtils.isEmpty(mobile)) {
            mBinding.etMobile.setText(SPUtil.getString("mobile"));
        }
        // The current input type is passed so the presenter can decide whether to reveal or mask
        // the password.
        mBinding.ibCheckPwd.setOnClickListener(v -> mPresenter.checkPwdBtClick(mBinding.etPwd.getInputType()));

        mBinding.tvUserAgree.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                RouterKC.gotoWeb(WebUrlConfig.AGREEMENT_URL, "");
            }
        });
        mBinding.tvPrivacyPolicy.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                RouterKC.gotoWeb("https://api.logistics.example/agreement/privacyPolicyAndLegalNotice.html", "");
            }
        });
        // Route extras that carry a platform code win and are saved. Otherwise the saved pair is
        // used, and if either half is missing, a fixed default name and code replace both and are
        // saved.
        if (TextUtils.isEmpty(platformNo)) {
            platformNo = SPUtil.getString("company_code_key");
            platformName = SPUtil.getString("company_name_key");
            if (TextUtils.isEmpty(platformNo) || TextUtils.isEmpty(platformName)) {
                platformName = "远航快运";
                platformNo = "204";
                SPUtil.setString("company_name_key", platformName);
                SPUtil.setString("company_code_key", platformNo);
            }

        } else {
            SPUtil.setString("company_name_key", platformName);
            SPUtil.setString("company_code_key", platformNo);
        }
        // Reads the code back from preferences, which every branch above leaves non-empty.
        ConstConfig.PLATFORM = SPUtil.getString("company_code_key", "204");
        mBinding.companyName.setText(platformName);
        mBinding.switchCompany.setOnClickListener(v -> {
            RouteUtil.routeSkip(LoginActivity.this, "/main/selectcompany", REQUEST_CODE_SELECT_COMPANY);
        });
    }

    private void freshLoginBtn() {
        // Re-checks whichever mode is active, using the current mobile and either the password
        // field or the code field.
        if (loginType == 1) {
            mPresenter.inputListenerPwd(getInputMobile(), mBinding.etPwd.getText());
        } else {
            mPresenter.inputListenerCode(getInputMobile(), mBinding.etVerificationCode.getText());
        }
    }

    private String getInputMobile() {
        // Strips the spaces the watcher inserts, so "138 1234 5678" becomes "13812345678".
        return mBinding.etMobile.getText().toString().replace(" ", "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful pick from the company screen that returns data is handled here;
        // anything else goes to the superclass.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SELECT_COMPANY && null != data) {
            platformName = data.getStringExtra("platformName");
            platformNo = data.getStringExtra("platformNo");
            // Must compare with the saved code before it is overwritten below. A different
            // platform stops the countdown, re-enables the get-code button and clears
            // verifyCodeHasSend, so a code requested under the old platform cannot unlock login.
            if (!platformNo.equals(SPUtil.getString("company_code_key"))) {
                mPresenter.removeTimeCount();
                mBinding.getVerificationCode.setEnabled(true);
                mBinding.getVerificationCode.setText("获取验证码");
                verifyCodeHasSend = false;
            }
            mBinding.companyName.setText(platformName);
            SPUtil.setString("company_name_key", platformName);
            SPUtil.setString("company_code_key", platformNo);
            ConstConfig.PLATFORM = SPUtil.getString("company_code_key", "204");
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 初始化密码登录面板
     */
    private void initTabPwd() {
        // isShown needs the underline and all its ancestors to be visible, so selecting the tab
        // that is already active does nothing.
        if (mBinding.pwdTypeBottom.isShown()) {
            return;
        }
        KeyBoardUtils.closeKeyboard(this);
        mBinding.pwdLoginType.setTextSize(20.0f);
        mBinding.pwdLoginType.setTextColor(getResources().getColor(R.color.textColorBlue_1764FF));
        mBinding.pwdTypeBottom.setVisibility(View.VISIBLE);
        mBinding.pwdLoginType.getPaint().setFakeBoldText(true);
        mBinding.codeLoginType.setTextSize(17.0f);
        mBinding.codeTypeBottom.setVisibility(View.GONE);
        mBinding.codeLoginType.setTextColor(getResources().getColor(R.color.textColorBlack_333));
        mBinding.codeLoginType.getPaint().setFakeBoldText(false);
        mBinding.codeLayout.setVisibility(View.GONE);
        mBinding.pwdLayout.setVisibility(View.VISIBLE);
        // Mode flag read by the login click and by freshLoginBtn; the button is then recomputed
        // with the password rules.
        loginType = 1;
        mPresenter.inputListenerPwd(getInputMobile(), mBinding.etPwd.getText());
    }

    private void initBottomArea() {
        mBinding.callCenter.setOnClickListener(v -> DeviceUtil.callPhone(ConstConfig.CALL_PHONE_NUMBER));
        // The switch is hidden, but its listener still cycles the stored environment index modulo
        // getEnvLength and reapplies the base URL: with a stored 1 and a length of 3, successive
        // clicks give 2, 0, 1.
        mBinding.changeServer.setVisibility(View.GONE);
        mBinding.changeServer.setOnClickListener(v -> {
            int environmentType = SPUtil.getInt("key_environment_type", 1);
            environmentType++;
            environmentType %= EnvironmentUtils.getEnvLength();
            SPUtil.setInt("key_environment_type", environmentType);
            mBinding.changeServer.setText(EnvironmentUtils.getEnvString(environmentType));
            ConstConfig.setBaseUrl();
        });
    }

    /**
     * 初始化验证码登录面板
     */
    private void initTabCode() {
        if (mBinding.codeTypeBottom.isShown()) {
            return;
        }
        KeyBoardUtils.closeKeyboard(this);
        mBinding.pwdLoginType.setTextSize(17.0f);
        mBinding.pwdTypeBottom.setVisibility(View.GONE);
        mBinding.pwdLoginType.setTextColor(getResources().getColor(R.color.textColorBlack_333));
        mBinding.pwdLoginType.getPaint().setFakeBoldText(false);
        mBinding.codeLoginType.setTextSize(20.0f);
        mBinding.codeTypeBottom.setVisibility(View.VISIBLE);
        mBinding.codeLoginType.setTextColor(getResources().getColor(R.color.textColorBlue_1764FF));
        mBinding.codeLoginType.getPaint().setFakeBoldText(true);
        mBinding.codeLayout.setVisibility(View.VISIBLE);
        mBinding.pwdLayout.setVisibility(View.GONE);
        // Switches the flag to code mode and recomputes the button with the code rules.
        loginType = 2;
        mPresenter.inputListenerCode(getInputMobile(), mBinding.etVerificationCode.getText());
    }

    /**
     * 图片验证完毕，登录
     */
    private void loginWithCaptcha(String blockCaptchaVerification) {
        String mobile = getInputMobile();
        // An empty mobile shows the format error locally; a non-empty but malformed one is
        // rejected by the presenter instead.
        if (TextUtils.isEmpty(mobile)) {
            showMobileFormatError();
            return;
        }
        // Sends login type "1" together with the captcha verification from the puzzle dialog.
        mPresenter.login(mobile.replace(" ", ""),
                mBinding.etPwd.getText().toString(),
                "1",
                blockCaptchaVerification, "");
    }

    /**
     * 登陆按钮是否可点击
     */
    @Override
    public void enableLoginBt(boolean enable) {
        mBinding.btLogin.setEnabled(enable);
    }

    /**
     * 手机号格式错误
     */
    @Override
    public void showMobileFormatError() {
        showMsg("请输入正确的手机号!");
    }

    @Override
    public void onFailure(String code, String msg, String id) {
        // This id matches the tag that both presenter login calls attach to their subscriber, so
        // failures of both password and code login arrive here.
        if ("ks-user/auth/login".equals(id)) {
            closeDialog();
            // 验证是否弱密码
            if (!TextUtils.isEmpty(code) && code.endsWith("0523")) {
                String mobile = getInputMobile().replace(" ", "");
                mBinding.etPwd.setText("");
                RouteUtil.routeSkip("/mine/resetpwd", new String[][]{{"weekPwd", "1"}, {"mobile", mobile}});
                return;
            }
            showMsg(msg);
        } else {
            super.onFailure(code, msg, id);
        }
    }

    /**
     * 设置密码框的类型
     */
    @Override
    public void setPwdInputType(int type) {
        mBinding.etPwd.setInputType(type);
        // Changing the input type moves the cursor, so it is put back at the end of the text.
        mBinding.etPwd.setSelection(mBinding.etPwd.getText().length());
    }

    /**
     * 关闭当前页面
     */
    @Override
    public void closeInterface() {
        finish();
    }

    @Override
    public Context getViewContext() {
        return this;
    }

    /**
     * 密码眼睛获取焦点
     */
    @Override
    public void focusCheckPwd() {
        mBinding.ibCheckPwd.setImageResource(R.mipmap.ic_pwd_show);
    }

    /**
     * 密码眼睛失去焦点
     */
    @Override
    public void loseFocusCheckPwd() {
        mBinding.ibCheckPwd.setImageResource(R.mipmap.ic_pwd_hide);
    }

    /**
     * 按钮是否可点击
     */
    @Override
    public void enableGetVerificationCodeBt(boolean enable) {
        mBinding.getVerificationCode.setEnabled(enable);
    }

    /**
     * 刷新按钮
     */
    @Override
    public void updateVerificationTime(long second) {
        String finalTip = getString(R.string.please_wait);
        mBinding.getVerificationCode.setText(String.format(finalTip, second));
    }

    /**
     * 重置按钮文字
     */
    @Override
    public void updateVerificationBtText() {
        mBinding.getVerificationCode.setText(R.string.get_verification_code_agin);
    }

    /**
     * 再按一次退出程序
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            // The first press, or any press more than 2000 ms after the last recorded one, shows a
            // toast and records the time; a second press within 2000 ms kills the process.
            // Example: presses at 10000 and 11500 ms are 1500 apart, so the second one exits.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtils.showShort("再按一次退出远航快运物流");
                exitTime = System.currentTimeMillis();
            } else {
                android.os.Process.killProcess(android.os.Process.myPid());
            }
            // The back event is consumed in both branches, so the default back handling never
            // runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 返回时刷新登录按钮状态
     */
    @Override
    protected void onResume() {
        // Re-checks the button before super.onResume so that, on return from another screen, it
        // matches the fields' current text.
        freshLoginBtn();
        super.onResume();
    }


    @Override
    public void showMsg(String msg) {
        // Empty messages are dropped rather than shown in a blank dialog.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // Shows the message in a dialog with no title and only the positive button.
        new GeneralDlg.Builder().setMessage(msg).hideTitle().hideNegativeButton().create().showDialog(this);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void loginByCode(String mobile, String code) {

    }
}
