package com.kc.backend;

import static com.kc.backend.Store.now;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Backend stand-in (not part of the app): the fuel-station part (com.jaldevex.station): the station
 * of the logged-in user ("stations" by deptId), its energy categories and their prices (fen), the
 * driver QR codes a station scans, the energy orders it creates (platform "stationOrders" with
 * orderType 1, supply-chain with orderType 2: status 0 待加注, 1 已完成, 2 已取消; prices and order
 * amounts in fen) and its transaction records ("stationTrades", channel platform or wx; amounts in
 * yuan, signed, as the account service answers).
 */
public class StationApi {

    static final int STATUS_WAIT = 0;
    static final int STATUS_CANCELLED = 2;

    static void register(Backend b) {
        Store store = b.store();

        b.route("ks-biz/user/energy/getStation", req -> station(store, req).deepCopy());
        b.route("ks-user/user/ks-user/getStationUserHomeInfo", req -> {
            JsonObject result = new JsonObject();
            result.addProperty("mobile", Store.str(req.user(), "mobile"));
            result.addProperty("avatarUrl", Store.str(req.user(), "avatarUrl"));
            return result;
        });
        b.route("ks-biz/user/energy/getStatistics", req -> statistics(store, req));

        b.route("ks-biz/user/energy/getCategoryList", req -> {
            String stationNo = stationNo(store, req);
            JsonArray list = new JsonArray();
            synchronized (store) {
                for (JsonObject c : records(store, "energyCategories", "stationNo", stationNo)) {
                    applyDueDelayedPrice(c);
                    list.add(c.deepCopy());
                }
            }
            // a bare list, read with requestHandleList like the dictionary (GoodsApi serves the
            // energy categories' dictionary, dictTypeId 420001 / 420002, from "kcwlDicts")
            return list;
        });
        b.route("ks-biz/user/energy/addCategory", req -> addCategory(store, req));
        b.route("ks-biz/user/energy/modifyCategoryPrice", req -> modifyPrice(store, req));
        b.route("ks-biz/user/energyStationAdmin/queryGunPage", req -> {
            JsonArray list = new JsonArray();
            synchronized (store) {
                for (JsonObject g : records(store, "stationGuns", "stationNo", req.need("stationNo"))) {
                    list.add(g.deepCopy());
                }
            }
            return listResult(list);
        });

        // scans: "jlkc://oilGas?..." sends the part after "?", "supply://..." the whole text
        b.route("energy/consume/scanQrCode", req -> {
            stationNo(store, req);
            JsonObject code = store.find("energyQrCodes", "qrCode", req.need("QrCode"));
            if (code == null) {
                throw ApiError.of("二维码无效或已过期");
            }
            return code.deepCopy();
        });
        b.route("energy/supplyChain/users/qrCode", req -> {
            JsonObject code = store.find("supplyQrCodes", "code", req.need("code"));
            if (code == null) {
                throw ApiError.of("二维码无效或已过期");
            }
            return code.deepCopy();
        });

        b.route("energy/consume/station/trial", req -> trial(store, req, false));
        b.route("energy/supply/consume/trail", req -> trial(store, req, true));
        b.route("energy/consume/station/create", req -> create(store, req, false));
        b.route("energy/supply/consume", req -> create(store, req, true));

        b.route("ks-biz/user/energy/app/order/list", req -> orderList(store, req, 1));
        b.route("ks-biz/user/energy/app/supply/order/list", req -> orderList(store, req, 2));
        b.route("ks-biz/user/energy/app/order/detail", req -> answer(store, order(store, req, "consumeNo", 1)));
        b.route("ks-biz/user/energy/app/supply/order/detail", req -> answer(store, order(store, req, "consumeNo", 2)));
        b.route("ks-biz/user/energy/app/order/edit", req -> edit(store, req, order(store, req, "id", 1)));
        b.route("ks-biz/user/energy/app/supply/order/edit", req -> edit(store, req, order(store, req, "consumeNo", 2)));
        b.route("ks-biz/user/energy/app/order/canel", req -> cancel(store, order(store, req, "id", 1)));
        b.route("energy/supply/consume/toCancel", req -> cancel(store, order(store, req, "consumeNo", 2)));

        b.route("account/energyStation/financial/transactionPage", req -> tradePage(store, req, "platform"));
        b.route("account/energyStation/financial/statistics", req -> tradeStats(store, req, "platform"));
        b.route("account/energyStation/financial/wxTransactionPage", req -> tradePage(store, req, "wx"));
        b.route("account/energyStation/financial/wxTransactionStatistic", req -> tradeStats(store, req, "wx"));
    }

    // ---------------------------------------------------------------- station and categories

    /** The station of the logged-in user's enterprise. */
    static JsonObject station(Store store, Request req) throws ApiError {
        JsonObject station = store.find("stations", "deptId", Store.str(req.user(), "deptId"));
        if (station == null) {
            throw ApiError.of("未找到所属站点");
        }
        return station;
    }

    private static String stationNo(Store store, Request req) throws ApiError {
        return Store.str(station(store, req), "stationNo");
    }

    private static Object addCategory(Store store, Request req) throws ApiError {
        String stationNo = stationNo(store, req);
        String category = req.need("energyCategory");
        long price = fen(req.need("retailPrice"));
        synchronized (store) {
            for (JsonObject c : records(store, "energyCategories", "stationNo", stationNo)) {
                if (category.equals(Store.str(c, "energyCategory"))) {
                    throw ApiError.of("该能源种类已添加");
                }
            }
            JsonObject c = new JsonObject();
            c.addProperty("stationNo", stationNo);
            c.addProperty("energyCategory", Integer.parseInt(category));
            c.addProperty("energyCategoryDesc", req.need("energyCategoryDesc"));
            c.addProperty("retailPrice", String.valueOf(price));
            // the platform's price for the station starts at the retail price
            c.addProperty("buyerPrice", String.valueOf(price));
            c.addProperty("modifiedTime", now());
            store.add("energyCategories", c);
        }
        return null;
    }

    /** effectType 1 takes effect now; otherwise the price waits for delayEffectTime. */
    private static Object modifyPrice(Store store, Request req) throws ApiError {
        String stationNo = stationNo(store, req);
        JsonObject category = category(store, stationNo, req.need("energyCategory"));
        long price = fen(req.need("retailPrice"));
        synchronized (store) {
            if (req.intParam("effectType", 1) == 1) {
                category.addProperty("retailPrice", String.valueOf(price));
                category.addProperty("modifiedTime", now());
                category.remove("delayRetailPrice");
                category.remove("delayEffectTime");
            } else {
                String time = req.need("delayEffectTime");
                if (time.compareTo(now()) <= 0) {
                    throw ApiError.of("生效时间须晚于当前时间");
                }
                category.addProperty("delayRetailPrice", String.valueOf(price));
                category.addProperty("delayEffectTime", time);
            }
        }
        return null;
    }

    private static void applyDueDelayedPrice(JsonObject c) {
        String time = Store.str(c, "delayEffectTime");
        if (time != null && time.compareTo(now()) <= 0) {
            c.addProperty("retailPrice", Store.str(c, "delayRetailPrice"));
            c.addProperty("modifiedTime", time);
            c.remove("delayRetailPrice");
            c.remove("delayEffectTime");
        }
    }

    private static JsonObject category(Store store, String stationNo, String energyCategory) throws ApiError {
        synchronized (store) {
            for (JsonObject c : records(store, "energyCategories", "stationNo", stationNo)) {
                if (energyCategory.equals(Store.str(c, "energyCategory"))) {
                    applyDueDelayedPrice(c);
                    return c;
                }
            }
        }
        throw ApiError.of("本站未添加该能源种类");
    }

    // ---------------------------------------------------------------- orders

    /** Trial and create share the pricing: amounts in fen = quantity × unit price (fen). */
    private static JsonObject price(Store store, Request req, boolean supply, String amountParam) throws ApiError {
        String stationNo = stationNo(store, req);
        BigDecimal quantity = quantity(req.need(amountParam));
        JsonObject category = category(store, stationNo, req.need("energyCategory"));
        long retail = fen(Store.str(category, "retailPrice"));
        long buyer = fen(Store.str(category, "buyerPrice"));
        long retailAmount = times(quantity, retail);
        long buyerAmount = times(quantity, buyer);
        JsonObject p = new JsonObject();
        p.addProperty("energyName", Store.str(category, "energyCategoryDesc"));
        p.addProperty("retailPrice", String.valueOf(retail));
        p.addProperty("buyerPrice", String.valueOf(buyer));
        p.addProperty("retailPayAmount", String.valueOf(retailAmount));
        if (supply) {
            p.addProperty("paymentAmount", String.valueOf(retailAmount));
            p.addProperty("actualPaymentAmount", String.valueOf(buyerAmount));
        } else {
            JsonObject code = scannedOrder(store, req);
            BigDecimal usable = quantity(Store.str(code, "platformEnergyAmount"));
            if (quantity.compareTo(usable) > 0) {
                throw ApiError.of("加注量超过平台能源量可用上限");
            }
            p.addProperty("platformPaymentQuality", quantity.toPlainString());
            p.addProperty("platformEnergyAmount", usable.toPlainString());
            p.addProperty("consumeAmount", String.valueOf(buyerAmount));
            p.addProperty("paymentAmount", String.valueOf(buyerAmount));
            p.addProperty("discountAmount", String.valueOf(retailAmount - buyerAmount));
        }
        return p;
    }

    /** The driver's scanned order: by orderNo, or (no route) by vehicleId and platformNo. */
    private static JsonObject scannedOrder(Store store, Request req) throws ApiError {
        String orderNo = req.param("orderNo");
        synchronized (store) {
            for (JsonElement e : store.list("energyQrCodes")) {
                JsonObject c = e.getAsJsonObject();
                if (orderNo != null ? orderNo.equals(Store.str(c, "orderNo"))
                        : Store.str(c, "vehicleId") != null && Store.str(c, "vehicleId").equals(req.param("vehicleId"))) {
                    return c;
                }
            }
        }
        throw ApiError.of("未找到司机运单");
    }

    private static Object trial(Store store, Request req, boolean supply) throws ApiError {
        return price(store, req, supply, "addEnergyAmount");
    }

    private static Object create(Store store, Request req, boolean supply) throws ApiError {
        JsonObject station = station(store, req);
        String amountParam = supply ? "fillAmount" : "addEnergyAmount";
        JsonObject p = price(store, req, supply, amountParam);
        JsonObject o = new JsonObject();
        synchronized (store) {
            String consumeNo = (supply ? "SC" : "EC") + store.newId();
            o.addProperty("consumeNo", consumeNo);
            o.addProperty("orderType", supply ? 2 : 1);
            o.addProperty("stationNo", Store.str(station, "stationNo"));
            o.addProperty("stationName", Store.str(station, "stationName"));
            o.addProperty("energyType", station.get("energyType").getAsInt());
            o.addProperty("energyCategory", req.intParam("energyCategory", 0));
            o.addProperty("energyCategoryDesc", Store.str(p, "energyName"));
            o.addProperty("energyName", Store.str(p, "energyName"));
            o.addProperty("retailPrice", Store.str(p, "retailPrice"));
            o.addProperty("buyerPrice", Store.str(p, "buyerPrice"));
            o.addProperty("addEnergyAmount", quantity(req.need(amountParam)).toPlainString());
            o.addProperty("totalOrderAmount", Store.str(p, "retailPayAmount"));
            o.addProperty("accountsReceivable", Store.str(p, supply ? "actualPaymentAmount" : "consumeAmount"));
            o.addProperty("orderStatus", STATUS_WAIT);
            o.addProperty("orderStatusDesc", "待加注");
            o.addProperty("createTime", now());
            o.addProperty("consumeTime", now());
            o.addProperty("cashier", Store.str(req.user(), "userName"));
            o.addProperty("remark", req.param(supply ? "notes" : "remark"));
            o.addProperty("gunNo", req.param("gunNo"));
            o.addProperty("driverId", req.param("driverId"));
            if (supply) {
                o.addProperty("plateNumber", req.param("plateNumber"));
                JsonObject driver = store.find("supplyQrCodes", "driverId", req.param("driverId"));
                o.addProperty("carrierMobile", driver == null ? null : Store.str(driver, "driverMobile"));
                o.addProperty("carrierName", driver == null ? null : Store.str(driver, "name"));
            } else {
                JsonObject code = scannedOrder(store, req);
                o.addProperty("id", store.newId());
                o.addProperty("orderNo", req.param("orderNo"));
                o.addProperty("vehicleId", Store.str(code, "vehicleId"));
                o.addProperty("platformNo", Store.str(code, "platformNo"));
                o.addProperty("plateNumber", Store.str(code, "plateNumber"));
                o.addProperty("carrierName", Store.str(code, "name"));
                o.addProperty("carrierMobile", Store.str(code, "driverMobile"));
            }
            store.add("stationOrders", o);
        }
        return answer(store, o);
    }

    /**
     * An order as answered: the energy paid for (usableEnergyAmount) is the order's own quantity,
     * and the station it was filled at (consumeStation, address) is its station's.
     */
    private static JsonObject answer(Store store, JsonObject order) {
        JsonObject a = order.deepCopy();
        a.addProperty("usableEnergyAmount", Store.str(order, "addEnergyAmount"));
        JsonObject station = store.find("stations", "stationNo", Store.str(order, "stationNo"));
        a.addProperty("consumeStation", Store.str(station, "stationName"));
        a.addProperty("address", Store.str(station, "address"));
        return a;
    }

    private static JsonObject order(Store store, Request req, String key, int orderType) throws ApiError {
        String stationNo = stationNo(store, req);
        String value = req.need(key);
        synchronized (store) {
            for (JsonObject o : records(store, "stationOrders", "stationNo", stationNo)) {
                if (value.equals(Store.str(o, key)) && orderType == o.get("orderType").getAsInt()) {
                    return o;
                }
            }
        }
        throw ApiError.of("订单不存在");
    }

    private static Object edit(Store store, Request req, JsonObject order) throws ApiError {
        synchronized (store) {
            if (order.get("orderStatus").getAsInt() != STATUS_WAIT) {
                throw ApiError.of("当前订单状态不可修改");
            }
            BigDecimal quantity = quantity(req.need("addEnergyAmount"));
            long retail = fen(Store.str(order, "retailPrice"));
            long buyer = fen(Store.str(order, "buyerPrice"));
            order.addProperty("addEnergyAmount", quantity.toPlainString());
            order.addProperty("totalOrderAmount", String.valueOf(times(quantity, retail)));
            order.addProperty("accountsReceivable", String.valueOf(times(quantity, buyer)));
        }
        return null;
    }

    private static Object cancel(Store store, JsonObject order) throws ApiError {
        synchronized (store) {
            if (order.get("orderStatus").getAsInt() != STATUS_WAIT) {
                throw ApiError.of("当前订单状态不可取消");
            }
            order.addProperty("orderStatus", STATUS_CANCELLED);
            order.addProperty("orderStatusDesc", "已取消");
        }
        return null;
    }

    /** One page (pageSize 10) newest first, with the receivable, count and quantity of all matches. */
    private static Object orderList(Store store, Request req, int orderType) throws ApiError {
        String stationNo = stationNo(store, req);
        String status = req.param("orderStatus");
        String start = req.param("energyCreatedStartTime");
        String end = endOfDay(req.param("energyCreatedEndTime"));
        List<JsonObject> matches = new ArrayList<>();
        synchronized (store) {
            for (JsonObject o : records(store, "stationOrders", "stationNo", stationNo)) {
                String time = Store.str(o, "createTime");
                if (o.get("orderType").getAsInt() == orderType
                        && (status == null || status.equals(Store.str(o, "orderStatus")))
                        && (start == null || time.compareTo(start) >= 0)
                        && (end == null || time.compareTo(end) <= 0)) {
                    matches.add(answer(store, o));
                }
            }
        }
        matches.sort(Comparator.comparing((JsonObject o) -> Store.str(o, "createTime")).reversed());
        long receivable = 0;
        BigDecimal quantity = BigDecimal.ZERO;
        for (JsonObject o : matches) {
            receivable += fen(Store.str(o, "accountsReceivable"));
            quantity = quantity.add(quantity(Store.str(o, "addEnergyAmount")));
        }
        JsonObject page = page(matches, req.intParam("pageNo", 1), req.intParam("pageSize", 10));
        page.addProperty("accountsReceivable", String.valueOf(receivable));
        page.addProperty("totalNumberOfOrders", String.valueOf(matches.size()));
        page.addProperty("energyQuantity", quantity.toPlainString());
        return page;
    }

    /** Totals and today's figures over the orders that are not cancelled. */
    private static Object statistics(Store store, Request req) throws ApiError {
        String stationNo = stationNo(store, req);
        String today = Store.timeFormat("yyyy-MM-dd").format(new Date());
        long[] total = new long[3];
        long[] todays = new long[3];
        BigDecimal totalQuantity = BigDecimal.ZERO;
        BigDecimal todayQuantity = BigDecimal.ZERO;
        synchronized (store) {
            for (JsonObject o : records(store, "stationOrders", "stationNo", stationNo)) {
                if (o.get("orderStatus").getAsInt() == STATUS_CANCELLED) {
                    continue;
                }
                BigDecimal quantity = quantity(Store.str(o, "addEnergyAmount"));
                add(total, o);
                totalQuantity = totalQuantity.add(quantity);
                if (Store.str(o, "createTime").startsWith(today)) {
                    add(todays, o);
                    todayQuantity = todayQuantity.add(quantity);
                }
            }
        }
        JsonObject result = new JsonObject();
        result.add("totalConsumeStatistics", stat(stationNo, total, totalQuantity));
        result.add("todayConsumeStatistics", stat(stationNo, todays, todayQuantity));
        return result;
    }

    private static void add(long[] sums, JsonObject o) {
        sums[0] += fen(Store.str(o, "accountsReceivable"));
        sums[1] += fen(Store.str(o, "totalOrderAmount"));
        sums[2]++;
    }

    private static JsonObject stat(String stationNo, long[] sums, BigDecimal quantity) {
        JsonObject s = new JsonObject();
        s.addProperty("stationNo", stationNo);
        s.addProperty("paymentAmount", String.valueOf(sums[0]));
        s.addProperty("retailPayAmount", String.valueOf(sums[1]));
        s.addProperty("energyAmount", quantity.toPlainString());
        s.addProperty("orderCount", String.valueOf(sums[2]));
        return s;
    }

    // ---------------------------------------------------------------- trades

    private static List<JsonObject> trades(Store store, Request req, String channel) throws ApiError {
        String stationNo = stationNo(store, req);
        String start = req.param("transactionTimeStart");
        String end = endOfDay(req.param("transactionTimeEnd"));
        List<JsonObject> matches = new ArrayList<>();
        synchronized (store) {
            for (JsonObject t : records(store, "stationTrades", "stationNo", stationNo)) {
                String time = Store.str(t, "transactionTime");
                if (channel.equals(Store.str(t, "channel"))
                        && (start == null || time.compareTo(start) >= 0)
                        && (end == null || time.compareTo(end) <= 0)) {
                    matches.add(t.deepCopy());
                }
            }
        }
        matches.sort(Comparator.comparing((JsonObject t) -> Store.str(t, "transactionTime")).reversed());
        return matches;
    }

    private static Object tradePage(Store store, Request req, String channel) throws ApiError {
        JsonObject result = new JsonObject();
        result.add("page", page(trades(store, req, channel), req.intParam("curPagerNo", 1), req.intParam("pageSize", 10)));
        return result;
    }

    /** Income of the period, and what of it is not settled yet (yuan, as the account service answers). */
    private static Object tradeStats(Store store, Request req, String channel) throws ApiError {
        BigDecimal revenue = BigDecimal.ZERO;
        BigDecimal waiting = BigDecimal.ZERO;
        for (JsonObject t : trades(store, req, channel)) {
            BigDecimal amount = new BigDecimal(Store.str(t, "transactionAmount").replace("+", ""));
            revenue = revenue.add(amount);
            if (!"1".equals(Store.str(t, "settled"))) {
                waiting = waiting.add(amount);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("totalRevenue", revenue.setScale(2, RoundingMode.HALF_UP).toPlainString());
        result.addProperty("waitSettled", waiting.setScale(2, RoundingMode.HALF_UP).toPlainString());
        return result;
    }

    // ---------------------------------------------------------------- helpers

    private static List<JsonObject> records(Store store, String collection, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.list(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && value.equals(Store.str(o, field))) {
                out.add(o);
            }
        }
        return out;
    }

    private static JsonObject listResult(JsonArray list) {
        JsonObject result = new JsonObject();
        result.add("list", list);
        return result;
    }

    private static JsonObject page(List<JsonObject> all, int pageNo, int pageSize) {
        pageNo = Math.max(pageNo, 1);
        pageSize = pageSize <= 0 ? 10 : pageSize;
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(all.size(), pageNo * pageSize); i++) {
            list.add(all.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("pageNo", pageNo);
        page.addProperty("pageSize", pageSize);
        page.addProperty("totalRecords", all.size());
        page.addProperty("totalPages", (all.size() + pageSize - 1) / pageSize);
        return page;
    }

    private static BigDecimal quantity(String text) throws ApiError {
        try {
            BigDecimal q = new BigDecimal(text == null ? "0" : text.trim()).stripTrailingZeros();
            if (q.signum() < 0) {
                throw ApiError.of("数量不正确");
            }
            return q.scale() < 0 ? q.setScale(0) : q;
        } catch (NumberFormatException e) {
            throw ApiError.of("数量不正确");
        }
    }

    private static long fen(String text) {
        if (text == null || text.isEmpty()) {
            return 0;
        }
        return new BigDecimal(text.trim()).setScale(0, RoundingMode.HALF_UP).longValue();
    }

    private static long times(BigDecimal quantity, long unitFen) {
        return quantity.multiply(BigDecimal.valueOf(unitFen)).setScale(0, RoundingMode.HALF_UP).longValue();
    }

    private static String endOfDay(String end) {
        return end != null && end.length() == 10 ? end + " 23:59:59" : end;
    }
}
