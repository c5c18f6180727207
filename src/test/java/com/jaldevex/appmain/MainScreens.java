package com.jaldevex.appmain;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jaldevex.appuser.login.LoginScreens;
import com.kc.backend.Backend;
import com.kc.backend.Store;
import com.kc.baselib.bean.Login;
import com.kc.baselib.net.http.HttpClient;
import com.kc.baselib.util.SPUtil;
import com.kc.baselib.util.UserUtil;

/**
 * Steps shared by the main-screen tests: the stand-in backend, a logged-in shipper, goods of the
 * shipper's enterprise, and looking for a text on a screen.
 */
public final class MainScreens {

    private MainScreens() {
    }

    /** The stand-in backend with user 10001 (enterprise 20001) logged in as a login call leaves it. */
    public static Backend loggedIn() {
        Backend backend = Backend.pointApp();
        HttpClient.reset();
        SPUtil.setString("company_name_key", "快成物流");
        SPUtil.setString("company_code_key", "204");
        JsonObject user = backend.store().find("users", "userId", "10001");
        Store.Session session = backend.store().login(user);
        Login login = new Login();
        login.setUserId(session.userId);
        login.setKey(session.key);
        login.setSsid(session.ssid);
        login.setUserPhone(Store.str(user, "mobile"));
        login.setUserType(Store.str(user, "userType"));
        login.setUserName(Store.str(user, "userName"));
        UserUtil.savaLoginInfo(login);
        return backend;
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

    /** The shown view whose text contains text, or null. */
    public static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the text is shown once the views are laid out (lists bind their rows in layout). */
    public static boolean shows(View root, String text) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return findText(root, text) != null;
    }

    public static void waitForText(View root, String text) {
        LoginScreens.waitUntil("\"" + text + "\" on the screen", () -> shows(root, text));
    }
}
