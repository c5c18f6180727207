package com.kc.baselib.util;

public class StatusBarUtil {
}
