/*
 * Validates login input and calls UserService for password or SMS-code login, reporting to the
 * LoginContract.View it was built with. Both paths follow the same steps: reject a malformed
 * mobile via showMobileFormatError, open a loading dialog, send the request, and on success store
 * the mobile on the returned Login, save it, go to the main screen, then close the dialog and the
 * view. Failures go through CustomSubscribe under the tag "ks-user/auth/login", which
 * LoginActivity.onFailure checks.
 */
package com.jaldevex.appuser.login;

import android.text.InputType;
import android.text.TextUtils;

import com.jaldevex.appuser.SendVerifyCodePresenter;
import com.jaldevex.appuser.service.UserService;
import com.kc.baselib.bean.Login;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.router.RouterKC;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.UserUtil;

public class LoginPresenter extends SendVerifyCodePresenter implements LoginContract.Presenter {

    LoginContract.View mView;

    public LoginPresenter(LoginContract.View view) {
        super(view);
        this.mView = view;
        // mUserService is not declared in this class; it is assigned here, after super(view).
        mUserService = new UserService();
    }

    /**
     * 密码登录
     */
    @Override
    public void login(final String mobile, String password, String type, String captchaVerification, String errorCounts) {
        if (!DataUtil.isMobile(mobile)) {
            mView.showMobileFormatError();
            return;
        }
        mView.openDialog(false);
        mUserService.login(mobile, password, type, captchaVerification, new CustomSubscribe<Login>(mView, "ks-user/auth/login") {
            @Override
            public void onCompleted(Login t) {
                // The validated mobile is set on the response before UserUtil.savaLoginInfo stores
                // it.
                t.setUserPhone(mobile);
                UserUtil.savaLoginInfo(t);
                RouterKC.gotoKcStationMain(2, true);
                LoginPresenter.this.mView.closeDialog();
                LoginPresenter.this.mView.closeInterface();
            }
        });
    }

    /**
     * 判断密码登录的开关是否可点击
     */
    @Override
    public void inputListenerPwd(CharSequence mobile, CharSequence pwd) {
        // The mobile must be exactly 11 characters and the password at least 8; callers pass the
        // mobile already stripped of spaces.
        boolean phoneReady = !TextUtils.isEmpty(mobile) && mobile.length() == 11;
        boolean pwdReady = !TextUtils.isEmpty(pwd) && pwd.length() > 7;
        mView.enableLoginBt(phoneReady && pwdReady);
    }

    /**
     * 判断开关是否可点击（验证码登录）
     */
    @Override
    public void inputListenerCode(CharSequence mobile, CharSequence code) {
        // This check strips spaces itself and needs at least 4 code characters.
        boolean phoneReady = !TextUtils.isEmpty(mobile) && mobile.toString().replace(" ", "").length() == 11;
        boolean codeReady = !TextUtils.isEmpty(code) && code.length() > 3;
        mView.enableLoginBt(phoneReady && codeReady);
    }

    @Override
    public void checkPwdBtClick(int type) {
        // 129 is TYPE_CLASS_TEXT (1) | TYPE_TEXT_VARIATION_PASSWORD (128), the masked type set in
        // the else branch, so a masked field turns visible and any other type turns masked.
        if (type == 129) {
            mView.focusCheckPwd();
            mView.setPwdInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            mView.loseFocusCheckPwd();
            mView.setPwdInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }

    }

    /**
     * 通过验证码登录
     */
    @Override
    public void loginByCode(String mobile, String code) {
        if (!DataUtil.isMobile(mobile)) {
            mView.showMobileFormatError();
            return;
        }
        mView.openDialog(false);
        mUserService.loginVerifyCode(mobile, code, new CustomSubscribe<Login>(mView, "ks-user/auth/login") {
            @Override
            public void onCompleted(Login t) {
                t.setUserPhone(mobile);
                UserUtil.savaLoginInfo(t);
                RouterKC.gotoKcStationMain(2, true);
                LoginPresenter.this.mView.closeDialog();
                LoginPresenter.this.mView.closeInterface();
            }
        });
    }
}
