/*
 * Drives the splash screen through its first-start consent dialog under Robolectric. The tests
 * cover the dialog's two links, declining, agreeing, and a start with consent already stored. Each
 * test builds the activity and runs it to window focus through startSplash, then acts on the
 * dialog that call returns. The key_is_agree_secret flag in SPUtil is the state the tests read and
 * set.
 */
package com.jaldevex.appmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.kc.baselib.util.SPUtil;
import com.kc.host.ExitTrap;
import com.kc.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Runs the activity through setup and window focus, then returns the most recent dialog, or
     * null when none was shown; the last test relies on that null.
     */
    private Dialog startSplash(ActivityController<SplashActivity> controller) {
        controller.setup().windowFocusChanged(true);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void firstStartShowsPrivacyDialogWithBothLinks() {
        startSplash(Robolectric.buildActivity(SplashActivity.class));
        // Polls until the latest dialog holds the content view, and only then reads the spans.
        TestApp.waitUntil("the privacy dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_content) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView content = dialog.findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        // The content must carry exactly two clickable spans, and each span's start and end must
        // cut out the link text asserted for it, in span order.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        assertEquals("《用户隐私政策》", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());
    }

    @Test
    public void decliningClosesTheAppAndSavesNothing() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        Dialog dialog = startSplash(controller);
        // ExitTrap runs the cancel click and hands back the exit status it caught. Declining must
        // give 0, finish the activity and leave the flag false.
        Integer status = ExitTrap.run(() -> dialog.findViewById(R.id.function_btn_cancel).performClick());
        assertEquals(Integer.valueOf(0), status);
        assertTrue(controller.get().isFinishing());
        assertFalse(SPUtil.getBoolean("key_is_agree_secret", false));
    }

    @Test
    public void agreeingSavesConsentAndGoesOn() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        Dialog dialog = startSplash(controller);
        dialog.findViewById(R.id.function_btn).performClick();
        assertTrue(SPUtil.getBoolean("key_is_agree_secret", false));
        assertFalse(dialog.isShowing());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void secondStartWithConsentShowsNoDialog() {
        // Consent is stored before the activity is built, so startSplash must return null while
        // the activity still finishes.
        SPUtil.setBoolean("key_is_agree_secret", true);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        assertNull(startSplash(controller));
        assertTrue(controller.get().isFinishing());
    }
}
