/*
 * Both entry points funnel into request, which builds an RxPermissions on the given activity and
 * subscribes once. requestLocationNormal only fixes the permission array to fine plus coarse
 * location.
 */
package com.kc.baselib.util;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions.RxPermissions;

/**
 * Asks for runtime permissions; the callback runs once all are granted, a refusal shows the tip.
 */
public class PermissionUtil {

    public interface PermissionCallback {
        void onAllPermissionGranted();
    }

    public static void request(FragmentActivity activity, String tip, String[] permissions, PermissionCallback callback) {
        // RxPermissions emits a single boolean for the whole array, true only if every listed
        // permission was granted. So one refusal among several still shows the tip and skips the
        // callback.
        new RxPermissions(activity).request(permissions).subscribe(granted -> {
            if (granted) {
                callback.onAllPermissionGranted();
            } else {
                ToastUtils.showShort(tip);
            }
        });
    }

    public static void requestLocationNormal(FragmentActivity activity, String tip, PermissionCallback callback) {
        request(activity, tip, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, callback);
    }
}
