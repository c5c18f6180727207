/*
 * Payment-password change screen, with two steps shown in one activity. The first layout takes an
 * ID card number; the second takes an SMS code and the new password typed twice.
 * SetPayPwdPresenter does the network work and calls back through the View methods here. A
 * non-empty token from the ID check switches to the second layout, sends the SMS once and is kept
 * for the final submit. firstPage tracks which layout is showing, and a 60-second CountDownTimer
 * blocks resending the code after each successful send.
 */
package com.jaldevex.appmine.setpaypwd;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.appmine.databinding.ActivitySetPayPsdBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.customview.widget.SimpleTextWatcher;
import com.kc.baselib.util.KeyBoardUtils;

@Route(path = "/mine/modify_pay_pwd")
public class SetPayPsdActivity extends BaseActivity<ActivitySetPayPsdBinding> implements SetPayPwdContract.View {
    private SetPayPwdPresenter mPresenter;
    /**
     * True while the ID card layout is showing; it also stops a second SMS from being sent when
     * getVerificationToken fires again.
     */
    private boolean firstPage = true;
    /**
     * Token from the last successful ID check; it stays empty until then and is passed to
     * setPayPwd on submit.
     */
    private String vToken = "";


    /**
     * 60 s total with a 1 s tick; onTick shows whole seconds left by integer division, e.g. 59400
     * ms shows 59.
     */
    CountDownTimer countDownTimer = new CountDownTimer(1000 * 60, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.layoutSecond.btnSendVerifyNum.setText("请等待" + millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            mBinding.layoutSecond.btnSendVerifyNum.setText("验证码");
            mBinding.layoutSecond.btnSendVerifyNum.setEnabled(true);
        }
    };

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title, "修改支付密码", true);

        mBinding.title.dividerBottom.setVisibility(View.VISIBLE);

    }

    @Override
    protected void initData() {
        mPresenter = new SetPayPwdPresenter(this);
        mBinding.layoutFirst.btnNext.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Both next controls run the same ID check on the trimmed text; only tvNext closes
                // the keyboard first.
                mPresenter.verificationCode(mBinding.layoutFirst.etIdcard.getText().toString().trim());
            }
        });
        mBinding.layoutFirst.tvNext.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                KeyBoardUtils.closeKeyboard(mBinding.layoutFirst.etIdcard);
                mPresenter.verificationCode(mBinding.layoutFirst.etIdcard.getText().toString().trim());
            }
        });
        mBinding.layoutFirst.etIdcard.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit goes to the presenter, which enables the send-code button for any
                // non-empty text.
                mPresenter.etIdentifyListener(s);
            }
        });
        mBinding.layoutSecond.btnSendVerifyNum.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                mPresenter.sendVerfycode();
            }
        });

        mBinding.layoutSecond.btnSubmit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Checks run in order and stop at the first failure: code at least 4 characters,
                // then password at least 6, then both password fields equal.
                if (mBinding.layoutSecond.etCode.getText().toString().length() < 4) {
                    showMsg("验证码少于4位");
                    return;
                }
                if (mBinding.layoutSecond.etPwd.getText().toString().length() < 6) {
                    showMsg("密码少于6位");
                    return;
                }
                if (!mBinding.layoutSecond.etPwd.getText().toString().equals(mBinding.layoutSecond.etPwdAgain.getText().toString())) {
                    showMsg("两次密码输入不一致");
                    return;
                }
                // platformNo is passed as an empty string, and the passwords are not trimmed, so
                // spaces count toward the length.
                mPresenter.setPayPwd(
                        mBinding.layoutSecond.etPwd.getText().toString(),
                        mBinding.layoutSecond.etCode.getText().toString(),
                        vToken,
                        "");
            }
        });
    }

    @Override
    public void enableSub(boolean aBoolean) {
    }

    @Override
    public void enableNext(boolean aBoolean) {
        mBinding.layoutSecond.btnSendVerifyNum.setEnabled(aBoolean);
    }


    @Override
    public void getVerificationToken(String token) {
        //校验成功
        if (!TextUtils.isEmpty(token)) {
            //防止多次发送短信
            if (firstPage) {
                firstPage = false;
                mBinding.llFirst.setVisibility(View.GONE);
                mBinding.llSecond.setVisibility(View.VISIBLE);
                // The SMS is sent automatically on the switch, so the user does not press send the
                // first time.
                mPresenter.sendVerfycode();
            }
            // Stored on every success, so a later token replaces the old one without resending the
            // SMS.
            vToken = token;
        } else {
            showMsg("身份验证失败");
        }
    }

    @Override
    public void closePage() {
        finish();
    }

    @Override
    public void sendCodeSuccess() {
        countDownTimer.start();
        mBinding.layoutSecond.btnSendVerifyNum.setEnabled(false);
    }

    @Override
    public void onBackPressed() {
        if (firstPage) {
            super.onBackPressed();
        } else {
            // Resetting firstPage means the next successful ID check switches layouts and sends a
            // new SMS again.
            firstPage = true;
            mBinding.llFirst.setVisibility(View.VISIBLE);
            mBinding.llSecond.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled before it is nulled so no later tick touches the binding; the
        // presenter then drops its requests and view reference.
        countDownTimer.cancel();
        countDownTimer = null;
        mPresenter.onDestroy();
    }
}
