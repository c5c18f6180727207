/*
 * Static holder set by init; getApp returns null until init runs, and SPUtil and TextUtil call it.
 */
package com.kc.baselib.util;

import android.app.Application;

/**
 * 持有 Application，供无 Context 的工具类使用
 */
public class Utils {

    private static Application sApp;

    public static void init(Application app) {
        sApp = app;
    }

    public static Application getApp() {
        return sApp;
    }
}
