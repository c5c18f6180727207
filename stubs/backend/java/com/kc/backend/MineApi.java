package com.kc.backend;

import static com.kc.backend.Store.now;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Backend stand-in (not part of the app): the endpoints of the mine part (appmine MineService,
 * EvaluateService, LendService): driver blacklist and driver search, feedback, the enterprise
 * (coal mine) list and switch, route warnings, evaluation lists, pay password, and pay-in
 * (the lender, lend payments, their waybills and repayments, lend protocols). Pay-in calls that
 * send a lenderNo are answered for it, when it is the logged-in user's.
 * <p>
 * Seed keys: "blacklist" (shared with the order part's add/remove), "enterpriseDrivers",
 * "coalMines", "realNames", "notifications", "lendPayments", "lendOrders", "lendRepayments", "lendProtocols".
 * What a job stores, a later list shows.
 */
public class MineApi {

    static final String BLACKLIST = "blacklist";
    /** The SMS sendType the pay-password screen sends: "37" for pay-in users, "13" otherwise. */
    static final String SEND_TYPE_PAY_PWD = "13";
    static final String SEND_TYPE_PAY_PWD_LENDER = "37";

    static void register(Backend b) {
        Store store = b.store();

        // blacklist
        b.route("ks-order/user/black/queryAppDriverBlackInfoList", req -> {
            List<JsonObject> mine = select(store, BLACKLIST, e -> req.session.userId.equals(Store.str(e, "shipperUserId")));
            List<JsonObject> rows = new ArrayList<>();
            for (int i = mine.size() - 1; i >= 0; i--) {
                JsonObject e = mine.get(i).deepCopy();
                e.addProperty("updateTime", Store.str(e, "createTime"));
                JsonObject driver = driver(store, req.session.userId, Store.str(e, "driverId"));
                e.addProperty("headPic", driver == null ? null : Store.str(driver, "headPic"));
                rows.add(e);
            }
            return pageResult(req, rows);
        });
        b.route("ks-order/user/black/addAppDriverBlackInfo", req -> {
            String driverId = req.need("driverId");
            synchronized (store) {
                if (blackEntry(store, req.session.userId, driverId) != null) {
                    throw ApiError.of("该司机已在黑名单中");
                }
                JsonObject entry = new JsonObject();
                entry.addProperty("shipperUserId", req.session.userId);
                entry.addProperty("driverId", driverId);
                entry.addProperty("driverMobile", req.param("driverMobile"));
                entry.addProperty("driverName", req.param("driverName"));
                entry.addProperty("plateNumber", req.param("plateNumber"));
                entry.addProperty("remark", req.param("remark"));
                entry.addProperty("createTime", now());
                store.add(BLACKLIST, entry);
            }
            return null;
        });
        b.route("ks-order/user/black/delAppDriverBlackInfo", req -> {
            synchronized (store) {
                JsonObject entry = blackEntry(store, req.session.userId, req.need("driverId"));
                if (entry == null) {
                    throw ApiError.of("该司机不在黑名单中");
                }
                store.list(BLACKLIST).remove(entry);
            }
            return null;
        });
        // the drivers who carry for this shipper, by name, mobile or plate; driverStatus "0" = blacklisted
        b.route("ks-order/user/order/queryAppEnterpriseDriverInfoList", req -> {
            String keyword = req.param("keyword");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : select(store, "enterpriseDrivers", d -> req.session.userId.equals(Store.str(d, "shipperUserId")))) {
                if (keyword != null && !contains(d, keyword, "driverName", "driverMobile", "plateNumber")) {
                    continue;
                }
                JsonObject row = d.deepCopy();
                row.addProperty("driverStatus", blackEntry(store, req.session.userId, Store.str(d, "driverId")) != null ? "0" : "1");
                rows.add(row);
            }
            return pageResult(req, rows);
        });

        // feedback
        b.route("ks-biz/user/business/feedback/addFeedback", req -> {
            JsonObject f = new JsonObject();
            f.addProperty("userId", req.session.userId);
            f.addProperty("eventType", req.param("eventType"));
            f.addProperty("userType", req.param("userType"));
            f.addProperty("eventDesc", req.need("eventDesc"));
            f.addProperty("createTime", now());
            store.add("feedbacks", f);
            return null;
        });

        // enterprises: the user's coal mines grouped by subcompany, and the switch to one of them
        b.route("ks-user/user/ks-user/getKsUserHomeInfo", req -> homeInfo(store, req.session.user));
        b.route("ks-user/auth/changeUser", req -> {
            String mineId = req.need("coalMineId");
            JsonObject user = req.session.user;
            JsonObject mine = null;
            for (JsonObject m : coalMines(store, req.session.userId)) {
                if (mineId.equals(Store.str(m, "id"))) {
                    mine = m;
                }
            }
            if (mine == null) {
                throw ApiError.of("企业不存在");
            }
            Store.Session next;
            synchronized (store) {
                user.addProperty("coalMineId", mineId);
                store.logout(req.session);
                next = store.login(user);
            }
            JsonObject result = new JsonObject();
            result.addProperty("key", next.key);
            result.addProperty("ssid", next.ssid);
            result.addProperty("userId", next.userId);
            result.addProperty("userName", Store.str(user, "userName"));
            return result;
        });

        // route warnings (freight warnings of the user)
        b.route("message/user/notification/queryPage", req -> {
            List<JsonObject> rows = select(store, "notifications", named(req));
            rows.sort((x, y) -> Store.str(y, "createTime").compareTo(Store.str(x, "createTime")));
            return pageResult(req, rows);
        });
        // marks read the user's notifications that the request names (type, subType, time range)
        b.route("message/user/notification/markReadAll", req -> {
            synchronized (store) {
                for (JsonObject n : select(store, "notifications", named(req))) {
                    n.addProperty("readFlag", 1);
                }
            }
            return null;
        });

        // evaluations: signed orders (status 100) of the shipper, not yet / already rated by the
        // shipper (target 1); MainApi's waitJudgementCount counts the first list
        b.route("ks-order/order/judgement/waitJudgement", req ->
                pageResult(req, signedOrders(store, req.session.userId, false)));
        b.route("ks-order/order/judgement/finishJudgement", req ->
                pageResult(req, signedOrders(store, req.session.userId, true)));

        // pay password: the ID card is checked against the account, then an SMS code sets the password
        Backend.Handler verifyIdCard = req -> {
            JsonObject realName = store.find("realNames", "userId", req.session.userId);
            String idCard = req.need("idCardNo");
            if (realName == null || !idCard.equalsIgnoreCase(Store.str(realName, "idCardNo"))) {
                throw ApiError.of("身份证号与实名信息不一致");
            }
            String token = Store.randomToken(32);
            synchronized (store) {
                realName.addProperty("verificationToken", token);
            }
            JsonObject result = new JsonObject();
            result.addProperty("verificationToken", token);
            return result;
        };
        b.route("account/user/lenderAccount/verifyIdCardNo", verifyIdCard);
        b.route("account/user/carrierAccount/verifyIdCardNo", verifyIdCard);
        b.route("account/user/lenderAccount/setPayPassword", req -> setPayPassword(store, req, SEND_TYPE_PAY_PWD_LENDER));
        b.route("account/user/carrierAccount/setPayPwd", req -> setPayPassword(store, req, SEND_TYPE_PAY_PWD));

        // pay-in: lend payments of the lender, by audit status (0 pending, 1 approved, 2 refused)
        b.route("ks-biz/user/business/lendPaymentManage/queryLendPayment", req -> {
            String lenderNo = lenderNo(store, req);
            String status = req.param("auditStatus");
            List<JsonObject> rows = select(store, "lendPayments", p -> lenderNo != null && lenderNo.equals(Store.str(p, "lenderNo"))
                    && (status == null || status.equals(Store.str(p, "auditStatus"))));
            return listResult(req, rows);
        });
        // the lender of the logged-in user (the main screen keeps its lenderNo for the pay-in calls)
        b.route("ks-biz/user/lend/getLender", req -> {
            JsonObject result = new JsonObject();
            result.addProperty("lenderNo", ownLenderNo(store, req));
            JsonObject enterprise = store.find("enterprises", "deptId", Store.str(req.session.user, "deptId"));
            result.addProperty("lenderName", Store.str(enterprise, "enterpriseName"));
            result.addProperty("lenderMobile", Store.str(req.session.user, "mobile"));
            return result;
        });
        b.route("ks-biz/user/business/lendPaymentManage/amountStatistic", req -> {
            JsonObject account = account(store, req);
            String lenderNo = Store.str(account, "lenderNo");
            long pending = 0;
            for (JsonObject p : select(store, "lendPayments", p -> lenderNo.equals(Store.str(p, "lenderNo")) && "1".equals(Store.str(p, "auditStatus")))) {
                pending += p.has("pendingAmount") ? p.get("pendingAmount").getAsLong() : 0;
            }
            JsonObject result = new JsonObject();
            result.addProperty("totalAmount", yuanToFen(Store.str(account, "totalAmount")));
            result.addProperty("availableAmount", yuanToFen(Store.str(account, "availableAmount")));
            result.addProperty("frozenAmount", yuanToFen(Store.str(account, "frozenAmount")));
            result.addProperty("pendingAmount", pending);
            return result;
        });
        // lendAuditEnumCode 1 approves, 2 refuses (with remark); lendNos: one or more, comma separated
        b.route("settlement/lender/audit/execute", req -> {
            String lenderNo = ownLenderNo(store, req);
            int code = req.intParam("lendAuditEnumCode", -1);
            if (code != 1 && code != 2) {
                throw ApiError.of("审核结果有误");
            }
            String[] lendNos = req.need("lendNos").split(",");
            synchronized (store) {
                List<JsonObject> found = new ArrayList<>();
                for (String no : lendNos) {
                    JsonObject p = store.find("lendPayments", "lendNo", no.trim());
                    if (p == null || !lenderNo.equals(Store.str(p, "lenderNo"))) {
                        throw ApiError.of("出款申请不存在：" + no.trim());
                    }
                    if (!"0".equals(Store.str(p, "auditStatus"))) {
                        throw ApiError.of("出款申请已审核：" + no.trim());
                    }
                    found.add(p);
                }
                for (JsonObject p : found) {
                    p.addProperty("auditStatus", code);
                    p.addProperty("auditTime", now());
                    if (code == 2) {
                        p.addProperty("remark", req.param("remark"));
                    }
                    for (JsonObject o : select(store, "lendOrders", o -> Store.str(p, "lendNo").equals(Store.str(o, "lendNo")))) {
                        o.addProperty("auditStatus", code);
                        o.addProperty("auditTime", now());
                    }
                }
            }
            return null;
        });
        b.route("ks-biz/user/business/lendPaymentManage/queryLendPaymentDetail", req -> {
            String lendNo = req.need("lendNo");
            return listResult(req, select(store, "lendOrders", o -> lendNo.equals(Store.str(o, "lendNo"))));
        });
        b.route("ks-biz/user/business/lendPaymentManage/queryLendPaymentHistoryRecordPage", req -> {
            String id = req.need("applicationId");
            return listResult(req, select(store, "lendRepayments", r -> id.equals(Store.str(r, "applicationId"))));
        });

        // pay-in: lend protocols by status (0 not yet valid, 1 valid, 2 expired), audit config, detail, file
        b.route("ks-biz/user/business/lenderShipperManage/queryLendProtocol", req -> {
            String lenderNo = lenderNo(store, req);
            String status = req.param("protocolStatus");
            return listResult(req, select(store, "lendProtocols", p -> lenderNo != null && lenderNo.equals(Store.str(p, "lenderNo"))
                    && (status == null || status.equals(Store.str(p, "protocolStatus")))));
        });
        b.route("ks-biz/user/business/lenderShipperManage/updateAuditConfig", req -> {
            JsonObject p = protocol(store, req);
            String config = req.need("auditConfig");
            synchronized (store) {
                p.addProperty("auditConfig", Integer.parseInt(config));
            }
            return null;
        });
        b.route("ks-biz/user/business/lenderShipperManage/queryLendProtocolDetail", req -> {
            JsonObject p = protocol(store, req);
            synchronized (store) {
                return p.deepCopy();
            }
        });
        // the stored file's address as the single "result" value
        b.route("ks-biz/user/business/lenderShipperManage/getLendProtocolFile", req -> {
            String fileKey = req.need("fileKey");
            String lenderNo = lenderNoOrEmpty(store, req);
            for (JsonObject p : select(store, "lendProtocols", p -> lenderNo.equals(lenderNo(store, p)))) {
                JsonElement files = p.get("protocolList");
                if (files != null && files.isJsonArray()) {
                    for (JsonElement f : files.getAsJsonArray()) {
                        if (fileKey.equals(Store.str(f.getAsJsonObject(), "fileKey"))) {
                            return b.url() + BaseApi.FILES + fileKey;
                        }
                    }
                }
            }
            throw ApiError.of("文件不存在");
        });
    }

    // ---------------------------------------------------------------- helpers

    private static Object setPayPassword(Store store, Request req, String sendType) throws ApiError {
        JsonObject account = account(store, req);
        if (SEND_TYPE_PAY_PWD_LENDER.equals(sendType) && lenderNo(store, req) == null) {
            throw ApiError.of("缺少参数 lenderNo");
        }
        JsonObject realName = store.find("realNames", "userId", req.session.userId);
        String token = req.need("verificationToken");
        if (realName == null || !token.equals(Store.str(realName, "verificationToken"))) {
            throw ApiError.of("身份校验已失效，请重新验证身份证号");
        }
        String mobile = Store.str(req.session.user, "mobile");
        if (!store.useSmsCode(mobile, sendType, req.need("verificationCode"))) {
            throw ApiError.of("验证码错误或已失效");
        }
        String pwd = req.need("payPassword");
        if (!pwd.matches("\\d{6}")) {
            throw ApiError.of("支付密码须为6位数字");
        }
        synchronized (store) {
            account.addProperty("payPassword", pwd);
            realName.remove("verificationToken");
        }
        return null;
    }

    private static JsonObject homeInfo(Store store, JsonObject user) {
        String userId = Store.str(user, "userId");
        JsonObject result = new JsonObject();
        result.addProperty("userType", Store.str(user, "userType"));
        result.addProperty("name", Store.str(user, "userName"));
        result.addProperty("mobile", Store.str(user, "mobile"));
        result.addProperty("deptId", Store.str(user, "deptId"));
        JsonObject enterprise = store.find("enterprises", "deptId", Store.str(user, "deptId"));
        if (enterprise != null) {
            result.addProperty("enterpriseName", Store.str(enterprise, "enterpriseName"));
            result.addProperty("isAuth", Store.str(enterprise, "isAuth"));
        }
        List<JsonObject> mines = coalMines(store, userId);
        JsonObject current = currentMine(store, user);
        String currentId = current == null ? null : Store.str(current, "id");
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject m : mines) {
            String sub = Store.str(m, "subcompanyName");
            JsonObject group = groups.get(sub);
            if (group == null) {
                group = new JsonObject();
                group.addProperty("subcompanyName", sub);
                group.addProperty("isEnabled", "1");
                group.add("coalMineListVo", new JsonArray());
                groups.put(sub, group);
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", Store.str(m, "id"));
            row.addProperty("coalMineName", Store.str(m, "coalMineName"));
            row.addProperty("mobile", Store.str(m, "mobile"));
            group.getAsJsonArray("coalMineListVo").add(row);
            if (Store.str(m, "id").equals(currentId)) {
                result.addProperty("coalMineId", currentId);
                result.addProperty("coalMineName", Store.str(m, "coalMineName"));
                result.addProperty("coalMineMobile", Store.str(m, "mobile"));
                result.addProperty("accountPeriodCustomerFlag", intOf(m, "accountPeriodCustomerFlag"));
                result.addProperty("prePayEnable", intOf(m, "prePayEnable"));
            }
        }
        JsonArray list = new JsonArray();
        groups.values().forEach(list::add);
        result.add("coalMineListVo", list);
        return result;
    }

    /** The user's notifications of the type, subType and creation time range the request names. */
    private static Predicate<JsonObject> named(Request req) {
        String type = req.param("type");
        String subType = req.param("subType");
        String from = req.param("geCreateTimePrecise");
        String to = req.param("leCreateTimePrecise");
        return n -> req.session.userId.equals(Store.str(n, "userId"))
                && (type == null || type.equals(Store.str(n, "type")))
                && (subType == null || subType.equals(Store.str(n, "subType")))
                && (from == null || Store.str(n, "createTime").compareTo(from) >= 0)
                && (to == null || Store.str(n, "createTime").compareTo(to) <= 0);
    }

    /** The coal mine the user works for: the one changeUser chose, else the first of theirs (null: none). */
    static JsonObject currentMine(Store store, JsonObject user) {
        String id = Store.str(user, "coalMineId");
        for (JsonObject m : coalMines(store, Store.str(user, "userId"))) {
            if (id == null || id.equals(Store.str(m, "id"))) {
                return m;
            }
        }
        return null;
    }

    private static List<JsonObject> coalMines(Store store, String userId) {
        return select(store, "coalMines", m -> userId.equals(Store.str(m, "userId")));
    }

    static List<JsonObject> signedOrders(Store store, String userId, boolean rated) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : select(store, "orders", o -> userId.equals(Store.str(o, "shipperUserId")) && "100".equals(Store.str(o, "orderStatus")))) {
            String orderId = Store.str(o, "orderId");
            JsonObject byShipper = BaseApi.judgement(store, orderId, "1");
            if ((byShipper != null) != rated) {
                continue;
            }
            JsonObject row = o.deepCopy();
            row.addProperty("goodsTypeName", Store.str(o, "goodsName"));
            if (rated) {
                row.addProperty("createTimeFromInvoice", Store.str(byShipper, "createTime"));
                row.add("compositeScoreFromInvoice", byShipper.get("compositeScore"));
                row.add("detailScoreFromInvoice", byShipper.get("detailScore"));
                JsonObject byCarrier = BaseApi.judgement(store, orderId, "2");
                row.addProperty("isCarrierEvaluate", byCarrier == null ? 0 : 1);
                if (byCarrier != null) {
                    row.addProperty("createTimeFromCarrier", Store.str(byCarrier, "createTime"));
                    row.add("compositeScoreFromCarrier", byCarrier.get("compositeScore"));
                    row.add("detailScoreFromCarrier", byCarrier.get("detailScore"));
                }
            }
            rows.add(row);
        }
        return rows;
    }

    private static JsonObject blackEntry(Store store, String userId, String driverId) {
        List<JsonObject> found = select(store, BLACKLIST, e -> userId.equals(Store.str(e, "shipperUserId")) && driverId.equals(Store.str(e, "driverId")));
        return found.isEmpty() ? null : found.get(0);
    }

    private static JsonObject driver(Store store, String userId, String driverId) {
        List<JsonObject> found = select(store, "enterpriseDrivers", d -> userId.equals(Store.str(d, "shipperUserId")) && driverId != null && driverId.equals(Store.str(d, "driverId")));
        return found.isEmpty() ? null : found.get(0);
    }

    /** The account of the logged-in user ("accounts" by userId). */
    private static JsonObject account(Store store, Request req) throws ApiError {
        JsonObject account = store.find("accounts", "userId", req.session.userId);
        if (account == null) {
            throw ApiError.of("账户不存在");
        }
        return account;
    }

    /** The lender number of the logged-in user's account. */
    static String ownLenderNo(Store store, Request req) throws ApiError {
        String no = Store.str(account(store, req), "lenderNo");
        if (no == null) {
            throw ApiError.of("非垫资账户");
        }
        return no;
    }

    /**
     * The lender number the call sends ("lenderNo"), if it is the logged-in user's; null when it
     * sends none (a list of no lender is empty).
     */
    private static String lenderNo(Store store, Request req) throws ApiError {
        String no = req.param("lenderNo");
        if (no != null && !no.equals(ownLenderNo(store, req))) {
            throw ApiError.of("非垫资账户");
        }
        return no;
    }

    private static String lenderNoOrEmpty(Store store, Request req) {
        JsonObject account = store.find("accounts", "userId", req.session.userId);
        String no = Store.str(account, "lenderNo");
        return no == null ? "" : no;
    }

    private static String lenderNo(Store store, JsonObject protocol) {
        String no = Store.str(protocol, "lenderNo");
        return no == null ? "" : no;
    }

    /** The protocol "id" of the call, if it is one of the user's. */
    private static JsonObject protocol(Store store, Request req) throws ApiError {
        JsonObject p = store.find("lendProtocols", "id", req.need("id"));
        if (p == null || !lenderNo(store, p).equals(lenderNoOrEmpty(store, req))) {
            throw ApiError.of("协议不存在");
        }
        return p;
    }

    private static List<JsonObject> select(Store store, String collection, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (store) {
            for (JsonElement e : store.list(collection)) {
                if (e.isJsonObject() && keep.test(e.getAsJsonObject())) {
                    out.add(e.getAsJsonObject());
                }
            }
        }
        return out;
    }

    private static boolean contains(JsonObject o, String keyword, String... fields) {
        for (String f : fields) {
            String v = Store.str(o, f);
            if (v != null && v.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    /** One page (curPagerNo from 1, pageSize) of rows: {list, pageNo, pageSize, totalPages, totalRecords}. */
    static JsonObject listResult(Request req, List<JsonObject> rows) {
        int pageNo = Math.max(1, req.intParam("curPagerNo", 1));
        int pageSize = Math.max(1, req.intParam("pageSize", 10));
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < rows.size() && i < pageNo * pageSize; i++) {
            list.add(rows.get(i).deepCopy());
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("pageNo", pageNo);
        page.addProperty("pageSize", pageSize);
        page.addProperty("totalPages", Math.max(1, (rows.size() + pageSize - 1) / pageSize));
        page.addProperty("totalRecords", rows.size());
        return page;
    }

    /** The same page under "page" (BasePageListResponse and the blacklist beans). */
    static JsonObject pageResult(Request req, List<JsonObject> rows) {
        JsonObject result = new JsonObject();
        result.add("page", listResult(req, rows));
        return result;
    }

    private static int intOf(JsonObject o, String field) {
        String v = Store.str(o, field);
        return v == null ? 0 : Integer.parseInt(v);
    }

    private static long yuanToFen(String yuan) {
        return yuan == null ? 0 : Math.round(Double.parseDouble(yuan) * 100);
    }
}
