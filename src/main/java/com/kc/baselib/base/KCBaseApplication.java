/*
 * Keeps a static reference to the application and reads the saved platform code into ConstConfig,
 * using 204 when none is stored. It then initializes LitePal, the Umeng push and analytics SDKs
 * and ARouter, and registers the foreground tracker. Utils is initialized earlier, in
 * attachBaseContext. Full Umeng initialization runs only when the stored agreement flag is true;
 * otherwise only the setup and pre-initialization steps run.
 */
package com.kc.baselib.base;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kc.baselib.config.ConstConfig;
import com.kc.baselib.util.PushHelper;
import com.kc.baselib.util.SPUtil;
import com.kc.baselib.util.Utils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.PushAgent;

import org.litepal.LitePal;

public class KCBaseApplication extends MultiDexApplication {

    private static KCBaseApplication INSTANCE;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getContext works for everything initialized below, including the
        // background thread.
        INSTANCE = this;

        ConstConfig.PLATFORM = SPUtil.getString("company_code_key","204");

        LitePal.initialize(this);

        initUmengSDK();

        ARouter.init(this);

        registerActivityLifecycleCallbacks(new MyActivityLifecycleCallback());
    }

    private void initUmengSDK() {
        UMConfigure.setLogEnabled(false);
        // 推送相关配置预先初始化，同意隐私政策之前初始化
        PushAgent.setup(this,"YOUR_UMENG_APP_KEY","YOUR_UMENG_MESSAGE_SECRET");
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", PushHelper.getChannelName(getApplicationContext()));
        // The flag defaults to false, so a fresh install gets only pre-initialization until the
        // flag is saved as true.
        if (SPUtil.getBoolean("key_is_agree_secret",false)) {
            // 同意隐私政策
            UMConfigure.submitPolicyGrantResult(this, true);
            // In the main process, full initialization runs on a new thread off onCreate; other
            // processes run it inline.
            if(UMUtils.isMainProgress(this)) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        PushHelper.init(getApplicationContext());
                        UMConfigure.init(getApplicationContext(), "YOUR_UMENG_APP_KEY", PushHelper.getChannelName(getContext()), UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
                        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
                    }
                }).start();
            } else {
                PushHelper.init(getApplicationContext());
                UMConfigure.init(this, "YOUR_UMENG_APP_KEY", PushHelper.getChannelName(getContext()), UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
            }
        }
    }

    /**
     * Null until onCreate has run.
     */
    public static KCBaseApplication getContext() {
        return INSTANCE;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so Utils receives the application before any other initialization.
        Utils.init(this);
    }

}
