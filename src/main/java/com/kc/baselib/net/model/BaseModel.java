/*
 * Common part of the replies, extended by the other reply classes; FileService parses raw reply
 * text into it to read the code and message.
 */
package com.kc.baselib.net.model;

import java.io.Serializable;

/**
 * 接口返回的公共部分：code、message；失败时记下请求地址，result 为单值时放在 value
 */
public class BaseModel implements Serializable {

    /**
     * Kept as a string; FileService treats any code ending in 200 as success.
     */
    private String code;
    private String message;
    /**
     * FileService sets this to the request URL when a reply fails, so the failure can be matched
     * to its request.
     */
    private String urlCfg;
    private String value;

    public BaseModel() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUrlCfg() {
        return urlCfg;
    }

    public void setUrlCfg(String urlCfg) {
        this.urlCfg = urlCfg;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
