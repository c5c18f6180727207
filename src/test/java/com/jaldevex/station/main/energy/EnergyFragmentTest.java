/*
 * Exercises the station's energy tab under Robolectric, checking both the screen and the fake
 * backend's "energyCategories" store after each step. Each test opens StationMainActivity with
 * pageIndex 2, waits for the tab's view, then works through dialog fragments looked up by tag: the
 * add dialog and its type picker, the price dialog and its date-time picker. Prices typed as yuan
 * are stored in hundredths, so 5.8 becomes "580" and 6.2 becomes "620". Every step that depends on
 * a request or layout uses await, since lists, the dictionary and the station info arrive
 * asynchronously. The last test drives the lifecycle through a controller to check that open
 * dialogs are closed on return from the background.
 */
package com.jaldevex.station.main.energy;

import static com.kc.testing.TestApp.await;
import static com.kc.testing.TestApp.click;
import static com.kc.testing.TestApp.lastMessage;
import static com.kc.testing.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jaldevex.station.R;
import com.jaldevex.station.StationTestSupport;
import com.jaldevex.station.main.StationMainActivity;
import com.jaldevex.station.network.RequesterWithLiveData;
import com.jaldevex.station.utils.StationHelper;
import com.jaldevex.station.widget.SelectDialogGrid;
import com.kc.backend.Backend;
import com.kc.backend.Store;
import com.kc.baselib.customview.DatePickersTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;

/**
 * The energy tab (login opens the main screen on it): add an energy type from the dictionary with
 * its listed price, then change that price at once; a change from a later time waits for it.
 */
@RunWith(RobolectricTestRunner.class)
public class EnergyFragmentTest {

    @Test
    public void addEnergyTypeThenChangeItsPrice() {
        Backend backend = StationTestSupport.loginStationUser();
        // pageIndex 2 selects the energy tab; setup() takes the activity through create, start and
        // resume.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StationMainActivity.class).putExtra("pageIndex", 2);
        StationMainActivity activity = Robolectric.buildActivity(StationMainActivity.class, intent).setup().get();
        await(() -> StationTestSupport.tabView(activity, EnergyFragment.class) != null);
        RecyclerView list = StationTestSupport.tabView(activity, EnergyFragment.class).findViewById(R.id.rv_list);
        // The store starts with one energy category, so one row means the first load has finished.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());

        // the dictionary the dialog asks for depends on the station's kind
        await(() -> StationHelper.getStationInfo() != null);
        click(activity.findViewById(R.id.btn_add));
        await(() -> dialog(activity, "EnergyAddDialog") != null);
        View add = dialog(activity, "EnergyAddDialog").getView();
        // confirm with no type chosen is refused
        click(add.findViewById(R.id.tv_confirm));
        // Confirming with no type chosen sends nothing, so the store still holds its single
        // category.
        assertEquals(1, backend.store().list("energyCategories").size());

        // the picker shows the dictionary that has come since the dialog opened
        RequesterWithLiveData<?> dictionary = ReflectionHelpers.getStaticField(EnergyViewModel.class, "energyTypeDictListRequester");
        await(() -> dictionary.getLiveData().getValue() != null);
        click(add.findViewById(R.id.ll_energy_type));
        // Two children in the picker's list means the dictionary's entries are laid out; index 1
        // is then picked and the add dialog must show "CNG".
        await(() -> dialog(activity, "SelectDialogGrid") != null
                && ((RecyclerView) dialog(activity, "SelectDialogGrid").getView().findViewById(R.id.rvList)).getChildCount() == 2);
        RecyclerView types = dialog(activity, "SelectDialogGrid").getView().findViewById(R.id.rvList);
        click(types.getChildAt(1));
        await(() -> "CNG".equals(text(add, R.id.tv_energy_type)));
        ((EditText) add.findViewById(R.id.tv_guaPaiJian)).setText("5.8");
        click(add.findViewById(R.id.tv_confirm));
        await(() -> list.getAdapter().getItemCount() == 2);
        // The new category is looked up in the store by its key, and its price is stored as 5.8 ×
        // 100 = "580".
        JsonObject cng = backend.store().find("energyCategories", "energyCategory", "12");
        assertNotNull(cng);
        assertEquals("580", Store.str(cng, "retailPrice"));

        // 调整价格 on the new row, effective at once
        list.scrollToPosition(1);
        await(() -> list.findViewHolderForAdapterPosition(1) != null);
        View cngRow = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("CNG", text(cngRow, R.id.tv_type_name));
        click(cngRow.findViewById(R.id.tv_modify_price));
        await(() -> dialog(activity, "EnergyPriceDialog") != null);
        View price = dialog(activity, "EnergyPriceDialog").getView();
        assertEquals("CNG", text(price, R.id.tv_carTypeName));
        // The dialog shows the stored 580 as ¥5.80.
        assertEquals("¥5.80", text(price, R.id.tv_guaPaiJian));
        ((EditText) price.findViewById(R.id.et_tiaoZhengJian)).setText("6.2");
        click(price.findViewById(R.id.tv_confirm));
        // The wait covers both the store (6.2 × 100 = "620") and the rebound row, since the list
        // redraws after the store changes.
        await(() -> "620".equals(Store.str(backend.store().find("energyCategories", "energyCategory", "12"), "retailPrice"))
                && list.findViewHolderForAdapterPosition(1) != null
                && text(list.findViewHolderForAdapterPosition(1).itemView, R.id.tv_price).startsWith("6.20"));
        assertEquals("6.20元/公斤", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.tv_price));
        // findFragmentByTag returning null means the price dialog fragment was removed after the
        // confirm.
        assertTrue(dialog(activity, "EnergyPriceDialog") == null);
    }

    @Test
    public void priceChangeFromALaterTimeWaitsForIt() {
        Backend backend = StationTestSupport.loginStationUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StationMainActivity.class).putExtra("pageIndex", 2);
        StationMainActivity activity = Robolectric.buildActivity(StationMainActivity.class, intent).setup().get();
        await(() -> StationTestSupport.tabView(activity, EnergyFragment.class) != null);
        RecyclerView list = StationTestSupport.tabView(activity, EnergyFragment.class).findViewById(R.id.rv_list);
        await(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Row 0 is the category the store starts with, whose key is looked up below.
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_modify_price));
        await(() -> dialog(activity, "EnergyPriceDialog") != null);
        View price = dialog(activity, "EnergyPriceDialog").getView();
        ((EditText) price.findViewById(R.id.et_tiaoZhengJian)).setText("7");

        // 定时生效 asks for the time: the date-time picker, a year on
        click(price.findViewById(R.id.rb_effect_no));
        click(price.findViewById(R.id.tv_confirm));
        assertEquals("请选择生效时间", lastMessage());
        click(price.findViewById(R.id.ll_effect_time));
        Dialog picker = ShadowDialog.getLatestDialog();
        // Moves the year wheel by one step, so the chosen year is the current year in the app's
        // time zone plus one; the first four characters of the shown time must equal it.
        DatePickersTest.drag(picker.findViewById(R.id.year_pv), 1);
        click(picker.findViewById(R.id.tv_select));
        String time = text(price, R.id.tv_time);
        assertEquals(String.valueOf(Calendar.getInstance(Store.APP_TIME_ZONE).get(Calendar.YEAR) + 1), time.substring(0, 4));

        click(price.findViewById(R.id.tv_confirm));
        // The category is fetched before the dialog closes, but its properties are only read after
        // the wait.
        JsonObject lng = backend.store().find("energyCategories", "energyCategory", "11");
        await(() -> dialog(activity, "EnergyPriceDialog") == null);
        // 7 × 100 = "700" goes into the delayed fields, with the exact time string the dialog
        // showed.
        assertEquals("700", Store.str(lng, "delayRetailPrice"));
        assertEquals(time, Store.str(lng, "delayEffectTime"));
        // the listed price stays until then
        assertEquals("650", Store.str(lng, "retailPrice"));
        // The row still shows the listed 650 as 6.50元/公斤.
        assertEquals("6.50元/公斤", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_price));
    }

    @Test
    public void dialogsLeftOpenCloseWhenTheAppGoesToTheBackground() {
        StationTestSupport.loginStationUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StationMainActivity.class).putExtra("pageIndex", 2);
        ActivityController<StationMainActivity> controller = Robolectric.buildActivity(StationMainActivity.class, intent).setup();
        StationMainActivity activity = controller.get();
        // The station info is awaited too, since the add dialog needs it to ask for the
        // dictionary.
        await(() -> StationTestSupport.tabView(activity, EnergyFragment.class) != null && StationHelper.getStationInfo() != null);
        click(activity.findViewById(R.id.btn_add));
        await(() -> dialog(activity, "EnergyAddDialog") != null);
        click(dialog(activity, "EnergyAddDialog").getView().findViewById(R.id.ll_energy_type));
        await(() -> dialog(activity, "SelectDialogGrid") != null);

        // Saving state between stop and start mimics a trip to the background without re-creating
        // the activity; both the add dialog and the picker over it must then be gone.
        controller.pause().stop().saveInstanceState(new Bundle()).start().resume();
        await(() -> dialog(activity, "EnergyAddDialog") == null && dialog(activity, "SelectDialogGrid") == null);
    }

    private static Fragment dialog(StationMainActivity activity, String tag) {
        // Returns null when no fragment has the tag, which the waits use to tell a dialog not yet
        // open or already closed.
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
