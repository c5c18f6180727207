/*
 * Fetches the share QR data for an invoice through GoodsService and passes the bean to the view,
 * opening a dialog while loading. The subscription is tracked in a composite so a new request
 * cancels the previous one and onDestroy cancels any request still pending.
 */
package com.jaldevex.appgoods.goodsqrcode;

import com.jaldevex.appgoods.GoodsService;
import com.jaldevex.appgoods.bean.ShareQrCodeBean;
import com.kc.baselib.config.UrlConfig;
import com.kc.baselib.net.http.CustomSubscribe;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class GoodsQrCodePresenter implements GoodsQrCodeContract.Presenter {
    private final GoodsQrCodeContract.View mView;
    GoodsService mGoodsService = new GoodsService();
    Subscription mShareSub;
    CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    public GoodsQrCodePresenter(GoodsQrCodeContract.View mView) {
        this.mView = mView;

    }

    @Override
    public void onCreate() {

    }

    @Override
    public void invoiceShareQrCode(String invoiceId) {
        mView.openDialog(false);
        // CompositeSubscription.remove also unsubscribes, so an earlier in-flight share request is
        // cancelled before the new one starts.
        mCompositeSubscription.remove(mShareSub);

        mShareSub = mGoodsService.invoiceShareQrCode(invoiceId, new CustomSubscribe<ShareQrCodeBean>(mView,
                UrlConfig.INVOICE_SHARE_QRCODE()) {
            @Override
            public void onCompleted(ShareQrCodeBean bean) {
                // The bean may be null; the activity's showShareQrCodeBean returns early in that
                // case.
                mView.showShareQrCodeBean(bean);
                mView.closeDialog();
            }
        });
        mCompositeSubscription.add(mShareSub);
    }

    @Override
    public void onDestroy() {
        if (mCompositeSubscription != null) {
            // After this the composite is unsubscribed for good, and any later request is
            // cancelled as soon as it is added.
            mCompositeSubscription.unsubscribe();
        }
    }

}
