/*
 * Pairs the payment-password presenter with its view: the activity calls StepPresenterDriver
 * methods on user input, and the presenter reports back through View callbacks such as
 * getVerificationToken, sendCodeSuccess and closePage.
 */
package com.jaldevex.appmine.setpaypwd;

import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;

public interface SetPayPwdContract {
    interface StepPresenterDriver extends IBasePresenter {
        void inputListener(CharSequence a, CharSequence b, CharSequence c);

        void etIdentifyListener(CharSequence a);

        void verificationCode(String phone);

        void sendVerfycode();

        void setPayPwd(String newPwd,
                       String code,
                       String verificationToken,
                       String platformNo);
    }

    interface View extends IBaseView {
        void enableSub(boolean a);

        void enableNext(boolean a);

        void getVerificationToken(String token);

        void closePage();

        void sendCodeSuccess();

    }
}
