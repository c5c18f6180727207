package com.kc.baselib.util.regex;

public class RegExUtil {
}
