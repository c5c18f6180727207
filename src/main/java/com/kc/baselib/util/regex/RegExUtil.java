package com.kc.baselib.util.regex;

import java.util.regex.Pattern;

/**
 * Input rules.
 */
public class RegExUtil {
    /**
     * 8 to 16 characters with both letters and digits.
     */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z!@#$%^&*._-]{8,16}$");

    /**
     * Null fails. For example, "abcd1234" passes; "abcdefgh" (no digit) and "abc 1234" (space)
     * fail.
     */
    public static boolean checkPasswordRex(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }
}
