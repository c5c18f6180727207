package com.kc.baselib.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Device and app information, and the phone dialer.
 */
public class DeviceUtil {
    private static final String KEY_DEVICE_UUID = "key_device_uuid";

    /**
     * Opens the dialer with the number filled in.
     */
    public static void callPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        // NEW_TASK is required because the dialer is started from the application context, not an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }

    public static String getVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode() {
        PackageInfo info = getPackageInfo();
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo() {
        try {
            Context app = Utils.getApp();
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * A stable id of this install: made from ANDROID_ID, or a random UUID when there is none,
     * and kept in SP so it does not change.
     */
    public static String getDeviceUUID(Context context) {
        String uuid = SPUtil.getString(KEY_DEVICE_UUID);
        // Once a value is stored it wins, so the id stays fixed even if ANDROID_ID later changes.
        if (!TextUtils.isEmpty(uuid)) {
            return uuid;
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(androidId)) {
            uuid = UUID.randomUUID().toString();
        } else {
            // nameUUIDFromBytes is deterministic: the same ANDROID_ID always yields the same UUID.
            // Only the random fallback gives a new id after the stored one is lost.
            uuid = UUID.nameUUIDFromBytes(androidId.getBytes()).toString();
        }
        SPUtil.setString(KEY_DEVICE_UUID, uuid);
        return uuid;
    }
}
