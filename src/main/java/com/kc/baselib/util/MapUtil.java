/*
 * Turns maps and beans into request parameters. getMapToStr joins entries into a key=value string,
 * and beanToMap collects a bean's field values by reflection.
 */
package com.kc.baselib.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Map helpers for request parameters.
 */
public class MapUtil {

    /**
     * "k1=v1" + sep + "k2=v2" ..., in the map's order.
     */
    public static String getMapToStr(Map<String, Object> map, String sep) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            // The separator goes before every entry but the first, so an empty map gives "". Null
            // values print as "null".
            if (sb.length() > 0) {
                sb.append(sep);
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return sb.toString();
    }

    /**
     * The non-null, non-static fields of a bean (its class and superclasses) by field name.
     */
    public static Map<String, Object> beanToMap(Object bean) {
        Map<String, Object> map = new HashMap<>();
        if (bean == null) {
            return map;
        }
        // The loop walks from the bean's own class up to, but not including, Object.
        for (Class<?> c = bean.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Subclasses are visited first, so a same-named superclass field is skipped once
                // the subclass put a value. That value is put only when it is non-null.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic() || map.containsKey(field.getName())) {
                    continue;
                }
                try {
                    // setAccessible lets private fields be read. A field that still cannot be read
                    // is skipped silently.
                    field.setAccessible(true);
                    Object value = field.get(bean);
                    if (value != null) {
                        map.put(field.getName(), value);
                    }
                } catch (IllegalAccessException ignored) {
                }
            }
        }
        return map;
    }
}
