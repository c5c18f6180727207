/*
 * A pay-in user opens settings from the mine tab's gear icon, where the quit row is hidden, and
 * moves on to the pay password screen. A wrong ID card number is refused with a message, while the
 * matching one sends an SMS code and reveals the second step. Two differing password entries are
 * refused, and matching ones close the screen and store the password on account L20003.
 */
package com.jaldevex.appmine.setpaypwd;

import static com.jaldevex.appuser.login.LoginScreens.awaitStarted;
import static com.jaldevex.appuser.login.LoginScreens.content;
import static com.jaldevex.appuser.login.LoginScreens.start;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.jaldevex.appmain.mine.MineTab;
import com.jaldevex.appmine.R;
import com.jaldevex.appmine.databinding.ActivitySetPayPsdBinding;
import com.jaldevex.appmine.databinding.ActivitySettingBinding;
import com.jaldevex.appmine.setting.SettingActivity;
import com.kc.backend.Backend;
import com.kc.backend.Store;
import com.kc.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A pay-in user sets the pay password from settings: the ID card is checked, an SMS code is sent,
 * two different entries are refused, matching ones are stored for the user's lender account.
 */
@RunWith(RobolectricTestRunner.class)
public class SetPayPsdJobTest {

    /**
     * Only the latest message is compared, so an earlier one does not satisfy the wait.
     */
    private static void waitForMessage(String message) {
        TestApp.waitUntil(message, () -> message.equals(TestApp.lastMessage()));
    }

    @Test
    public void payInUserSetsThePayPassword() {
        View mine = MineTab.view(MineTab.open(TestApp.PAY_IN_USER));
        SettingActivity settings = start(SettingActivity.class, MineTab.tap(mine, R.id.iv_mine_set));
        ActivitySettingBinding rows = ActivitySettingBinding.bind(content(settings));
        assertEquals(View.GONE, rows.llQuitApp.getVisibility());
        TestApp.click(rows.llModifyPayPwd);
        SetPayPsdActivity screen = start(SetPayPsdActivity.class, awaitStarted("the pay password screen"));
        ActivitySetPayPsdBinding v = ActivitySetPayPsdBinding.bind(content(screen));

        v.layoutFirst.etIdcard.setText("610821198503031200");
        TestApp.click(v.layoutFirst.btnNext);
        waitForMessage("身份证号与实名信息不一致");
        // Differs from the refused number only in its trailing digits.
        v.layoutFirst.etIdcard.setText("610821198503031246");
        TestApp.click(v.layoutFirst.btnNext);
        // A disabled send button means the ID check passed and the code went out.
        TestApp.waitUntil("the code sent", () -> !v.layoutSecond.btnSendVerifyNum.isEnabled());
        assertEquals(View.VISIBLE, v.llSecond.getVisibility());

        // The code is taken from the backend for this user's number.
        v.layoutSecond.etCode.setText(Backend.current().smsCode(TestApp.PAY_IN_USER));
        v.layoutSecond.etPwd.setText("135246");
        // One digit off from the first entry, which trips the mismatch check.
        v.layoutSecond.etPwdAgain.setText("135247");
        TestApp.click(v.layoutSecond.btnSubmit);
        waitForMessage("两次密码输入不一致");

        v.layoutSecond.etPwdAgain.setText("135246");
        TestApp.click(v.layoutSecond.btnSubmit);
        TestApp.waitUntil("the screen to close", screen::isFinishing);
        // The password is read from the accounts record whose lenderNo is L20003.
        assertEquals("135246", Store.str(Backend.current().store().find("accounts", "lenderNo", "L20003"), "payPassword"));
    }
}
