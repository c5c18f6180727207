/*
 * Shares one AMap location client among callers, each registered by its Context together with a
 * KCLocationListener. startLocation asks for location permissions, checks that system location is
 * switched on, registers the caller and, if no client exists yet, creates and starts one that
 * reports every 2000 ms; startServiceLocation does the same without the permission and settings
 * checks and without address lookup. Each update arrives in onLocationChanged and is handed to
 * every registered listener. stopLocation removes one caller and shuts down the client and wake
 * lock only when none remain, while destroyLocation shuts everything down at once.
 */
package com.kc.baselib.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.dialog.GeneralDlg;
import com.kc.baselib.eventbus.BaseEventMode;
import com.kc.baselib.eventbus.EventBusManager;
import com.kc.baselib.util.LocationUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.HashMap;
import java.util.Map;

/**
 * description: 定位管理器
 */
public class KCLocationManager implements AMapLocationListener {
    /**
     * Also used as the wake lock tag.
     */
    private static final String TAG = "LocationManager";
    /**
     * Request code for the system location settings screen opened by checkGpsSettings; the calling
     * Activity receives it in onActivityResult.
     */
    public static final int GPS_REQUEST_CODE = 1001;

    /**
     * Held while the client runs; null means no lock is held.
     */
    private PowerManager.WakeLock wakeLock = null;//获取电源锁

    /**
     * Created eagerly; all state below is shared by every caller.
     */
    private final static KCLocationManager instance = new KCLocationManager();

    public static KCLocationManager getInstance() {
        return instance;
    }

    private KCLocationManager() {
    }

    /**
     * Created on the first start and nulled on shutdown; being null is what makes the next start
     * build and configure a new client.
     */
    public AMapLocationClient mLocationClient = null;

    //存放定位回调
    private final Map<Context, KCLocationListener> locationListeners = new HashMap<>();


    /**
     * Acquires only when no lock is held, so repeated starts keep a single lock and one release
     * frees it.
     */
    private void acquireWakeLock(Context context) {
        if (null == wakeLock) {
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // PARTIAL_WAKE_LOCK keeps the CPU running while the screen may turn off.
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, TAG);
            if (null != wakeLock) {
                // Acquired without a timeout, so it is held until releaseWakeLock runs.
                wakeLock.acquire();
            }
        }
    }

    //释放设备电源锁
    private void releaseWakeLock() {
        if (null != wakeLock) {
            // Nulled after release so the next acquireWakeLock creates a fresh lock.
            wakeLock.release();
            wakeLock = null;
        }
    }

    /**
     * The permission result arrives asynchronously; when permission is not granted nothing is
     * registered and the listener is never called.
     */
    public void startLocation(Activity context, KCLocationListener listener) {
        RxPermissions rxPermissions = new RxPermissions(context);
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(aBoolean -> {
                            if (aBoolean) {
                                startLocationHasPermission(context, listener);
                            }
                        }
                );
    }

    private void startLocationHasPermission(Activity context, KCLocationListener listener) {
        // Returns before registering, so with location switched off the listener is not stored and
        // no client starts; a later call is needed to begin updates.
        if (!checkGpsSettings(context)) {
            return;
        }
        // Registered even when a client already runs, so later callers share the existing client
        // and its options.
        locationListeners.put(context, listener);
        Log.i(TAG, "startLocation");
        if (null == mLocationClient) {
            try {
                // Built on the application context rather than the Activity; if construction
                // throws, the listener stays registered but no client exists.
                mLocationClient = new AMapLocationClient(context.getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            // Updates from the client go to onLocationChanged below.
            mLocationClient.setLocationListener(this);
            AMapLocationClientOption option = new AMapLocationClientOption();
            //设置定位模式为高精度模式
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置是否返回地址信息
            option.setNeedAddress(true);
            //设置是否只定位一次
            option.setOnceLocation(false);
            //设置是否强制刷新WIFI
            option.setWifiActiveScan(true);
            //设置是否允许模拟位置
            option.setMockEnable(false);
            //设置定位间隔,单位毫秒
            option.setInterval(2000);
            // Options are set only when the client is created, so a later caller cannot change the
            // interval or address setting.
            mLocationClient.setLocationOption(option);
            mLocationClient.startLocation();
        }
        // Called on every start; the null check inside acquireWakeLock keeps it to one lock.
        acquireWakeLock(context);
    }

    /**
     * 启动service定位
     */
    public void startServiceLocation(Context context, KCLocationListener listener) throws Exception {
        locationListeners.put(context, listener);
        Log.i(TAG, "startLocation");
        if (null == mLocationClient) {
            mLocationClient = new AMapLocationClient(context.getApplicationContext());
            mLocationClient.setLocationListener(this);
            // Same options as the Activity path except that addresses are not requested; if a
            // client already exists, its earlier options stay in force.
            AMapLocationClientOption option = new AMapLocationClientOption();
            //设置定位模式为高精度模式
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置是否返回地址信息
            option.setNeedAddress(false);
            //设置是否只定位一次
            option.setOnceLocation(false);
            //设置是否强制刷新WIFI
            option.setWifiActiveScan(true);
            //设置是否允许模拟位置
            option.setMockEnable(false);
            //设置定位间隔,单位毫秒
            option.setInterval(2000);
            mLocationClient.setLocationOption(option);
            mLocationClient.startLocation();
        }
        acquireWakeLock(context);
    }

    private static DialogFragment mDialogFragment;

    /**
     * Returns true when LocationUtils reports location enabled; otherwise it may show a dialog and
     * returns false. The context is cast to FragmentActivity to show the dialog.
     */
    public static boolean checkGpsSettings(Activity context) {
        if (!LocationUtils.isOPen(context)) {
            if (mDialogFragment == null || !mDialogFragment.isVisible()) {
                new GeneralDlg.Builder()
                        .hideTitle()
                        .setMessage("当前位置获取失败，请开启位置信息设置！")
                        .setPositiveButton("确定", new OnMultiClickListener() {
                            @Override
                            public void onMultiClick(View v) {
                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                // The result returns to this Activity's onActivityResult with
                                // GPS_REQUEST_CODE.
                                context.startActivityForResult(intent, GPS_REQUEST_CODE);
                            }
                        })
                        .setNegativeButton(new OnMultiClickListener() {
                            @Override
                            public void onMultiClick(View v) {
                                // Cancelling posts an event of type 10001 on the event bus for
                                // subscribers elsewhere to handle.
                                BaseEventMode<String> mBaseEventMode = new BaseEventMode<>();
                                mBaseEventMode.setType(10001);
                                EventBusManager.post(mBaseEventMode);
                            }
                        }).setCancelable(false)
                        .create()
                        .showDialog((FragmentActivity) context);
            }
            // Returns false straight away; the user's choice is reported only through the activity
            // result or the posted event.
            return false;
        }
        return true;
    }

    //停止定位
    public void stopLocation(Context context) {
        // Removes only this Context's entry; other callers keep receiving updates.
        locationListeners.remove(context);
        // Shuts down only when the last caller has left; for example, with two Activities started,
        // stopping the first keeps the client running for the second.
        if (locationListeners.isEmpty()) {
            if (null != mLocationClient) {
                mLocationClient.stopLocation();
                // Nulled so the next start builds and configures a fresh client.
                mLocationClient = null;
            }
            releaseWakeLock();
            Log.i(TAG, "clearLocation");
        }
    }

    public void destroyLocation() {
        // Unlike stopLocation, drops every listener regardless of who registered it.
        locationListeners.clear();
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient = null;
        }
        releaseWakeLock();
        Log.i(TAG, "clearLocation");
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Null updates are dropped; updates carrying an error code still reach listeners because
        // no error code is checked here.
        if (location != null) {
            // Iterates over a copy so a listener can call stopLocation or startLocation inside its
            // callback without a ConcurrentModificationException.
            for (KCLocationListener called : new HashMap<>(locationListeners).values()) {
                called.onLocationChange(location);
            }
        }
    }


}
