package com.jaldevex.appmain.mine;

import static com.jaldevex.appuser.login.LoginScreens.awaitStarted;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.jaldevex.appmain.KcMainActivity;
import com.jaldevex.appmain.R;
import com.jaldevex.appmain.bean.MineOptionBean;
import com.kc.baselib.util.SPUtil;
import com.kc.baselib.util.UserUtil;
import com.kc.testing.TestApp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The main screen on its "我的" tab as a seed user sees it, and the screens its rows open. */
public final class MineTab {

    private MineTab() {
    }

    /** Logs the user in and opens the main screen on the mine tab, once the tab has its info. */
    public static KcMainActivity open(String mobile) {
        TestApp.loginAs(mobile);
        // pageIndex 3 opens the main screen on the mine tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KcMainActivity.class).putExtra("pageIndex", 3);
        KcMainActivity main = Robolectric.buildActivity(KcMainActivity.class, intent).setup().get();
        // The company name shows "-" until the user's info arrives.
        TestApp.waitUntil("the user's company", () -> !"-".equals(TestApp.text(view(main), R.id.tv_company_name)));
        // Only pay-in users load a lender number. Waiting for it here lets tests read it from
        // SPUtil as soon as open returns.
        if (UserUtil.isPayInUser()) {
            TestApp.waitUntil("the lender number", () -> !SPUtil.getString("lenderNo").isEmpty());
        }
        return main;
    }

    /**
     * Finds the mine tab's view; fails if the MineFragment is absent or has no view yet.
     */
    public static View view(KcMainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f.requireView();
            }
        }
        throw new AssertionError("no mine tab");
    }

    /** Taps the row with that title and returns the screen it starts. */
    public static Intent row(View mine, String title) {
        ListView rows = mine.findViewById(R.id.lv_mine_option);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (title.equals(((MineOptionBean) rows.getAdapter().getItem(i)).getTitle())) {
                // A fresh row view is built, with null as convertView, for the click; the position
                // is also passed as the id.
                rows.performItemClick(rows.getAdapter().getView(i, null, rows), i, i);
                return awaitStarted(title);
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** Taps a view of the tab (settings, switch enterprise, my assets) and returns the screen it starts. */
    public static Intent tap(View mine, int id) {
        TestApp.click(mine.findViewById(id));
        // The view's resource entry name labels the wait, should no screen start.
        return awaitStarted("the screen of " + mine.getResources().getResourceEntryName(id));
    }
}
