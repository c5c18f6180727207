/*
 * Stacks a SurfaceView for the live preview under a MaskView and ties together three pieces of
 * state: the open camera, whether the surface exists, and whether the preview is running. The
 * preview starts from whichever of start() or surfaceCreated comes last, and stop() closes the
 * camera completely. takePicture decodes the JPEG, rotates it in portrait, and cuts out the mask
 * frame by scaling view coordinates to photo pixels.
 */
package com.kc.baselib.ui.baidu.camera;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

/**
 * 证件拍照预览：后置相机预览加取景遮罩，拍照后按遮罩框裁出证件部分交给回调。
 */
public class CameraView extends FrameLayout implements SurfaceHolder.Callback {

    public interface OnTakePictureCallback {
        /** 拍照失败时 bitmap 为 null */
        void onPictureTaken(Bitmap bitmap);
    }

    private final SurfaceView mSurfaceView;
    private final MaskView mMaskView;
    private Camera mCamera;
    /**
     * Set between surfaceCreated and surfaceDestroyed; the preview cannot start without it.
     */
    private boolean mSurfaceReady;
    private boolean mPreviewing;
    /**
     * Guards against a second takePicture before the first one's callback arrives; the second
     * caller gets null at once.
     */
    private boolean mTaking;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(this);
        addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mMaskView = new MaskView(context);
        addView(mMaskView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setMaskType(int maskType) {
        mMaskView.setMaskType(maskType);
    }

    /** 打开相机；打不开返回 false */
    public boolean start() {
        if (mCamera == null) {
            try {
                // Opens the first back-facing camera. On a device without one it returns null,
                // which makes start() return false.
                mCamera = Camera.open();
            } catch (Exception e) {
                mCamera = null;
            }
        }
        // A no-op until the surface exists, in which case surfaceCreated starts the preview later.
        // A true return only means the camera is open.
        startPreview();
        return mCamera != null;
    }

    public void stop() {
        if (mCamera != null) {
            if (mPreviewing) {
                mCamera.stopPreview();
                mPreviewing = false;
            }
            mCamera.release();
            mCamera = null;
        }
        // Cleared so that a capture cut short by closing does not block the next takePicture.
        mTaking = false;
    }

    /** 打开或关闭补光灯，返回是否已打开 */
    public boolean toggleFlash() {
        if (mCamera == null) {
            return false;
        }
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            // Turns the torch on from any mode other than torch, including a null mode; if the
            // camera rejects the change, the catch reports false.
            boolean on = !Camera.Parameters.FLASH_MODE_TORCH.equals(parameters.getFlashMode());
            parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            mCamera.setParameters(parameters);
            return on;
        } catch (Exception e) {
            return false;
        }
    }

    public void takePicture(OnTakePictureCallback callback) {
        if (mCamera == null || mTaking) {
            callback.onPictureTaken(null);
            return;
        }
        mTaking = true;
        try {
            mCamera.takePicture(null, null, (data, camera) -> {
                mTaking = false;
                // The camera stops its preview after taking a picture, so the flag is cleared to
                // let startPreview run again.
                mPreviewing = false;
                callback.onPictureTaken(cropToMask(data));
            });
        } catch (Exception e) {
            mTaking = false;
            callback.onPictureTaken(null);
        }
    }

    /** 解码照片，竖屏时转正，再按遮罩框在预览中的比例裁剪 */
    private Bitmap cropToMask(byte[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            return null;
        }
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            Matrix matrix = new Matrix();
            matrix.postRotate(90);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        // Without a mask, or before the view has been measured, the whole photo is returned.
        if (mMaskView.getMaskType() == MaskView.MASK_TYPE_NONE || getWidth() == 0 || getHeight() == 0) {
            return bitmap;
        }
        Rect frame = mMaskView.getFrameRect();
        // Maps view coordinates to photo pixels per axis. E.g. a 1000x2000 view with a 2000x4000
        // photo gives sx = sy = 2, so a mask frame at (50, 716) sized 900x567 becomes left 100,
        // top 1432, size 1800x1134.
        float sx = (float) bitmap.getWidth() / getWidth();
        float sy = (float) bitmap.getHeight() / getHeight();
        int left = Math.max(0, (int) (frame.left * sx));
        int top = Math.max(0, (int) (frame.top * sy));
        // Clamps the size so the cut stays inside the photo.
        int width = Math.min(bitmap.getWidth() - left, (int) (frame.width() * sx));
        int height = Math.min(bitmap.getHeight() - top, (int) (frame.height() * sy));
        if (width <= 0 || height <= 0) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    private void startPreview() {
        // Needs an open camera and a ready surface, and does nothing if the preview is already
        // running.
        if (mCamera == null || !mSurfaceReady || mPreviewing) {
            return;
        }
        try {
            if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                // Portrait shows the preview turned by 90 degrees, the same turn cropToMask
                // applies to the photo.
                mCamera.setDisplayOrientation(90);
            }
            mCamera.setPreviewDisplay(mSurfaceView.getHolder());
            mCamera.startPreview();
            mPreviewing = true;
        } catch (Exception ignored) {
            // 预览失败时只显示黑屏，拍照按钮不可用
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceReady = false;
        // The camera stays open; the preview resumes when the surface is created again.
        if (mCamera != null && mPreviewing) {
            mCamera.stopPreview();
            mPreviewing = false;
        }
    }
}
