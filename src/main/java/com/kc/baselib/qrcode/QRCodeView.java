/*
 * Camera scanner view: a SurfaceView shows the preview and a ScanBoxView overlay marks the scan
 * area. The camera, the surface and the scanning flag are tracked apart, and preview starts only
 * once both the camera and the surface exist, whichever comes last. While scanning is on, one
 * frame at a time is requested, decoded by the subclass's processData on a worker thread and
 * handed back to the main thread, which either asks for the next frame or stops scanning and
 * reports the text. Call onDestroy when the page goes away.
 */
package com.kc.baselib.qrcode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 扫码控件：相机预览加扫描框。startSpotAndShowRect 后逐帧交给子类识别，识别到结果后停止识别并回调。
 */
public abstract class QRCodeView extends FrameLayout implements SurfaceHolder.Callback, Camera.PreviewCallback {

    public interface Delegate {
        /** 扫到结果 */
        void onScanQRCodeSuccess(String result);

        /** 打开相机出错 */
        void onScanQRCodeOpenCameraError();

        /** 关闭相机出错 */
        void onCloseCameraError();
    }

    protected Camera mCamera;
    protected Delegate mDelegate;
    /**
     * Overlay drawn over the preview; hidden until scanning starts.
     */
    protected final ScanBoxView mScanBoxView;
    private final SurfaceView mSurfaceView;
    /**
     * Main-thread handler that brings decode results back from the worker threads.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Set by the surface callbacks; preview cannot start without it.
     */
    private boolean mSurfaceReady;
    private boolean mPreviewing;
    /**
     * True while frames should be decoded; cleared on a result and when scanning stops.
     */
    private volatile boolean mSpotAble;
    /**
     * True from the moment a frame goes to a worker until its result is back, so only one frame is
     * decoded at a time.
     */
    private boolean mDecoding;

    public QRCodeView(Context context) {
        this(context, null);
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(this);
        // Preview goes in first, so the scan box added next is drawn on top of it.
        addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mScanBoxView = new ScanBoxView(context);
        mScanBoxView.setVisibility(View.GONE);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** 打开后置摄像头开始预览，不识别 */
    public void startCamera() {
        // Does nothing while a camera is already held.
        if (mCamera != null) {
            return;
        }
        try {
            // Camera.open() opens the first back-facing camera and returns null when there is
            // none, which is routed to the error path.
            mCamera = Camera.open();
            if (mCamera == null) {
                throw new IllegalStateException("no camera");
            }
            // Does nothing until the surface exists; surfaceCreated starts the preview then.
            startPreview();
        } catch (Exception e) {
            // Cleared so a later startCamera can try again.
            mCamera = null;
            if (mDelegate != null) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
        }
    }

    /** 关闭预览并释放相机，同时隐藏扫描框 */
    public void stopCamera() {
        // Scanning stops first, so no new frame is requested while the camera is torn down.
        stopSpotAndHiddenRect();
        if (mCamera == null) {
            return;
        }
        try {
            // Removes any pending one-shot frame callback before release.
            mCamera.setPreviewCallback(null);
            if (mPreviewing) {
                mCamera.stopPreview();
                mPreviewing = false;
            }
            mCamera.release();
        } catch (Exception e) {
            if (mDelegate != null) {
                mDelegate.onCloseCameraError();
            }
        } finally {
            // Cleared even when release fails, so the next startCamera opens a fresh camera.
            mCamera = null;
        }
    }

    /** 显示扫描框并开始识别（相机未开时先打开） */
    public void startSpotAndShowRect() {
        mScanBoxView.setVisibility(View.VISIBLE);
        // Opens the camera if needed; if the preview is not running yet, the frame request below
        // waits until the preview starts.
        startCamera();
        // Set after startCamera, so the startPreview inside it sees scanning off and skips its own
        // request; the next line asks for the first frame.
        mSpotAble = true;
        requestFrame();
    }

    private void stopSpotAndHiddenRect() {
        // A decode already running still finishes, but onPostParseData drops its result because
        // this flag is off.
        mSpotAble = false;
        mScanBoxView.setVisibility(View.GONE);
    }

    public void openFlashlight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public void closeFlashlight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
    }

    private void setFlashMode(String mode) {
        if (mCamera == null) {
            return;
        }
        try {
            // Any exception here, as on a device without a flash, leaves the mode unchanged.
            Camera.Parameters parameters = mCamera.getParameters();
            parameters.setFlashMode(mode);
            mCamera.setParameters(parameters);
        } catch (Exception ignored) {
            // 没有闪光灯
        }
    }

    /** 页面销毁时调用 */
    public void onDestroy() {
        stopCamera();
        // Drops decode results already queued on the main thread.
        mHandler.removeCallbacksAndMessages(null);
        mDelegate = null;
    }

    private void startPreview() {
        // Needs an open camera and a ready surface, and never starts twice; whichever of
        // startCamera and surfaceCreated comes last starts the preview.
        if (mCamera == null || !mSurfaceReady || mPreviewing) {
            return;
        }
        try {
            // Turns the on-screen preview 90 degrees for a portrait layout; the frame bytes given
            // to onPreviewFrame are not rotated by this.
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(mSurfaceView.getHolder());
            mCamera.startPreview();
            mPreviewing = true;
            // Re-arms the frame callback in case scanning was already on before the preview
            // started.
            requestFrame();
        } catch (Exception e) {
            if (mDelegate != null) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
        }
    }

    private void requestFrame() {
        if (mCamera != null && mSpotAble && !mDecoding) {
            try {
                // One-shot: the camera calls onPreviewFrame once, so each further frame has to be
                // requested again after decoding.
                mCamera.setOneShotPreviewCallback(this);
            } catch (Exception ignored) {
                // 相机已释放
            }
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Drops frames that arrive after scanning stopped or while another frame is still being
        // decoded.
        if (!mSpotAble || mDecoding || data == null) {
            return;
        }
        Camera.Size size;
        try {
            // Reading parameters fails once the camera is released; the frame is then dropped.
            size = camera.getParameters().getPreviewSize();
        } catch (Exception e) {
            return;
        }
        // Set before the thread starts, so no second frame is decoded in parallel.
        mDecoding = true;
        final int width = size.width;
        final int height = size.height;
        // A new thread per frame runs the subclass decoder on the frame as the camera delivered
        // it.
        new Thread(() -> {
            String result = processData(data, width, height);
            // Result goes back to the main thread, so the flags and the delegate are used there.
            mHandler.post(() -> onPostParseData(result));
        }).start();
    }

    private void onPostParseData(String result) {
        // Cleared first, so requestFrame below may ask for the next frame.
        mDecoding = false;
        // Scanning stopped in the meantime: the result is dropped and no frame is requested.
        if (!mSpotAble) {
            return;
        }
        if (TextUtils.isEmpty(result)) {
            // Nothing found: ask for the next frame and keep the one-frame-at-a-time loop going.
            requestFrame();
        } else {
            // Stops scanning before the callback, so one code is reported once; call
            // startSpotAndShowRect again to scan more.
            mSpotAble = false;
            if (mDelegate != null) {
                mDelegate.onScanQRCodeSuccess(result);
            }
        }
    }

    /** 识别一帧 NV21 预览数据，识别不出返回 null；在子线程调用 */
    protected abstract String processData(byte[] data, int width, int height);

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The preview may have been waiting only for the surface, so try to start it now.
        mSurfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Stops the preview but keeps the camera; a new surface restarts the preview through
        // surfaceCreated.
        mSurfaceReady = false;
        if (mCamera != null && mPreviewing) {
            mCamera.stopPreview();
            mPreviewing = false;
        }
    }

    /** 扫描框：中间方框四角加边，框外半透明遮罩 */
    protected static class ScanBoxView extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Rect mFrame = new Rect();

        ScanBoxView(Context context) {
            super(context);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            // Square frame two thirds of the shorter side, centred horizontally and placed a third
            // of the free height from the top: 1080x1920 gives side 720, left 180, top 400.
            int side = Math.min(w, h) * 2 / 3;
            int left = (w - side) / 2;
            int top = (h - side) / 3;
            mFrame.set(left, top, left + side, top + side);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int w = getWidth();
            int h = getHeight();
            mPaint.setStyle(Paint.Style.FILL);
            // Semi-transparent black (alpha 0x66) fills the four strips around the frame, leaving
            // the frame itself clear.
            mPaint.setColor(0x66000000);
            canvas.drawRect(0, 0, w, mFrame.top, mPaint);
            canvas.drawRect(0, mFrame.bottom, w, h, mPaint);
            canvas.drawRect(0, mFrame.top, mFrame.left, mFrame.bottom, mPaint);
            canvas.drawRect(mFrame.right, mFrame.top, w, mFrame.bottom, mPaint);
            mPaint.setStyle(Paint.Style.STROKE);
            // Border 2 dp wide, scaled by the screen density.
            mPaint.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
            mPaint.setColor(Color.WHITE);
            canvas.drawRect(mFrame, mPaint);
        }
    }
}
