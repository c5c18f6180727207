/*
 * Opens three library screens through the router and checks what each shows. The web screen must
 * show its title and loaded page, the image screen a drawable from a local file, and the error
 * screen the failed request. Routing only records the intent, so nextStarted takes and checks it,
 * and each screen is then built from that intent.
 */
package com.kc.baselib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.kc.baselib.R;
import com.kc.baselib.router.RouteUtil;
import com.kc.baselib.router.RouterKC;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class BaseScreensTest {

    /**
     * Consumes the next recorded intent, so a missing start fails here rather than inside the
     * build.
     */
    private Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    @Test
    public void gotoWebShowsTitleAndLoadsPage() {
        RouterKC.gotoWeb("https://h5.example/agreement.html", "用户协议");
        Intent intent = nextStarted();
        // The route must land on WebViewActivity, and the title argument becomes the activity
        // title.
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("用户协议", activity.getTitle().toString());
        WebView page = activity.findViewById(R.id.wv_content);
        assertEquals("https://h5.example/agreement.html", shadowOf(page).getLastLoadedUrl());
        // a given title stays when the page reports its own
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, "Agreement");
        assertEquals("用户协议", activity.getTitle().toString());
    }

    @Test
    public void imageRouteShowsTheImage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), "pound.png");
        // A small solid PNG written to the cache dir gives the image screen a local path to load.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The file path travels as the imgUrl extra, given as key and value pairs.
        RouteUtil.routeSkip("/lib/img", new String[][]{{"imgUrl", file.getAbsolutePath()}});
        DragImgActivity activity = Robolectric.buildActivity(DragImgActivity.class, nextStarted()).setup().get();
        // The image arrives after setup, so this polls up to 100 times at 50 ms each, about 5
        // seconds, idling the main looper so posted callbacks run.
        for (int i = 0; i < 100 && ((ImageView) activity.findViewById(R.id.iv_photo)).getDrawable() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(((ImageView) activity.findViewById(R.id.iv_photo)).getDrawable());
        // With no title given, the screen's title is the picture_view string.
        assertEquals(app.getString(R.string.picture_view), activity.getTitle().toString());
    }

    @Test
    public void errorPageNamesTheFailedRequest() {
        // The requestUrl extra is the path the error screen must include in its API text.
        RouteUtil.routeSkip("/lib/error", new String[][]{{"requestUrl", "ks-order/user/order/getOrderPageList"}});
        ErrorRequestActivity activity = Robolectric.buildActivity(ErrorRequestActivity.class, nextStarted()).setup().get();
        TextView api = activity.findViewById(R.id.tv_error_api);
        assertTrue(api.getText().toString().contains("ks-order/user/order/getOrderPageList"));
    }
}
