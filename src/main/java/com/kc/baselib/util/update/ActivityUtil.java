package com.kc.baselib.util.update;

public class ActivityUtil {
}
