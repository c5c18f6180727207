/*
 * Wraps the mine module's server calls. Each method packs its arguments, plus some fixed codes,
 * into a RequestParam. It hands that to the shared HttpClient singleton together with the URL held
 * by the caller's CustomSubscribe and the class the response should be parsed into. The same
 * CustomSubscribe then subscribes to the resulting observable, so the caller picks the endpoint
 * and gets the result or error through its callbacks. The returned Subscription lets the caller
 * drop the call. No state is kept between calls, and a few methods read stored values through
 * SPUtil instead of taking them as arguments.
 */
package com.jaldevex.appmine.service;

import com.jaldevex.appmine.bean.BlackListBean;
import com.jaldevex.appmine.bean.DriverSearchResultBean;
import com.jaldevex.appmine.bean.EnterpriseListResponse;
import com.jaldevex.appmine.bean.NewEnterpriseBean;
import com.jaldevex.appmine.bean.VerificationCode;
import com.jaldevex.appmine.setpaypwd.VerifyIdCard;
import com.kc.baselib.bean.MineMessageListResponse;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.http.HttpClient;
import com.kc.baselib.net.http.RequestParam;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.net.model.CheckVersion;
import com.kc.baselib.util.SPUtil;

import rx.Subscription;

/**
 * Has no fields, so a fresh instance per call, as SetPayPwdPresenter creates, behaves the same as
 * a shared one.
 */
public class MineService {

    // 忘记密码
    public Subscription resetPwd(String userName, String password, String confirmPassword, String verificationCode, String responseUserName, CustomSubscribe<BaseModel> customSubscribe) {
        RequestParam requestParam = new RequestParam();
        // The key field carries responseUserName, not the mobile, and sendType is pinned to the
        // fixed code 33 for this request.
        requestParam
                .addParam("mobile", userName)
                .addParam("password", password)
                .addParam("confirmPwd", confirmPassword)
                .addParam("verifySmsCode", verificationCode)
                .addParam("sendType", "33")
                .addParam("key", responseUserName);
        return HttpClient.getInstance().requestHandle(requestParam,
                customSubscribe.getUrl(), BaseModel.class).subscribe(customSubscribe);
    }

    // 验证验证码
    public Subscription verificationCodeCheck(String username, String verificationCode, CustomSubscribe<VerificationCode> customSubscribe) {
        RequestParam params = new RequestParam();
        params.addParam("mobile", username);
        params.addParam("verificationCode", verificationCode);
        // userType is fixed at 2 here and in submitAdvise, so the caller cannot change it.
        params.addParam("userType", "2");
        return HttpClient.getInstance().requestHandle(params, customSubscribe.getUrl(),
                VerificationCode.class).subscribe(customSubscribe);
    }

    //短信验证码发送相关
    public Subscription sendVerifyCode(String mobile, String type, CustomSubscribe<BaseModel> customSubscribe) {
        RequestParam requestParam = new RequestParam();
        // The sendType code is passed through unchanged; SetPayPwdPresenter chooses 37 or 13
        // depending on the kind of user.
        requestParam
                .addParam("mobile", mobile)
                .addParam("sendType", type);
        return HttpClient.getInstance().requestHandle(requestParam,
                customSubscribe.getUrl(), BaseModel.class).subscribe(customSubscribe);
    }

    //身份证号校验
    public Subscription verifyIdCard(String idCardNo, CustomSubscribe<VerifyIdCard> customSubscribe) {
        RequestParam requestParam = new RequestParam();
        requestParam
                .addParam("idCardNo", idCardNo);
        return HttpClient.getInstance().requestHandle(requestParam,
                customSubscribe.getUrl(), VerifyIdCard.class).subscribe(customSubscribe);
    }

    //验证码发送(带图形校验结果)
    public Subscription sendVerifyCode(String mobile, String type, String captchaVerification, CustomSubscribe<BaseModel> customSubscribe) {
        RequestParam requestParam = new RequestParam();
        // Overload of sendVerifyCode chosen by the extra String before the subscriber; it sends
        // the same fields plus captchaVerification.
        requestParam
                .addParam("mobile", mobile)
                .addParam("sendType", type)
                .addParam("captchaVerification", captchaVerification);
        return HttpClient.getInstance().requestHandle(requestParam,
                customSubscribe.getUrl(), BaseModel.class).subscribe(customSubscribe);
    }

    //设置支付密码
    public Subscription setPayPwd(String lenderNo,String sendType, String payPassword, String verificationCode, String verificationToken, String platformNo,  CustomSubscribe<BaseModel> customSubscribe) {
        RequestParam requestParam = new RequestParam();
        // mobile is not an argument: it is read from SPUtil at call time, so it reflects whatever
        // was stored last. lenderNo and sendType arrive as null for users who are not pay-in users
        // and are passed to addParam as given.
        requestParam
                .addParam("payPassword", payPassword)
                .addParam("lenderNo", lenderNo)
                .addParam("sendType", sendType)
                .addParam("verificationCode", verificationCode)
                .addParam("verificationToken", verificationToken)
                .addParam("platformNo", platformNo)
                .addParam("mobile",SPUtil.getString("mobile"));
        return HttpClient.getInstance().requestHandle(requestParam,
                customSubscribe.getUrl(), BaseModel.class).subscribe(customSubscribe);
    }


    public Subscription logout(CustomSubscribe<BaseModel> customSubscribe) {
        RequestParam requestParam = new RequestParam();
        // Reads the stored umtoken value at call time; no other field is sent.
        requestParam
                .addParam("umengToken", SPUtil.getString("umtoken"));
        return HttpClient.getInstance().requestHandle(requestParam,
                customSubscribe.getUrl(), BaseModel.class).subscribe(customSubscribe);
    }

    public Subscription changeUser(String ssid, String ownerId, CustomSubscribe<NewEnterpriseBean> customSubscribe) {
        RequestParam requestParam = new RequestParam();
        // The ownerId argument goes out under the key coalMineId, and the reply is parsed as
        // NewEnterpriseBean.
        requestParam
                .addParam("SSID", ssid)
                .addParam("coalMineId", ownerId);
        return HttpClient.getInstance().requestHandle(requestParam,
                customSubscribe.getUrl(), NewEnterpriseBean.class).subscribe(customSubscribe);
    }

    public Subscription checkVersion(String versionName, int versionCode, String address, CustomSubscribe<CheckVersion> subscribe) {
        RequestParam params = new RequestParam();
        // osType is a fixed 0, address is sent as platformNo, and versionCode is turned into text,
        // e.g. 42 becomes "42".
        params.addParam("osType", "0");
        params.addParam("versionNo", versionName);
        params.addParam("versionCode", String.valueOf(versionCode));
        params.addParam("platformNo", address);
        return HttpClient.getInstance().requestHandle(params, subscribe.getUrl(),
                CheckVersion.class).subscribe(subscribe);
    }

    public Subscription queryEnterpriseList(CustomSubscribe<EnterpriseListResponse> subscribe) {
        RequestParam params = new RequestParam();
        // The only call here that passes HttpClient.HttpType.GET explicitly, and it sends an empty
        // parameter set; every other method uses the overload without a type.
        return HttpClient.getInstance().requestHandle(params, subscribe.getUrl(),
                EnterpriseListResponse.class, HttpClient.HttpType.GET).subscribe(subscribe);
    }

    public Subscription submitAdvise(String msg, CustomSubscribe<BaseModel> subscribe) {
        RequestParam params = new RequestParam();
        // eventType 1 and userType 2 are fixed, so only the message text varies.
        params.addParam("eventType", "1");
        params.addParam("userType", "2");
        params.addParam("eventDesc", msg);
        return HttpClient.getInstance().requestHandle(params, subscribe.getUrl(),
                BaseModel.class).subscribe(subscribe);
    }

    public Subscription queryAppDriverBlackInfoList(int curPagerNo, int totalCount, CustomSubscribe<BlackListBean> subscribe) {
        RequestParam params = new RequestParam();
        // The int values go to addParam without String conversion, unlike checkVersion; totalCount
        // is sent as pageSize, so it sets the page size and not a total.
        params.addParam("curPagerNo", curPagerNo);
        params.addParam("pageSize", totalCount);
        return HttpClient.getInstance().requestHandle(params, subscribe.getUrl(),
                BlackListBean.class).subscribe(subscribe);
    }

    public Subscription addAppDriverBlackInfo(long userId, String phone, String name, String plate_number, String remark, CustomSubscribe<BaseModel> subscribe) {
        RequestParam params = new RequestParam();
        // All five driver fields go into the request as given, including empty remark or plate
        // strings.
        params.addParam("driverId", userId);
        params.addParam("driverMobile", phone);
        params.addParam("driverName", name);
        params.addParam("plateNumber", plate_number);
        params.addParam("remark", remark);
        return HttpClient.getInstance().requestHandle(params, subscribe.getUrl(),
                BaseModel.class).subscribe(subscribe);
    }

    public Subscription delAppDriverBlackInfo(long id, long userId, String phone, CustomSubscribe<BaseModel> subscribe) {
        RequestParam params = new RequestParam();
        // remark is always sent as an empty string; id is sent alongside driverId and
        // driverMobile.
        params.addParam("id", id);
        params.addParam("driverId", userId);
        params.addParam("driverMobile", phone);
        params.addParam("remark", "");
        return HttpClient.getInstance().requestHandle(params, subscribe.getUrl(),
                BaseModel.class).subscribe(subscribe);
    }

    public Subscription queryAppEnterpriseDriverInfoList(int pageNo, String keyWord, CustomSubscribe<DriverSearchResultBean> subscribe) {
        RequestParam params = new RequestParam();
        params.addParam("curPagerNo", pageNo);
        // Page size is fixed at 30 here, unlike queryAppDriverBlackInfoList where the caller sets
        // it.
        params.addParam("pageSize", 30);
        params.addParam("keyword", keyWord);
        return HttpClient.getInstance().requestHandle(params, subscribe.getUrl(),
                DriverSearchResultBean.class).subscribe(subscribe);
    }

    public Subscription queryRouteWarnMessages(int pageNo, int pageSize, String geCreateTimePrecise, String leCreateTimePrecise, CustomSubscribe<MineMessageListResponse> subscribe) {
        RequestParam params = new RequestParam();
        params.addParam("curPagerNo", pageNo);
        params.addParam("pageSize", pageSize);
        // type, subType and userClientType are fixed, so only paging and the two time bounds vary;
        // the bounds go out exactly as the caller formatted them.
        params.addParam("type", "BIZ");
        params.addParam("subType", "BIZ_FREIGHT_WARING");
        params.addParam("userClientType", "APP");
        params.addParam("geCreateTimePrecise", geCreateTimePrecise);
        params.addParam("leCreateTimePrecise", leCreateTimePrecise);
        return HttpClient.getInstance().requestHandle(params, subscribe.getUrl(),
                MineMessageListResponse.class).subscribe(subscribe);
    }

    public Subscription markAllRouteWarnMessageRead(CustomSubscribe<BaseModel> subscribe) {
        // Sends no parameters, so the request is defined only by the URL in the subscriber.
        RequestParam params = new RequestParam();
        return HttpClient.getInstance().requestHandle(params, subscribe.getUrl(),
                BaseModel.class).subscribe(subscribe);
    }




}
