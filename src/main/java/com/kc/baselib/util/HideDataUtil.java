package com.kc.baselib.util;

/**
 * Masks personal data for display.
 */
public class HideDataUtil {

    /**
     * "13812345678" becomes "138****5678"; shorter values are returned unchanged.
     */
    public static String hidePhoneNo(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        // Only the first 3 and last 4 characters are kept. For example, "+8613812345678" becomes
        // "+86****5678".
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }
}
