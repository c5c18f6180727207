package com.kc.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in (not part of the app): the account part (com.jaldevex.appacount): account
 * overview, bank cards (list, bank lookup by card number, bind, unbind), withdraw, transaction
 * records (page, statistic, detail, e-mail export) and frozen funds (summary, per coal mine, per
 * order).
 * <p>
 * Data (backend-data.json): "lenderAccounts" (one per userId; amounts in fen), "bankCards",
 * "supportBanks", "bankBins" (card-number prefix to bank), "accountTrans" (amounts in yuan with
 * sign, transTime "yyyy-MM-dd HH:mm:ss"), "frozenMines" and "frozenOperates" (amounts in fen).
 * The pay password is the one of the user's "accounts" record. A wrong pay password answers
 * {@link #CODE_PAY_PWD_WRONG} (the app reopens the password prompt on a code ending in "012").
 * <p>
 * The main screen's settlement tab: the orders that owe an expense (1 advance payment, 2 freight,
 * 8 service fee; OrderApi.due), each paid from a payment account of the enterprise
 * ("paymentAccounts" by deptId, balances in fen): the order's "paymentAccountId", else the
 * enterprise's default account. The payment sheet itself is OrderApi's.
 */
public class AccountApi {

    public static final String CODE_PAY_PWD_WRONG = "000000012";

    static void register(Backend b) {
        Store store = b.store();
        b.route("account/user/lenderAccount/getAccountOverview", req -> overview(store, req));
        b.route("account/user/lenderAccount/getBankCardList", req -> bankCards(store, req));
        b.route("ks-useraccount/user/carrierAccount/getBankList", req -> {
            synchronized (store) {
                return store.list("supportBanks").deepCopy();
            }
        });
        b.route("ks-useraccount/user/carrierTransfer/queryBankInfo", req -> bankInfo(store, req));
        b.route("ks-useraccount/user/carrierAccount/bundlingBankCard", req -> bindCard(store, req));
        b.route("ks-useraccount/user/carrierAccount/unbundlingBankCard", req -> unbindCard(store, req));
        b.route("account/user/lenderAccount/withdraw", req -> withdraw(store, req));
        b.route("account/user/lenderAccount/getTotalAnnualWithdrawAmount", req -> annualWithdraw(store, req));
        b.route("settlement/user/lender/trans/page", req -> transPage(store, req));
        b.route("settlement/user/lender/trans/statistic", req -> transStatistic(store, req));
        b.route("settlement/user/lender/trans/detail", req -> transDetail(store, req));
        b.route("settlement/user/carrierAccount/exportBills", req -> exportBills(store, req));
        b.route("settlement/user/carrierAccount/getLastEmail", req -> lastEmail(store, req));
        b.route("account/user/lenderAccount/statisticsSummary", req -> frozenSummary(store, req));
        b.route("account/user/lenderAccount/statisticsFrozenRecord", req -> frozenMines(store, req));
        b.route("account/user/lenderAccount/listFrozenOperateRecordPage", req -> frozenOperates(store, req));
        b.route("settlement/user/settlement/querySettlementDtlList", req -> settlementPage(store, req));
        b.route("settlement/user/settlement/queryReconfirmFreight", req -> reconfirmCheck(store, req));
        b.route("ks-order/shipper/operation/authorityManage/getShipperOperationAuthorityManage", req -> operationAuthority(store, req));
    }

    // ---------------------------------------------------------------- account and bank cards

    /** The lender account of the logged-in user. */
    private static JsonObject lender(Store store, Request req) throws ApiError {
        JsonObject account = store.find("lenderAccounts", "userId", req.session.userId);
        if (account == null) {
            throw ApiError.of("账户不存在");
        }
        return account;
    }

    private static Object overview(Store store, Request req) throws ApiError {
        synchronized (store) {
            JsonObject result = lender(store, req).deepCopy();
            result.remove("userId");
            return result;
        }
    }

    /** The user's cards as MyBankCard rows: id, bankName, cardNum (masked), bankLogo, bankColor. */
    private static Object bankCards(Store store, Request req) {
        JsonArray result = new JsonArray();
        synchronized (store) {
            for (JsonObject card : mine(store, "bankCards", req)) {
                result.add(cardRow(card));
            }
        }
        return result;
    }

    private static JsonObject cardRow(JsonObject card) {
        JsonObject row = new JsonObject();
        row.add("id", card.get("id"));
        row.addProperty("bankName", Store.str(card, "bankName"));
        row.addProperty("cardNum", maskCard(Store.str(card, "bankCardNo")));
        row.addProperty("bankLogo", Store.str(card, "bankLogo"));
        row.addProperty("bankColor", Store.str(card, "bankColor"));
        return row;
    }

    static String maskCard(String no) {
        return "**** **** **** " + no.substring(no.length() - 4);
    }

    private static String checkCardNo(String cardNo) throws ApiError {
        String no = cardNo.replace(" ", "");
        if (!no.matches("\\d{16,19}")) {
            throw ApiError.of("请输入16~19位银行卡号");
        }
        return no;
    }

    private static Object bankInfo(Store store, Request req) throws ApiError {
        req.need("receiveCarrierName");
        String no = checkCardNo(req.need("bankcardNumber"));
        synchronized (store) {
            for (JsonElement e : store.list("bankBins")) {
                JsonObject bin = e.getAsJsonObject();
                if (no.startsWith(Store.str(bin, "prefix"))) {
                    JsonObject result = new JsonObject();
                    result.addProperty("bankname", Store.str(bin, "bankname"));
                    result.addProperty("abbreviation", Store.str(bin, "abbreviation"));
                    return result;
                }
            }
        }
        throw ApiError.of("未查询到该卡号的开户行");
    }

    private static Object bindCard(Store store, Request req) throws ApiError {
        String no = checkCardNo(req.need("bankCardNo"));
        String bankName = req.need("bankName");
        req.need("subbranchName");
        req.need("areaCode");
        synchronized (store) {
            for (JsonObject card : mine(store, "bankCards", req)) {
                if (no.equals(Store.str(card, "bankCardNo"))) {
                    throw ApiError.of("该银行卡已绑定");
                }
            }
            int id = 0;
            for (JsonElement e : store.list("bankCards")) {
                id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
            }
            JsonObject card = new JsonObject();
            card.addProperty("id", id + 1);
            card.addProperty("userId", req.session.userId);
            card.addProperty("bankName", bankName);
            card.addProperty("bankCode", req.param("bankCode"));
            card.addProperty("bankCardNo", no);
            for (String key : new String[]{"branchName", "subbranchName", "provinceCode", "provinceName",
                    "cityCode", "cityName", "areaCode", "areaName"}) {
                card.addProperty(key, req.param(key));
            }
            store.list("bankCards").add(card);
        }
        return null;
    }

    private static Object unbindCard(Store store, Request req) throws ApiError {
        String cardId = req.need("bankCardId");
        synchronized (store) {
            checkPayPassword(store, req);
            JsonArray cards = store.list("bankCards");
            for (int i = 0; i < cards.size(); i++) {
                JsonObject card = cards.get(i).getAsJsonObject();
                if (cardId.equals(Store.str(card, "id")) && req.session.userId.equals(Store.str(card, "userId"))) {
                    cards.remove(i);
                    return null;
                }
            }
        }
        throw ApiError.of("银行卡不存在");
    }

    private static void checkPayPassword(Store store, Request req) throws ApiError {
        JsonObject account = store.find("accounts", "userId", req.session.userId);
        String pwd = Store.str(account, "payPassword");
        if (Backend.isEmpty(pwd)) {
            throw new ApiError(BaseApi.CODE_NO_PAY_PASSWORD, "未设置支付密码");
        }
        if (!pwd.equals(req.need("payPassword"))) {
            throw new ApiError(CODE_PAY_PWD_WRONG, "支付密码错误");
        }
    }

    // ---------------------------------------------------------------- withdraw

    /** payPassword, withdrawAmount (fen), bankCardId, platformNo, bankCode: moves money out of the available balance. */
    private static Object withdraw(Store store, Request req) throws ApiError {
        long fen;
        try {
            fen = new BigDecimal(req.need("withdrawAmount")).setScale(0, RoundingMode.HALF_UP).longValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            throw ApiError.of("提现金额不正确");
        }
        if (fen <= 0) {
            throw ApiError.of("提现金额需大于0");
        }
        String cardId = req.need("bankCardId");
        synchronized (store) {
            checkPayPassword(store, req);
            JsonObject account = lender(store, req);
            JsonObject card = null;
            for (JsonObject c : mine(store, "bankCards", req)) {
                if (cardId.equals(Store.str(c, "id"))) {
                    card = c;
                }
            }
            if (card == null) {
                throw ApiError.of("银行卡不存在");
            }
            long available = Long.parseLong(Store.str(account, "availableAmount"));
            if (fen > available) {
                throw ApiError.of("提现金额超过账户余额");
            }
            account.addProperty("availableAmount", String.valueOf(available - fen));
            account.addProperty("totalBalance", String.valueOf(Long.parseLong(Store.str(account, "totalBalance")) - fen));

            String now = Store.now();
            String transId = "T" + Store.timeFormat("yyyyMMddHHmmss").format(new Date()) + store.newId();
            String no = Store.str(card, "bankCardNo");
            JsonObject trans = new JsonObject();
            trans.addProperty("transId", transId);
            trans.addProperty("userId", req.session.userId);
            trans.addProperty("platformNo", Store.str(account, "platformNo"));
            trans.addProperty("transType", "WITHDRAW");
            trans.addProperty("transTypeDesc", "提现");
            trans.addProperty("transAmount", "-" + yuan(fen));
            trans.addProperty("transStatus", 1);
            trans.addProperty("transTime", now);
            JsonArray items = new JsonArray();
            items.add(item("提现银行卡", Store.str(card, "bankName") + "(" + no.substring(no.length() - 4) + ")"));
            items.add(item("交易时间", now));
            items.add(item("交易流水号", transId));
            trans.add("items", items);
            store.list("accountTrans").add(trans);
        }
        return null;
    }

    /** The sum of this year's withdrawals (not failed) in fen, as the reply's plain value. */
    private static Object annualWithdraw(Store store, Request req) {
        String year = Store.timeFormat("yyyy").format(new Date());
        String platformNo = req.param("platformNo");
        BigDecimal sum = BigDecimal.ZERO;
        synchronized (store) {
            for (JsonObject t : mine(store, "accountTrans", req)) {
                if ("WITHDRAW".equals(Store.str(t, "transType")) && t.get("transStatus").getAsInt() != 3
                        && Store.str(t, "transTime").startsWith(year)
                        && (platformNo == null || platformNo.equals(Store.str(t, "platformNo")))) {
                    sum = sum.add(new BigDecimal(Store.str(t, "transAmount")).abs());
                }
            }
        }
        return sum.multiply(BigDecimal.valueOf(100)).setScale(0, RoundingMode.HALF_UP).toPlainString();
    }

    private static String yuan(long fen) {
        return BigDecimal.valueOf(fen).movePointLeft(2).setScale(2, RoundingMode.UNNECESSARY).toPlainString();
    }

    private static JsonObject item(String name, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("disval", value);
        return o;
    }

    // ---------------------------------------------------------------- transactions

    /** The user's transactions matching platformNo, transType and the transStartDate..transEndDate days, newest first. */
    private static List<JsonObject> trans(Store store, Request req, String startKey, String endKey) {
        String platformNo = req.param("platformNo");
        String type = req.param("transType");
        String start = req.param(startKey);
        String end = req.param(endKey);
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject t : mine(store, "accountTrans", req)) {
            String day = Store.str(t, "transTime").substring(0, 10);
            if ((platformNo == null || platformNo.equals(Store.str(t, "platformNo")))
                    && (type == null || type.equals(Store.str(t, "transType")))
                    && (start == null || day.compareTo(start) >= 0)
                    && (end == null || day.compareTo(end) <= 0)) {
                result.add(t);
            }
        }
        result.sort(Comparator.comparing((JsonObject t) -> Store.str(t, "transTime")).reversed());
        return result;
    }

    private static Object transPage(Store store, Request req) {
        JsonObject result = new JsonObject();
        synchronized (store) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : trans(store, req, "transStartDate", "transEndDate")) {
                JsonObject row = t.deepCopy();
                row.remove("userId");
                rows.add(row);
            }
            result.add("page", page(rows, req.intParam("pageNo", 1), req.intParam("pageSize", 10)));
        }
        return result;
    }

    private static Object transStatistic(Store store, Request req) {
        BigDecimal expend = BigDecimal.ZERO;
        BigDecimal income = BigDecimal.ZERO;
        synchronized (store) {
            for (JsonObject t : trans(store, req, "transStartDate", "transEndDate")) {
                BigDecimal amount = new BigDecimal(Store.str(t, "transAmount"));
                if (amount.signum() < 0) {
                    expend = expend.add(amount.abs());
                } else {
                    income = income.add(amount);
                }
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("expend", expend.setScale(2, RoundingMode.HALF_UP).toPlainString());
        result.addProperty("income", income.setScale(2, RoundingMode.HALF_UP).toPlainString());
        return result;
    }

    private static Object transDetail(Store store, Request req) throws ApiError {
        String transId = req.need("transId");
        synchronized (store) {
            for (JsonObject t : mine(store, "accountTrans", req)) {
                if (transId.equals(Store.str(t, "transId"))) {
                    JsonObject result = t.deepCopy();
                    result.remove("userId");
                    return result;
                }
            }
        }
        throw ApiError.of("交易记录不存在");
    }

    /** transactionDate (yyyy-MM), transactionType, platformNo, email: records the export and remembers the e-mail. */
    private static Object exportBills(Store store, Request req) throws ApiError {
        String email = req.need("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw ApiError.of("邮箱格式不正确");
        }
        String month = req.need("transactionDate");
        synchronized (store) {
            JsonObject export = new JsonObject();
            export.addProperty("userId", req.session.userId);
            export.addProperty("email", email);
            export.addProperty("transactionDate", month);
            export.addProperty("transactionType", req.param("transactionType"));
            export.addProperty("platformNo", req.param("platformNo"));
            store.add("billExports", export);
        }
        return null;
    }

    /** The e-mail of the user's last export (userId, else the session's user), or null. */
    private static Object lastEmail(Store store, Request req) {
        String userId = req.param("userId") == null ? req.session.userId : req.param("userId");
        String email = null;
        synchronized (store) {
            for (JsonElement e : store.list("billExports")) {
                if (userId.equals(Store.str(e.getAsJsonObject(), "userId"))) {
                    email = Store.str(e.getAsJsonObject(), "email");
                }
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("email", email);
        return result;
    }

    // ---------------------------------------------------------------- frozen funds

    private static final String[] FROZEN_FIELDS = {"frozenTotalAmount", "orderDownFreightAmount", "orderFreightAmount", "orderTheDifferentialAmount"};

    private static List<JsonObject> mines(Store store, Request req) {
        String platformNo = req.param("platformNo");
        String name = req.param("coalMineName");
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject m : mine(store, "frozenMines", req)) {
            if ((platformNo == null || platformNo.equals(Store.str(m, "platformNo")))
                    && (name == null || Store.str(m, "coalMineName").contains(name))) {
                result.add(m);
            }
        }
        return result;
    }

    private static Object frozenSummary(Store store, Request req) {
        long[] sums = new long[FROZEN_FIELDS.length];
        synchronized (store) {
            for (JsonObject m : mines(store, req)) {
                for (int i = 0; i < sums.length; i++) {
                    sums[i] += Long.parseLong(Store.str(m, FROZEN_FIELDS[i]));
                }
            }
        }
        JsonObject result = new JsonObject();
        for (int i = 0; i < sums.length; i++) {
            result.addProperty(FROZEN_FIELDS[i], String.valueOf(sums[i]));
        }
        return result;
    }

    private static Object frozenMines(Store store, Request req) {
        synchronized (store) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : mines(store, req)) {
                JsonObject row = m.deepCopy();
                row.remove("userId");
                rows.add(row);
            }
            return page(rows, req.intParam("pageNo", 1), req.intParam("pageSize", 10));
        }
    }

    private static Object frozenOperates(Store store, Request req) throws ApiError {
        String coalMineId = req.need("coalMineId");
        synchronized (store) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : mine(store, "frozenOperates", req)) {
                if (coalMineId.equals(Store.str(o, "coalMineId"))) {
                    JsonObject row = o.deepCopy();
                    row.remove("userId");
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparing((JsonObject o) -> Store.str(o, "opeFrozenTime")).reversed());
            return page(rows, req.intParam("pageNo", 1), req.intParam("pageSize", 10));
        }
    }

    // ---------------------------------------------------------------- settlement

    /** The enterprise's payment account with that id, or null. */
    static JsonObject paymentAccount(Store store, String deptId, String accountId) {
        for (JsonElement e : store.list("paymentAccounts")) {
            JsonObject a = e.getAsJsonObject();
            if (String.valueOf(deptId).equals(Store.str(a, "deptId")) && String.valueOf(accountId).equals(Store.str(a, "paymentAccountId"))) {
                return a;
            }
        }
        return null;
    }

    /** The account an order is paid from: its own paymentAccountId, else the enterprise's default account. */
    static JsonObject orderAccount(Store store, String deptId, JsonObject order) {
        if (Store.str(order, "paymentAccountId") != null) {
            return paymentAccount(store, deptId, Store.str(order, "paymentAccountId"));
        }
        for (JsonElement e : store.list("paymentAccounts")) {
            JsonObject a = e.getAsJsonObject();
            if (String.valueOf(deptId).equals(Store.str(a, "deptId")) && "true".equals(Store.str(a, "defaultAccount"))) {
                return a;
            }
        }
        return null;
    }

    private static String yuan(Store store, JsonObject order, int type) {
        return BigDecimal.valueOf(OrderApi.expense(store, order, type), 2).toPlainString();
    }

    /** Whether any of the comma list of names is part of the address. */
    private static boolean inAddress(String names, String address) {
        if (names == null) {
            return true;
        }
        for (String name : names.split(",")) {
            if (!name.isEmpty() && address != null && address.contains(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The user's orders owing an expense of expenseTypeList, as SettlementBean rows (yuan), by the
     * chosen account (paymentAccountId), compositionCondition (order, goods or plate number,
     * driver), goodsName, effect (of the advance) and the load and unload addresses.
     */
    private static Object settlementPage(Store store, Request req) {
        List<Integer> types = OrderApi.types(req);
        String deptId = Store.str(req.session.user, "deptId");
        String accountId = req.param("paymentAccountId");
        String keyword = req.param("compositionCondition");
        List<JsonObject> rows = new ArrayList<>();
        synchronized (store) {
            for (JsonElement e : store.list(OrderApi.ORDERS)) {
                JsonObject o = e.getAsJsonObject();
                long due = 0;
                for (int type : types) {
                    due += OrderApi.due(store, o, type);
                }
                JsonObject account = orderAccount(store, deptId, o);
                if (due <= 0 || !req.session.userId.equals(Store.str(o, "shipperUserId"))
                        || (accountId != null && (account == null || !accountId.equals(Store.str(account, "paymentAccountId"))))
                        || (req.param("goodsName") != null && !req.param("goodsName").equals(Store.str(o, "goodsName")))
                        || (req.param("effect") != null && !req.param("effect").equals(Store.str(o, "advancePaymentEffect")))
                        || !inAddress(req.param("deliverAddress"), Store.str(o, "deliverAddress"))
                        || !inAddress(req.param("takeAddress"), Store.str(o, "takeAddress"))) {
                    continue;
                }
                if (keyword != null && !(String.valueOf(Store.str(o, "orderNo")).contains(keyword) || String.valueOf(Store.str(o, "goodsNo")).contains(keyword)
                        || String.valueOf(Store.str(o, "plateNumber")).contains(keyword) || String.valueOf(Store.str(o, "driverName")).contains(keyword))) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("id", Long.parseLong(Store.str(o, "orderId")));
                for (String f : new String[]{"orderId", "orderNo", "orderStatus", "goodsNo", "goodsName", "driverName", "plateNumber",
                        "freightUnit", "taxDeliveryFlag", "orderModel", "loadingTime", "reachTime", "signTime"}) {
                    row.add(f, o.get(f));
                }
                row.addProperty("deliverAddressName", Store.str(o, "deliverAddress"));
                row.addProperty("takeAddressName", Store.str(o, "takeAddress"));
                String freightTax = Store.str(o, "freightTax");
                row.addProperty("freightTax", freightTax == null ? null : new BigDecimal(freightTax).movePointLeft(2).toPlainString());
                row.addProperty("fundsExpStatus", Store.str(o, "fundsExpFlag") == null ? 0 : Integer.parseInt(Store.str(o, "fundsExpFlag")));
                if (account != null) {
                    row.addProperty("paymentAccountId", Store.str(account, "paymentAccountId"));
                    row.addProperty("paymentAccountName", Store.str(account, "paymentAccountName"));
                    row.add("paymentAccountType", account.get("paymentAccountType"));
                    row.addProperty("payAccountName", Store.str(account, "paymentAccountName"));
                }
                long frozen = 0;
                for (Map.Entry<Integer, String> f : OrderApi.FROZEN_FIELDS.entrySet()) {
                    long amount = o.has(f.getValue()) ? o.get(f.getValue()).getAsLong() : 0;
                    row.addProperty(f.getValue(), amount);
                    frozen += types.contains(f.getKey()) ? amount : 0;
                }
                row.addProperty("frozenAmount", frozen);
                row.addProperty("downFreight", new BigDecimal(yuan(store, o, 1)));
                row.addProperty("downFreightStatus", OrderApi.paid(o, 1) ? "100" : "00");
                row.addProperty("settleFreight", new BigDecimal(yuan(store, o, 2)));
                row.addProperty("settleFreightStatus", OrderApi.paid(o, 2) ? "100" : "00");
                row.addProperty("theDifferential", new BigDecimal(yuan(store, o, 8)));
                row.addProperty("theDifferentialStatus", OrderApi.paid(o, 8) ? "100" : "00");
                row.addProperty("unpaidAmount", BigDecimal.valueOf(due, 2));
                rows.add(row);
            }
        }
        JsonObject result = new JsonObject();
        result.add("page", page(rows, req.intParam("curPagerNo", 1), req.intParam("pageSize", 20)));
        return result;
    }

    /** Before the freight of a signed order is confirmed again: the order must be the user's and its freight unpaid. */
    private static Object reconfirmCheck(Store store, Request req) throws ApiError {
        synchronized (store) {
            JsonObject order = store.find(OrderApi.ORDERS, "orderNo", req.need("orderNo"));
            if (order == null || !req.session.userId.equals(Store.str(order, "shipperUserId"))) {
                throw ApiError.of("运单不存在");
            }
            if (OrderApi.due(store, order, 2) <= 0 || OrderApi.paid(order, 8)) {
                throw ApiError.of("运费已支付，不可再次确认运费");
            }
        }
        return null;
    }

    /** Before paying: every order of idStr (comma list) must be the user's. */
    private static Object operationAuthority(Store store, Request req) throws ApiError {
        synchronized (store) {
            for (String id : req.need("idStr").split(",")) {
                JsonObject order = store.find(OrderApi.ORDERS, "orderId", id.trim());
                if (order == null || !req.session.userId.equals(Store.str(order, "shipperUserId"))) {
                    throw ApiError.of("无权操作运单" + id.trim());
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- helpers

    /** The records of a collection that belong to the logged-in user. */
    private static List<JsonObject> mine(Store store, String collection, Request req) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : store.list(collection)) {
            if (e.isJsonObject() && req.session.userId.equals(Store.str(e.getAsJsonObject(), "userId"))) {
                result.add(e.getAsJsonObject());
            }
        }
        return result;
    }

    /** One page of rows: {list, pageNo, pageSize, totalPages, totalRecords}. */
    static JsonObject page(List<JsonObject> rows, int pageNo, int pageSize) {
        pageNo = Math.max(1, pageNo);
        pageSize = Math.max(1, pageSize);
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(rows.size(), pageNo * pageSize); i++) {
            list.add(rows.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("pageNo", pageNo);
        page.addProperty("pageSize", pageSize);
        page.addProperty("totalPages", (rows.size() + pageSize - 1) / pageSize);
        page.addProperty("totalRecords", rows.size());
        return page;
    }
}
