/*
 * Shows a live camera preview, takes a JPEG when the shutter button is pressed and returns the
 * saved file path as the activity result. The surface callbacks own the camera: surfaceCreated
 * opens it and registers an accelerometer listener, surfaceChanged configures it, starts the
 * preview and autofocuses, and surfaceDestroyed releases it. Touch, sensor, focus and picture
 * events are forwarded to a CameraPresenter, which calls back through autoFocus, updateFocusRect
 * and startImageActivity. The presenter is created in initView and must exist before any of these
 * events arrive.
 */
package com.kc.baselib.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import com.kc.baselib.R;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.databinding.ActivityCameraBinding;
import com.kc.baselib.util.LogUtil;

import java.io.IOException;

public class CameraActivity extends BaseActivity<ActivityCameraBinding>
    implements SurfaceHolder.Callback, View.OnClickListener, ICameraMVP.IView {
  /**
   * Extra key under which startImageActivity puts the saved picture path in the result intent.
   */
  public static final String KEY_FILE_PATH = "fileName";
  private static final String TAG = CameraActivity.class.getSimpleName();
  /**
   * Non-null only between a successful surfaceCreated and surfaceDestroyed, or until a failed
   * setup in surfaceChanged; each use checks for null or runs inside a try.
   */
  private Camera camera;
  private Sensor mSensor;
  private SensorManager mSensorManager;
  private View mFocusRectangle;
  private CameraPresenter presenter;
  private KCSensorEventListener sensorEventListener;

  @Override protected void initData() {

  }

  @Override protected void initView(Bundle savedInstanceState) {

    // Guard so only one presenter is built; setVM gives it this view to call back.
    if (presenter == null) {
      presenter = new CameraPresenter();
      presenter.setVM(this);
      presenter.initialize();
    }
  }

  @Override public void initViews() {

    SurfaceHolder holder = mBinding.svCameraPreview.getHolder();
    holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    holder.setKeepScreenOn(true);
    holder.addCallback(this);

    mBinding.btnPhotograph.setOnClickListener(this);

    mBinding.btnOpenlight.setOnClickListener(view -> {
      if (camera != null) {
        try {
          Camera.Parameters parameters = camera.getParameters();
          /** 获取闪光灯当前类型 */
          String flashMode = parameters.getFlashMode();
          // Toggles only between torch and off, and any other mode is left unchanged. A null mode
          // makes endsWith throw, which the catch below logs.
          if (Camera.Parameters.FLASH_MODE_TORCH.endsWith(flashMode)) {
            // 闪光灯开启时，点击关闭
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
            mBinding.btnOpenlight.setText("开启闪光灯");
          } else if (Camera.Parameters.FLASH_MODE_OFF.endsWith(flashMode)) {
            // 闪光灯关闭时，点击开启
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(parameters);
            mBinding.btnOpenlight.setText("关闭闪光灯");
          }
        } catch (Exception e) {
          LogUtil.d(TAG, "onClick: " + e);
        }
      }
    });
  }

  @Override public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    // If surfaceCreated could not open the camera, the screen closes instead of showing an empty
    // preview.
    if (camera == null) {
      finish();
      return;
    }

    try {
      Camera.Parameters parameters = camera.getParameters();
      parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
      parameters.setPictureFormat(ImageFormat.JPEG);
      // Any non-landscape orientation turns both the on-screen preview and the picture's rotation
      // parameter by 90 degrees; landscape leaves both at 0.
      if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
        camera.setDisplayOrientation(90);
        parameters.set("rotation", 90);
      } else {
        camera.setDisplayOrientation(0);
        parameters.set("rotation", 0);
      }

      // Further settings are applied to the same parameters object, so one setParameters call
      // carries everything.
      CameraSettings.initCameraParameters(this, parameters);
      camera.setParameters(parameters);
      camera.setPreviewDisplay(holder);
      camera.startPreview();
      // The first focus runs as soon as the preview starts, and its result drives the focus
      // indicator.
      camera.autoFocus(new JpegAutoFocusCallback());
    } catch (IOException | RuntimeException e) {
      // On failure the camera is released and nulled, so later calls see no camera.
      camera.release();
      camera = null;
      e.printStackTrace();
    }
  }

  @Override public void surfaceCreated(SurfaceHolder holder) {
    try {
      // The sensor is registered only if opening the camera did not throw.
      camera = Camera.open();
      registerSensor();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override public void surfaceDestroyed(SurfaceHolder holder) {
    if (camera != null) {
      camera.stopPreview();
      camera.setPreviewCallback(null);
      camera.release();
      camera = null;
    }
  }

  @Override public void onClick(View view) {
    /**
     * 播放快门的音频
     *
     */
    presenter.playRawAudio(this, R.raw.shutter_d30);
    /**
     * 调用camera的takePicture方法进行拍照，拍下来的图片会回调pictureCallback中
     */
    try {
      // The shutter sound above plays even when this throws, for example when the camera is null.
      camera.takePicture(null, null, pictureCallback);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Hands the JPEG bytes to the presenter, which saves them and then calls startImageActivity.
   */
  Camera.PictureCallback pictureCallback = new Camera.PictureCallback() {
    @Override public void onPictureTaken(byte[] data, Camera camera) {
      presenter.onPictureTaken(CameraActivity.this, data);
    }
  };

  /**
   * 对焦及移动框调整
   *
   */
  @Override public void updateFocusRect(int res) {
    // Looked up lazily on the first indicator update and then reused.
    if (mFocusRectangle == null) {
      mFocusRectangle = findViewById(R.id.v_focus_rectangle);
    }
    // The presenter sends -1 to clear the indicator image.
    if (res == -1) {
      mFocusRectangle.setBackgroundDrawable(null);
    } else {
      mFocusRectangle.setBackgroundResource(res);
    }
  }

  @Override public void autoFocus() {
    try {
      if (null != camera) {
        // Cancels any focus still running before a new one starts.
        camera.cancelAutoFocus();
        camera.autoFocus(new JpegAutoFocusCallback());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override public void startImageActivity(String fileName) {
    Intent intent = new Intent();
    intent.putExtra(KEY_FILE_PATH, fileName);
    // Returns the path to the caller and closes the camera screen.
    setResult(Activity.RESULT_OK, intent);
    finish();
  }

  private final class JpegAutoFocusCallback implements Camera.AutoFocusCallback {
    @Override public void onAutoFocus(boolean focused, Camera camera) {
      // State 2 selects the focused image and state 3 the failed image in the presenter.
      if (focused) {
        // AF Success.
        presenter.updateFocusIndicator(CameraActivity.this, 2);
      } else {
        // AF Failed.
        presenter.updateFocusIndicator(CameraActivity.this, 3);
      }
    }
  }

  private void registerSensor() {
    // Clears any earlier registration, so a repeated surfaceCreated does not leave two listeners.
    unregisterSensor();
    mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    if (mSensorManager != null) {
      // 监听加速度传感器，用于判断手机是否静止以触发对焦
      sensorEventListener = new KCSensorEventListener();
      mSensorManager.registerListener(sensorEventListener, mSensor,
          SensorManager.SENSOR_DELAY_NORMAL);
    }
  }

  private void unregisterSensor() {
    if (mSensorManager != null) {
      mSensorManager.unregisterListener(sensorEventListener, mSensor);
      mSensorManager = null;
    }
    if (mSensor != null) {
      mSensor = null;
    }
    if (sensorEventListener != null) {
      sensorEventListener = null;
    }
  }

  @Override public boolean onTouchEvent(MotionEvent event) {
    // Every touch is passed on, but the presenter reacts only to ACTION_DOWN.
    presenter.onTouchEvent(this, event);
    return super.onTouchEvent(event);
  }

  @Override protected void onDestroy() {
    if (presenter != null) {
      presenter.onDestroy();
    }
    super.onDestroy();
    // Stops the accelerometer listener, which would otherwise keep calling the presenter.
    unregisterSensor();
  }

  @Override public void showLoading(boolean formDialog) {

  }

  @Override public void hideLoading() {

  }

  @Override public void showMessage(String message) {

  }

  /**
   * Passes readings to the presenter, which decides from the motion when to refocus.
   */
  private final class KCSensorEventListener implements SensorEventListener {
    @Override public void onSensorChanged(SensorEvent sensorEvent) {
      presenter.onSensorChanged(CameraActivity.this, sensorEvent);
    }

    @Override public void onAccuracyChanged(Sensor sensor, int i) {

    }
  }
}
