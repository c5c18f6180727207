/*
 * Holds app-wide constants and the current service base URL. The URL is read lazily from the saved
 * environment choice and kept in one static field that every caller shares.
 */
package com.kc.baselib.config;

import com.kc.baselib.net.http.HttpClient;
import com.kc.baselib.util.EnvironmentUtils;
import com.kc.baselib.util.SPUtil;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 全局配置：平台、请求公共参数、当前环境的服务地址
 */
public class ConstConfig {

    /**
     * 当前平台编号，启动和选择平台时写入
     */
    public static String PLATFORM = "204";

    public static final String PRODUCT = "9";
    public static final String TOKEN_TYPE = "app";
    public static final String OS_TYPE = "android";
    public static final String APP_TYPE = "2";

    public static final String BUGLY_APPID = "kc_consignor";

    public static final String CALL_PHONE_NUMBER = "4008000000";

    /**
     * 验证码倒计时（毫秒）
     */
    public static final int countTick = 60000;

    public static final HttpLoggingInterceptor.Level HTTP_LOG_LIVE = HttpLoggingInterceptor.Level.BODY;

    private static String baseUrl;

    /**
     * 按保存的环境（SP key_environment_type，默认 1 生产）取服务地址
     */
    public static void setBaseUrl() {
        String url = EnvironmentUtils.getEnvUrl(SPUtil.getInt("key_environment_type", 1));
        // Resets the HTTP client only when the URL actually changes, so calling this again with
        // the same environment keeps the existing client.
        if (!url.equals(baseUrl)) {
            baseUrl = url;
            // HttpClient builds Retrofit once on the base url
            HttpClient.reset();
        }
    }

    public static String getBASE_URl() {
        // The first call reads lazily from the same preference as setBaseUrl but does not reset
        // HttpClient; later calls return the cached value until setBaseUrl replaces it.
        if (baseUrl == null) {
            baseUrl = EnvironmentUtils.getEnvUrl(SPUtil.getInt("key_environment_type", 1));
        }
        return baseUrl;
    }

    /**
     * H5 页面地址，与接口同一环境
     */
    public static String getDJWebUrl() {
        return getBASE_URl();
    }
}
