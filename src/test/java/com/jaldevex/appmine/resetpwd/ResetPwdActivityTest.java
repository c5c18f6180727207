/*
 * Covers the weak-password path. A login the backend flags with weekPwd "1" is sent to the reset
 * screen with the mobile number, and that screen shows its weak-password tip. A verification code
 * is sent after the slide check. A new password the screen refuses must show its error string in a
 * dialog, while an accepted one finishes the screen and reopens login on a cleared task. Logging
 * in with the new password then sets the saved login flag.
 */
package com.jaldevex.appmine.resetpwd;

import static com.jaldevex.appuser.login.LoginScreens.awaitStarted;
import static com.jaldevex.appuser.login.LoginScreens.content;
import static com.jaldevex.appuser.login.LoginScreens.slide;
import static com.jaldevex.appuser.login.LoginScreens.start;
import static com.jaldevex.appuser.login.LoginScreens.startLogin;
import static com.kc.testing.TestApp.click;
import static com.kc.testing.TestApp.shownDialogText;
import static com.kc.testing.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jaldevex.appmine.databinding.ActivityResetPwdBinding;
import com.jaldevex.appuser.databinding.ActivityLoginBinding;
import com.jaldevex.appuser.login.LoginActivity;
import com.jaldevex.appuser.login.LoginScreens;
import com.kc.backend.Backend;
import com.kc.baselib.util.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResetPwdActivityTest {

    /**
     * Ticks the agreement box before tapping login; slide(true) then completes the slide check the
     * tap brings up.
     */
    private static ActivityLoginBinding loginWith(LoginActivity login, String mobile, String pwd) {
        ActivityLoginBinding v = ActivityLoginBinding.bind(content(login));
        v.cbAgree.setChecked(true);
        v.etMobile.setText(mobile);
        v.etPwd.setText(pwd);
        click(v.btLogin);
        slide(true);
        return v;
    }

    @Test
    public void weakPasswordIsResetThroughTheCaptchaThenLogsIn() {
        // prepare returns the backend whose smsCode supplies the code that was just sent.
        Backend backend = LoginScreens.prepare();
        loginWith(startLogin(), "13800000002", "12345678");
        Intent toReset = awaitStarted("the reset screen");
        // The reset screen learns from this extra that it was reached for a weak password, which
        // is what shows the tip checked below.
        assertEquals("1", toReset.getStringExtra("weekPwd"));
        assertEquals("13800000002", toReset.getStringExtra("mobile"));

        ResetPwdActivity reset = start(ResetPwdActivity.class, toReset);
        ActivityResetPwdBinding v = ActivityResetPwdBinding.bind(content(reset));
        assertEquals(android.view.View.VISIBLE, v.weekPwdTip.getRoot().getVisibility());
        v.tvSendVerificationCode.performClick();
        slide(true);
        // The send button disables once the code goes out, so this marks the SMS as sent.
        waitUntil("the code to be sent", () -> !v.tvSendVerificationCode.isEnabled());
        v.etVeriCode.setText(backend.smsCode("13800000002"));

        // This eight-letter password must be refused with the string input_pay_pwd_tips_error.
        v.etNewPwd.setText("abcdefgh");
        v.etConfirmPwd.setText("abcdefgh");
        v.btnResetPwd.performClick();
        String weak = reset.getString(com.jaldevex.appmine.R.string.input_pay_pwd_tips_error);
        waitUntil("the weak-password message", () -> shownDialogText().contains(weak));

        v.etNewPwd.setText("kc888888");
        v.etConfirmPwd.setText("kc888888");
        v.btnResetPwd.performClick();
        waitUntil("the reset to finish", reset::isFinishing);
        Intent toLogin = awaitStarted("the login screen");
        // CLEAR_TASK starts login on a fresh task, so back cannot return to the reset screen.
        assertTrue((toLogin.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        LoginActivity login = start(LoginActivity.class, toLogin);
        loginWith(login, "13800000002", "kc888888");
        waitUntil("login to finish", login::isFinishing);
        // The saved login flag turns true only once the second login completes.
        assertTrue(SPUtil.getBoolean("login", false));
    }
}
