/*
 * Runs the station's camera QR scanner, also accepting a picked photo, and sends each decoded text
 * to a lookup in StationScanViewModel. Camera and photo results both go through
 * identificationResult, which vibrates, disarms the timeout and, by the text's prefix, asks the
 * view model for a station code or a supply chain lookup. The activity closes when the shared
 * result LiveData delivers a bean other than the one present at startup. An empty decode or a
 * failed request opens StationScanCodeResultActivity instead. A Timer feeding MyHandler closes the
 * screen if nothing is read in time, and lifecycle callbacks start and stop the camera preview.
 */
package com.jaldevex.station.scan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.station.R;
import com.jaldevex.station.bean.StationScanResultBean;
import com.jaldevex.station.core.StationBaseActivity;
import com.jaldevex.station.databinding.StationScanCodeBinding;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.qrcode.QRCodeDecoder;
import com.kc.baselib.qrcode.QRCodeView;
import com.kc.baselib.router.RouteConstant;
import com.kc.baselib.util.ImageUriUtils;
import com.kc.baselib.util.LogUtil;
import com.kc.baselib.util.RXUtil;
import com.kc.baselib.util.ToastUtils;

import dev.utils.app.BarUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import rx.Observable;

@Route(path = RouteConstant.KC_STATION_SCAN)
public class StationScanCodeActivity extends StationBaseActivity<StationScanCodeBinding> implements QRCodeView.Delegate{

    /**
     * Request code for the image picker; onActivityResult decodes only results that carry it.
     */
    public static final int PHOTO = 1001;
    private StationScanViewModel scanViewModel;
    /**
     * Tick counter shared by the timer thread and identificationResult; MyHandler acts only when
     * the posted count equals 7, so setting it to 10 keeps the timeout from firing again.
     */
    int timerCount = 0;
    String mResult;
    private String fromTag;
    /**
     * Value the shared result LiveData held when the screen opened; observers compare against it
     * by identity, so a stale result delivered on subscribe does not close the screen.
     */
    private StationScanResultBean lastScanResult;
    MyHandler myHandler = new MyHandler(this);
    Timer timer = new Timer();
    /**
     * Runs on the Timer's own thread and only posts the count to myHandler, which was created with
     * the activity on the main thread, so the finish happens there.
     */
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            timerCount = timerCount + 1;
            myHandler.sendEmptyMessage(timerCount);
        }
    };
    @Override
    protected void initView(Bundle savedInstanceState) {
        scanViewModel = getActivityScopeViewModel(StationScanViewModel.class);
        scanViewModel.setBaseView(this);
        lastScanResult = scanViewModel.stationScanResultBeanLiveData.getValue();
        mBinding.zxingview.setDelegate(this);
        mBinding.zxingview.startSpotAndShowRect();
        // The first tick comes after 1000 ms and then every 2000 ms, so tick 7 arrives at 1000 + 6
        // × 2000 = 13000 ms, about 13 seconds, unless a result arrives first.
        timer.schedule(timerTask, 1000, 2000);
        mBinding.imgOpenlight.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (isFlashLightOpen) {
                    mBinding.zxingview.closeFlashlight();
                    mBinding.imgOpenlight.setBackgroundResource(R.mipmap.ic_light_off);
                    isFlashLightOpen = false;
                } else {
                    mBinding.zxingview.openFlashlight();
                    mBinding.imgOpenlight.setBackgroundResource(R.mipmap.ic_light_on);
                    isFlashLightOpen = true;
                }
            }
        });

        // fromTag is never null after this block: missing extras or a missing activityFrom key
        // both give an empty string.
        if (getIntent().getExtras() == null) {
            fromTag = "";
        } else {
            fromTag = getIntent().getExtras().getString("activityFrom");
            if (fromTag == null) {
                fromTag = "";
            }
        }
        mBinding.ivClose.setOnClickListener((v) -> {
            finish();
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void setStatusBar() {
        super.setStatusBar();
        BarUtils.setStatusBarColor(this, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, including cancel, only shows a toast; an OK result with a null
        // intent shows an error toast and stops.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                ToastUtils.showShort("选取图片错误");
                return;
            }
            if (requestCode == PHOTO) {
                Uri uri = data.getData();
                String path = ImageUriUtils.getImageAbsolutePath(this, uri);
                // Decodes the picked image and hands the text to identificationResult; if loading
                // the bitmap throws IOException it retries with the file path and no bitmap, and
                // an empty result leads to the 404 result screen.
                Observable.create((Observable.OnSubscribe<String>) subscriber -> {
                    String result = "";
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                        result = QRCodeDecoder.syncDecodeQRCode(path, bitmap);
                    } catch (IOException e) {
                        result = QRCodeDecoder.syncDecodeQRCode(path, null);
                        e.printStackTrace();
                    }
                    subscriber.onNext(result);
                    subscriber.onCompleted();
                }).compose(RXUtil.setObservable()).subscribe(this::identificationResult);
            }
        } else {
            ToastUtils.showShort("用户取消操作");
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        identificationResult(result);
    }

    private boolean isFlashLightOpen = false;

    public void identificationResult(String result) {
        // Pushing the count past 7 means later ticks post 11, 12 and so on, so the timeout can no
        // longer finish the screen once any result has been handled.
        timerCount = 10;
        vibrate();

        LogUtil.e("result", "=" + result);
        // Empty or null text goes straight to the result screen; only the empty message is put
        // into that intent, not the code.
        if (TextUtils.isEmpty(result)) {
            gotoScanCodeGoodsResultActivity("404", "");
        } else {
            //在此处做业务逻辑的判断 然后执行相应操作
            try {
                // Text with neither prefix does nothing beyond the vibration and storing mResult;
                // the screen stays open with the timeout already disarmed.
                if (result.contains("jlkc://oilGas")) {
                    //站点码的格式
                    String extInfo = result.substring(result.indexOf("?")+1);
                    scanViewModel.getScanResult(extInfo).observe(this, new Observer<StationScanResultBean>() {
                        @Override
                        public void onChanged(StationScanResultBean stationScanResultBean) {
                            // Null, which the view model posts on a request error, and the startup
                            // value are both ignored; only a new bean finishes the screen.
                            if (stationScanResultBean != null && stationScanResultBean != lastScanResult){
                                finish();
                            }
                        }
                    });
                } else if (result.contains("supply://")) {
                    //供应链判断
                    scanViewModel.getSupplyScanResult(result).observe(this, new Observer<StationScanResultBean>() {
                        @Override
                        public void onChanged(StationScanResultBean stationScanResultBean) {
                            if (stationScanResultBean != null && stationScanResultBean != lastScanResult){
                                finish();
                            }
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mResult = result;
    }


    @Override
    public void onScanQRCodeOpenCameraError() {
        LogUtil.e("scanner", "打开相机出错");
        ToastUtils.showShort("打开相机出错");
        finish();
    }

    @Override
    public void onCloseCameraError() {
        LogUtil.e("scanner", "相机释放出错");
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mBinding.zxingview.startCamera(); // 打开摄像头开始预览，但是并未开始识别
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-arms the delegate and recognition each time the screen returns, since onStop stops
        // the camera.
        mBinding.zxingview.setDelegate(this);
        mBinding.zxingview.startSpotAndShowRect();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onStop() {
        mBinding.zxingview.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the task and the timer ends the background thread, and clearing the handler
        // drops any queued tick, so MyHandler cannot finish the activity after it is destroyed.
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        myHandler.removeCallbacksAndMessages(null);
        mBinding.zxingview.onDestroy(); // 销毁二维码扫描控件
        super.onDestroy();
    }


    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    /**
     * Opens the result screen with status type 5 and the given text, then closes the scanner.
     */
    public void scanNoPermission(String content) {
        Intent goodsResultActivity = new Intent(this, StationScanCodeResultActivity.class);
        goodsResultActivity.putExtra(StationScanCodeResultActivity.STATUS_TYPE, 5);
        goodsResultActivity.putExtra(StationScanCodeResultActivity.ERROR_MSG, content);
        startActivity(goodsResultActivity);
        finish();
    }

    @Override
    public void onFailure(String code, String message, String name) {
        gotoScanCodeGoodsResultActivity(code, message);
    }

    private void gotoScanCodeGoodsResultActivity(String code, String msg) {
        Intent goodsResultActivity = new Intent(this, StationScanCodeResultActivity.class);
        goodsResultActivity.putExtra(StationScanCodeResultActivity.ERROR_MSG, msg);
        startActivity(goodsResultActivity);
        finish();
    }

    // Closes the scanner after the timer has ticked seven times without a result
    private class MyHandler extends Handler {
        /**
         * Held weakly so a pending message does not keep a destroyed activity reachable.
         */
        WeakReference<StationScanCodeActivity> weakReference;

        public MyHandler(StationScanCodeActivity scanCodeActivity) {
            weakReference = new WeakReference<>(scanCodeActivity);
        }

        @Override
        public void handleMessage(Message message) {
            StationScanCodeActivity activity = weakReference.get();
            if (activity != null) {
                // message.what carries timerCount, so this fires on the seventh tick only.
                if (message.what == 7) {
                    ToastUtils.showShort("扫描失败,请靠近二维码重新扫描!");
                    activity.finish();
                }
            }

        }
    }
}
