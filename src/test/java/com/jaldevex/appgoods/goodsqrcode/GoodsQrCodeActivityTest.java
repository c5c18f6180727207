/*
 * Drives the share flow as the shipper, end to end. The goods detail for the seeded invoice is
 * opened, its share icon starts the QR screen, and that screen is built from the intent the detail
 * started. The test checks the card's QR image and text fields. It then saves the card and reads
 * both the toast and the gallery insert.
 */
package com.jaldevex.appgoods.goodsqrcode;

import static com.jaldevex.appgoods.GoodsTestSupport.SEEDED_INVOICE;
import static com.kc.testing.TestApp.SHIPPER;
import static com.kc.testing.TestApp.await;
import static com.kc.testing.TestApp.loginAs;
import static com.kc.testing.TestApp.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldevex.appgoods.R;
import com.jaldevex.appgoods.goodsdetail.GoodsDetailActivity;
import com.kc.baselib.router.RouterKC;
import com.kc.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Sharing a running goods source from its detail: the share page shows the goods and its QR code,
 * and 保存图片 saves the card to the gallery.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsQrCodeActivityTest {

    @Test
    public void showsTheGoodsAndSavesItsPicture() {
        loginAs(SHIPPER);
        RouterKC.gotoGoodsDetail(SEEDED_INVOICE, "1");
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, nextStarted()).setup().get();
        TextView goodsNo = detail.findViewById(R.id.tv_goods_num);
        // The share icon is tapped only once the goods number is filled, so the detail has its
        // goods before it starts the share screen.
        await(() -> goodsNo.getText().length() > 0);
        detail.findViewById(R.id.iv_share).performClick();

        GoodsQrCodeActivity share = Robolectric.buildActivity(GoodsQrCodeActivity.class, nextStarted()).setup().get();
        ImageView qr = share.findViewById(R.id.iv_qrcode);
        // The QR image is set after the screen is built, so the drawable is waited for rather than
        // read at once.
        await(() -> qr.getDrawable() != null);
        assertNotNull(qr.getDrawable());
        assertEquals("陕西建国煤业有限公司", ((TextView) share.findViewById(R.id.tv_enterprise)).getText().toString());
        assertEquals("陕西省榆林市神木市", ((TextView) share.findViewById(R.id.tv_load_add_detail)).getText().toString());
        assertEquals("发运提示：进矿须戴安全帽", ((TextView) share.findViewById(R.id.tv_send_goods_warn)).getText().toString());
        assertEquals("备注：夜间不装车", ((TextView) share.findViewById(R.id.tv_remark)).getText().toString());

        // 保存图片: the share card as a PNG in the gallery
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Storage permissions are granted first, so the save click is expected to give the saved
        // toast at once rather than stop at a permission request.
        TestApp.click(share.findViewById(R.id.tv_back_to_main));
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
        // The first insert on the screen's content resolver is the saved card, and its values
        // carry the MIME type the gallery entry gets.
        ContentValues saved = shadowOf(share.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("image/png", saved.getAsString(MediaStore.Images.Media.MIME_TYPE));
    }
}
