/*
 * Drives the goods-name manager's two pages, in use and stopped, and its add screen against the
 * in-process backend store. The store's goodsTypes records carry status 1 for a name in use and 0
 * for a stopped one. Each switch tap brings up a confirmation dialog whose confirm button is then
 * tapped. After that, the test waits first for the store to change and then for the page to
 * reload.
 */
package com.jaldevex.appmain.mine.basicmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.jaldevex.appmain.R;
import com.kc.backend.Backend;
import com.kc.backend.Store;
import com.kc.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The goods-name manager as the goods-type picker opens it (/mine_/base/goodNameManager): the
 * in-use page lists the names in use; stopping one after the confirmation takes it off the page;
 * a searched stopped name, enabled, is in use; its add button adds a name.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodNameManagerActivityTest {

    @Test
    public void stoppingANameTakesItOffTheInUsePage() {
        Backend backend = TestApp.loginAs(TestApp.SHIPPER);
        GoodNameManagerActivity activity = Robolectric.buildActivity(GoodNameManagerActivity.class, new Intent()).setup().get();
        // Waiting for a known in-use name first means the stopped name's absence is checked on a
        // loaded page.
        View page = page(activity, GoodNameInUseFragment.class);
        TestApp.waitForText(page, "动力煤");
        assertNull("a stopped name is not in use", TestApp.findText(page, "钢材"));

        View row = TestApp.findText(page, "动力煤");
        // Climbs from the name text to the row holding the switch, so the tap hits that name's own
        // switch.
        while (row.findViewById(R.id.switch_btn) == null) {
            row = (View) row.getParent();
        }
        TestApp.click(row.findViewById(R.id.switch_btn));
        View dialog = confirmDialog(activity);
        TestApp.click(TestApp.findText(dialog, "确定"));

        TestApp.waitUntil("the name stopped", () -> "0".equals(Store.str(backend.store().find("goodsTypes", "typeName", "动力煤"), "status")));
        // The reload counts as done when the stopped name is gone and another in-use name still
        // shows, which tells a reloaded page apart from an emptied one.
        TestApp.waitUntil("the page reloaded", () -> !TestApp.shows(page, "动力煤") && TestApp.shows(page, "焦煤"));
        assertEquals("1", Store.str(backend.store().find("goodsTypes", "typeName", "焦煤"), "status"));
    }

    @Test
    public void aSearchedStoppedNameEnabledIsInUse() {
        Backend backend = TestApp.loginAs(TestApp.SHIPPER);
        GoodNameManagerActivity activity = Robolectric.buildActivity(GoodNameManagerActivity.class, new Intent()).setup().get();
        TestApp.waitForText(page(activity, GoodNameInUseFragment.class), "动力煤");
        ((EditText) activity.findViewById(R.id.et_search)).setText("钢");
        // The search runs before the stopped tab is opened, and it stays applied when the in-use
        // tab is opened again at the end.
        TestApp.click(activity.findViewById(R.id.iv_search));

        // Tabs are tapped through the parent of their label text.
        TestApp.click((View) TestApp.findText(activity.findViewById(R.id.tab_lay), "已停用").getParent());
        View stopped = page(activity, GoodNameStopUseFragment.class);
        TestApp.waitForText(stopped, "钢材");
        View row = TestApp.findText(stopped, "钢材");
        while (row.findViewById(R.id.switch_btn) == null) {
            row = (View) row.getParent();
        }
        TestApp.click(row.findViewById(R.id.switch_btn));
        TestApp.click(TestApp.findText(confirmDialog(activity), "确定"));
        // Enabling sets the record's status back to 1.
        TestApp.waitUntil("the name enabled", () -> "1".equals(Store.str(backend.store().find("goodsTypes", "typeName", "钢材"), "status")));

        TestApp.click((View) TestApp.findText(activity.findViewById(R.id.tab_lay), "启用中").getParent());
        View inUse = page(activity, GoodNameInUseFragment.class);
        TestApp.waitForText(inUse, "钢材");
        assertFalse("the search keeps other names off the page", TestApp.shows(inUse, "动力煤"));
    }

    @Test
    public void theAddButtonAddsANameToTheInUsePage() {
        Backend backend = TestApp.loginAs(TestApp.SHIPPER);
        ActivityController<GoodNameManagerActivity> manager = Robolectric.buildActivity(GoodNameManagerActivity.class, new Intent()).setup();
        TestApp.click(manager.get().findViewById(R.id.add_good_name));
        Intent started = TestApp.nextStarted();
        assertEquals(AddGoodNameActivity.class.getName(), started.getComponent().getClassName());
        // The manager is paused and stopped while the add screen runs, then restarted later, as
        // when a user comes back to it.
        manager.pause().stop();
        AddGoodNameActivity add = Robolectric.buildActivity(AddGoodNameActivity.class, started).setup().get();

        // The checks run in order: with no name, the tap gives the name message; with a name but
        // no category, it gives the category message.
        TestApp.click(add.findViewById(R.id.add_good_name));
        assertEquals("请输入货物名称", TestApp.lastMessage());
        ((EditText) add.findViewById(R.id.tv_good_name)).setText("石灰石");
        TestApp.click(add.findViewById(R.id.add_good_name));
        assertEquals("请选择所属分类", TestApp.lastMessage());

        TestApp.click(add.findViewById(R.id.rl_goods_category));
        // The category sheet is picked twice, first level then second, and the label joins the two
        // with a slash.
        pickInSheet(add, "煤炭");
        pickInSheet(add, "动力煤");
        TestApp.click(add.findViewById(R.id.rb_unit_square));
        TestApp.click(add.findViewById(R.id.rl_insure_category));
        pickInSheet(add, "基本险");
        assertEquals("煤炭/动力煤", TestApp.text(add.findViewById(android.R.id.content), R.id.tv_category));
        TestApp.click(add.findViewById(R.id.add_good_name));

        // A complete form closes the screen. The new record must be in use and carry the joined
        // category, the square unit and an insurance name that starts with the pick.
        TestApp.waitUntil("the screen closed", add::isFinishing);
        JsonObject added = backend.store().find("goodsTypes", "typeName", "石灰石");
        assertEquals("1", Store.str(added, "status"));
        assertEquals("煤炭/动力煤", Store.str(added, "productTypeLevelName"));
        assertEquals("方", Store.str(added, "goodsUnitName"));
        assertTrue(Store.str(added, "insuranceName").startsWith("基本险"));
        manager.restart().start().resume();
        TestApp.waitForText(page(manager.get(), GoodNameInUseFragment.class), "石灰石");
    }

    /** Taps the row with that text in the bottom sheet the add screen shows. */
    private static void pickInSheet(AddGoodNameActivity activity, String text) {
        // An AtomicReference holds the sheet because the lambda cannot assign a local. Each poll
        // checks every dialog fragment and keeps the last one whose window shows the text.
        AtomicReference<View> sheet = new AtomicReference<>();
        TestApp.waitUntil("\"" + text + "\" in a sheet", () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                        && TestApp.shows(((DialogFragment) f).getDialog().getWindow().getDecorView(), text)) {
                    sheet.set(((DialogFragment) f).getDialog().getWindow().getDecorView());
                }
            }
            return sheet.get() != null;
        });
        TestApp.click((View) TestApp.findText(sheet.get(), text).getParent());
    }

    /**
     * Fails the test when no fragment of the given type is attached.
     */
    private static View page(GoodNameManagerActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.requireView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /**
     * Takes the next started intent and drops it, then returns the first dialog fragment that has
     * a dialog; having no such dialog fails the test.
     */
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
