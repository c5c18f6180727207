/*
 * Pairs a presenter that sends a verification code and reacts to mobile-number edits with a view
 * whose code button it enables, disables and relabels with the time left.
 */
package com.jaldevex.appuser;

import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;

public interface SendVerifyCodeContract {
    interface Presenter extends IBasePresenter {
        void sendVerifyCodeRegist( String mobile, String countryCode, String verifyType  );
        void mobileTextChange(CharSequence s);
    }

    interface View extends IBaseView {
        void updateVerificationBtText();
        void updateVerificationTime( long time );
        void enableGetVerificationCodeBt(boolean isEnable);
    }
}
