package com.jaldevex.appmain.mine.basicmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.jaldevex.appmain.MainScreens;
import com.jaldevex.appmain.R;
import com.jaldevex.appuser.login.LoginScreens;
import com.kc.backend.Backend;
import com.kc.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The goods-name manager as the goods-type picker opens it (/mine_/base/goodNameManager): the
 * in-use page lists the names in use; stopping one after the confirmation takes it off the page.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodNameManagerActivityTest {

    @Test
    public void stoppingANameTakesItOffTheInUsePage() {
        Backend backend = MainScreens.loggedIn();
        GoodNameManagerActivity activity = Robolectric.buildActivity(GoodNameManagerActivity.class, new Intent()).setup().get();
        GoodNameInUseFragment inUse = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof GoodNameInUseFragment) {
                inUse = (GoodNameInUseFragment) f;
            }
        }
        View page = inUse.requireView();
        MainScreens.waitForText(page, "动力煤");
        assertNull("a stopped name is not in use", MainScreens.findText(page, "钢材"));

        View row = MainScreens.findText(page, "动力煤");
        while (row.findViewById(R.id.switch_btn) == null) {
            row = (View) row.getParent();
        }
        LoginScreens.tap(row.findViewById(R.id.switch_btn));
        View dialog = confirmDialog(activity);
        LoginScreens.tap(MainScreens.findText(dialog, "确定"));

        LoginScreens.waitUntil("the name stopped", () -> "0".equals(Store.str(backend.store().find("goodsTypes", "typeName", "动力煤"), "status")));
        LoginScreens.waitUntil("the page reloaded", () -> !MainScreens.shows(page, "动力煤") && MainScreens.shows(page, "焦煤"));
        assertEquals("1", Store.str(backend.store().find("goodsTypes", "typeName", "焦煤"), "status"));
    }

    private static View confirmDialog(GoodNameManagerActivity activity) {
        LoginScreens.nextStarted();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                return ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError("no confirmation");
    }
}
