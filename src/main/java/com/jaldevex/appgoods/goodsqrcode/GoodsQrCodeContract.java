/*
 * Pairs the QR page's presenter, which fetches share data by invoice id, with its view, which
 * receives the resulting ShareQrCodeBean.
 */
package com.jaldevex.appgoods.goodsqrcode;

import com.jaldevex.appgoods.bean.ShareQrCodeBean;
import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;

public interface GoodsQrCodeContract {
    interface Presenter extends IBasePresenter {

        /**
         * The result is delivered to View.showShareQrCodeBean.
         */
        void invoiceShareQrCode(String invoiceId);

    }

    interface View extends IBaseView {

        /**
         * 显示二维码信息
         *
         * @param shareQrCodeBean
         */
        void showShareQrCodeBean(ShareQrCodeBean shareQrCodeBean);

    }
}
