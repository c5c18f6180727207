/*
 * Maps an environment index to a display name and a server base URL. Index 0 falls back to the
 * production address when the property is unset, and any other index gives production.
 */
package com.kc.baselib.util;

/**
 * 服务环境：0 本机（地址取系统属性 kc.server.url），1 生产
 */
public class EnvironmentUtils {

    private static final String[] NAMES = {"本机", "生产"};

    private static final String PRODUCTION_URL = "https://api.shipper-app.example/";

    public static int getEnvLength() {
        return NAMES.length;
    }

    public static String getEnvString(int type) {
        // An index outside 0 to getEnvLength() - 1 throws ArrayIndexOutOfBoundsException.
        return NAMES[type];
    }

    public static String getEnvUrl(int type) {
        if (type == 0) {
            return System.getProperty("kc.server.url", PRODUCTION_URL);
        }
        return PRODUCTION_URL;
    }
}
