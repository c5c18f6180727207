package com.kc.baselib.util;

/**
 * String helpers.
 */
public class StringUtils {

    public static boolean isBlank(String str) {
        // A string of only whitespace counts as blank.
        return str == null || str.trim().length() == 0;
    }

    /**
     * An amount as it is, or "****" when amounts are hidden.
     */
    public static String formatAssets(String amount, boolean hide) {
        // When not hidden, a null amount is returned as null.
        return hide ? "****" : amount;
    }
}
