package com.kc.baselib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.github.barteksc.pdfviewer.PDFView;
import com.kc.baselib.R;
import com.kc.baselib.router.RouterKC;
import com.kc.host.ShadowPdfiumCore;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPdfiumCore.class)
public class PdfViewTest {
    private static final byte[] PDF = ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
            + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
            + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\n"
            + "trailer<</Root 1 0 R>>\n%%EOF\n").getBytes(StandardCharsets.US_ASCII);
    private HttpServer server;

    @Before
    public void serveThePdf() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/protocol.pdf", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "application/pdf");
            exchange.sendResponseHeaders(200, PDF.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(PDF);
            }
        });
        server.start();
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void downloadsAndShowsTheProtocolPdf() throws Exception {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/protocol.pdf";
        RouterKC.gotoPdfPage(url, "出借协议");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        KCPDFViewActivity activity = Robolectric.buildActivity(KCPDFViewActivity.class, intent).setup().get();
        assertEquals("出借协议", activity.getTitle().toString());

        PDFView pdfView = activity.findViewById(R.id.content_lay);
        for (int i = 0; i < 100 && pdfView.getPageCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, pdfView.getPageCount());
        assertTrue(new File(activity.getCacheDir() + "temp.pdf").length() > 0);
    }
}
