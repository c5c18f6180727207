/*
 * Defines the two-way contract for the password-reset screen. The View exposes display callbacks
 * that the presenter drives after requests finish or the visibility toggle fires, and the
 * Presenter exposes the user actions the view forwards to it.
 */
package com.jaldevex.appmine.resetpwd;

import android.widget.EditText;
import android.widget.ImageView;

import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;

/**
 * 重置密码
 */
public interface ResetPwdContract {

    /**
     * Extends IBaseView, whose openDialog, closeDialog and showMsg the presenter also calls.
     */
    interface View extends IBaseView {
        /**
         * 重置密码成功
         */
        void showResetResult(String msg);

        /**
         * 切换为密码可见图标
         */
        void focusCheckPwd(ImageView ivShow);

        /**
         * 切换为密码隐藏图标
         */
        void loseFocusCheckPwd(ImageView ivShow);

        /**
         * 设置密码输入框的输入类型
         *
         * @param editText 输入框
         * @param type     类型
         */
        void setPwdInputType(EditText editText, int type);

        /**
         * 验证码发送成功
         */
        void sendCodeSuccess();


        /**
         * 关闭页面
         */
        void closePage();
    }

    /**
     * Extends IBasePresenter, which supplies the onCreate and onDestroy hooks that
     * ResetPwdPresenter implements.
     */
    interface Presenter extends IBasePresenter {
        /**
         * 发送短信验证码
         */
        void sendVerifyCode(String mobile);

        /**
         * 发送短信验证码 携带验证信息
         */
        void sendVerifyCodeWithCaptcha(String mobile,String captcha);

        /**
         * 点击切换密码可见按钮
         */
        void checkPwdBtClick(ImageView imageView, EditText editText);


        /**
         * 重置密码
         */
        void resetPwd(String mobile, String newPwd, String confirmPwd, String code, String key);


        /**
         * 退出
         */
        void exitApp();
    }
}
