/*
 * Static helpers for UI and system checks: a placeholder "not open yet" toast, a readable
 * straight-line distance between two map points, a running-service check with a conditional stop
 * built on it, and a mapping from a freight-type code to a unit label.
 */
package com.kc.baselib.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.List;

public class AppToolUtil {
    /**
     * Always returns true after the toast, so a caller can write "if (isClose()) return;" to block
     * a feature.
     */
    public static boolean isClose() {
        ToastUtils.showLong("暂未开放");
        return true;
    }

    public static String getDistance(LatLng start, LatLng end) {
        if (start == null) {
            return "";
        }
        // Stays "0km" if the distance calculation throws, since the catch swallows the exception.
        // Under 1000 m the value is shown in metres, otherwise in kilometres: 850 becomes
        // moneyFormat(850)+"m" and 2500 becomes moneyFormat(2.5)+"km".
        String distanceStr = "0km";
        try {
            float distance = AMapUtils.calculateLineDistance(start, end);
            if (distance < 1000) {
                distanceStr = DataUtil.moneyFormat(distance) + "m";
            } else {
                distanceStr = DataUtil.moneyFormat(distance / 1000) + "km";
            }
        } catch (Exception e) {

        }
        return distanceStr;
    }

    //判断service是否启动,context上下文对象 ，className服务的name
    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager am = (ActivityManager) context.getSystemService(android.content.Context.ACTIVITY_SERVICE);
        // 获取正在运行的服务
        List<ActivityManager.RunningServiceInfo> runningServices = am.getRunningServices(Integer.MAX_VALUE);
        // getClassName returns the fully qualified class name, so className must be given in that
        // form to match.
        for (ActivityManager.RunningServiceInfo runningServiceInfo : runningServices) {
            if (className.equals(runningServiceInfo.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The check uses className but the stop uses cls, so both must name the same service.
     */
    public static void stopAppService(Context context, String className, Class<?> cls) {
        if (isServiceRunning(context, className)) {
            context.stopService(new Intent(context, cls));
        }
    }

    /**
     * Codes "2", "3" and "4" map to 方, 件 and 车. Any other code, including null, falls back to 吨.
     */
    public static String getFreightUnit(String freightType) {
        if ("2".equals(freightType)) {
            return "方";
        } else if ("3".equals(freightType)) {
            return "件";
        } else if ("4".equals(freightType)) {
            return "车";
        }
        return "吨";
    }

}
