/*
 * Registers the device with the Umeng push agent, keeps the returned token through SPUtil under
 * "umtoken" and logs failures through LogUtil. getChannelName separately reads a channel string
 * from the app's manifest meta-data. The two methods share no state. init needs Utils to hold the
 * Application first, since SPUtil stores through it.
 */
package com.kc.baselib.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

/**
 * 友盟推送：注册后把 deviceToken 存为 SP "umtoken"，登录、退出时上报
 */
public class PushHelper {

    public static void init(Context context) {
        PushAgent.getInstance(context).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                // A later successful registration overwrites the stored token; a failure leaves
                // any earlier one in place.
                SPUtil.setString("umtoken", deviceToken);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                LogUtil.e("push register failed: " + errCode + " " + errDesc);
            }
        });
    }

    /**
     * 渠道名取 manifest 的 meta-data UMENG_CHANNEL，未配置时为 "kc"
     */
    public static String getChannelName(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing meta-data bundle and a missing key both fall through to the fallback, as
            // does an unknown package name through the swallowed exception.
            if (info.metaData != null && info.metaData.getString("UMENG_CHANNEL") != null) {
                return info.metaData.getString("UMENG_CHANNEL");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return "kc";
    }
}
