package com.jaldevex.appmine;

import com.kc.backend.Backend;
import com.kc.backend.Store;
import com.kc.baselib.bean.Login;
import com.kc.baselib.net.http.HttpClient;
import com.kc.baselib.util.UserUtil;

/**
 * Test steps shared by the mine screens: the stand-in backend with a user logged in the way a
 * login saves its session (UserUtil.savaLoginInfo).
 */
public final class MineScreens {

    private MineScreens() {
    }

    public static Backend loginAs(String userId) {
        Backend backend = Backend.pointApp();
        HttpClient.reset();
        Store.Session session = backend.store().login(backend.store().find("users", "userId", userId));
        Login login = new Login();
        login.setUserId(session.userId);
        login.setKey(session.key);
        login.setSsid(session.ssid);
        login.setUserPhone(Store.str(session.user, "mobile"));
        login.setUserType(Store.str(session.user, "userType"));
        login.setUserName(Store.str(session.user, "userName"));
        UserUtil.savaLoginInfo(login);
        return backend;
    }
}
