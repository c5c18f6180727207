/*
 * Keeps the logged-in user in a static field backed by SPUtil preferences, which store each field
 * under its own key and the whole object as JSON. savaLoginInfo writes both forms, and
 * getLoginUser reads them back lazily; the role checks read the stored userType string directly.
 */
package com.kc.baselib.util;

import android.text.TextUtils;

import com.kc.baselib.bean.Login;

/**
 * @Description：用户帮助类
 */
public class UserUtil {

    private static final String KEY_USER = "user_info";
    private static Login sLogin; // 当前登录的用户

    public static synchronized Login getLoginUser() {
        if (sLogin == null) {
            // A missing entry parses the "{}" default into an empty Login; if that has no userId,
            // the fields are rebuilt from the separate keys.
            Login user = GsonUtil.GsonToBean(SPUtil.getString(KEY_USER, "{}"), Login.class);
            if (TextUtils.isEmpty(user.getUserId())) {
                user.setUserId(SPUtil.getString("userId"));
                user.setKey(SPUtil.getString("key"));
                user.setSsid(SPUtil.getString("ssid"));
                user.setUserPhone(SPUtil.getString("mobile"));
                user.setUserType(SPUtil.getString("userType"));
                user.setUserName(SPUtil.getString("userName"));
            }
            sLogin = user;
        }
        return sLogin;
    }

    /**
     * Reads only the stored flag, which savaLoginInfo sets to true; it does not consult sLogin.
     */
    public static boolean isUserLogin() {
        return SPUtil.getBoolean("login",false);
    }

    public static boolean isPayInUser() {
        String dataUserType = SPUtil.getString("userType");
        return "7".equals(dataUserType);
    }

    public static boolean isStationUser() {
        String dataUserType = SPUtil.getString("userType");
        // These are exact string matches, so a null or unlisted userType returns false.
        return "6".equals(dataUserType) || "8".equals(dataUserType);
    }

    public static boolean isStationAdminUser() {
        String dataUserType = SPUtil.getString("userType");
        return "6".equals(dataUserType);
    }

    public static void savaLoginInfo(Login user) {
        sLogin = user;
        SPUtil.setString("key", user.getKey());
        SPUtil.setString("ssid", user.getSsid());
        SPUtil.setString("mobile", user.getUserPhone());
        SPUtil.setBoolean("login", true);
        SPUtil.setString("userId", user.getUserId());
        SPUtil.setString("userType", user.getUserType());
        SPUtil.setString("userName", user.getUserName());
        SPUtil.setString(KEY_USER, GsonUtil.BeanToJson(user));
    }
}
