/*
 * Chainable wrapper over one mutable HashMap of request parameters. Adding an existing key
 * replaces its value, and getParams returns the live map, not a copy.
 */
package com.kc.baselib.net.http;

import java.util.HashMap;
import java.util.Map;

public class RequestParam {
    private final Map<String, Object> mParams = new HashMap<>();

    public RequestParam addParam(String key, Object value) {
        mParams.put(key, value);
        return this;
    }

    public RequestParam addParams(Map<String, Object> params) {
        mParams.putAll(params);
        return this;
    }

    public Map<String, Object> getParams() {
        return mParams;
    }
}
