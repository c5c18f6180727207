package com.jaldevex.appmain.mine.basicmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.jaldevex.appmain.R;
import com.kc.backend.Backend;
import com.kc.backend.Store;
import com.kc.testing.TestApp;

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
        Backend backend = TestApp.loginAs(TestApp.SHIPPER);
        GoodNameManagerActivity activity = Robolectric.buildActivity(GoodNameManagerActivity.class, new Intent()).setup().get();
        GoodNameInUseFragment inUse = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof GoodNameInUseFragment) {
                inUse = (GoodNameInUseFragment) f;
            }
        }
        View page = inUse.requireView();
        TestApp.waitForText(page, "动力煤");
        assertNull("a stopped name is not in use", TestApp.findText(page, "钢材"));

        View row = TestApp.findText(page, "动力煤");
        while (row.findViewById(R.id.switch_btn) == null) {
            row = (View) row.getParent();
        }
        TestApp.click(row.findViewById(R.id.switch_btn));
        View dialog = confirmDialog(activity);
        TestApp.click(TestApp.findText(dialog, "确定"));

        TestApp.waitUntil("the name stopped", () -> "0".equals(Store.str(backend.store().find("goodsTypes", "typeName", "动力煤"), "status")));
        TestApp.waitUntil("the page reloaded", () -> !TestApp.shows(page, "动力煤") && TestApp.shows(page, "焦煤"));
        assertEquals("1", Store.str(backend.store().find("goodsTypes", "typeName", "焦煤"), "status"));
    }

    private static View confirmDialog(GoodNameManagerActivity activity) {
        TestApp.nextStarted();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                return ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError("no confirmation");
    }
}
