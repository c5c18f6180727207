/*
 * Drives the station scanner with a code the platform rejects and checks the whole path. A station
 * user is logged in, and the test waits for the station info to load before building the scanner.
 * The scan callback is then fed the code directly, and the scanner must finish. The next started
 * activity must be the result screen, and that screen, built from the same intent, must show the
 * expected error text.
 */
package com.jaldevex.station.scan;

import static com.kc.testing.TestApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.jaldevex.station.R;
import com.jaldevex.station.StationTestSupport;
import com.jaldevex.station.utils.StationHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A code the platform does not know: the scanner closes and the result screen tells why.
 */
@RunWith(RobolectricTestRunner.class)
public class StationScanCodeActivityTest {

    @Test
    public void unknownCodeShowsTheReasonOnTheResultScreen() {
        StationTestSupport.loginStationUser();
        StationHelper.startGetStationInfo();
        await(() -> StationHelper.getStationInfo() != null);
        StationScanCodeActivity scan = Robolectric.buildActivity(StationScanCodeActivity.class).setup().get();
        // Calls the success callback directly, with no camera involved, using an order code the
        // platform does not know.
        scan.onScanQRCodeSuccess("jlkc://oilGas?orderNo=YD000000000000");
        await(scan::isFinishing);
        assertTrue(scan.isFinishing());
        // Robolectric records the started intent instead of launching it, so the intent is read
        // back here.
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(StationScanCodeResultActivity.class.getName(), next.getComponent().getClassName());
        // The result screen is built from the captured intent, so whatever the scanner put on that
        // intent decides the error text checked below.
        StationScanCodeResultActivity result = Robolectric.buildActivity(StationScanCodeResultActivity.class, next).setup().get();
        assertEquals("二维码无效或已过期", ((TextView) result.findViewById(R.id.tv_code_error_content)).getText().toString());
    }
}
