/*
 * Builds and sends user-account requests: fetching the profile, logging in with a password or an
 * SMS code, requesting and checking SMS codes, and uploading a file. Each request method fills a
 * RequestParam, takes its URL from the subscriber, and hands both, with the expected result class,
 * to the shared HttpClient instance. It then subscribes the given subscriber and returns the
 * RxJava Subscription so the caller can unsubscribe. The class holds no state, so the methods can
 * be called in any order; the upload method goes through FileService instead.
 */
package com.jaldevex.appuser.service;

import com.jaldevex.appuser.model.UserInfoBean;
import com.jaldevex.appuser.model.VerificationCode;
import com.kc.baselib.bean.Login;
import com.kc.baselib.config.ConstConfig;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.http.HttpClient;
import com.kc.baselib.net.http.RequestParam;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.net.model.FileReturn;
import com.kc.baselib.net.service.FileService;
import com.kc.baselib.util.SPUtil;

import java.io.File;

import rx.Subscription;

public class UserService {

    /**
     * 获取用户信息
     */
    public Subscription getUserInfo(String ssid, CustomSubscribe<UserInfoBean> subscriber) {
        RequestParam param = new RequestParam();
        param.addParam("SSID", ssid);
        // Only this request passes HttpType.GET explicitly; the other requests use the overload
        // without a type.
        return HttpClient.getInstance().requestHandle(param, subscriber.getUrl(), UserInfoBean.class, HttpClient.HttpType.GET)
                .subscribe(subscriber);
    }

    // 登录
    public Subscription login(String mobile, String password, String loginType,
                              String captchaVerification, CustomSubscribe<Login> subscriber) {
        RequestParam param = new RequestParam();
        param.addParam("mobile", mobile);
        param.addParam("password", password);
        param.addParam("loginType", loginType);
        param.addParam("captchaVerification", captchaVerification);
        // The token is read from SPUtil on every call, so a value stored after start-up is sent
        // with the next login.
        param.addParam("umengToken", SPUtil.getString("umtoken"));
        return HttpClient.getInstance().requestHandle(param, subscriber.getUrl(), Login.class)
                .subscribe(subscriber);
    }

    // 请求验证码
    public Subscription sendVerifyCodeRegist(String mobile, String sendType, String captchaVerification,
                                             CustomSubscribe<BaseModel> subscriber) {
        RequestParam param = new RequestParam();
        param.addParam("mobile", mobile);
        param.addParam("sendType", sendType);
        param.addParam("captchaVerification", captchaVerification);
        return HttpClient.getInstance().requestHandle(param, subscriber.getUrl(), BaseModel.class).subscribe(subscriber);
    }

    // 短信验证
    public Subscription verificationCodeCheck(String mobile, String verificationCode,
                                              CustomSubscribe<VerificationCode> subscriber) {
        RequestParam param = new RequestParam();
        param.addParam("mobile", mobile);
        param.addParam("verificationCode", verificationCode); // 验证码
        // userType is sent as a fixed string rather than taken from the caller; loginVerifyCode
        // sends the same value.
        param.addParam("userType", "2");
        return HttpClient.getInstance().requestHandle(param, subscriber.getUrl(), VerificationCode.class)
                .subscribe(subscriber);
    }

    /**
     * 手机验证码登录
     */
    public Subscription loginVerifyCode(String mobile, String verifySmsCode, CustomSubscribe<Login> subscriber) {
        RequestParam param = new RequestParam();
        // addParam returns the RequestParam, which allows chaining. Besides the two caller values,
        // every call sends the fixed userType, sendType and loginType strings,
        // ConstConfig.PLATFORM and the stored token.
        param.addParam("mobile", mobile)
                .addParam("verifySmsCode", verifySmsCode)
                .addParam("userType", "2")
                .addParam("platformNo", ConstConfig.PLATFORM)
                .addParam("sendType", "30")
                .addParam("loginType", "2")
                .addParam("umengToken", SPUtil.getString("umtoken"));
        return HttpClient.getInstance().requestHandle(param, subscriber.getUrl(), Login.class)
                .subscribe(subscriber);
    }

    /**
     * 上传认证文件
     *
     * @param file          文件
     * @param fileType      文件类型
     * @param subscribe     回调
     */
    public Subscription approveFileUpload(File file, String fileType,
                                          CustomSubscribe<FileReturn> subscribe) {
        // A new FileService is created for each upload and given the subscriber's URL, the file
        // and its type; its Subscription is returned as is.
        return new FileService().upload(subscribe.getUrl(), file, fileType, subscribe);
    }
}
