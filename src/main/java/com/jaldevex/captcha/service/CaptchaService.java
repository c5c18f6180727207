/*
 * Sends the two slider captcha requests, load and check, through the shared HttpClient, and tags
 * both with the same captcha type. Each method subscribes the caller's subscriber straight away
 * and returns the Subscription, which the caller can unsubscribe to drop a pending result.
 */
package com.jaldevex.captcha.service;

import com.jaldevex.captcha.model.CaptchaCheckIt;
import com.jaldevex.captcha.model.CaptchaGetIt;
import com.kc.baselib.config.UrlConfig;
import com.kc.baselib.net.http.HttpClient;
import com.kc.baselib.net.http.RequestParam;

import rx.Subscriber;
import rx.Subscription;

/**
 * 滑块验证码接口
 */
public class CaptchaService {

    /**
     * Sent as captchaType on both requests, so load and check always name the same puzzle kind.
     */
    private static final String CAPTCHA_TYPE = "blockPuzzle";

    /**
     * 获取滑块验证码
     */
    public Subscription getCaptcha(Subscriber<CaptchaGetIt> subscriber) {
        RequestParam param = new RequestParam();
        param.addParam("captchaType", CAPTCHA_TYPE);
        return HttpClient.getInstance().requestHandle(param, UrlConfig.CAPTCHA_LOAD, CaptchaGetIt.class)
                .subscribe(subscriber);
    }

    /**
     * 校验滑块位置
     *
     * @param token     获取验证码时返回的 token
     * @param pointJson 拼图块位置 {"x":..,"y":..}（底图像素）
     */
    public Subscription checkCaptcha(String token, String pointJson, Subscriber<CaptchaCheckIt> subscriber) {
        RequestParam param = new RequestParam();
        param.addParam("captchaType", CAPTCHA_TYPE);
        param.addParam("token", token);
        param.addParam("pointJson", pointJson);
        return HttpClient.getInstance().requestHandle(param, UrlConfig.CAPTCHA_CHECK, CaptchaCheckIt.class)
                .subscribe(subscriber);
    }
}
