/*
 * Decides when to autofocus and which focus indicator to show, based on accelerometer motion and
 * touches, and saves captured picture bytes to a file. updateFocusIndicator states 0 to 3 map to
 * no image, focusing, focused and failed, and state 1 also plays a sound. The previous reading and
 * the focus timing persist between sensor events. Results go back through mView.
 */
package com.kc.baselib.ui.camera;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.MotionEvent;

import com.kc.baselib.R;
import com.kc.baselib.util.ImageUtil;

public class CameraPresenter extends ICameraMVP.IPresenter {

  /**
   * Set when a focus starts; only motion resets it, so a phone held still focuses once.
   */
  boolean isFocus = false;
  private int mX, mY, mZ;
  private long lastTimeStamp = 0;

  @Override public void updateFocusIndicator(Context context, int state) {

    if (state == 1) {
      // 播放聚焦过程的音频
      playRawAudio(context, R.raw.focusing);
    }
    int res;

    switch (state) {
      case 1:
        res = R.mipmap.focus_focusing;
        break;
      case 2:
        res = R.mipmap.focus_focused;
        break;
      case 3:
        res = R.mipmap.focus_focus_failed;
        break;
      default:
        res = -1;
        break;
    }
    mView.updateFocusRect(res);
  }

  @Override public void playRawAudio(Context context, int res) {
    Uri uri =
        Uri.parse("android.resource://" + context.getPackageName() + "/" + res);
    Ringtone rt = RingtoneManager.getRingtone(context, uri);
    if (rt != null) {
      rt.play();
    }
  }

  @Override public void onSensorChanged(Context context, SensorEvent sensorEvent) {
    if (sensorEvent.sensor == null) {
      return;
    }
    if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
      // Truncated to whole units, so jitter within one unit is ignored.
      int x = (int) sensorEvent.values[0];
      int y = (int) sensorEvent.values[1];
      int z = (int) sensorEvent.values[2];

      int px = Math.abs(mX - x);
      int py = Math.abs(mY - y);
      int pz = Math.abs(mZ - z);

      // Largest per-axis change, for example (0,9,1) then (3,9,1) gives 3, which is above 2 and
      // counts as moving.
      int px1 = getMaxValue(px, py, pz);
      long nowTimeStamp = System.currentTimeMillis();
      if (px1 > 2) {
        // 移动过程中不聚焦
        updateFocusIndicator(context, 0);
        lastTimeStamp = nowTimeStamp;
        isFocus = false;
      } else {
        // 如果静止，超过1秒才聚焦
        if (nowTimeStamp - lastTimeStamp > 1000) {
          lastTimeStamp = nowTimeStamp;
          if (!isFocus) {
            // 聚焦中
            updateFocusIndicator(context, 1);
            mView.autoFocus();
            isFocus = true;
          } else {
            updateFocusIndicator(context, 0);
          }
        }
      }

      // Stored so the next reading is compared with this one; the first reading is compared with
      // 0,0,0.
      mX = x;
      mY = y;
      mZ = z;
    }
  }

  // 获取较大的值
  private int getMaxValue(int x, int y, int z) {
    int value = 0;
    // The inputs are non-negative and a tie takes the earlier one, so one branch always matches.
    if (x >= y && x >= z) {
      value = x;
    } else if (y >= x && y >= z) {
      value = y;
    } else if (z >= x && z >= y) {
      value = z;
    }
    return value;
  }

  @Override public void onTouchEvent(Context context, MotionEvent motionEvent) {
    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
      // 聚焦中
      updateFocusIndicator(context, 1);
      mView.autoFocus();
      // Marking the focus keeps the stillness check from starting a second focus right after a
      // touch.
      isFocus = true;
    }
  }

  /**
   * ImageUtil writes the bytes and returns a path, which the view sets as the activity result.
   */
  @Override public void onPictureTaken(Context context, byte[] data) {
    // 将拍到的图片数据写入文件

    String file = ImageUtil.byte2File(data);
    // 返回图片文件路径
    mView.startImageActivity(file);
  }
}
