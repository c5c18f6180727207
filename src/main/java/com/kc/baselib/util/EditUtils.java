package com.kc.baselib.util;

public class EditUtils {
}
