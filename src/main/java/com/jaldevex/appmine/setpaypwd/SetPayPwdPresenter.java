/*
 * Runs the payment-password change for a SetPayPwdContract.View. It checks the ID number, requests
 * the SMS code and submits the new password, each through a new MineService call. Each call opens
 * a blocking dialog first, and its CustomSubscribe closes it on success or error. The kind of user
 * reported by UserUtil decides the SMS type code and whether lenderNo is sent. Every Subscription
 * goes into one CompositeSubscription so that onDestroy can cancel them all before dropping the
 * view.
 */
package com.jaldevex.appmine.setpaypwd;

import android.text.TextUtils;
import android.util.Log;

import com.jaldevex.appmine.service.MineService;
import com.kc.baselib.config.UrlConfig;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.util.SPUtil;
import com.kc.baselib.util.UserUtil;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class SetPayPwdPresenter implements SetPayPwdContract.StepPresenterDriver {
    private SetPayPwdContract.View mView;
    private CompositeSubscription mSubscription;

    public SetPayPwdPresenter(SetPayPwdContract.View mView) {
        mSubscription = new CompositeSubscription();
        this.mView = mView;
    }

    /**
     * Implemented empty; the activity here does not call it.
     */
    @Override
    public void inputListener(CharSequence mobile, CharSequence pwd, CharSequence code) {

    }

    @Override
    public void etIdentifyListener(CharSequence code) {
        // Any non-empty text, even one character, enables the button; length is checked later in
        // verificationCode.
        mView.enableNext(!TextUtils.isEmpty(code));
    }

    @Override
    public void verificationCode(String code) {
        // Only a minimum of 18 characters is enforced, e.g. a 17-character input stops with a
        // message and no request, while longer input goes to the server.
        if (code.length() < 18) {
            mView.showMsg("身份证号码输入有误");
            return;
        }
        mView.openDialog(false);
        Subscription subscription = new MineService()
                .verifyIdCard(
                        code,
                        new CustomSubscribe<VerifyIdCard>(mView, UrlConfig.VERIFY_ID_CARD_NUM()) {
                            @Override
                            public void onCompleted(VerifyIdCard response) {
                                mView.closeDialog();
                                // The token is passed on even if empty, and the view treats an
                                // empty one as a failed check.
                                mView.getVerificationToken(response.getVerificationToken());
                            }

                            @Override
                            public void onError(Throwable e) {
                                mView.closeDialog();
                            }
                        });
        mSubscription.add(subscription);
    }

    @Override
    public void sendVerfycode() {
        mView.openDialog(false);
        String type;
        // Pay-in users get code 37 and all others 13; setPayPwd makes the same choice for
        // sendType.
        if (UserUtil.isPayInUser()) {
            type = "37";
        } else {
            type = "13";
        }
        Subscription subscription = new MineService()
                .sendVerifyCode(
                        SPUtil.getString("mobile"),
                        type,
                        new CustomSubscribe<BaseModel>(mView, "message/sms/sendVerifyCode") {
                            @Override
                            public void onCompleted(BaseModel response) {
                                mView.closeDialog();
                                mView.showMsg(response.getMessage());
                                // Starts the view's resend countdown only after the server call
                                // completes.
                                mView.sendCodeSuccess();
                            }

                            @Override
                            public void onError(Throwable e) {
                                mView.closeDialog();
                            }
                        });
        mSubscription.add(subscription);
    }

    @Override
    public void setPayPwd(String newPwd,
                          String code,
                          String verificationToken,
                          String platformNo) {
        mView.openDialog(false);
        // Both stay null for users who are not pay-in users and are handed to MineService as null.
        String lenderNo = null;
        String sendType = null;
        if (UserUtil.isPayInUser()) {
            lenderNo = SPUtil.getString("lenderNo");
            sendType = "37";
        }
        Subscription subscription = new MineService()
                .setPayPwd(
                        lenderNo,
                        sendType,
                        newPwd,
                        code,
                        verificationToken,
                        platformNo,
                        new CustomSubscribe<BaseModel>(mView, UrlConfig.SET_PAY_PWD()) {
                            @Override
                            public void onCompleted(BaseModel response) {
                                mView.closeDialog();
                                mView.showMsg(response.getMessage());
                                mView.closePage();
                                // After success, and after closePage is requested, the stored
                                // pay-password status flag is set to 0.
                                SPUtil.setInt("key_pay_pwd_status", 0);
                                Log.d("TAG_1121", "onCompleted: status 0");
                            }

                            @Override
                            public void onError(Throwable e) {
                                mView.closeDialog();
                            }
                        });
        mSubscription.add(subscription);
    }


    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // Unsubscribing the composite cancels every pending request, so no callback reaches the
        // nulled mView; in RxJava any later add would also be unsubscribed at once.
        mSubscription.unsubscribe();
        mView = null;
    }
}
