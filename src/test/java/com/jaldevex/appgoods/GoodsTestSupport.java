package com.jaldevex.appgoods;

import com.google.gson.JsonObject;
import com.kc.backend.Backend;

/** The goods tests' seeded goods source and its stored record. */
public final class GoodsTestSupport {

    /** A running goods source of the seed data (backend-data.json). */
    public static final String SEEDED_INVOICE = "40001";

    private GoodsTestSupport() {
    }

    public static JsonObject invoice(Backend backend, String id) {
        return backend.store().find("invoices", "id", id);
    }
}
