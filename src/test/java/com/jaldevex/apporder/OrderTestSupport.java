package com.jaldevex.apporder;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.jaldevex.appmain.KcMainActivity;
import com.jaldevex.appmain.order.OrderFragment;
import com.jaldevex.appmain.order.OrderPagerAdapter;
import com.jaldevex.apporder.detail.OrderMainActivity;
import com.kc.backend.Backend;
import com.kc.backend.Store;
import com.kc.testing.TestApp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The order tests' reading of the stand-in's stored orders, and the main screen's order tab. */
public final class OrderTestSupport {

    private OrderTestSupport() {
    }

    /** The stored order record. */
    public static JsonObject order(Backend backend, String orderId) {
        // Null when no stored order has that id.
        return backend.store().find("orders", "orderId", orderId);
    }

    public static String field(Backend backend, String orderId, String field) {
        return Store.str(order(backend, orderId), field);
    }

    /** The main screen on its order tab, as RouterKC.gotoKcMain(0, ...) opens it. */
    public static KcMainActivity mainOnOrderTab() {
        // pageIndex 0 selects the order tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KcMainActivity.class).putExtra("pageIndex", 0);
        return Robolectric.buildActivity(KcMainActivity.class, intent).setup().get();
    }

    /** Taps the order tab's status tab with that title and returns its page. */
    public static View statusTab(KcMainActivity main, String title) {
        // If several OrderFragments are found, the last one wins. With none, orders stays null and
        // the lookup below throws.
        View orders = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFragment) {
                orders = f.requireView();
            }
        }
        TabLayout tabs = orders.findViewById(com.jaldevex.appmain.R.id.tabLayout);
        ViewPager pager = orders.findViewById(com.jaldevex.appmain.R.id.viewpager);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.equals(String.valueOf(tabs.getTabAt(i).getText()))) {
                tabs.getTabAt(i).select();
                // Lets the tab selection and the pager's page change run before the page's view is
                // read.
                ShadowLooper.idleMainLooper();
                // The page is the pager's fragment at the tab's index, so tab order and page order
                // must match.
                return ((OrderPagerAdapter) pager.getAdapter()).getItem(i).requireView();
            }
        }
        throw new AssertionError("no order tab " + title);
    }

    /** The row of the order with that number, once the page lists it. */
    public static View row(View page, String orderNo) {
        // Rows arrive asynchronously, so this waits for the number to show before searching.
        TestApp.waitForText(page, orderNo);
        View view = TestApp.findText(page, orderNo);
        // Climbs from the matched text to the RecyclerView's direct child, the whole row, which
        // takes the click. The text must sit inside a RecyclerView row.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the order's row on that status tab and opens the detail screen it starts. */
    public static ActivityController<OrderMainActivity> openDetail(KcMainActivity main, String tab, String orderNo) {
        TestApp.click(row(statusTab(main, tab), orderNo));
        Intent next = TestApp.nextStarted();
        assertEquals(OrderMainActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric only records started intents, so the detail is built from the recorded one.
        // The order number showing means its data has loaded.
        ActivityController<OrderMainActivity> detail = Robolectric.buildActivity(OrderMainActivity.class, next).setup();
        TestApp.waitForText(detail.get().getWindow().getDecorView(), orderNo);
        return detail;
    }
}
