/*
 * Checks the update dialog in both modes. A helper builds a CheckVersion with an update pending,
 * runs checkUpdate and returns the latest dialog. A forced update hides cancel, cannot be
 * cancelled, and stays open after its button opens the download URL. An optional update can be
 * dismissed and then starts nothing.
 */
package com.kc.baselib.util.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.kc.baselib.R;
import com.kc.baselib.net.model.CheckVersion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyUpdateManagerTest {

    /**
     * The URL is never fetched; it is only compared with the data of the started intent.
     */
    private static final String URL = "https://download.example/consignor.apk";

    /**
     * The same URL and isCoerce go both into the CheckVersion and into the manager's constructor,
     * so both paths agree. The returned dialog is whichever one checkUpdate showed last.
     */
    private Dialog check(Activity activity, int isCoerce) {
        CheckVersion version = new CheckVersion();
        version.setIsUpdate(1);
        version.setIsCoerce(isCoerce);
        version.setUpdateUrl(URL);
        new MyUpdateManager(activity, version.getUpdateUrl(), version.getIsCoerce()).checkUpdate(version);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void forcedUpdateHasNoCancelAndStaysOpen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = check(activity, 1);
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_cancel).getVisibility());
        // Not cancelable means that back or an outside touch cannot close a forced update.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.findViewById(R.id.function_btn).performClick();
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(URL, download.getDataString());
        // The dialog stays open after the download starts, so the user cannot get past a forced
        // update.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void optionalUpdateCanBePutOff() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = check(activity, 0);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_cancel).getVisibility());
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        // Cancelling must start no activity, so no download intent is recorded.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
