/*
 * Adds a goods with fixed goods details and load and unload places to the test backend's invoices
 * and returns the added object. Callers then set deliverStatus, createTime or county on it, and
 * their tests expect the lists to reflect those changes.
 */
package com.jaldevex.appmain;

import com.google.gson.JsonObject;
import com.kc.backend.Backend;

/** Goods of the shipper's enterprise for the main-screen tests. */
public final class MainScreens {

    private MainScreens() {
    }

    /** A goods of enterprise 20001 being delivered (deliverStatus 1), freight in fen per ton. */
    public static JsonObject addGoods(Backend backend, String goodsNo, String goodsName, String freightTax) {
        JsonObject inv = new JsonObject();
        inv.addProperty("goodsNo", goodsNo);
        inv.addProperty("goodsName", goodsName);
        inv.addProperty("deliverStatus", "1");
        inv.addProperty("shipperId", "20001");
        inv.addProperty("freightTax", freightTax);
        inv.addProperty("freightUnit", "1");
        inv.addProperty("deliverProvinceCode", "610000");
        inv.addProperty("deliverCityCode", "610800");
        inv.addProperty("deliverCountyCode", "610821");
        inv.addProperty("deliverAddress", "陕西省榆林市神木市");
        inv.addProperty("takeProvinceCode", "140000");
        inv.addProperty("takeCityCode", "140100");
        inv.addProperty("takeCountyCode", "140105");
        inv.addProperty("takeAddress", "山西省太原市小店区");
        inv.addProperty("createTime", "2024-05-20 08:00:00");
        return backend.store().add("invoices", inv);
    }
}
