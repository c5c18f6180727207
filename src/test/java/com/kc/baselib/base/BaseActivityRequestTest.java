/*
 * Checks the request feedback of the base activity. Opening the dialog shows a LoadingDialog. A
 * failing reply pushed through a CustomSubscribe then closes that dialog and shows a ToastDlg with
 * the reply's message, and the toast hides itself after its show time. The reply is handed
 * straight to onNext, so no network call is made, and looper idling runs the posted UI work before
 * each check.
 */
package com.kc.baselib.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.kc.baselib.R;
import com.kc.baselib.dialog.LoadingDialog;
import com.kc.baselib.dialog.ToastDlg;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.ui.ErrorRequestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityRequestTest {

    @Test
    public void loadingDialogWhileRequestRunsThenFailureMessage() {
        ErrorRequestActivity activity = Robolectric.buildActivity(ErrorRequestActivity.class).setup().get();
        // The dialog opened here is taken as the latest dialog and kept, so its closing can be
        // checked after the failure.
        activity.openDialog(false);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog);
        assertTrue(loading.isShowing());

        // A reply whose code does not end in 200 reaches the screen through the subscriber.
        BaseModel reply = new BaseModel();
        // The code ends in 400 rather than 200, which makes this a failing reply; the URL field
        // matches the path given to the subscriber.
        reply.setCode("000000400");
        reply.setMessage("货单不存在");
        reply.setUrlCfg("ks-order/user/invoicesInfo/getDetail");
        // onCompleted stays empty because a failing reply must not reach it; only the base failure
        // handling is under test.
        new CustomSubscribe<BaseModel>(activity, "ks-order/user/invoicesInfo/getDetail") {
            @Override
            public void onCompleted(BaseModel model) {
            }
        }.onNext(reply);
        // Runs the posted main-thread work so the loading dialog closes and the toast fragment is
        // added before the checks.
        ShadowLooper.idleMainLooper();

        assertFalse(loading.isShowing());
        // The toast is found by its fragment tag, and the message view inside its dialog must
        // carry the reply's message unchanged.
        ToastDlg toast = (ToastDlg) activity.getSupportFragmentManager().findFragmentByTag("ToastDlg");
        TextView message = toast.getDialog().findViewById(R.id.message);
        assertEquals("货单不存在", message.getText().toString());
        // The toast closes itself after its show time.
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(toast.isShowing());
    }
}
