/*
 * Drives KcMainActivity under Robolectric as a logged-in shipper, starting it with a pageIndex
 * extra and checking which bottom tab and pager page it shows. Most tests add goods through
 * MainScreens before the activity is built, then reach the goods tab's view with tab(), which
 * searches the support fragment manager, and act on it with TestApp clicks and polls. The popup,
 * row, latestPopup and confirm helpers reach the filter popups, list rows and confirm dialogs
 * those actions open. Each test logs in again and builds its own activity, and the row and item
 * counts asserted below include the seed goods 40001 as well as the goods each test adds.
 */
package com.jaldevex.appmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.jaldevex.appmain.goods.GoodsFragment;
import com.jaldevex.appmain.location.LocationActivity;
import com.jaldevex.appmain.mine.MineFragment;
import com.jaldevex.appmain.settlement.SettlementFragment;
import com.kc.backend.Backend;
import com.kc.backend.Store;
import com.kc.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The main screen as login opens it (RouterKC.gotoKcMain(2, ...)): the goods tab with the
 * enterprise's goods; a later gotoKcMain(3) switches the same screen to "mine" with the user's
 * info from the backend; a childIndex opens that sub-tab of the settlement tab.
 */
@RunWith(RobolectricTestRunner.class)
public class KcMainActivityTest {

    /**
     * Pins that pageIndex 2 selects position 2 in both the tabs and the pager, and that a second
     * intent re-routes the same activity instead of opening a new one.
     */
    @Test
    public void opensTheTabOfPageIndex_andSwitchesOnANewIntent() {
        Backend backend = TestApp.loginAs(TestApp.SHIPPER);
        // Added before setup, so the goods tab can show it without the test triggering any
        // refresh.
        MainScreens.addGoods(backend, "HY2024052099001", "动力煤", "12000");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KcMainActivity.class).putExtra("pageIndex", 2);
        // setup() runs create, start and resume and lays the views out, so the tab fragments have
        // views by the time tab() asks for them.
        ActivityController<KcMainActivity> controller = Robolectric.buildActivity(KcMainActivity.class, intent).setup();
        KcMainActivity activity = controller.get();
        // the screen's own pager and bottom tabs (the tab pages hold views with the same ids)
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewPager content = (ViewPager) root.getChildAt(0);
        TabLayout tabs = (TabLayout) root.getChildAt(1);

        assertEquals(2, tabs.getSelectedTabPosition());
        assertEquals(2, content.getCurrentItem());
        // The goods list fills from a backend call, so the test waits for the number instead of
        // reading the list right after setup.
        TestApp.waitForText(tab(activity, GoodsFragment.class), "HY2024052099001");

        // Copying the first intent keeps its other extras and overrides only pageIndex; newIntent
        // hands it to the running activity, so the tabs and pager fetched above must now sit at 3.
        controller.newIntent(new Intent(intent).putExtra("pageIndex", 3));
        assertEquals(3, tabs.getSelectedTabPosition());
        assertEquals(3, content.getCurrentItem());
        View mine = tab(activity, MineFragment.class);
        TestApp.waitForText(mine, "陕西建国煤业有限公司");
        TestApp.waitForText(mine, "张建国");
    }

    /**
     * Each filter step below drops exactly one more of three goods, so the visible set shows which
     * filters are in force.
     */
    @Test
    public void goodsTabFiltersByStatusDateAndLoadPlace() {
        Backend backend = TestApp.loginAs(TestApp.SHIPPER);
        String now = Store.now();
        // 99301 is paused and keeps the fixed createTime, 99302 is paused, created at Store.now()
        // and has county 610802, and 99303 is running and created at Store.now().
        MainScreens.addGoods(backend, "HY2024052099301", "焦煤", "9000").addProperty("deliverStatus", "2");
        JsonObject yuyang = MainScreens.addGoods(backend, "HY2024052099302", "焦煤", "9000");
        yuyang.addProperty("deliverStatus", "2");
        yuyang.addProperty("createTime", now);
        yuyang.addProperty("deliverCountyCode", "610802");
        MainScreens.addGoods(backend, "HY2024052099303", "焦煤", "9000").addProperty("createTime", now);
        KcMainActivity activity = Robolectric.buildActivity(KcMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), KcMainActivity.class).putExtra("pageIndex", 2)).setup().get();
        View goods = tab(activity, GoodsFragment.class);
        // With only the preset running status, 99303 shows and the paused 99301 and 99302 do not.
        TestApp.waitForText(goods, "HY2024052099303");
        assertFalse(TestApp.shows(goods, "HY2024052099301"));

        // 货单状态: 已暂停 besides the preset 进行中
        TestApp.click(goods.findViewById(R.id.ll_order_status));
        // popup returns the latest popup's content only once its status list exists, so the row
        // lookups after it find a built list.
        View status = popup(R.id.rv_status);
        TestApp.click(row(status, R.id.rv_status, 1));
        TestApp.click(status.findViewById(R.id.tv_sure));
        // Adding the paused status brings in 99301 and also the seed goods HY2024052040001.
        TestApp.waitForText(goods, "HY2024052099301");
        assertTrue(TestApp.shows(goods, "HY2024052040001"));

        // 筛选: published today
        TestApp.click(goods.findViewById(R.id.iv_screen));
        View screening = popup(R.id.rv_time_scope);
        TestApp.click(row(screening, R.id.rv_time_scope, 1));
        TestApp.click(screening.findViewById(R.id.tv_sure));
        // Today keeps 99302 and 99303, both created at Store.now(), and drops 99301 and, as the
        // assertion below shows, the seed goods.
        TestApp.waitUntil("only today's goods", () -> !TestApp.shows(goods, "HY2024052099301"));
        assertTrue(TestApp.shows(goods, "HY2024052099302") && TestApp.shows(goods, "HY2024052099303"));
        assertFalse(TestApp.shows(goods, "HY2024052040001"));

        // 装货地: 榆阳区 on the area picker
        TestApp.click(goods.findViewById(R.id.ll_load_address));
        // Robolectric records the picker started for a result instead of launching it, so the test
        // builds LocationActivity from the recorded intent and hands its result back by hand.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(LocationActivity.class, started.intent).setup().get();
        View places = picker.findViewById(R.id.rv_address);
        // Each place name is waited for before its tap, as each pick changes the places the list
        // holds.
        for (String place : new String[]{"陕西省", "榆林市", "榆阳区"}) {
            TestApp.waitForText(places, place);
            // findText gives the view holding the name, and row turns it into the list row the
            // click needs.
            TestApp.click(row(places, R.id.rv_address, TestApp.findText(places, place)));
        }
        TestApp.click(picker.findViewById(R.id.btn_sure));
        // receiveResult finds the request code through the started intent, so the main activity's
        // onActivityResult gets the picker's result code and data.
        shadowOf(activity).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Of the two goods left, only 99302 has a county other than the one addGoods sets, and it
        // is the one that stays after picking 榆阳区.
        TestApp.waitUntil("goods loaded in 榆阳区", () -> !TestApp.shows(goods, "HY2024052099303"));
        assertTrue(TestApp.shows(goods, "HY2024052099302"));
        // The load-place label shows the last level picked, not the full path.
        assertEquals("榆阳区", TestApp.text(goods, R.id.tv_load_address));
    }

    /**
     * 25 added goods plus the seed goods 40001 make 26: the first page is 20 rows and the footer,
     * 21 items; the second adds the other 6, giving 27.
     */
    @Test
    public void goodsTabLoadsTheNextPageOnScroll() {
        Backend backend = TestApp.loginAs(TestApp.SHIPPER);
        // Starting at 10 keeps i at two digits, so every goods number has the same length.
        for (int i = 10; i < 35; i++) {
            MainScreens.addGoods(backend, "HY20240520994" + i, "焦煤", "9000");
        }
        KcMainActivity activity = Robolectric.buildActivity(KcMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), KcMainActivity.class).putExtra("pageIndex", 2)).setup().get();
        RecyclerView list = tab(activity, GoodsFragment.class).findViewById(R.id.rv_goods);
        // 20 goods and the footer a page
        TestApp.waitUntil("the first page", () -> list.getAdapter().getItemCount() == 21);
        // The large scroll reaches the end of the list, which the next wait expects to load the
        // second page.
        list.scrollBy(0, 100000);
        TestApp.waitUntil("the second page", () -> list.getAdapter().getItemCount() == 27);
    }

    @Test
    public void goodsTabShowsTheOrdersGrabbedOfEachGoods() {
        // With no goods added, the seed goods 40001 is row 0, and the three orders below all point
        // at its invoiceId.
        Backend backend = TestApp.loginAs(TestApp.SHIPPER);
        for (int i = 0; i < 3; i++) {
            JsonObject order = new JsonObject();
            order.addProperty("invoiceId", "40001");
            backend.store().add("orders", order);
        }
        KcMainActivity activity = Robolectric.buildActivity(KcMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), KcMainActivity.class).putExtra("pageIndex", 2)).setup().get();
        RecyclerView list = tab(activity, GoodsFragment.class).findViewById(R.id.rv_goods);
        // Position 0 may have no holder, or a row without tv_grab_order_num, until the goods
        // arrive, so both are checked.
        TestApp.waitUntil("the goods row", () -> list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_grab_order_num) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The grab count is the number of stored orders for this goods: 3 from the loop above.
        assertEquals("3", TestApp.text(row, R.id.tv_grab_order_num));
        assertEquals("/20", TestApp.text(row, R.id.tv_dispatch_number));
    }

    @Test
    public void goodsTabSearchesByGoodsNumber() {
        Backend backend = TestApp.loginAs(TestApp.SHIPPER);
        MainScreens.addGoods(backend, "HY2024052099501", "焦煤", "9000");
        KcMainActivity activity = Robolectric.buildActivity(KcMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), KcMainActivity.class).putExtra("pageIndex", 2)).setup().get();
        View goods = tab(activity, GoodsFragment.class);
        TestApp.waitForText(goods, "HY2024052099501");
        EditText search = goods.findViewById(R.id.et_search);
        // The number is the seed goods', so a working search swaps which of the two goods shows.
        search.setText("HY2024052040001");
        // IME_ACTION_SEND submits the search the way the keyboard's send key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEND);
        TestApp.waitUntil("only the goods searched", () -> !TestApp.shows(goods, "HY2024052099501") && TestApp.shows(goods, "HY2024052040001"));
    }

    /**
     * Steps the seed goods through hide, show and close from its row menu, checking the stored
     * field after each.
     */
    @Test
    public void goodsRowMenuHidesShowsAndClosesTheGoods() {
        Backend backend = TestApp.loginAs(TestApp.SHIPPER);
        JsonObject goods = backend.store().find("invoices", "id", "40001");
        KcMainActivity activity = Robolectric.buildActivity(KcMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), KcMainActivity.class).putExtra("pageIndex", 2)).setup().get();
        RecyclerView list = tab(activity, GoodsFragment.class).findViewById(R.id.rv_goods);
        // Each step holds the menu label, the goods field it changes and the value expected there.
        String[][] steps = {{"隐藏货单", "invoiceIsHidden", "1"}, {"显示货单", "invoiceIsHidden", "0"}, {"关闭货单", "deliverStatus", "3"}};
        for (String[] step : steps) {
            // the row's menu once the list has reloaded the goods as stored
            TestApp.waitUntil(step[0] + " in the row's menu", () -> {
                // Count 2 is the seed goods row plus the footer; any other count means the list is
                // still reloading after the last step.
                if (list.findViewHolderForAdapterPosition(0) == null || list.getAdapter().getItemCount() != 2) {
                    return false;
                }
                // The menu is opened inside the poll: a menu opened before the reload ends still
                // offers the previous step's label, so it is dismissed and opened again until it
                // shows step[0].
                TestApp.click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_more));
                if (TestApp.shows(latestPopup().getContentView(), step[0])) {
                    return true;
                }
                latestPopup().dismiss();
                return false;
            });
            TestApp.click(TestApp.findText(latestPopup().getContentView(), step[0]));
            confirm();
            // Polls until the field holds step[2], such as invoiceIsHidden 1 after 隐藏货单.
            TestApp.waitUntil(step[0], () -> step[2].equals(Store.str(goods, step[1])));
        }
        // a closed goods leaves the list of goods being delivered
        TestApp.waitUntil("the list without it", () -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void goodsRowButtonsPauseTheGoodsAndDeleteADraft() {
        Backend backend = TestApp.loginAs(TestApp.SHIPPER);
        // An empty goodsNo gives a draft with no number; deliverStatus -1 keeps it out of the
        // preset running list.
        JsonObject draft = MainScreens.addGoods(backend, "", "焦煤", "9000");
        draft.addProperty("deliverStatus", "-1");
        KcMainActivity activity = Robolectric.buildActivity(KcMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), KcMainActivity.class).putExtra("pageIndex", 2)).setup().get();
        View goods = tab(activity, GoodsFragment.class);
        RecyclerView list = goods.findViewById(R.id.rv_goods);
        TestApp.waitUntil("the goods row", () -> list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_left) != null);
        // Row 0 is the seed goods 40001, the only running goods, so its left button is the pause
        // one.
        Button pause = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_left);
        assertEquals("暂停货单", pause.getText().toString());
        TestApp.click(pause);
        confirm();
        // Pausing writes deliverStatus 2 on the seed goods.
        TestApp.waitUntil("paused", () -> "2".equals(Store.str(backend.store().find("invoices", "id", "40001"), "deliverStatus")));
        // After the reload the running list has no goods left, so no row shows the pause label.
        TestApp.waitUntil("the running list reloaded without it", () -> !TestApp.shows(goods, "暂停货单"));

        // 草稿 on the status filter, then 删除 on the draft's row
        TestApp.click(goods.findViewById(R.id.ll_order_status));
        View status = popup(R.id.rv_status);
        // Position 4 is the fifth status row; the wait below shows it lists the draft, whose left
        // button is 删除.
        TestApp.click(row(status, R.id.rv_status, 4));
        TestApp.click(status.findViewById(R.id.tv_sure));
        TestApp.waitUntil("the draft's row", () -> TestApp.shows(goods, "编辑货单") && list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_left) != null);
        Button delete = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_left);
        assertEquals("删除", delete.getText().toString());
        TestApp.click(delete);
        confirm();
        // The draft is looked up by its own id, so the wait ends once the store no longer holds
        // it.
        TestApp.waitUntil("the draft deleted", () -> backend.store().find("invoices", "id", Store.str(draft, "id")) == null);
        // Count 1 is the footer alone: the draft was the only goods under this filter.
        TestApp.waitUntil("the empty list", () -> list.getAdapter().getItemCount() == 1);
    }

    /** The content of the popup just opened, once its list is there. */
    private static View popup(int list) {
        // Both checks are needed: a popup may already be the latest without holding this list yet.
        TestApp.waitUntil("the popup", () -> latestPopup() != null
                && latestPopup().getContentView().findViewById(list) != null);
        View content = latestPopup().getContentView();
        TestApp.shows(content, "");
        return content;
    }

    /** The row of a list at that position, or the row holding that view. */
    private static View row(View root, int list, Object at) {
        RecyclerView rv = root.findViewById(list);
        TestApp.shows(root, "");
        // An Integer is read as an adapter position and needs a laid-out holder there, or itemView
        // throws NullPointerException; any other value is cast to View and mapped to the row
        // containing it.
        return at instanceof Integer ? rv.findViewHolderForAdapterPosition((Integer) at).itemView : rv.findContainingItemView((View) at);
    }

    private static PopupWindow latestPopup() {
        // Returns the last popup shown, so each caller reads it right after the click that opens
        // it.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** OK on the confirm dialog shown. */
    private static void confirm() {
        // dialogWith finds the shown dialog holding the baselib OK button, which is then clicked.
        TestApp.click(TestApp.dialogWith(com.kc.baselib.R.id.dialog_button_ok).findViewById(com.kc.baselib.R.id.dialog_button_ok));
    }

    @Test
    public void childIndexOpensTheSettlementSubTab() {
        TestApp.loginAs(TestApp.SHIPPER);
        // pageIndex 1 picks the settlement tab and childIndex 1 its second sub-tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KcMainActivity.class).putExtra("pageIndex", 1).putExtra("childIndex", 1);
        ActivityController<KcMainActivity> controller = Robolectric.buildActivity(KcMainActivity.class, intent).setup();
        View settlement = tab(controller.get(), SettlementFragment.class);
        ViewPager subTabs = settlement.findViewById(R.id.viewpager);
        TestApp.waitUntil("the 首款结算 sub-tab", () -> subTabs.getCurrentItem() == 1);
        assertEquals(1, ((TabLayout) settlement.findViewById(R.id.tabLayout)).getSelectedTabPosition());

        // Only childIndex changes; pageIndex 1 comes along in the copied intent, so the same
        // settlement tab moves its sub-pager back to item 0.
        controller.newIntent(new Intent(intent).putExtra("childIndex", 0));
        TestApp.waitUntil("the 运单结算 sub-tab", () -> subTabs.getCurrentItem() == 0);
    }

    /**
     * Returns the view of the first fragment of that type; requireView throws if the fragment has
     * no view yet, and a missing fragment fails the test with an AssertionError.
     */
    private static View tab(KcMainActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.requireView();
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }
}
