/*
 * Shows an invoice's share QR code page. initView creates the presenter and requests share data
 * with the invoiceId taken from the intent extras. showShareQrCodeBean then fills in shipper,
 * mine, loading and unloading addresses, goods name, tips and remark, and renders the bean's key
 * as a QR bitmap. It also wires a button that snapshots the body layout and saves it to the
 * gallery once storage permissions are granted.
 */
package com.jaldevex.appgoods.goodsqrcode;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.appgoods.R;
import com.jaldevex.appgoods.bean.ShareQrCodeBean;
import com.jaldevex.appgoods.databinding.ActivityGoodsQrcodeBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.qrcode.QRCodeEncoder;
import com.kc.baselib.util.DensityUtil;
import com.kc.baselib.util.ImageUtil;
import com.kc.baselib.util.LogUtil;
import com.kc.baselib.util.ToastUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

import rx.functions.Action1;

/**
 * 货源二维码页面，可保存为图片
 */
@Route(path = "/goods/qrcode")
public class GoodsQrCodeActivity extends BaseActivity<ActivityGoodsQrcodeBinding> implements GoodsQrCodeContract.View {
    private static final String TAG = "GoodsQrCodeActivity";
    private GoodsQrCodeContract.Presenter mPresenter;

    @Autowired(name = "invoiceId")
    /** 开单记录id */
    String invoiceId;

    @Autowired(name = "goodNos")
    String goodNos;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title, R.string.goods_qrcode_title, true);

        // The presenter is created only once, so a repeated initView reuses it.
        if (mPresenter == null) {
            mPresenter = new GoodsQrCodePresenter(this);
        }

        // The result arrives asynchronously through showShareQrCodeBean.
        mPresenter.invoiceShareQrCode(invoiceId);
    }

    @Override
    public void showShareQrCodeBean(ShareQrCodeBean shareQrCodeBean) {
        // A null bean leaves the page blank, with no QR image and no save action wired.
        if (shareQrCodeBean == null) return;
        mBinding.tvCompany.setText(shareQrCodeBean.getShipperName());//发货人/企业
        mBinding.tvEnterprise.setText(shareQrCodeBean.getCoalMineName());//煤矿名称
        mBinding.tvLoadAdd.setText(shareQrCodeBean.getDeliverAddressName());
        // Null or empty province, city and county parts become "" so String.format never prints
        // the word null.
        mBinding.tvLoadAddDetail.setText(
                String.format(getString(R.string.str_str_str_none), TextUtils.isEmpty(shareQrCodeBean.getDeliverProvinceName()) ? "" : shareQrCodeBean.getDeliverProvinceName(),
                        TextUtils.isEmpty(shareQrCodeBean.getDeliverCityName()) ? "" : shareQrCodeBean.getDeliverCityName(),
                        TextUtils.isEmpty(shareQrCodeBean.getDeliverCountyName()) ? "" : shareQrCodeBean.getDeliverCountyName()));
        mBinding.tvTakeAdd.setText(shareQrCodeBean.getTakeAddressName());
        mBinding.tvTakeAddDetail

                .setText(String.format(getString(R.string.str_str_str_none), TextUtils.isEmpty(shareQrCodeBean.getTakeProvinceName()) ? "" : shareQrCodeBean.getTakeProvinceName(),
                        TextUtils.isEmpty(shareQrCodeBean.getTakeCityName()) ? "" : shareQrCodeBean.getTakeCityName(),
                        TextUtils.isEmpty(shareQrCodeBean.getTakeCountyName()) ? "" : shareQrCodeBean.getTakeCountyName()));
        mBinding.tvGoodsType.setText(!TextUtils.isEmpty(shareQrCodeBean.getGoodsName()) ? shareQrCodeBean.getGoodsName() : "");
        // The try only catches exceptions thrown synchronously by the encoder; a reported encoding
        // failure instead shows a toast through the delegate.
        try {
            // The QR bitmap is requested at 200dp, which dp2px converts to pixels for the current
            // screen.
            QRCodeEncoder.encodeQRCode(shareQrCodeBean.getKey(), DensityUtil.dp2px(this, 200), new QRCodeEncoder.Delegate() {
                @Override
                public void onEncodeQRCodeSuccess(Bitmap bitmap) {
                    mBinding.ivQrcode.setImageBitmap(bitmap);
                }

                @Override
                public void onEncodeQRCodeFailure() {
                    ToastUtils.showShort(GoodsQrCodeActivity.this.getString(R.string.faile_to_create_qrcode));
                }
            });
        } catch (Exception e) {
            LogUtil.d(TAG, "encodeQRCode: " + e);
        }

        // A missing invoice label is shown as "-", and the remark falls back to "-" the same way.
        mBinding.tvSendGoodsWarn.setText(String.format(getString(R.string.qrcode_send_goods_tips), TextUtils.isEmpty(shareQrCodeBean.getInvoicesLabel()) ? "-" : shareQrCodeBean.getInvoicesLabel()));
        mBinding.tvRemark.setText(String.format(getString(R.string.remark), !TextUtils.isEmpty(shareQrCodeBean.getRemark()) ? shareQrCodeBean.getRemark() : "-"));

        mBinding.tvBackToMain.setOnClickListener(v -> {
            //保存页面截图到相册
            try {
                // The snapshot is taken at click time from the drawing cache, before the
                // permission prompt, so the saved image shows the page as it was when tapped.
                LinearLayoutCompat dView = mBinding.clBody;
                dView.setDrawingCacheEnabled(true);
                dView.buildDrawingCache();
                // If the drawing cache is null, createBitmap throws and the catch below shows the
                // save-failure toast.
                Bitmap bitmap = Bitmap.createBitmap(dView.getDrawingCache());

                RxPermissions rxPermissions = new RxPermissions(this);
                // RxPermissions emits a single true only when both storage permissions are
                // granted, otherwise false.
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isSucc) {
                        if (isSucc) {
                            ImageUtil.saveBmp2Gallery(GoodsQrCodeActivity.this, bitmap, false);
                            ToastUtils.showLong(GoodsQrCodeActivity.this.getString(R.string.save_picture_success));
                            dView.setDrawingCacheEnabled(false);
                            dView.destroyDrawingCache();
                        } else {
                            ToastUtils.showShort(GoodsQrCodeActivity.this.getString(R.string.please_grant_permission_photo));
                        }
                    }
                });
            } catch (Exception e) {
                ToastUtils.showShort(getString(R.string.save_pic_fail_tips));
            }
        });
    }

}
