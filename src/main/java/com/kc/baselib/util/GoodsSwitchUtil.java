package com.kc.baselib.util;

/**
 * Labels for the codes of goods and orders. An unknown or empty code gives "".
 */
public class GoodsSwitchUtil {

    /**
     * Pricing unit: 1 吨, 2 方, 3 件, 4 车; a missing unit counts as 吨.
     */
    public static String getFreightUnit(String freightUnit) {
        // Any other code, including null and 1, gives 吨.
        if ("2".equals(freightUnit)) {
            return "方";
        } else if ("3".equals(freightUnit)) {
            return "件";
        } else if ("4".equals(freightUnit)) {
            return "车";
        }
        return "吨";
    }

    /**
     * When the advance payment is due (goods form and detail): 0 not set, 2 at loading, 4 at signing.
     */
    public static String getPaymentEffect(String effect) {
        // Here 0 shows 未设置, while the list variants below return an empty string for 0.
        if ("0".equals(effect)) {
            return "未设置";
        } else if ("2".equals(effect)) {
            return "装车付";
        } else if ("4".equals(effect)) {
            return "签收付";
        }
        return "";
    }

    /**
     * The same for the goods list line "预付…（when）".
     */
    public static String getGoodsPaymentEffect(String effect) {
        if ("2".equals(effect)) {
            return "装车后支付";
        } else if ("4".equals(effect)) {
            return "签收后支付";
        }
        return "";
    }

    /**
     * The same for the order list.
     */
    public static String getPaymentEffectOrder(String effect) {
        if ("2".equals(effect)) {
            return "装车预付";
        } else if ("4".equals(effect)) {
            return "签收预付";
        }
        return "";
    }

    /**
     * Allowed loss: a format pattern for the allowed amount (1 a quantity in 千克, 2 a per mille share),
     * or "" when no loss is counted (0).
     */
    public static String getAllowLossFlag(String flag) {
        // The result is a pattern for String.format. With 50 it gives 允许途耗50千克.
        if ("1".equals(flag)) {
            return "允许途耗%s千克";
        } else if ("2".equals(flag)) {
            return "允许途耗%s‰";
        }
        return "";
    }

    /**
     * Which quantity the freight is settled on: 1 unloaded, 2 loaded, 3 the smaller of the two.
     */
    public static String getFreightSettleType(String type) {
        if ("1".equals(type)) {
            return "按卸车数量结算";
        } else if ("2".equals(type)) {
            return "按装车数量结算";
        } else if ("3".equals(type)) {
            return "按装卸较小值结算";
        }
        return "";
    }

    /**
     * Expense type of a settlement: 1 first freight payment, 2 freight, 8 platform service fee.
     */
    public static String getExpenseType(String type) {
        if ("1".equals(type)) {
            return "运费首款";
        } else if ("2".equals(type)) {
            return "运费";
        } else if ("8".equals(type)) {
            return "平台服务费";
        }
        return "";
    }

    /**
     * How drivers get the goods: 1 they grab it, 2 it is assigned.
     */
    public static String getDispatchType(String type) {
        if ("1".equals(type)) {
            return "抢单";
        } else if ("2".equals(type)) {
            return "指派";
        }
        return "";
    }

    /**
     * Goods status: -1 draft, 0 under review, 1 in progress, 2 paused, 3 closed, 4 completed.
     */
    public static String getDeliverStatus(String status) {
        // A switch on a null String throws, so null is handled first. The methods above use equals
        // on the literal, which is already null-safe.
        if (status == null) {
            return "";
        }
        switch (status) {
            case "-1":
                return "草稿";
            case "0":
                return "待审核";
            case "1":
                return "进行中";
            case "2":
                return "已暂停";
            case "3":
                return "已结束";
            case "4":
                return "已完成";
            default:
                return "";
        }
    }
}
