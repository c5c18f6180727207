/*
 * Carries out the reset screen's requests through MineService and reports results to the view.
 * Each network method shows a loading dialog, removes its previous subscription of the same kind,
 * and starts a new call whose CustomSubscribe callback updates the view on completion. All live
 * subscriptions sit in one CompositeSubscription that onDestroy unsubscribes. The
 * password-visibility toggle makes no request and only flips the field's input type and icon.
 */
package com.jaldevex.appmine.resetpwd;

import android.text.InputType;
import android.widget.EditText;
import android.widget.ImageView;

import com.jaldevex.appmine.service.MineService;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 重置密码
 */
public class ResetPwdPresenter implements ResetPwdContract.Presenter {

    private final ResetPwdContract.View mView;
    MineService mMineService;
    CompositeSubscription mCompositeSubscription;
    /**
     * One slot per request kind, so a repeated send-code, reset or logout replaces only its own
     * earlier call.
     */
    Subscription mSubscription;
    Subscription mSendCodeSub;
    Subscription mLoginOutSub;

    public ResetPwdPresenter(ResetPwdContract.View view) {
        this.mMineService = new MineService();
        this.mCompositeSubscription = new CompositeSubscription();
        this.mView = view;
    }

    @Override
    public void sendVerifyCode(String mobile) {
        mView.openDialog(false);
        // CompositeSubscription.remove also unsubscribes the old request, so a second tap cancels
        // the first before the new one is added.
        mCompositeSubscription.remove(mSendCodeSub);
        mSendCodeSub = mMineService.sendVerifyCode(mobile, "33", new CustomSubscribe<BaseModel>(mView, "message/sms/sendVerifyCode") {
            @Override
            public void onCompleted(BaseModel baseModel) {
                mView.showMsg(baseModel.getMessage());
                mView.sendCodeSuccess();
                mView.closeDialog();
            }
        });
        mCompositeSubscription.add(mSendCodeSub);
    }

    @Override
    public void sendVerifyCodeWithCaptcha(String mobile, String captcha) {
        mView.openDialog(false);
        mCompositeSubscription.remove(mSendCodeSub);
        // Same flow as sendVerifyCode, but it adds the captcha result and calls the v2 endpoint;
        // it shares mSendCodeSub, so the two variants also cancel each other.
        mSendCodeSub = mMineService.sendVerifyCode(mobile, "33",captcha, new CustomSubscribe<BaseModel>(mView, "message/sms/v2/sendVerifyCode") {
            @Override
            public void onCompleted(BaseModel baseModel) {
                mView.showMsg(baseModel.getMessage());
                mView.sendCodeSuccess();
                mView.closeDialog();
            }
        });
        mCompositeSubscription.add(mSendCodeSub);
    }

    @Override
    public void checkPwdBtClick(ImageView imageView, EditText editText) {

        // The hidden state is TYPE_CLASS_TEXT plus TYPE_TEXT_VARIATION_PASSWORD, 1 + 128 = 129. A
        // field at 129 switches to TYPE_TEXT_VARIATION_VISIBLE_PASSWORD (144), and any value other
        // than 129, including 144, switches back to 129.
        if (editText.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD + InputType.TYPE_CLASS_TEXT
        ) {
            //切换为可见图标
            mView.focusCheckPwd(imageView);
            //密码可见
            mView.setPwdInputType(editText, InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            //切换为隐藏图标
            mView.loseFocusCheckPwd(imageView);
            //密码不可见
            mView.setPwdInputType(editText, InputType.TYPE_TEXT_VARIATION_PASSWORD + InputType.TYPE_CLASS_TEXT);
        }
    }

    @Override
    public void resetPwd(String mobile, String newPwd, String confirmPwd, String code, String key) {
        mView.openDialog(false);
        mCompositeSubscription.remove(mSubscription);
        mSubscription = mMineService.resetPwd(mobile, newPwd, confirmPwd, code, key, new CustomSubscribe<BaseModel>(mView, "ks-user/auth/modifyPwd") {
            @Override
            public void onCompleted(BaseModel baseModel) {
                // closeDialog runs after showResetResult, which in this view has already routed
                // away and finished the page.
                mView.showResetResult(baseModel.getMessage());
                mView.closeDialog();
            }
        });
        mCompositeSubscription.add(mSubscription);
    }

    @Override
    public void exitApp() {

        mView.openDialog(false);
        mCompositeSubscription.remove(mLoginOutSub);
        mLoginOutSub = new MineService().logout(new CustomSubscribe<BaseModel>(mView, "ks-user/auth/logout") {
            @Override
            public void onError(Throwable e) {
                mView.closeDialog();
            }

            @Override
            public void onCompleted(BaseModel baseModel) {
                mView.closeDialog();
                mView.showMsg(baseModel.getMessage());
                mView.closePage();
            }
        });
        mCompositeSubscription.add(mLoginOutSub);

    }


    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

}
