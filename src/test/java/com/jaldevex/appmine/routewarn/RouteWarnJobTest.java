/*
 * Seeds one unread route price warning for user 10001 dated now and opens route warnings from the
 * shipper's mine row. It then checks that the warning is listed, that the header shows the current
 * month, and that the warning's readFlag becomes 1.
 */
package com.jaldevex.appmine.routewarn;

import static com.jaldevex.appuser.login.LoginScreens.content;
import static com.jaldevex.appuser.login.LoginScreens.start;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.gson.JsonObject;
import com.jaldevex.appmain.mine.MineTab;
import com.jaldevex.appmine.databinding.ActivityRoutewarnBinding;
import com.kc.backend.Backend;
import com.kc.backend.Store;
import com.kc.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

/** Route warnings from the mine tab's row: this month's warnings are listed and marked read. */
@RunWith(RobolectricTestRunner.class)
public class RouteWarnJobTest {

    @Test
    public void thisMonthsWarningsAreListedAndMarkedRead() {
        View mine = MineTab.view(MineTab.open(TestApp.SHIPPER));
        JsonObject warning = new JsonObject();
        warning.addProperty("userId", "10001");
        warning.addProperty("type", "BIZ");
        warning.addProperty("subType", "BIZ_FREIGHT_WARING");
        warning.addProperty("content", "线路 神木市→太原市 运价低于近30天均价20%，请关注");
        // Dated now so that it falls in the month the screen opens on, which the header check pins
        // to the current month.
        warning.addProperty("createTime", Store.now());
        warning.addProperty("readFlag", 0);
        // Added after the mine tab opens but before the screen starts, so the screen's first load
        // includes it.
        Backend.current().store().add("notifications", warning);

        RouteWarnActivity screen = start(RouteWarnActivity.class, MineTab.row(mine, "路线预警"));
        ActivityRoutewarnBinding v = ActivityRoutewarnBinding.bind(content(screen));
        TestApp.waitForText(v.rvList, "运价低于近30天均价20%");
        // Uses the same pattern as the screen and today's date, so the header must name this
        // month.
        assertEquals(Store.timeFormat("yyyy年MM月").format(new Date()), v.tvDate.getText().toString());
        // Polled because the read mark is set after the list loads.
        TestApp.waitUntil("the warning read", () -> "1".equals(Store.str(warning, "readFlag")));
    }
}
