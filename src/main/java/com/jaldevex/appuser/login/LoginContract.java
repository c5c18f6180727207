/*
 * Pairs the login presenter and view interfaces, both extending SendVerifyCodeContract:
 * LoginPresenter implements Presenter and drives LoginActivity, which implements View, through
 * button-state, error, input-type and close callbacks.
 */
package com.jaldevex.appuser.login;

import com.jaldevex.appuser.SendVerifyCodeContract;

public interface LoginContract {
    interface Presenter extends SendVerifyCodeContract.Presenter {
        //密码登录
        void login(String phone, String pwd, String loginType, String captchaVerification, String errorCounts); //登陆

        //判断开关是否可点击
        void inputListenerPwd(CharSequence mobile, CharSequence pwd);

        //判断开关是否可点击
        void inputListenerCode(CharSequence mobile, CharSequence code);

        //密码的显示和隐藏
        void checkPwdBtClick(int type);

        //验证码登录
        void loginByCode(String mobile, String code);
    }

    interface View extends SendVerifyCodeContract.View {
        // 登陆按钮是否可点击
        void enableLoginBt(boolean enable);

        // 手机号格式错误
        void showMobileFormatError();

        //设置密码输入格式
        void setPwdInputType(int inputType);

        //关闭界面
        void closeInterface();

        //焦点改变密码明文展示
        void focusCheckPwd();

        /**
         * Counterpart of focusCheckPwd; the presenter calls one or the other on each
         * password-visibility toggle.
         */
        void loseFocusCheckPwd();

        //验证码登录
        void loginByCode(String mobile, String code);
    }
}
