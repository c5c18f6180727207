package com.kc.baselib.config;

/**
 * Fixed labels shared by several parts.
 */
public class AppConstants {

    /**
     * When the energy (oil/gas) payment is made: 2 at loading, 4 at signing.
     */
    public static String getEnergyEffectText(String effect) {
        if ("2".equals(effect)) {
            return "装车后支付";
        } else if ("4".equals(effect)) {
            return "签收后支付";
        }
        // Any other value, including null, gives an empty label rather than null.
        return "";
    }
}
