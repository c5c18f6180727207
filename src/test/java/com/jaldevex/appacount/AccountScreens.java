package com.jaldevex.appacount;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.jaldevex.appmain.KcMainActivity;
import com.kc.testing.TestApp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The account screens as the app opens them: the overview from the main screen's mine tab, the rest from there. */
public final class AccountScreens {

    private AccountScreens() {
    }

    /** The main screen's mine tab, its 我的资产 tapped: the account overview once its amounts show. */
    public static AccountMainActivity overview() {
        // pageIndex 3 opens the main screen on the mine tab, where 我的资产 is.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KcMainActivity.class).putExtra("pageIndex", 3);
        KcMainActivity main = Robolectric.buildActivity(KcMainActivity.class, intent).setup().get();
        AccountMainActivity overview = open(main, R.id.tv_my_assets, AccountMainActivity.class);
        // The amounts arrive after the screen is set up. Waiting for tv_money lets callers read
        // the overview's values at once.
        TestApp.waitUntil("the overview", () -> ((TextView) overview.findViewById(R.id.tv_money)).getText().length() > 0);
        return overview;
    }

    /** Taps the view of the screen and starts the screen of that type it opened. */
    public static <T extends Activity> T open(Activity from, int id, Class<T> type) {
        TestApp.click(from.findViewById(id));
        // A screen may be started through the activity or through the application context, so the
        // wait accepts either queue.
        TestApp.waitUntil("a screen started", () -> shadowOf(from).peekNextStartedActivity() != null
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The activity's own queue is read first, and the application's queue only when that is
        // empty.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = TestApp.nextStarted();
        }
        // This fails with both class names when the tap opened a different screen.
        assertEquals(type.getName(), next.getComponent().getClassName());
        // Robolectric only records the start, so the opened screen is built from the captured
        // intent here.
        return Robolectric.buildActivity(type, next).setup().get();
    }
}
