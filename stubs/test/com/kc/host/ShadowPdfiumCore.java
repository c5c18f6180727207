// Host stand-in for Robolectric: pdfium (com.shockwave.pdfium.PdfiumCore) renders PDFs through
// native Android libraries that cannot load on the host. This shadow reads the page count and page
// sizes from the PDF's own objects and draws each page as a blank white sheet, so the PDF screen
// runs. Only the members android-pdf-viewer calls are shadowed.
package com.kc.host;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.shockwave.pdfium.util.Size;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Implements(PdfiumCore.class)
public class ShadowPdfiumCore {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern MEDIA_BOX = Pattern.compile(
            "/MediaBox\\s*\\[\\s*(-?[\\d.]+)\\s+(-?[\\d.]+)\\s+(-?[\\d.]+)\\s+(-?[\\d.]+)\\s*\\]");
    /** Page sizes in points, per opened document. */
    private static final Map<PdfDocument, List<float[]>> PAGES = Collections.synchronizedMap(new WeakHashMap<>());

    /** The native libraries are not loaded on the host. */
    @Implementation
    protected static void __staticInitializer__() {
    }

    /**
     * The password is ignored, so an encrypted PDF opens here, where pdfium fails to open it
     * without the right one.
     */
    @Implementation
    protected PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                bytes.write(buf, 0, len);
            }
        }
        String text = new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF")) {
            throw new IOException("file not in PDF format or corrupted");
        }
        int count = 0;
        Matcher page = PAGE.matcher(text);
        while (page.find()) {
            count++;
        }
        List<float[]> boxes = new ArrayList<>();
        Matcher box = MEDIA_BOX.matcher(text);
        while (box.find()) {
            boxes.add(new float[]{Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1)),
                    Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2))});
        }
        List<float[]> pages = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each page has its own box, or all share the one of the page tree; A4 otherwise.
            pages.add(boxes.size() == count ? boxes.get(i) : boxes.isEmpty() ? new float[]{595, 842} : boxes.get(0));
        }
        try {
            Constructor<PdfDocument> constructor = PdfDocument.class.getDeclaredConstructor();
            constructor.setAccessible(true);
            PdfDocument document = constructor.newInstance();
            PAGES.put(document, pages);
            return document;
        } catch (ReflectiveOperationException e) {
            throw new IOException(e);
        }
    }

    @Implementation
    protected int getPageCount(PdfDocument doc) {
        return PAGES.get(doc).size();
    }

    @Implementation
    protected long openPage(PdfDocument doc, int pageIndex) {
        return pageIndex;
    }

    /** In pixels at the screen density, as pdfium gives it. */
    @Implementation
    protected Size getPageSize(PdfDocument doc, int index) {
        float[] points = PAGES.get(doc).get(index);
        int dpi = Resources.getSystem().getDisplayMetrics().densityDpi;
        return new Size((int) (points[0] * dpi / 72), (int) (points[1] * dpi / 72));
    }

    @Implementation
    protected void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
                                    int drawSizeX, int drawSizeY, boolean renderAnnot) {
        bitmap.eraseColor(Color.WHITE);
    }

    @Implementation
    protected PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        return new PdfDocument.Meta();
    }

    @Implementation
    protected List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        return new ArrayList<>();
    }

    @Implementation
    protected List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        return new ArrayList<>();
    }

    @Implementation
    protected RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX, int sizeY,
                                    int rotate, RectF coords) {
        // The rectangle comes back unmapped, in page coordinates, where pdfium maps it onto the
        // drawn area on the device.
        return new RectF(coords);
    }

    @Implementation
    protected void closeDocument(PdfDocument doc) {
        PAGES.remove(doc);
    }
}
