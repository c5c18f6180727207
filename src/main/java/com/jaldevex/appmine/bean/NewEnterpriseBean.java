/*
 * Carries what the server returns after switching enterprise: key and ssid plus the user id and
 * name, all kept as plain strings with matching getters and setters.
 */
package com.jaldevex.appmine.bean;

import com.kc.baselib.net.model.BaseModel;

/**
 * 切换企业后的新会话：key、ssid 与用户信息
 */
public class NewEnterpriseBean extends BaseModel {

    private String key;
    /**
     * Kept as a string, like key, with no format check here.
     */
    private String ssid;
    private String userId;
    private String userName;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
