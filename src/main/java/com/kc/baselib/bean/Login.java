/*
 * Login reply holding the session key and ssid together with the user's id, phone, type and name,
 * all kept as plain strings with no parsing or checks.
 */
package com.kc.baselib.bean;

import com.kc.baselib.net.model.BaseModel;

/**
 * 登录结果：会话的 key、ssid 与用户信息
 */
public class Login extends BaseModel {

    private String userId;
    private String key;
    private String ssid;
    private String userPhone;
    /**
     * The user type is a raw string, and this class gives its values no meaning.
     */
    private String userType;
    private String userName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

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

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
