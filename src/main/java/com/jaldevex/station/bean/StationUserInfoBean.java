/*
 * Network reply model holding the station user's avatar URL and mobile number, set and read
 * through plain getters and setters with no checks or defaults.
 */
package com.jaldevex.station.bean;

import com.kc.baselib.net.model.BaseModel;

/**
 * Station user's home info (头像、手机号).
 */
public class StationUserInfoBean extends BaseModel {

    // 头像
    private String avatarUrl;
    // 手机号
    private String mobile;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
