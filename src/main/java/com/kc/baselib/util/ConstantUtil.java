/*
 * Turns a platform type code into a display name. A null code matches neither literal and gets the
 * default name.
 */
package com.kc.baselib.util;

public class ConstantUtil {
    /**
     * 按平台类型返回平台名称，101、102 各有对应名称，其他类型返回默认名称
     */
    public static String getPlatformName(String type) {
        if ("102".equals(type)) {
            return "示例乙物流平台";
        } else if ("101".equals(type)) {
            return "示例甲物流平台";
        } else {
            return "示例丙物流平台";
        }
    }
}
