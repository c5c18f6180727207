package com.jaldevex.appmain;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jaldevex.appmain.goods.GoodsFragment;
import com.jaldevex.appmain.mine.MineFragment;
import com.jaldevex.appmain.settlement.SettlementFragment;
import com.kc.backend.Backend;
import com.kc.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

/**
 * The main screen as login opens it (RouterKC.gotoKcMain(2, ...)): the goods tab with the
 * enterprise's goods; a later gotoKcMain(3) switches the same screen to "mine" with the user's
 * info from the backend; a childIndex opens that sub-tab of the settlement tab.
 */
@RunWith(RobolectricTestRunner.class)
public class KcMainActivityTest {

    @Test
    public void opensTheTabOfPageIndex_andSwitchesOnANewIntent() {
        Backend backend = TestApp.loginAs(TestApp.SHIPPER);
        MainScreens.addGoods(backend, "HY2024052099001", "动力煤", "12000");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KcMainActivity.class).putExtra("pageIndex", 2);
        ActivityController<KcMainActivity> controller = Robolectric.buildActivity(KcMainActivity.class, intent).setup();
        KcMainActivity activity = controller.get();
        // the screen's own pager and bottom tabs (the tab pages hold views with the same ids)
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewPager content = (ViewPager) root.getChildAt(0);
        TabLayout tabs = (TabLayout) root.getChildAt(1);

        assertEquals(2, tabs.getSelectedTabPosition());
        assertEquals(2, content.getCurrentItem());
        TestApp.waitForText(tab(activity, GoodsFragment.class), "HY2024052099001");

        controller.newIntent(new Intent(intent).putExtra("pageIndex", 3));
        assertEquals(3, tabs.getSelectedTabPosition());
        assertEquals(3, content.getCurrentItem());
        View mine = tab(activity, MineFragment.class);
        TestApp.waitForText(mine, "陕西建国煤业有限公司");
        TestApp.waitForText(mine, "张建国");
    }

    @Test
    public void childIndexOpensTheSettlementSubTab() {
        TestApp.loginAs(TestApp.SHIPPER);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KcMainActivity.class).putExtra("pageIndex", 1).putExtra("childIndex", 1);
        ActivityController<KcMainActivity> controller = Robolectric.buildActivity(KcMainActivity.class, intent).setup();
        View settlement = tab(controller.get(), SettlementFragment.class);
        ViewPager subTabs = settlement.findViewById(R.id.viewpager);
        TestApp.waitUntil("the 首款结算 sub-tab", () -> subTabs.getCurrentItem() == 1);
        assertEquals(1, ((TabLayout) settlement.findViewById(R.id.tabLayout)).getSelectedTabPosition());

        controller.newIntent(new Intent(intent).putExtra("childIndex", 0));
        TestApp.waitUntil("the 运单结算 sub-tab", () -> subTabs.getCurrentItem() == 0);
    }

    private static View tab(KcMainActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.requireView();
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }
}
