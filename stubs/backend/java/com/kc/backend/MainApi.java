package com.kc.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in (not part of the app): the main screen's endpoints (appmain MainService,
 * BasicConfigService): the user's menu permissions, personal info, unrated-order count, the goods
 * (invoices) list and its batch price change, the order list and its statistics (a pay-in user's
 * too), the payment
 * accounts, the time scale of the filters, the area tree and the goods-name manager (with the
 * add screen's categories and insurance rates). The enterprise home info (getKsUserHomeInfo) is
 * MineApi's.
 */
public class MainApi {

    static final String INVOICES = "invoices";

    static void register(Backend b) {
        Store store = b.store();

        // queryMenus: {label: flag name "isShowX"}; a label in the user's "deniedMenus" gives showX false
        b.route("ks-user/user/ks-user/selectAppCurrentUserMenu", req -> {
            JsonObject out = new JsonObject();
            JsonElement menus = req.params.get("queryMenus");
            JsonElement denied = req.session.user.get("deniedMenus");
            if (menus != null && menus.isJsonObject()) {
                for (Map.Entry<String, JsonElement> m : menus.getAsJsonObject().entrySet()) {
                    String flag = m.getValue().getAsString().replaceFirst("^is", "");
                    flag = Character.toLowerCase(flag.charAt(0)) + flag.substring(1);
                    boolean deny = denied != null && denied.isJsonArray() && contains(denied.getAsJsonArray(), m.getKey());
                    out.addProperty(flag, !deny);
                }
            }
            return out;
        });

        b.route("ks-user/user/ks-user/getPersonalInfo", req -> personalInfo(store, req));

        // orders of the user that the shipper has not rated yet: the evaluation center's waiting list
        b.route("ks-order/order/judgement/waitJudgementCount", req -> {
            JsonObject out = new JsonObject();
            out.addProperty("count", MineApi.signedOrders(store, req.session.userId, false).size());
            return out;
        });

        b.route("ks-order/user/invoicesInfo/queryDeliverInvoicesInfoPage", req -> invoicePage(store, req));
        b.route("ks-order/user/invoicesInfo/batchUpdateInvoiceFreight", req -> batchFreight(store, req));

        b.route("ks-order/user/order/getOrderPageList", req -> {
            List<JsonObject> rows = new ArrayList<>();
            synchronized (store) {
                for (JsonObject o : orders(store, req, req.param("orderStatuses"))) {
                    rows.add(orderRow(store, o));
                }
            }
            return page(rows, req.intParam("curPagerNo", 1), req.intParam("pageSize", 20));
        });
        b.route("ks-order/user/order/orderStatistical", req -> statistical(store, orders(store, req, req.param("orderStatus"))));

        // a pay-in (lender) user: the waybills its lender paid in for, and its enterprise's goods
        b.route("ks-order/user/lender/order/list", req -> {
            List<JsonObject> rows = new ArrayList<>();
            synchronized (store) {
                for (JsonObject o : lenderOrders(store, req, req.param("orderStatuses"))) {
                    rows.add(orderRow(store, o));
                }
            }
            return page(rows, req.intParam("curPagerNo", 1), req.intParam("pageSize", 20));
        });
        b.route("ks-order/user/lender/order/orderStatistical", req -> statistical(store, lenderOrders(store, req, req.param("orderStatus"))));
        b.route("ks-order/user/lender/invoice/list", req -> invoicePage(store, req));

        // the enterprise's payment accounts ("paymentAccounts" by deptId), by name and status
        b.route("settlement/user/settlement/accountList", req -> {
            JsonArray list = new JsonArray();
            String name = req.param("paymentAccountName");
            String status = req.param("paymentAccountStatus");
            synchronized (store) {
                for (JsonElement e : store.list("paymentAccounts")) {
                    JsonObject a = e.getAsJsonObject();
                    if (String.valueOf(deptId(req)).equals(Store.str(a, "deptId"))
                            && (name == null || String.valueOf(Store.str(a, "paymentAccountName")).contains(name))
                            && (status == null || status.equals(Store.str(a, "paymentAccountStatus")))) {
                        list.add(a.deepCopy());
                    }
                }
            }
            JsonObject out = new JsonObject();
            out.add("paymentAccountList", list);
            return out;
        });

        b.route("ks-biz/user/business/timeScale/queryTimeScale", req -> {
            SimpleDateFormat day = Store.timeFormat("yyyy-MM-dd");
            Calendar c = Calendar.getInstance(Store.APP_TIME_ZONE);
            JsonObject out = new JsonObject();
            String today = day.format(c.getTime());
            out.addProperty("dayStartTime", today);
            out.addProperty("dayEndTime", today);
            c.setFirstDayOfWeek(Calendar.MONDAY);
            c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            out.addProperty("weekStartTime", day.format(c.getTime()));
            c.add(Calendar.DAY_OF_MONTH, 6);
            out.addProperty("weekEndTime", day.format(c.getTime()));
            c = Calendar.getInstance(Store.APP_TIME_ZONE);
            c.set(Calendar.DAY_OF_MONTH, 1);
            out.addProperty("monthStartTime", day.format(c.getTime()));
            c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
            out.addProperty("monthEndTime", day.format(c.getTime()));
            return out;
        });

        // the flat "areas" (code, name, parentCode) as a tree of {areaId, area, subAreaList}
        b.route("ks-biz/user/business/area/queryAllAreas", req -> {
            synchronized (store) {
                return subAreas(store.list("areas"), "0");
            }
        });

        // goods names ("goodsTypes"), status 1 in use, 0 stopped
        b.route("ks-biz/user/business/productType/queryKcwlProductTypePage", req -> {
            List<JsonObject> out = new ArrayList<>();
            String status = req.param("status");
            String name = req.param("typeName");
            synchronized (store) {
                for (JsonElement e : store.list("goodsTypes")) {
                    JsonObject t = e.getAsJsonObject();
                    if ((status == null || status.equals(Store.str(t, "status")))
                            && (name == null || String.valueOf(Store.str(t, "typeName")).contains(name))) {
                        out.add(t.deepCopy());
                    }
                }
            }
            int pageNo = req.intParam("curPagerNo", 1);
            int pageSize = req.intParam("pageSize", 20);
            JsonObject page = page(out, pageNo, pageSize).getAsJsonObject("page");
            JsonObject result = new JsonObject();
            result.add("list", page.get("list"));
            result.addProperty("pageNo", pageNo);
            result.addProperty("totalRecords", out.size());
            result.addProperty("totalPages", (out.size() + pageSize - 1) / pageSize);
            return result;
        });
        b.route("ks-biz/user/business/productType/updateKcwlProductType/status", req -> {
            String status = req.need("status");
            if (!"0".equals(status) && !"1".equals(status)) {
                throw ApiError.of("状态不正确");
            }
            synchronized (store) {
                JsonObject t = store.find("goodsTypes", "id", req.need("id"));
                if (t == null) {
                    throw ApiError.of("货物名称不存在");
                }
                t.addProperty("status", status);
            }
            return null;
        });
        // a new goods name, in use, with the fields sent; its category must be a stored second level
        b.route("ks-biz/user/business/productType/addKcwlProductType", req -> {
            String name = req.need("typeName");
            String level = req.need("productTypeLevelId");
            synchronized (store) {
                JsonObject category = store.find("productTypeLevels", "id", level);
                if (category == null || "0".equals(Store.str(category, "parentId"))) {
                    throw ApiError.of("所属分类不存在");
                }
                JsonObject t = new JsonObject();
                for (String field : new String[]{"typeName", "productTypeLevelId", "productTypeLevelName", "goodsUnit", "goodsUnitName", "insuranceRateId", "insuranceName"}) {
                    if (req.param(field) != null) {
                        t.addProperty(field, req.param(field));
                    }
                }
                t.addProperty("typeName", name);
                t.addProperty("status", "1");
                store.add("goodsTypes", t);
            }
            return null;
        });
        // the flat "productTypeLevels" (id, name, parentId) as first levels with their second levels
        b.route("ks-biz/user/business/productTypeLevel/queryProductTypeLevelAll", req -> {
            JsonArray out = new JsonArray();
            synchronized (store) {
                JsonArray levels = store.list("productTypeLevels");
                for (JsonElement e : levels) {
                    JsonObject first = e.getAsJsonObject();
                    if (!"0".equals(Store.str(first, "parentId"))) {
                        continue;
                    }
                    JsonArray sons = new JsonArray();
                    for (JsonElement s : levels) {
                        if (Store.str(first, "id").equals(Store.str(s.getAsJsonObject(), "parentId"))) {
                            sons.add(s.deepCopy());
                        }
                    }
                    JsonObject node = first.deepCopy();
                    node.add("sonProductTypeLeveList", sons);
                    out.add(node);
                }
            }
            return out;
        });
        // "insuranceRates" (id, insuranceName, rate in per mille) with the text the picker shows
        b.route("ks-biz/user/business/orderInsurance/getOrderInsuranceRateList", req -> {
            JsonArray out = new JsonArray();
            synchronized (store) {
                for (JsonElement e : store.list("insuranceRates")) {
                    JsonObject r = e.getAsJsonObject().deepCopy();
                    r.addProperty("display", Store.str(r, "insuranceName") + " " + Store.str(r, "rate") + "‰");
                    out.add(r);
                }
            }
            return out;
        });
    }

    private static boolean contains(JsonArray a, String v) {
        for (JsonElement e : a) {
            if (v.equals(e.getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static double number(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String deptId(Request req) {
        return Store.str(req.session.user, "deptId");
    }

    /** The user with their enterprise (by deptId) and the coal mine they work for (MineApi.currentMine). */
    private static Object personalInfo(Store store, Request req) {
        JsonObject user = req.session.user;
        JsonObject out = new JsonObject();
        synchronized (store) {
            JsonObject enterprise = store.find("enterprises", "deptId", deptId(req));
            JsonObject mine = MineApi.currentMine(store, user);
            out.addProperty("name", Store.str(user, "userName"));
            out.addProperty("mobile", Store.str(user, "mobile"));
            out.addProperty("userType", Store.str(user, "userType"));
            out.addProperty("avatarUrl", Store.str(user, "avatarUrl"));
            out.addProperty("appraisalScore", Store.str(user, "appraisalScore"));
            out.addProperty("deptId", deptId(req));
            out.addProperty("coalMineId", deptId(req));
            if (enterprise != null) {
                out.addProperty("enterpriseName", Store.str(enterprise, "enterpriseName"));
                out.addProperty("companyName", Store.str(enterprise, "enterpriseName"));
                out.addProperty("coalMineName", Store.str(enterprise, "enterpriseName"));
                out.addProperty("isAuth", Store.str(enterprise, "isAuth"));
                out.addProperty("coalMinePlatformNo", Store.str(enterprise, "platformNo"));
            }
            if (mine != null) {
                out.addProperty("coalMineId", Store.str(mine, "id"));
                out.addProperty("companyName", Store.str(mine, "coalMineName"));
                out.addProperty("coalMineName", Store.str(mine, "coalMineName"));
            }
        }
        return out;
    }

    /** {page: {list, totalNum}} of one page (from 1). */
    private static JsonObject page(List<JsonObject> all, int pageNo, int pageSize) {
        JsonArray list = new JsonArray();
        int from = Math.max(0, (pageNo - 1) * pageSize);
        for (int i = from; i < all.size() && i < from + pageSize; i++) {
            list.add(all.get(i).deepCopy());
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("totalNum", all.size());
        JsonObject out = new JsonObject();
        out.add("page", page);
        return out;
    }

    /** A comma list of codes matches when the record has any of them at that level. */
    private static boolean codeMatch(JsonObject r, String side, String level, String codes) {
        return codes == null || Arrays.asList(codes.split(",")).contains(Store.str(r, side + level + "Code"));
    }

    private static boolean areaMatch(Request req, JsonObject r, String side) {
        String p = req.param(side + "ProvinceCode");
        String c = req.param(side + "CityCode");
        String d = req.param(side + "CountyCode");
        if (p == null && c == null && d == null) {
            return true;
        }
        return (p != null && codeMatch(r, side, "Province", p)) || (c != null && codeMatch(r, side, "City", c))
                || (d != null && codeMatch(r, side, "County", d));
    }

    /** The enterprise's published goods, newest first, by the filters MainService sends. */
    private static Object invoicePage(Store store, Request req) {
        List<JsonObject> out = new ArrayList<>();
        List<String> statuses = req.param("deliverStatus") == null ? null : Arrays.asList(req.param("deliverStatus").split(","));
        String goodsNo = req.param("goodsNo");
        String goodsName = req.param("goodsName");
        String effect = req.param("advancePaymentEffect");
        String from = req.param("createTimeStart");
        String to = req.param("createTimeEnd");
        synchronized (store) {
            for (JsonElement e : store.list(INVOICES)) {
                JsonObject inv = e.getAsJsonObject();
                if (!String.valueOf(deptId(req)).equals(Store.str(inv, "shipperId"))) {
                    continue;
                }
                if (statuses != null && !statuses.contains(Store.str(inv, "deliverStatus"))) {
                    continue;
                }
                // no advance payment set: "0" or none
                String invEffect = Store.str(inv, "advancePaymentEffect") == null ? "0" : Store.str(inv, "advancePaymentEffect");
                if (effect != null && !effect.equals(invEffect)) {
                    continue;
                }
                String created = String.valueOf(Store.str(inv, "createTime"));
                if ((from != null && created.compareTo(from) < 0) || (to != null && created.compareTo(to) > 0)) {
                    continue;
                }
                if (goodsNo != null && !String.valueOf(Store.str(inv, "goodsNo")).contains(goodsNo)) {
                    continue;
                }
                if (goodsName != null && !String.valueOf(Store.str(inv, "goodsName")).contains(goodsName)) {
                    continue;
                }
                if (!areaMatch(req, inv, "deliver") || !areaMatch(req, inv, "take")) {
                    continue;
                }
                GoodsApi.applyDueFreight(store, inv);
                // 已抢: the goods' orders, as the goods detail counts them
                JsonObject row = inv.deepCopy();
                row.addProperty("grabOrderNum", String.valueOf(GoodsApi.orderCount(store, Store.str(inv, "id"))));
                out.add(0, row);
            }
        }
        return page(out, req.intParam("curPagerNo", 1), req.intParam("pageSize", 20));
    }

    /**
     * updateInvoicesFreightConditionVos [{invoiceId, goodsNo, newFreight, oldFreight}] (fen): a
     * goods whose price changed since it was listed (oldFreight) or that is not being delivered
     * keeps its price; the result lists their goods numbers.
     */
    private static Object batchFreight(Store store, Request req) throws ApiError {
        JsonElement vos = req.params.get("updateInvoicesFreightConditionVos");
        if (vos == null || !vos.isJsonArray() || vos.getAsJsonArray().size() == 0) {
            throw ApiError.of("请选择货单");
        }
        JsonArray failed = new JsonArray();
        synchronized (store) {
            for (JsonElement e : vos.getAsJsonArray()) {
                JsonObject vo = e.getAsJsonObject();
                JsonObject inv = store.find(INVOICES, "id", Store.str(vo, "invoiceId"));
                String newFreight = Store.str(vo, "newFreight");
                if (inv == null || !String.valueOf(deptId(req)).equals(Store.str(inv, "shipperId"))
                        || !"1".equals(Store.str(inv, "deliverStatus")) || newFreight == null
                        || number(Store.str(vo, "oldFreight")) != number(Store.str(inv, "freightTax"))) {
                    failed.add(Store.str(vo, "goodsNo"));
                    continue;
                }
                GoodsApi.setFreight(store, inv, newFreight);
                inv.addProperty("modifiedTime", Store.now());
            }
        }
        return failed;
    }

    /**
     * Counts and weight sums (by freight unit: ton, side, car) of the orders, and in yuan the
     * basic freight on the settled quantity and the total as signed or as tried.
     */
    private static JsonObject statistical(Store store, List<JsonObject> orders) {
        JsonObject out = new JsonObject();
        out.addProperty("orderCount", String.valueOf(orders.size()));
        String[][] sums = {{"loadingTonWeight", "loadingWeight", "1"}, {"dischargeTonWeight", "dischargeWeight", "1"},
                {"loadingSideWeight", "loadingWeight", "2"}, {"dischargeSideWeight", "dischargeWeight", "2"},
                {"loadingCarWeight", "loadingWeight", "4"}, {"dischargeCarWeight", "dischargeWeight", "4"}};
        for (String[] s : sums) {
            double sum = 0;
            for (JsonObject o : orders) {
                if (s[2].equals(Store.str(o, "freightUnit"))) {
                    sum += number(Store.str(o, s[1]));
                }
            }
            out.addProperty(s[0], String.valueOf(sum));
        }
        long freight = 0;
        long predicted = 0;
        synchronized (store) {
            for (JsonObject o : orders) {
                JsonObject price = OrderApi.ownPrice(store, o);
                freight += price.get("basicFreight").getAsLong();
                predicted += Store.str(o, "totalAmount") != null ? o.get("totalAmount").getAsLong() : price.get("totalAmount").getAsLong();
            }
        }
        out.addProperty("freightSum", BigDecimal.valueOf(freight, 2).toPlainString());
        out.addProperty("predictFreightSum", BigDecimal.valueOf(predicted, 2).toPlainString());
        return out;
    }

    /**
     * The user's orders whose orderStatus is in the comma list (all when empty), by the order
     * tab's filters: fundsExpStatus (a list, matched against the order's fundsExpFlag), plate,
     * driver, driver mobile, collector, goods and addresses (parts of the text), the advance
     * payment effect and the creation time range.
     */
    private static List<JsonObject> orders(Store store, Request req, String statuses) {
        List<JsonObject> out = new ArrayList<>();
        List<String> wanted = statuses == null ? null : Arrays.asList(statuses.split(","));
        JsonElement funds = req.params.get("fundsExpStatus");
        String[][] likes = {{"plateNumber", "plateNumber"}, {"createUserNameVague", "driverName"},
                {"createUserMobileVague", "driverMobile"}, {"collectorName", "collectorName"},
                {"collectorMobile", "collectorMobile"}, {"goodsName", "goodsName"},
                {"deliverAddress", "deliverAddress"}, {"takeAddress", "takeAddress"}};
        String effect = req.param("advancePaymentEffect");
        String start = req.param("createStartTime");
        String end = req.param("createEndTime");
        synchronized (store) {
            for (JsonElement e : store.list("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (!req.session.userId.equals(Store.str(o, "shipperUserId"))
                        || (wanted != null && !wanted.contains(Store.str(o, "orderStatus")))
                        || (funds != null && funds.isJsonArray() && !contains(funds.getAsJsonArray(), String.valueOf(Store.str(o, "fundsExpFlag"))))
                        || (effect != null && !effect.equals(Store.str(o, "advancePaymentEffect")))) {
                    continue;
                }
                boolean match = true;
                for (String[] like : likes) {
                    String v = req.param(like[0]);
                    match &= v == null || String.valueOf(Store.str(o, like[1])).contains(v);
                }
                String time = String.valueOf(Store.str(o, "createTime"));
                if (match && (start == null || time.compareTo(start) >= 0) && (end == null || time.compareTo(end) <= 0)) {
                    out.add(o);
                }
            }
        }
        return out;
    }

    /** An order as the order tab reads it: its id, whether the shipper rated it, its funds mark. */
    private static JsonObject orderRow(Store store, JsonObject order) {
        JsonObject row = order.deepCopy();
        row.addProperty("id", Store.str(order, "orderId"));
        row.addProperty("isShipperEvaluate", BaseApi.judgement(store, Store.str(order, "orderId"), "1") != null ? 1 : 0);
        row.addProperty("fundsExpStatus", (int) number(Store.str(order, "fundsExpFlag")));
        return row;
    }

    /**
     * The orders (by orderNo) of the "lendOrders" of the pay-in user's lender whose orderStatus is
     * in the comma list (all when empty).
     */
    private static List<JsonObject> lenderOrders(Store store, Request req, String statuses) throws ApiError {
        String lenderNo = MineApi.ownLenderNo(store, req);
        List<JsonObject> out = new ArrayList<>();
        List<String> wanted = statuses == null ? null : Arrays.asList(statuses.split(","));
        synchronized (store) {
            for (JsonElement e : store.list("lendOrders")) {
                JsonObject lent = e.getAsJsonObject();
                JsonObject o = lenderNo.equals(Store.str(lent, "lenderNo")) ? store.find("orders", "orderNo", Store.str(lent, "orderNo")) : null;
                if (o != null && !out.contains(o) && (wanted == null || wanted.contains(Store.str(o, "orderStatus")))) {
                    out.add(o);
                }
            }
        }
        return out;
    }

    private static JsonArray subAreas(JsonArray areas, String parentCode) {
        Map<String, JsonObject> children = new LinkedHashMap<>();
        for (JsonElement e : areas) {
            JsonObject a = e.getAsJsonObject();
            if (parentCode.equals(Store.str(a, "parentCode"))) {
                JsonObject node = new JsonObject();
                node.addProperty("areaId", Store.str(a, "code"));
                node.addProperty("area", Store.str(a, "name"));
                node.add("subAreaList", subAreas(areas, Store.str(a, "code")));
                children.put(Store.str(a, "code"), node);
            }
        }
        JsonArray out = new JsonArray();
        children.values().forEach(out::add);
        return out;
    }
}
