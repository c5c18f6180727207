/*
 * Walks the settings screen a shipper reaches from the mine tab: each row is tapped and the intent
 * it records is checked or turned into the next screen. openSettings, tap and webUrl chain
 * together, since tap waits for the recorded intent and webUrl asserts it targets the web view
 * before returning its "url" extra. Logout is followed through its confirm dialog to the login
 * screen, and a re-created settings screen must not keep that dialog. The version check's dialog
 * is followed to its download link, which the test fetches over HTTP.
 */
package com.jaldevex.appmine.setting;

import static com.jaldevex.appuser.login.LoginScreens.awaitStarted;
import static com.jaldevex.appuser.login.LoginScreens.content;
import static com.jaldevex.appuser.login.LoginScreens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jaldevex.appmain.mine.MineTab;
import com.jaldevex.appmine.R;
import com.jaldevex.appmine.aboutus.AboutUsActivity;
import com.jaldevex.appmine.databinding.ActivitySettingBinding;
import com.jaldevex.appmine.quiteapp.QuiteAppActivity;
import com.jaldevex.appmine.resetpwd.ResetPwdActivity;
import com.jaldevex.appuser.login.LoginActivity;
import com.kc.baselib.config.WebUrlConfig;
import com.kc.baselib.ui.WebViewActivity;
import com.kc.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Settings as a shipper opens them from the mine tab: the rows and the pages they open, logging
 * out, and the version check's update dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingJobTest {

    private static SettingActivity openSettings() {
        // Opens the mine tab as the shipper, taps its settings icon and starts SettingActivity
        // from the intent that tap recorded.
        View mine = MineTab.view(MineTab.open(TestApp.SHIPPER));
        return start(SettingActivity.class, MineTab.tap(mine, R.id.iv_mine_set));
    }

    private static Intent tap(View view) {
        TestApp.click(view);
        // Waits for the started intent rather than reading it at once, since some rows start their
        // screen asynchronously.
        return awaitStarted("the next screen");
    }

    private static String webUrl(Intent started) {
        // Fails fast if the row opened some other screen, so the url checks below only run on web
        // pages.
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        return started.getStringExtra("url");
    }

    @Test
    public void rowsOpenTheirPages() {
        SettingActivity settings = openSettings();
        ActivitySettingBinding v = ActivitySettingBinding.bind(content(settings));
        // The row and its divider are both checked, so a visible leftover line would fail the
        // test.
        assertEquals("the pay password is a pay-in user's", View.GONE, v.llModifyPayPwd.getVisibility());
        assertEquals(View.GONE, v.payPwdLine.getVisibility());

        assertTrue(webUrl(tap(v.llPrivatePolicy)).endsWith("privacyPolicyAndLegalNotice.html"));
        assertTrue(webUrl(tap(v.llSysPermission)).endsWith("systemPermissionUsedList.html"));
        assertTrue(webUrl(tap(v.llPeoplePermission)).endsWith("personalInformationUsedList.html"));
        assertTrue(webUrl(tap(v.llSdkPermission)).endsWith("personalInformationSharingList.html"));

        ResetPwdActivity reset = start(ResetPwdActivity.class, tap(v.llResetPwd));
        // The reset screen shows the same account value the login used.
        assertEquals(TestApp.SHIPPER, TestApp.text(content(reset), R.id.tv_mobile_phone));
        assertEquals(View.GONE, reset.findViewById(R.id.week_pwd_tip).getVisibility());

        AboutUsActivity about = start(AboutUsActivity.class, tap(v.llAboutUs));
        // The agreement link must equal the config constant exactly, while the privacy pages are
        // only matched by their ending.
        assertEquals(WebUrlConfig.AGREEMENT_URL, webUrl(tap(TestApp.findText(content(about), "《用户协议》"))));
        assertTrue(webUrl(tap(TestApp.findText(content(about), "《隐私政策及法律声明》"))).endsWith("privacyPolicyAndLegalNotice.html"));

        QuiteAppActivity quit = start(QuiteAppActivity.class, tap(v.llQuitApp));
        // The contact entry yields an ACTION_DIAL intent, which only fills in the dialer and does
        // not place the call.
        Intent call = tap(TestApp.findText(content(quit), "联系客服注销"));
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:4008000000", call.getDataString());
    }

    @Test
    public void logoutAsksThenReturnsToLogin() {
        SettingActivity settings = openSettings();
        TestApp.click(settings.findViewById(R.id.btn_login_out));
        // shownDialog returns the dialog's decor view, so the confirm button is looked up inside
        // the dialog and not in the activity.
        View confirm = shownDialog(settings).findViewById(R.id.dialog_button_ok);
        assertEquals("退出", ((TextView) confirm).getText().toString());
        TestApp.click(confirm);
        Intent login = awaitStarted("the login screen");
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The flag bit being set means the task's earlier screens are cleared when login opens;
        // settings also finishes itself.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void theLogoutQuestionIsNotLeftEmptyByARotation() {
        View mine = MineTab.view(MineTab.open(TestApp.SHIPPER));
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class, MineTab.tap(mine, R.id.iv_mine_set)).setup();
        TestApp.click(settings.get().findViewById(R.id.btn_login_out));
        shownDialog(settings.get());
        // The dialog fragment is restored without its Builder, and GeneralDlg's initView then
        // dismisses itself.
        settings.recreate();
        // Runs the pending dismiss, after which no fragment with the "GeneralDlg" tag is left.
        ShadowLooper.idleMainLooper();
        assertNull(settings.get().getSupportFragmentManager().findFragmentByTag("GeneralDlg"));
    }

    @Test
    public void versionCheckOffersThePackage() throws Exception {
        SettingActivity settings = openSettings();
        TestApp.click(settings.findViewById(R.id.ll_check_update));
        TestApp.waitUntil("the update dialog", () -> TestApp.shownDialogText().contains("发现新版本，是否立即更新？"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        Intent download = tap(dialog.findViewById(R.id.function_btn));
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // Fetches the URL the button opened and checks a 200 reply with the APK content type.
        HttpURLConnection http = (HttpURLConnection) new URL(download.getDataString()).openConnection();
        assertEquals(200, http.getResponseCode());
        assertEquals("application/vnd.android.package-archive", http.getContentType());
        try (InputStream in = http.getInputStream()) {
            // read() returns -1 only at end of stream, so a value of at least 0 proves the body
            // has at least one byte.
            assertTrue(in.read() >= 0);
        }
    }

    private static View shownDialog(FragmentActivity activity) {
        // Idling first lets a pending DialogFragment show happen; only a fragment whose
        // getDialog() is non-null counts, and the first one found is used.
        ShadowLooper.idleMainLooper();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                return ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError("no dialog");
    }
}
