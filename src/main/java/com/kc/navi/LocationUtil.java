/*
 * Wraps the AMap location client so that callers get location fixes through a KCLocationListener.
 * Each constructor first checks that both fine and coarse location permissions are granted. If
 * either is missing, it returns early and leaves the client null, so startLocation, stopLocation
 * and callback forwarding then do nothing. Otherwise it builds the client and its options, asking
 * for a single fix or for repeated fixes at the given interval, and registers itself as the
 * listener. Callers then call startLocation, later call stopLocation, and receive each fix through
 * onLocationChanged.
 */
package com.kc.navi;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class LocationUtil implements AMapLocationListener {

	/**
	 * Null when a permission is missing; otherwise holds the once-location or interval settings
	 * that are applied to the client.
	 */
	public AMapLocationClientOption mLocationOption = null;
	Context mContext;
	/**
	 * 定位间隔(毫秒)，0表示单次定位
	 */
	private long mLocationTime;
	/**
	 * 定位自动获得监听对象
	 */
	KCLocationListener mKCLocationListener;

	/**
	 * Stays null if a permission is denied or if construction throws, and every method checks it
	 * before use.
	 */
	public AMapLocationClient mLocationClient;

	/**
	 * 定位自动获得
	 *
	 * @param context
	 * @param time                等于0获得一次定位,否则按该间隔(毫秒)持续获得定位
	 * @param mKCLocationListener
	 */
	public LocationUtil(Context context, long time, KCLocationListener
		mKCLocationListener) {

		PackageManager pm = context.getPackageManager();
		int permissionfine = pm.checkPermission(
			Manifest.permission.ACCESS_FINE_LOCATION,
			context.getPackageName());

		int permissioncoarse = pm.checkPermission(
			Manifest.permission.ACCESS_COARSE_LOCATION,
			context.getPackageName());

		// Both permissions are required, so with only coarse location granted the constructor
		// returns and nothing is initialized.
		if (permissionfine != PackageManager.PERMISSION_GRANTED
			|| permissioncoarse != PackageManager.PERMISSION_GRANTED) {
			return;
		}
		mContext = context;
		mLocationTime = time;
		// 初始化AMapLocationClient
		try {
			// If this throws, the stack trace is printed and the client stays null, but the option
			// object below is still built.
			mLocationClient = new AMapLocationClient(mContext);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// 初始化AMapLocationClientOption
		mLocationOption = new AMapLocationClientOption();
		// 设置是否单次定位
		if (mLocationTime == 0L) {
			mLocationOption.setOnceLocation(true);
		} else {
			mLocationOption.setOnceLocation(false);
			// 设置定位间隔(单位：毫秒)
			mLocationOption.setInterval(mLocationTime);
		}
		this.mKCLocationListener = mKCLocationListener;
		if (mLocationClient != null) {
			//设置定位监听听
			mLocationClient.setLocationListener(this);
			//设置定位参数
			mLocationClient.setLocationOption(mLocationOption);
		}
	}

	/**
	 * 定位一次
	 *
	 * @param context
	 * @param mKCLocationListener
	 */
	public LocationUtil(Context context, KCLocationListener
		mKCLocationListener) {

		PackageManager pm = context.getPackageManager();
		int permissionfine = pm.checkPermission(
			Manifest.permission.ACCESS_FINE_LOCATION,
			context.getPackageName());

		int permissioncoarse = pm.checkPermission(
			Manifest.permission.ACCESS_COARSE_LOCATION,
			context.getPackageName());

		if (permissionfine != PackageManager.PERMISSION_GRANTED
			|| permissioncoarse != PackageManager.PERMISSION_GRANTED) {
			return;
		}
		mContext = context;
		// 初始化AMapLocationClient
		try {
			mLocationClient = new AMapLocationClient(mContext);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// 初始化AMapLocationClientOption
		mLocationOption = new AMapLocationClientOption();
		// 设置是否单次定位
		mLocationOption.setOnceLocation(true);
		this.mKCLocationListener = mKCLocationListener;
		if (mLocationClient != null) {
			//设置定位监听听
			mLocationClient.setLocationListener(this);
			//设置定位参数
			mLocationClient.setLocationOption(mLocationOption);
		}
	}

	/**
	 * 开始定位
	 */
	public void startLocation() {
		if (mLocationClient != null) {
			mLocationClient.startLocation();
		}
	}

	/**
	 * 定位更改
	 */
	@Override
	public void onLocationChanged(AMapLocation aMapLocation) {

		// Fixes are forwarded only when both a listener and a client exist, so a null listener
		// drops them silently.
		if (mKCLocationListener != null && mLocationClient != null) {
			mKCLocationListener.onLocationChanged(aMapLocation);
		}
	}

	/**
	 * 定位结果
	 */
	public interface KCLocationListener {
		void onLocationChanged(AMapLocation aMapLocation);
	}

	/**
	 * The method of stopping positioning.
	 */
	public void stopLocation() {
		if (mLocationClient != null) {
			mLocationClient.stopLocation();
		}
	}


}
