/*
 * Walks the app's first start from the platform list to the login screen: startApp routes to
 * SelectSubCompanyActivity, a platform is chosen and confirmed, and the intent that produces opens
 * LoginActivity. The checks then read the choice back from the login screen, the SPUtil
 * preferences and ConstConfig.PLATFORM.
 */
package com.jaldevex.appmain;

import static com.jaldevex.appuser.login.LoginScreens.content;
import static com.jaldevex.appuser.login.LoginScreens.start;
import static com.jaldevex.appuser.login.LoginScreens.startApp;
import static com.kc.testing.TestApp.nextStarted;
import static com.kc.testing.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jaldevex.appmain.databinding.ActivitySubcompanyBinding;
import com.jaldevex.appuser.databinding.ActivityLoginBinding;
import com.jaldevex.appuser.login.LoginActivity;
import com.jaldevex.appuser.login.LoginScreens;
import com.kc.baselib.config.ConstConfig;
import com.kc.baselib.util.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SelectSubCompanyActivityTest {

    @Test
    public void firstStartChoosesPlatformAndLandsOnLoginWithItsName() {
        LoginScreens.prepare();
        Intent toList = startApp();
        assertEquals(SelectSubCompanyActivity.class.getName(), toList.getComponent().getClassName());
        SelectSubCompanyActivity list = start(SelectSubCompanyActivity.class, toList);
        ActivitySubcompanyBinding v = ActivitySubcompanyBinding.bind(content(list));
        // The list loads two platforms; the looper is idled so their rows are laid out before
        // position 1 is clicked.
        waitUntil("the platform list", () -> v.companyList.getAdapter().getItemCount() == 2);
        ShadowLooper.idleMainLooper();

        v.companyList.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The next button finishes the list and passes the chosen name to login as platformName.
        v.btnCtfNext.performClick();
        assertTrue(list.isFinishing());
        Intent toLogin = nextStarted();
        assertEquals("快成能源", toLogin.getStringExtra("platformName"));

        LoginActivity login = start(LoginActivity.class, toLogin);
        assertEquals("快成能源", ActivityLoginBinding.bind(content(login)).companyName.getText().toString());
        // Besides the intent, the choice is kept as code 205 and its name in preferences and in
        // ConstConfig.PLATFORM.
        assertEquals("205", SPUtil.getString("company_code_key"));
        assertEquals("快成能源", SPUtil.getString("company_name_key"));
        assertEquals("205", ConstConfig.PLATFORM);
    }
}
