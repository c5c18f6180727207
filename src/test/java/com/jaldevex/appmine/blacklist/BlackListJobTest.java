/*
 * Walks the blacklist flow across its screens. The list screen's header action starts the add
 * screen, where a name search fills the results. The first result is added with a reason entered
 * in a dialog. The list then shows the driver until he is moved out through a second dialog.
 */
package com.jaldevex.appmine.blacklist;

import static com.jaldevex.appuser.login.LoginScreens.awaitStarted;
import static com.jaldevex.appuser.login.LoginScreens.content;
import static com.jaldevex.appuser.login.LoginScreens.start;
import static com.kc.testing.TestApp.click;
import static com.kc.testing.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.appmine.R;
import com.jaldevex.appmine.databinding.ActivityAddBlackListBinding;
import com.jaldevex.appmine.databinding.ActivityBlackListBinding;
import com.jaldevex.appmine.databinding.AddItemBlackListBinding;
import com.jaldevex.appmine.databinding.ItemBlackListBinding;
import com.kc.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Blacklist: search a driver, add him with a reason, see him in the list, move him out. */
@RunWith(RobolectricTestRunner.class)
public class BlackListJobTest {

    /**
     * Lays the RecyclerView out at 1080 by 1920 so its holders are bound, then returns the holder
     * at position 0.
     */
    private static RecyclerView.ViewHolder row(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void addSearchedDriverThenMoveHimOut() {
        TestApp.loginAs(TestApp.SHIPPER);
        BlackListActivity list = start(BlackListActivity.class, new Intent());
        ActivityBlackListBinding lv = ActivityBlackListBinding.bind(content(list));
        click(lv.title.tvRightSub);

        AddBlackListActivity add = start(AddBlackListActivity.class, awaitStarted("the add screen"));
        ActivityAddBlackListBinding av = ActivityAddBlackListBinding.bind(content(add));
        av.etSearch.setText("刘");
        click(av.search);
        // The test treats a count of one or less as empty, so the results are awaited as more than
        // one item, with the driver at position 0.
        waitUntil("the search result", () -> av.rvAddBlackList.getAdapter().getItemCount() > 1);
        AddItemBlackListBinding found = AddItemBlackListBinding.bind(row(av.rvAddBlackList).itemView);
        assertEquals("刘师傅", found.name.getText().toString());
        click(found.addIn);
        // The reason dialog is the latest one shown after the add tap. Its OK button submits the
        // reason, which the list then shows with a prefix.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_remark)).setText("多次无故取消运单");
        dialog.findViewById(R.id.dialog_button_ok).performClick();

        waitUntil("the driver in the blacklist", () -> lv.rvBlackList.getAdapter().getItemCount() > 1);
        ItemBlackListBinding entry = ItemBlackListBinding.bind(row(lv.rvBlackList).itemView);
        assertEquals("刘师傅", entry.name.getText().toString());
        assertEquals("原因：多次无故取消运单", entry.remark.getText().toString());

        click(entry.moveOut);
        // Waits until a dialog other than the reason dialog is the latest one, so the OK tap
        // reaches the move-out confirmation.
        waitUntil("the confirm dialog", () -> ShadowDialog.getLatestDialog() != dialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_ok).performClick();
        waitUntil("the list to empty", () -> lv.rvBlackList.getAdapter().getItemCount() <= 1);
    }
}
