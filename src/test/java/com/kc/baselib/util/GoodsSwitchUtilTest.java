/*
 * Checks a sample of the code-to-label mappings, including how null and unknown codes fall back: a
 * null freight unit gives "吨", while a null deliver status gives "".
 */
package com.kc.baselib.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GoodsSwitchUtilTest {

    @Test
    public void labelsForCodes() {
        assertEquals("吨", GoodsSwitchUtil.getFreightUnit(null));
        assertEquals("车", GoodsSwitchUtil.getFreightUnit("4"));
        assertEquals("进行中", GoodsSwitchUtil.getDeliverStatus("1"));
        assertEquals("草稿", GoodsSwitchUtil.getDeliverStatus("-1"));
        assertEquals("", GoodsSwitchUtil.getDeliverStatus(null));
        assertEquals("装车付", GoodsSwitchUtil.getPaymentEffect("2"));
        assertEquals("平台服务费", GoodsSwitchUtil.getExpenseType("8"));
        // No loss counted gives "", which the goods detail reads as "不计算途耗".
        assertEquals("", GoodsSwitchUtil.getAllowLossFlag("0"));
        // The label for code "2" is a format pattern; filling it with "5" gives "允许途耗5‰".
        assertEquals("允许途耗5‰", String.format(GoodsSwitchUtil.getAllowLossFlag("2"), "5"));
    }
}
