/*
 * Wraps ARouter so callers name a route path and give extras as key-value rows. Every routeSkip
 * overload except the Activity-first one funnels into the five-argument version. That version
 * builds the postcard, copies each row in by the value's runtime type, sets intent flags when
 * non-zero and then navigates. A non-null Activity makes the target start with the given request
 * code, so the result returns to that Activity; a null Activity just starts the target.
 */
package com.kc.baselib.router;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 路由跳转工具类
 */

public class RouteUtil {


    /**
     * 获取fragment实例
     *
     * @param path 路由地址
     * @return fragment实例
     */
    public static Fragment getFragment(String path) {
        // The cast throws ClassCastException when the path resolves to something that is not an
        // androidx Fragment.
        return (Fragment) ARouter.getInstance().build(path).navigation();
    }


    /**
     * 跳转路由
     *
     * @param path 路由地址
     */
    public static void routeSkip(String path) {
        // An empty row array with flags 0 adds no extras and no flags.
        routeSkip(path, new String[][]{}, 0);
    }


    /**
     * 跳转路由
     *
     * @param path 路由地址
     * @param keyValues string类型数组
     */
    public static void routeSkip(String path, String[][] keyValues) {
        // A String[][] is accepted where Object[][] is expected, so this reaches the
        // three-argument overload and every value takes the String branch.
        routeSkip(path, keyValues, 0);
    }


    /**
     * 跳转路由
     *
     * @param path 路由地址
     * @param keyValues 参数列表
     * @param flags intent flags，0表示不设置
     */
    public static void routeSkip(String path, Object[][] keyValues, int flags) {
        routeSkip(path, keyValues, flags, null, 0);
    }

    /**
     * 跳转路由
     *
     * @param path 路由地址
     * @param keyValues 参数列表
     */
    public static void routeSkip(String path, Object[][] keyValues) {
        routeSkip(path, keyValues, 0, null, 0);
    }


    /**
     * 跳转路由
     *
     * @param path 路由地址
     * @param keyValues  参数列表
     * @param activity   上下文
     * @param requestKey 回调数据key
     */
    public static void routeSkip(String path, Object[][] keyValues, Activity activity, int requestKey) {
        routeSkip(path, keyValues, 0, activity, requestKey);
    }

    /**
     * 跳转路由
     *
     * @param activity   上下文
     * @param path 路由地址
     * @param requestKey 回调数据key
     */
    public static void routeSkip(Activity activity, String path, int requestKey) {
        // Adds no extras; requestKey is ignored when activity is null.
        Postcard postcard = ARouter.getInstance().build(path);
        if (activity == null) {
            postcard.navigation();
            return;
        }
        postcard.navigation(activity, requestKey);
    }

    public static void routeSkip(String path, Object[][] keyValues, int flags, Activity activity, int requestKey) {
        Postcard postcard = ARouter.getInstance().build(path);
        if (keyValues != null) {
            for (Object[] keyValue : keyValues) {
                // optional parameters may be passed as null rows
                if (keyValue == null)
                    continue;
                // Each non-null row must hold at least two elements, with a String key first; a
                // null value matches none of the branches, so its row is dropped.
                Object value = keyValue[1];
                // Branch order decides the extra type. Bundle is tested before Parcelable because
                // a Bundle is Parcelable. Serializable comes after String and the boxed types,
                // which are all Serializable. A java.util.ArrayList is Serializable too, so it
                // reaches withSerializable before the List branch.
                if (value instanceof String)
                    postcard.withString((String) keyValue[0], (String) value);
                else if (value instanceof Boolean)
                    postcard.withBoolean((String) keyValue[0], (Boolean) value);
                else if (value instanceof Integer)
                    postcard.withInt((String) keyValue[0], (Integer) value);
                else if (value instanceof Float)
                    postcard.withFloat((String) keyValue[0], (Float) value);
                else if (value instanceof Character)
                    postcard.withChar((String) keyValue[0], (Character) value);
                else if (value instanceof Long)
                    postcard.withLong((String) keyValue[0], (Long) value);
                else if (value instanceof Bundle)
                    postcard.withBundle((String) keyValue[0], (Bundle) value);
                else if (value instanceof Parcelable)
                    postcard.withParcelable((String) keyValue[0], (Parcelable) value);
                else if (value instanceof Double)
                    postcard.withDouble((String) keyValue[0], (Double) value);
                else if (value instanceof Serializable)
                    postcard.withSerializable((String) keyValue[0], (Serializable) value);
                else if (value instanceof List)
                    postcard.withParcelableArrayList((String) keyValue[0], (ArrayList) value);
            }
        }
        // Zero means no flags, as passed by the overloads that take no flags argument.
        if (flags != 0) {
            postcard.withFlags(flags);
        }
        if (activity == null) {
            postcard.navigation();
            return;
        }
        postcard.navigation(activity, requestKey);
    }

}
