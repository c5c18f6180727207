/*
 * Exercises the login screen, from its field checks to the routes a finished login takes.
 * LoginScreens supplies the setup: prepare returns the Backend, startLogin opens the screen, slide
 * answers the block-puzzle captcha with a pass or a fail, and screenOf maps a route path to its
 * screen class. Each login test checks the agreement box, submits, answers the captcha and waits
 * for the screen to finish. It then reads the saved session from SPUtil and the next started
 * intent. Other tests cover the agreement links, a session that expires on another screen, and the
 * platform switch.
 */
package com.jaldevex.appuser.login;

import static com.jaldevex.appuser.login.LoginScreens.awaitStarted;
import static com.jaldevex.appuser.login.LoginScreens.screenOf;
import static com.jaldevex.appuser.login.LoginScreens.slide;
import static com.jaldevex.appuser.login.LoginScreens.start;
import static com.jaldevex.appuser.login.LoginScreens.startLogin;
import static com.kc.testing.TestApp.click;
import static com.kc.testing.TestApp.nextStarted;
import static com.kc.testing.TestApp.shownDialogText;
import static com.kc.testing.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.jaldevex.appmain.SelectSubCompanyActivity;
import com.jaldevex.appuser.databinding.ActivityLoginBinding;
import com.jaldevex.captcha.widget.BlockPuzzleDialog;
import com.jaldevex.station.main.StationMainActivity;
import com.kc.backend.Backend;
import com.kc.baselib.config.WebUrlConfig;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.http.HttpClient;
import com.kc.baselib.net.http.RequestParam;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.ui.WebViewActivity;
import com.kc.baselib.util.SPUtil;
import com.kc.baselib.util.UserUtil;
import com.kc.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = LoginScreens.prepare();
    }

    private static ActivityLoginBinding views(LoginActivity login) {
        // Binds the generated view binding to the screen's content view, so tests reach the fields
        // by their binding names.
        return ActivityLoginBinding.bind(LoginScreens.content(login));
    }

    @Test
    public void loginButtonNeedsMobileAndPasswordOrCode() {
        ActivityLoginBinding v = views(startLogin());
        // a space typed after the digits is dropped
        v.etMobile.setText("1380");
        v.etMobile.getText().append(" ");
        assertEquals("138 0", v.etMobile.getText().toString());
        // Ten digits keep the button disabled even with an 8-character password; eleven enable it,
        // and a 7-character password disables it again.
        v.etMobile.setText("1380000000");
        v.etPwd.setText("kc123456");
        assertFalse(v.btLogin.isEnabled());
        v.etMobile.setText("13800000001");
        assertEquals("138 0000 0001", v.etMobile.getText().toString());
        assertTrue(v.btLogin.isEnabled());
        v.etPwd.setText("kc12345");
        assertFalse(v.btLogin.isEnabled());

        // In code mode a 3-digit code keeps the button disabled and a 4-digit one enables it.
        v.codeLoginType.performClick();
        assertTrue(v.getVerificationCode.isEnabled());
        v.etVerificationCode.setText("123");
        assertFalse(v.btLogin.isEnabled());
        v.etVerificationCode.setText("1234");
        assertTrue(v.btLogin.isEnabled());
    }

    @Test
    public void passwordLoginShowsServerMessageThenSavesSessionAndGoesToMain() {
        LoginActivity login = startLogin();
        ActivityLoginBinding v = views(login);
        v.etMobile.setText("13800000001");
        v.cbAgree.setChecked(true);

        v.etPwd.setText("wrong1234");
        click(v.btLogin);
        // slide(true) passes the captcha that follows the button; with the wrong password the
        // server's message shows in a dialog and the login flag stays false.
        slide(true);
        waitUntil("the server's message", () -> shownDialogText().contains("手机号或密码错误"));
        assertFalse(SPUtil.getBoolean("login", false));

        v.etPwd.setText("kc123456");
        click(v.btLogin);
        slide(true);
        // Finishing marks a completed login; then the flag, the mobile number and a non-empty ssid
        // are saved, and the main screen is started at pageIndex 2.
        waitUntil("login to finish", login::isFinishing);
        assertTrue(SPUtil.getBoolean("login", false));
        assertEquals("13800000001", SPUtil.getString("mobile"));
        assertFalse(SPUtil.getString("ssid").isEmpty());
        Intent main = nextStarted();
        assertEquals(screenOf("/main/kcmain"), main.getComponent().getClassName());
        assertEquals(2, main.getIntExtra("pageIndex", -1));
        // CLEAR_TASK is tested as a single bit, since other flags may be set with it.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void stationUserLoginOpensTheStationScreen() {
        LoginActivity login = startLogin();
        ActivityLoginBinding v = views(login);
        v.etMobile.setText(TestApp.STATION_USER);
        v.etPwd.setText("kc123456");
        v.cbAgree.setChecked(true);
        click(v.btLogin);
        slide(true);
        waitUntil("login to finish", login::isFinishing);
        // The station account is routed to StationMainActivity instead of the main screen.
        assertTrue(UserUtil.isStationUser());
        Intent station = nextStarted();
        assertEquals(StationMainActivity.class.getName(), station.getComponent().getClassName());
        assertTrue((station.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void agreementLinksShowTheirPageWithItsTitle() {
        ActivityLoginBinding v = views(startLogin());
        showsPageWithItsTitle(v.tvUserAgree, WebUrlConfig.AGREEMENT_URL, "货主用户服务协议");
        showsPageWithItsTitle(v.tvPrivacyPolicy, "https://api.logistics.example/agreement/privacyPolicyAndLegalNotice.html", "隐私政策与法律声明");
    }

    /** Taps the link: the web screen loads its page and shows the title the page reports. */
    private static void showsPageWithItsTitle(TextView link, String url, String pageTitle) {
        click(link);
        // Builds the web screen from the started intent; the title report is delivered by calling
        // the chrome client directly, and the toolbar must then show that title.
        WebViewActivity web = start(WebViewActivity.class, nextStarted());
        WebView page = web.findViewById(com.kc.baselib.R.id.wv_content);
        Toolbar bar = web.findViewById(com.kc.baselib.R.id.tool_bar);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, pageTitle);
        assertEquals(pageTitle, bar.getTitle().toString());
    }

    @Test
    public void codeLoginThroughSliderCaptcha() {
        LoginActivity login = startLogin();
        ActivityLoginBinding v = views(login);
        v.cbAgree.setChecked(true);
        v.codeLoginType.performClick();
        v.etMobile.setText("13800000001");

        click(v.getVerificationCode);
        // A failed slide keeps the puzzle open with 验证失败 and re-enables its slider after
        // reloading; no SMS code exists yet for the number.
        BlockPuzzleDialog puzzle = slide(false);
        waitUntil("the failed slide to reload", () -> puzzle.findViewById(com.jaldevex.captcha.R.id.drag_sb).isEnabled());
        assertTrue(puzzle.isShowing());
        assertEquals("验证失败", ((android.widget.TextView) puzzle.findViewById(com.jaldevex.captcha.R.id.drag_tv_tips)).getText().toString());
        assertEquals(null, backend.smsCode("13800000001"));

        // A passing slide closes the puzzle and starts the countdown, which disables the get-code
        // button.
        slide(true);
        waitUntil("the countdown", () -> v.getVerificationCode.getText().toString().endsWith("秒后重新获取"));
        assertFalse(puzzle.isShowing());
        assertFalse(v.getVerificationCode.isEnabled());

        // The code is read from the Backend, and login then needs no further captcha.
        v.etVerificationCode.setText(backend.smsCode("13800000001"));
        click(v.btLogin);
        waitUntil("login to finish", login::isFinishing);
        assertTrue(SPUtil.getBoolean("login", false));
        assertEquals(screenOf("/main/kcmain"), nextStarted().getComponent().getClassName());
    }

    @Test
    public void weakPasswordSendsTheUserToResetIt() {
        // Prepared before the login screen starts, since this account's weak-password reply leads
        // to /mine/resetpwd.
        LoginScreens.routeLater("/mine/resetpwd");
        ActivityLoginBinding v = views(startLogin());
        v.cbAgree.setChecked(true);
        v.etMobile.setText("13800000002");
        v.etPwd.setText("12345678");
        click(v.btLogin);
        slide(true);
        // The reset screen gets weekPwd "1" and the mobile number, and the password field is
        // emptied.
        Intent reset = awaitStarted("the reset screen");
        assertEquals(screenOf("/mine/resetpwd"), reset.getComponent().getClassName());
        assertEquals("1", reset.getStringExtra("weekPwd"));
        assertEquals("13800000002", reset.getStringExtra("mobile"));
        assertEquals("", v.etPwd.getText().toString());
    }

    @Test
    public void expiredSessionOnAScreenReturnsToLogin() {
        // Saves a logged-in session whose ssid is expired-session; the logout request below is
        // made with it through CustomSubscribe on an unrelated screen.
        SPUtil.setBoolean("login", true);
        SPUtil.setString("ssid", "expired-session");
        SelectSubCompanyActivity screen = start(SelectSubCompanyActivity.class, new Intent());
        HttpClient.getInstance().requestHandle(new RequestParam(), "ks-user/auth/logout", BaseModel.class)
                .subscribe(new CustomSubscribe<BaseModel>(screen, "ks-user/auth/logout") {
                    @Override
                    public void onCompleted(BaseModel model) {
                    }
                });
        // Login is started with the failing request's path in requestUrl and with CLEAR_TASK set.
        Intent login = awaitStarted("the login screen");
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("ks-user/auth/logout", login.getStringExtra("requestUrl"));
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void switchPlatformLinkReopensThePlatformList() {
        LoginActivity login = startLogin();
        views(login).switchCompany.performClick();
        // The platform list is started for a result, so it is read from the for-result record
        // rather than with nextStarted.
        Intent list = org.robolectric.Shadows.shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals(SelectSubCompanyActivity.class.getName(), list.getComponent().getClassName());
    }
}
