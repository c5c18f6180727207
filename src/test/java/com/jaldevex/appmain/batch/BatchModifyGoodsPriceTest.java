/*
 * Drives the batch price change end to end against the in-process backend. Goods are seeded for a
 * shipper and all of them are selected. The submit screen is built from the intent the select
 * screen starts, and a new price is entered there. One test checks the stored price and the return
 * to the main screen's third tab (pageIndex 2). The other edits one goods in the store between
 * loading and submitting. It expects that goods to be listed as failed while the other goods takes
 * the new price.
 */
package com.jaldevex.appmain.batch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.jaldevex.appmain.KcMainActivity;
import com.jaldevex.appmain.MainScreens;
import com.jaldevex.appmain.R;
import com.jaldevex.appmain.batch.modifygoodsprice.ModifyGoodsPriceActivity;
import com.jaldevex.appmain.batch.modifygoodspricesubmit.ModifyGoodsPriceSubmitActivity;
import com.jaldevex.appuser.login.LoginScreens;
import com.kc.backend.Backend;
import com.kc.backend.Store;
import com.kc.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Batch price change as the goods tab opens it (/good/modify): select all goods being delivered,
 * go on to /good/modify/submit, enter the new price per unit and submit.
 */
@RunWith(RobolectricTestRunner.class)
public class BatchModifyGoodsPriceTest {

    /** Selects every listed goods and opens the submit screen with them. */
    private static ModifyGoodsPriceSubmitActivity selectAllAndGoOn(String shownGoodsNo) {
        // Waiting for the given goods number makes sure the list has loaded before select all is
        // tapped.
        ModifyGoodsPriceActivity select = Robolectric.buildActivity(ModifyGoodsPriceActivity.class,
                new Intent().putExtra("x", 0)).setup().get();
        View root = LoginScreens.content(select);
        TestApp.waitForText(root, shownGoodsNo);
        TestApp.click(select.findViewById(R.id.rl_select_all));
        TestApp.click(select.findViewById(R.id.tv_submit));
        Intent next = TestApp.nextStarted();
        assertNotNull(next);
        assertEquals(ModifyGoodsPriceSubmitActivity.class.getName(), next.getComponent().getClassName());
        // Building the submit screen from the started intent hands it the extras the select screen
        // put there.
        return Robolectric.buildActivity(ModifyGoodsPriceSubmitActivity.class, next).setup().get();
    }

    private static void submit(ModifyGoodsPriceSubmitActivity submit, String price) {
        ((EditText) submit.findViewById(R.id.et_input)).setText(price);
        TestApp.click(submit.findViewById(R.id.btn_submit));
    }

    /** Waits for the condition, letting time pass: the screen shows the result 1.8 s after the reply. */
    private static void waitWithTime(String what, BooleanSupplier condition) {
        TestApp.waitUntil(what, () -> {
            // Each poll advances the main looper by 300 ms, so the 1.8 s delay needs at least six
            // polls (6 × 300 = 1800) before the condition can hold.
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    @Test
    public void newPriceIsStored_andTheGoodsTabOpens() {
        Backend backend = TestApp.loginAs(TestApp.SHIPPER);
        JsonObject goods = MainScreens.addGoods(backend, "HY2024052099101", "动力煤", "12000");

        ModifyGoodsPriceSubmitActivity submit = selectAllAndGoOn("HY2024052099101");
        submit(submit, "130.5");

        // A one-slot array carries the intent out of the lambda, because the lambda can only read
        // effectively final locals.
        Intent[] started = {null};
        waitWithTime("the main screen", () -> (started[0] = TestApp.nextStarted()) != null);
        Intent main = started[0];
        assertEquals(KcMainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(2, main.getIntExtra("pageIndex", -1));
        // The price entered as 130.5 is expected in the store as 13050, the value times 100. On
        // that scale the seeded 12000 is 120.
        assertEquals("13050", Store.str(goods, "freightTax"));
    }

    @Test
    public void goodsWhosePriceChangedMeanwhileIsListedAsFailed() {
        Backend backend = TestApp.loginAs(TestApp.SHIPPER);
        JsonObject changed = MainScreens.addGoods(backend, "HY2024052099201", "动力煤", "12000");
        JsonObject kept = MainScreens.addGoods(backend, "HY2024052099202", "焦煤", "12000");

        ModifyGoodsPriceSubmitActivity submit = selectAllAndGoOn("HY2024052099202");
        // another user changes one price after the list was loaded
        changed.addProperty("freightTax", "12500");
        submit(submit, "140");

        waitWithTime("the failed goods", () -> failDialog(submit) != null);
        assertNotNull(TestApp.findText(failDialog(submit), "HY2024052099201"));
        assertEquals("12500", Store.str(changed, "freightTax"));
        // Only the unchanged goods takes the new price, 140 stored as 14000. The changed one keeps
        // the 12500 written into the store.
        assertEquals("14000", Store.str(kept, "freightTax"));
    }

    /**
     * Returns the decor view of the first dialog fragment that still has a dialog, or null, so it
     * can serve as a polling condition.
     */
    private static View failDialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                return ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        return null;
    }
}
