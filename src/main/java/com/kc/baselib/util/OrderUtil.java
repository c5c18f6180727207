/*
 * Turns waybill codes sent as strings into display text. getOrderStatusName maps status codes to
 * Chinese labels and getFreightUnit maps pricing-unit codes to string resources. Both return an
 * empty string for empty or unknown codes.
 */
package com.kc.baselib.util;

import android.content.Context;
import android.text.TextUtils;

import com.kc.baselib.R;

public class OrderUtil {

    public static String getOrderStatusName(String status) {
        if (TextUtils.isEmpty(status)) {
            return "";
        }
        switch (status) {
            case "0":
                return "待装车";
            case "10":
                return "待送达";
            // Four codes, 11, 31, 32 and 33, all display as rejected.
            case "11":
            case "31":
            case "32":
            case "33":
                return "已驳回";
            case "20":
                return "待签收";
            case "30":
                return "待付款";
            case "99":
                return "已取消";
            case "100":
                return "已签收";
        }
        return "";
    }

    public static String getFreightUnit(Context context, String pricingUnit) {
        if (TextUtils.isEmpty(pricingUnit)) {
            return "";
        }
        // Codes 1 to 4 pick unit resources; context is touched only for these four codes.
        switch (pricingUnit) {
            case "1":
                return context.getString(R.string.freight_unit_dun);
            case "2":
                return context.getString(R.string.freight_unit_fang);
            case "3":
                return context.getString(R.string.freight_unit_jian);
            case "4":
                return context.getString(R.string.freight_unit_che);
        }
        return "";
    }

}
