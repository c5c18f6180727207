/*
 * Shows a password-reset form for the mobile number passed in through routing, gets an SMS code
 * after a block-puzzle captcha, and checks the new password locally before handing everything to
 * ResetPwdPresenter. User actions flow into the presenter, which calls back through the
 * ResetPwdContract.View methods implemented here. sendCodeSuccess unlocks the reset button and
 * starts the resend countdown, and a successful reset routes to the password login page and
 * finishes this screen.
 */
package com.jaldevex.appmine.resetpwd;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.appmine.R;
import com.jaldevex.appmine.databinding.ActivityResetPwdBinding;
import com.jaldevex.captcha.widget.BlockPuzzleDialog;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.config.ConstConfig;
import com.kc.baselib.router.RouteUtil;
import com.kc.baselib.util.SPUtil;
import com.kc.baselib.util.regex.RegExUtil;

/**
 * 忘记密码页面
 */
@Route(path = "/mine/resetpwd")
public class ResetPwdActivity extends BaseActivity<ActivityResetPwdBinding> implements ResetPwdContract.View {

    /**
     * Injected by the router; initView finishes the page unless it holds at least 11 characters.
     */
    @Autowired
    String mobile;
    /**
     * Only "1" or "3" reveal the weak-password tip; any other value, including null, leaves it
     * hidden.
     */
    @Autowired
    String weekPwd;
    /**
     * Set only by sendCodeSuccess; the reset button refuses to go on until it is true.
     */
    private boolean mIsCodeClicked;
    private ResetPwdContract.Presenter mPresenter;

    /**
     * Runs for ConstConfig.countTick ms in 1000 ms ticks and is started by sendCodeSuccess;
     * onFinish re-enables the send button that method disabled.
     */
    CountDownTimer countDownTimer = new CountDownTimer(ConstConfig.countTick, 1000) {
        @Override
        public void onTick(long l) {
            // Seconds left are truncated, so 59,400 ms remaining shows 59.
            mBinding.tvSendVerificationCode.setText("请等待" + l / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            mBinding.tvSendVerificationCode.setText("重新获取");
            mBinding.tvSendVerificationCode.setEnabled(true);
        }
    };

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title.toolBar, R.string.set_reset_pwd, true);

        mPresenter = new ResetPwdPresenter(this);

        if (TextUtils.isEmpty(mobile) || mobile.length() < 11) {
            finish();
            return;
        }
        if ("1".equals(weekPwd) || "3".equals(weekPwd)) {
            //显示弱密码提示文案
            mBinding.weekPwdTip.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        mBinding.tvMobilePhone.setText(mobile);
        mBinding.tvSendVerificationCode.setOnClickListener(v -> {
            // A fresh captcha dialog is built on each click, and only a non-null result from it
            // triggers the SMS request.
            BlockPuzzleDialog puzzleDialog = new BlockPuzzleDialog(this);
            puzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
                @Override
                public void onResultsClick(String results) {
                    if(results != null) {
                        mPresenter.sendVerifyCodeWithCaptcha(mobile, results);
                    }
                }

                @Override
                public void onFail() {
                    // Re-enables the send button so the user can retry after a failed puzzle.
                    mBinding.tvSendVerificationCode.setEnabled(true);
                }
            });
            puzzleDialog.show();
    });

    mBinding.ivNewPwd.setOnClickListener(v ->

    {
        mPresenter.checkPwdBtClick(mBinding.ivNewPwd, mBinding.etNewPwd);
    }

    );
    mBinding.ivConfirmPwd.setOnClickListener(v ->

    {
        mPresenter.checkPwdBtClick(mBinding.ivConfirmPwd, mBinding.etConfirmPwd);
    }

    );
    mBinding.btnResetPwd.setOnClickListener(v ->

    {
        // Checks run in this order and stop at the first failure: code requested, code of at least
        // 4 characters (so "123" is rejected), both passwords matching RegExUtil's rule, both at
        // least 8 characters, then both identical.
        if (!mIsCodeClicked) {
            showMsg("请先获取验证码");
            return;
        }

        if (mBinding.etVeriCode.getText().toString().length() < 4) {
            showMsg("验证码少于4位");
            return;
        }
        //检验是否输入复杂程度不够的密码
        if (!RegExUtil.checkPasswordRex(mBinding.etNewPwd.getText().toString())) {
            showMsg(getResources().getString(R.string.input_pay_pwd_tips_error));
            return;
        }
        if (!RegExUtil.checkPasswordRex(mBinding.etConfirmPwd.getText().toString())) {
            showMsg(getResources().getString(R.string.input_pay_pwd_tips_error));
            return;
        }
        if (mBinding.etNewPwd.getText().toString().length() < 8) {
            showMsg(getResources().getString(R.string.input_pay_pwd_tips));
            return;
        }

        if (mBinding.etConfirmPwd.getText().toString().length() < 8) {
            showMsg(getResources().getString(R.string.input_pay_pwd_tips));
            return;
        }


        if (!mBinding.etNewPwd.getText().toString().equals(mBinding.etConfirmPwd.getText().toString())) {
            showMsg(getResources().getString(R.string.reset_pwd_input_inconsistent));
            return;
        }

        // Sends the stored "key" preference along with the form values; success comes back through
        // showResetResult.
        mPresenter.resetPwd(mobile, mBinding.etNewPwd.getText().toString(),
                mBinding.etConfirmPwd.getText().toString(), mBinding.etVeriCode.getText().toString(), SPUtil.getString("key"));
    }

    );

}

    @Override
    public void showResetResult(String msg) {
        //修改成功,跳转登录页
        closePage();
    }

    @Override
    public void focusCheckPwd(ImageView ivShow) {
        ivShow.setImageResource(R.mipmap.ic_pwd_show);
    }

    @Override
    public void loseFocusCheckPwd(ImageView ivShow) {
        ivShow.setImageResource(R.mipmap.ic_pwd_hide);
    }

    @Override
    public void setPwdInputType(EditText editText, int type) {
        editText.setInputType(type);
        // Keeps the cursor after the last character once the type has changed.
        editText.setSelection(editText.getText().length());
    }

    @Override
    public void sendCodeSuccess() {
        mIsCodeClicked = true;
        countDownTimer.start();
        mBinding.tvSendVerificationCode.setEnabled(false);
    }

    @Override
    public void closePage() {
        // Opens the password login route with the given flags, then finishes this screen.
        RouteUtil.routeSkip("/user/login/password", null, 268468224);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

}
