/*
 * Wraps a single Gson instance that all three converters reuse, to turn JSON strings into objects
 * and beans or maps into JSON.
 */
package com.kc.baselib.util;

import com.google.gson.Gson;

import java.util.Map;

public class GsonUtil {

    private static final Gson GSON = new Gson();

    public static <T> T GsonToBean(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static String BeanToJson(Object bean) {
        return GSON.toJson(bean);
    }

    public static String MapToGson(Map<String, ?> map) {
        return GSON.toJson(map);
    }
}
