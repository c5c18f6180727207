package com.kc.baselib.util.net;

/**
 * @Description：标记网路
 */
public enum  NetType {
    /**
     * The annotation default, used when no specific network type is given.
     */
    AUTO,//自动
    NONE,//无网络
    WIFI,//wifi
    MOBILE//手机网络
}
