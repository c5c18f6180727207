/*
 * Defines the contract between the camera screen and its presenter. The view shows the focus
 * indicator, loading state and messages, and hands the saved picture file on. The presenter
 * receives sensor, touch and picture-taken callbacks. setVM must be called before initialize,
 * because initialize calls mView.initViews() and mView is set only in setVM.
 */
package com.kc.baselib.ui.camera;

import android.content.Context;
import android.hardware.SensorEvent;
import android.view.MotionEvent;

/**
 * 拍照页的 View 与 Presenter 约定。
 */
public interface ICameraMVP {

    interface IView {
        void initViews();

        /** 显示对焦框图片，-1 为隐藏 */
        void updateFocusRect(int res);

        void autoFocus();

        /** 拍好的照片文件交回调用方 */
        void startImageActivity(String fileName);

        void showLoading(boolean formDialog);

        void hideLoading();

        void showMessage(String message);
    }

    abstract class IPresenter {
        protected IView mView;

        public void setVM(IView view) {
            mView = view;
        }

        public void initialize() {
            mView.initViews();
        }

        public void onDestroy() {
        }

        public abstract void updateFocusIndicator(Context context, int state);

        public abstract void playRawAudio(Context context, int res);

        public abstract void onSensorChanged(Context context, SensorEvent sensorEvent);

        public abstract void onTouchEvent(Context context, MotionEvent motionEvent);

        public abstract void onPictureTaken(Context context, byte[] data);
    }
}
