/*
 * Builds GeneralDlg through its builder, shows it on a host activity, and checks that title,
 * message and both button labels land in their views. The cancel button must close the dialog, and
 * hidden title and cancel views must not be shown. Every button listener appends to one list, so
 * the final list shows which listeners ran and in what order.
 */
package com.kc.baselib.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.Button;
import android.widget.TextView;

import com.kc.baselib.R;
import com.kc.baselib.ui.ErrorRequestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GeneralDlgTest {

    @Test
    public void showsTitleMessageAndRunsTheChosenButton() {
        ErrorRequestActivity activity = Robolectric.buildActivity(ErrorRequestActivity.class).setup().get();
        List<String> clicks = new ArrayList<>();
        // The negative label and its listener are set by two separate calls. Both take effect: the
        // cancel text shows and the cancel click is recorded.
        BaseDialogFragment<?> dlg = new GeneralDlg.Builder()
                .setTitle("提示")
                .setMessage("确定要删除吗？")
                .setPositiveButton("删除", v -> clicks.add("ok"))
                .setNegativeButton("取消")
                .setNegativeButton(v -> clicks.add("cancel"))
                .create()
                .showDialog(activity);
        // Runs the pending fragment work so the dialog and its views exist before they are looked
        // up.
        ShadowLooper.idleMainLooper();

        TextView title = dlg.getDialog().findViewById(R.id.title);
        TextView message = dlg.getDialog().findViewById(R.id.message);
        Button ok = dlg.getDialog().findViewById(R.id.dialog_button_ok);
        Button cancel = dlg.getDialog().findViewById(R.id.dialog_button_cancel);
        assertEquals("提示", title.getText().toString());
        assertEquals("确定要删除吗？", message.getText().toString());
        assertEquals("删除", ok.getText().toString());
        assertEquals("取消", cancel.getText().toString());

        cancel.performClick();
        ShadowLooper.idleMainLooper();
        // The cancel tap runs its listener and dismisses the dialog.
        assertFalse(dlg.isShowing());

        BaseDialogFragment<?> again = new GeneralDlg.Builder().hideTitle().hideNegativeButton()
                .setMessage("货单暂停后，司机无法看到本货单").setPositiveButton("确定", v -> clicks.add("ok"))
                .create().showDialog(activity);
        ShadowLooper.idleMainLooper();
        // hideTitle and hideNegativeButton leave their views present but not shown.
        assertFalse(again.getDialog().findViewById(R.id.title).isShown());
        assertFalse(again.getDialog().findViewById(R.id.dialog_button_cancel).isShown());
        again.getDialog().findViewById(R.id.dialog_button_ok).performClick();
        // The list holds exactly two entries: cancel from the first dialog, then ok from the
        // second. The first dialog's ok was never pressed, and the second click is recorded
        // without looper idling.
        assertEquals(List.of("cancel", "ok"), clicks);
    }
}
