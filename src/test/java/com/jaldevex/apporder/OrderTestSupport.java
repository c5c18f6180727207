package com.jaldevex.apporder;

import com.google.gson.JsonObject;
import com.kc.backend.Backend;
import com.kc.backend.Store;

/** The order tests' reading of the stand-in's stored orders. */
public final class OrderTestSupport {

    private OrderTestSupport() {
    }

    /** The stored order record. */
    public static JsonObject order(Backend backend, String orderId) {
        return backend.store().find("orders", "orderId", orderId);
    }

    public static String field(Backend backend, String orderId, String field) {
        return Store.str(order(backend, orderId), field);
    }
}
