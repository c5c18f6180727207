/*
 * Logging facade whose every level method, with or without a tag, discards its arguments, so calls
 * compile and run but emit nothing.
 */
package com.kc.baselib.util;

/**
 * 空实现, 避免打印log
 */
public class LogUtil {

    private static final String TAG = "kcCommon";
    public static void d(String message){
    }

    public static void d(String TAG, String message){
    }

    public static void e(String message){
    }

    public static void e(String TAG, String message){
    }

    public static void i(String message){
    }

    public static void i(String TAG, String message){
    }

    public static void v(String message){
    }

    public static void v(String TAG, String message){
    }

    public static void w(String message){
    }

    public static void w(String TAG, String message){
    }
}
