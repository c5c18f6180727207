package com.kc.backend;

import static com.kc.backend.Store.now;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in (not part of the app): the order part's endpoints: order detail, cancel, reject,
 * sign (price trial, sign, reconfirm, recheck), cancel sign, pickup number, driver blacklist, pound
 * slips and weights, freight and remark edits, and the settlement payment sheet.
 * <p>
 * Orders live in the shared "orders" collection (by "orderId"); the order details this part needs
 * are seeded from its own key "orderDetails" and merged into "orders" when the stand-in starts.
 * Money is in fen unless a field says yuan; weights are in the freight unit (tons). Order status:
 * 0 接单, 10 装车, 11 装车驳回, 20 卸车, 31/32/33 实收/原发/两者驳回待签收, 36 结算驳回,
 * 37 财务结算已签收, 38 财务待审核, 99 取消, 100 已签收; orderPayStatus 1 未支付, 7 已支付.
 */
public class OrderApi {

    static final String ORDERS = "orders";
    /** The order part's seed: full order records merged into "orders" by orderId. */
    static final String SEEDS = "orderDetails";
    /** Cancel reasons and the like the order part adds beside the shared "dicts". */
    static final String DICTS = "orderDicts";
    /** Driver blacklist entries: shipperUserId, driverId, driverMobile, driverName, plateNumber. */
    static final String BLACKLIST = "blacklist";
    /** Reject records: orderId, optSubType, optRemark. */
    static final String REJECT_LOGS = "orderRejectLogs";
    /** Market freight per line: takeCityName, deliverCityName, goodsName, low/high/market (yuan). */
    static final String LINE_FREIGHTS = "orderLineFreights";
    /** The dict type ids the app sends, by the dictType the records carry. */
    private static final Map<String, String> DICT_TYPE_IDS = new LinkedHashMap<>();

    static {
        DICT_TYPE_IDS.put("40", "cancel_reason");
    }

    static void register(Backend b) {
        Store store = b.store();
        seed(store);

        // detail: GET id (the detail screen, the sign screens and the edit selector)
        b.route("ks-order/user/order/queryOrderDetailById", req -> detail(b, store, req, order(store, req.need("id"))));
        b.route("ks-order/user/order/signOrderDetailNew", req -> detail(b, store, req, order(store, req.need("id"))));
        b.route("ks-order/user/order/signOrderDetail", req -> detail(b, store, req, order(store, req.need("id"))));

        b.route("ks-biz/user/business/kcwlDict/getKcwlDictTypeList", req -> dicts(store, req));

        b.route("ks-order/user/order/cancelOrder", req -> {
            JsonObject order = order(store, req.need("id"));
            synchronized (store) {
                requireStatus(order, "当前运单状态不可取消", "0");
                changeStatus(order, "99", req);
                order.addProperty("cancelType", req.param("cancelType"));
                order.addProperty("cancelRemark", req.param("cancelRemark"));
            }
            return null;
        });
        b.route("ks-order/user/order/rejectOrder", req -> reject(store, req));
        b.route("ks-order/user/order/getBaoFengRejectOrderOptLog", req -> {
            String orderId = Store.str(order(store, req.need("id")), "orderId");
            JsonObject last = null;
            synchronized (store) {
                for (JsonElement e : store.list(REJECT_LOGS)) {
                    if (orderId.equals(Store.str(e.getAsJsonObject(), "orderId"))) {
                        last = e.getAsJsonObject();
                    }
                }
            }
            return last == null ? null : last.deepCopy();
        });
        b.route("ks-order/user/order/cancelSignOrder", req -> {
            JsonObject order = order(store, req.need("id"));
            synchronized (store) {
                requireStatus(order, "当前运单状态不可取消签收", "100");
                if (!"1".equals(Store.str(order, "orderPayStatus"))) {
                    throw ApiError.of("运单已支付，不可取消签收");
                }
                changeStatus(order, "20", req);
                order.add("signTime", null);
            }
            return null;
        });
        b.route("ks-order/user/order/writeThirdOrderNo", req -> {
            JsonObject order = order(store, req.need("id"));
            String no = req.need("thirdOrderNo");
            synchronized (store) {
                order.addProperty("thirdOrderNo", no);
            }
            return null;
        });

        // sign with an itemised price, and the price trial it rests on
        b.route("settlement/user/settlement/assist/trial", req -> {
            JsonObject order = order(store, req.need("orderId"));
            Long adjust = req.param("adjustTotalAmount") == null ? null : longParam(req, "adjustTotalAmount");
            synchronized (store) {
                return trial(store, order, longParam(req, "baseFreight"), longParam(req, "goodsPrice"),
                        longParam(req, "otherAmount"), adjust);
            }
        });
        b.route("ks-order/user/order/signOrderNew", req -> {
            JsonObject order = order(store, req.need("id"));
            synchronized (store) {
                requireStatus(order, "当前运单状态不可签收", "20", "31", "32", "33");
                setPrice(store, order, req);
                order.addProperty("signRemark", req.param("signRemark"));
                changeStatus(order, "100", req);
                order.addProperty("orderPayStatus", "1");
                order.addProperty("signTime", now());
            }
            return null;
        });
        b.route("ks-order/user/order/settlementOrderChangePrice", req -> {
            JsonObject order = order(store, req.need("id"));
            synchronized (store) {
                requireStatus(order, "当前运单状态不可修改运费", "100", "36");
                if (!"1".equals(Store.str(order, "orderPayStatus"))) {
                    throw ApiError.of("运单已支付，不可修改运费");
                }
                setPrice(store, order, req);
            }
            return null;
        });
        // recheck: the final pay arrives as yuan text
        b.route("ks-order/user/order/signOrder", req -> {
            JsonObject order = order(store, req.need("id"));
            BigDecimal yuan;
            try {
                yuan = new BigDecimal(req.need("finalFreightPayAmt"));
            } catch (NumberFormatException e) {
                throw ApiError.of("最终支付金额格式错误");
            }
            synchronized (store) {
                requireStatus(order, "当前运单状态不可复核", "37");
                long total = yuan.movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValue();
                order.addProperty("totalAmount", total);
                order.addProperty("finalFreightPay", String.valueOf(total));
                order.addProperty("signRemark", req.param("signRemark"));
                changeStatus(order, "38", req);
            }
            return null;
        });

        // the recheck screen's reconfirm: orderNo and the total as yuan text
        b.route("settlement/user/settlement/reconfirmFreight", req -> {
            JsonObject order = store.find(ORDERS, "orderNo", req.need("orderNo"));
            if (order == null) {
                throw ApiError.of("运单不存在");
            }
            BigDecimal yuan;
            try {
                yuan = new BigDecimal(req.need("totalAmount"));
            } catch (NumberFormatException e) {
                throw ApiError.of("金额格式错误");
            }
            synchronized (store) {
                if (!"1".equals(Store.str(order, "orderPayStatus"))) {
                    throw ApiError.of("运单已支付，不可修改运费");
                }
                long total = yuan.movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValue();
                order.addProperty("totalAmount", total);
                order.addProperty("finalFreightPay", String.valueOf(total));
            }
            return null;
        });

        // pound slips and weights
        b.route("ks-order/user/order/queryOrderPoundPicById", req -> {
            JsonObject order = order(store, req.need("id"));
            JsonObject result = new JsonObject();
            synchronized (store) {
                result.addProperty("id", Long.parseLong(Store.str(order, "orderId")));
                for (String f : new String[]{"plateNumber", "driverName", "loadingTime", "reachTime", "loadingWeight",
                        "dischargeWeight", "loadingWeightCar", "dischargeWeightCar", "loadingPoundPic", "dischargePoundPic"}) {
                    result.add(f, order.get(f));
                }
                result.add("loadingPoundPicUrl", urls(b, Store.str(order, "loadingPoundPic")));
                result.add("dischargePoundPicUrl", urls(b, Store.str(order, "dischargePoundPic")));
                result.add("loadingPoundPicThumbnailUrl", urls(b, Store.str(order, "loadingPoundPic")));
                result.add("dischargePoundPicThumbnailUrl", urls(b, Store.str(order, "dischargePoundPic")));
            }
            return result;
        });
        b.route("ks-order/user/order/updateOrderWeightInfo", req -> {
            JsonObject order = order(store, req.need("id"));
            BigDecimal loading = weight(req.need("loadingWeight"));
            String discharge = req.param("dischargeWeight");
            synchronized (store) {
                requireStatus(order, "当前运单状态不可修改装卸信息", "10", "20", "31", "32", "33");
                order.addProperty("loadingWeight", loading.toPlainString());
                order.addProperty("loadingPoundPic", req.need("loadingPoundPic"));
                if (discharge != null) {
                    order.addProperty("dischargeWeight", weight(discharge).toPlainString());
                    order.addProperty("dischargePoundPic", req.param("dischargePoundPic"));
                }
            }
            return null;
        });

        // freight and remark edits
        // goods asks by city codes, order edits by city and goods names
        b.route("ks-biz/user/business/line/freight/warning", req -> req.param("deliverCityCode") != null
                ? GoodsApi.lineFreightWarning(store, req) : lineFreight(store, req));
        b.route("ks-order/user/order/updateOrderFreightInfo", req -> {
            JsonObject order = order(store, req.need("id"));
            long newPrice = longParam(req, "newFreightTax");
            if (newPrice <= 0) {
                throw ApiError.of("请输入新的运价");
            }
            synchronized (store) {
                requireStatus(order, "当前运单状态不可修改运费", "0", "10", "20");
                String old = req.param("oldFreightTax");
                if (old != null && !old.equals(Store.str(order, "freightTax"))) {
                    throw ApiError.of("运费已变更，请刷新后重试");
                }
                if ("1".equals(Store.str(order, "taxDeliveryFlag"))) {
                    order.addProperty("freightTax", String.valueOf(newPrice));
                    order.addProperty("freight", String.valueOf(withoutFee(store, newPrice)));
                } else {
                    order.addProperty("freight", String.valueOf(newPrice));
                    order.addProperty("freightTax", String.valueOf(withFee(store, newPrice)));
                }
                order.addProperty("priceChgRemark", req.param("signRemark"));
            }
            return null;
        });
        b.route("ks-order/user/order/updateOrderTag", req -> {
            JsonObject order = order(store, req.need("id"));
            synchronized (store) {
                order.addProperty("invoicesLabel", req.param("invoicesLabel"));
            }
            return null;
        });

        // settlement payment sheet
        b.route("settlement/user/settlement/settlementPayInit", req -> payInit(store, req));
        b.route("ks-order/user/order/queryFundsExpByOrderIdList", req -> {
            int exp = 0;
            int suspected = 0;
            synchronized (store) {
                for (JsonObject order : orders(store, req.params.get("orderIds"))) {
                    if ("1".equals(Store.str(order, "fundsExpFlag"))) {
                        exp++;
                    } else if ("2".equals(Store.str(order, "fundsExpFlag"))) {
                        suspected++;
                    }
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("fundsExpNum", exp);
            result.addProperty("suspectedFundsExpNum", suspected);
            result.addProperty("fundsExpTotalNum", exp + suspected);
            return result;
        });
        b.route("settlement/user/settlement/settlementPay", req -> pay(store, req));
    }

    // ---------------------------------------------------------------- seed

    /** Merges the "orderDetails" seed into "orders": a new order is added, a known one gets the fields it lacks. */
    static void seed(Store store) {
        synchronized (store) {
            for (JsonElement e : store.list(SEEDS)) {
                JsonObject detail = e.getAsJsonObject();
                JsonObject order = store.find(ORDERS, "orderId", Store.str(detail, "orderId"));
                if (order == null) {
                    store.list(ORDERS).add(detail.deepCopy());
                } else {
                    for (Map.Entry<String, JsonElement> f : detail.entrySet()) {
                        if (!order.has(f.getKey())) {
                            order.add(f.getKey(), f.getValue().deepCopy());
                        }
                    }
                }
            }
        }
    }

    // ---------------------------------------------------------------- orders

    /** The order with that id ("orderId"). */
    static JsonObject order(Store store, String id) throws ApiError {
        JsonObject order = store.find(ORDERS, "orderId", id);
        if (order == null) {
            throw ApiError.of("运单不存在");
        }
        return order;
    }

    private static void requireStatus(JsonObject order, String message, String... statuses) throws ApiError {
        String status = Store.str(order, "orderStatus");
        for (String s : statuses) {
            if (s.equals(status)) {
                return;
            }
        }
        throw ApiError.of(message);
    }

    /** The order as OrderDetailBean reads it: id, picture urls, totals and the driver's blacklist flag. */
    private static JsonObject detail(Backend b, Store store, Request req, JsonObject order) {
        synchronized (store) {
            JsonObject d = order.deepCopy();
            d.addProperty("id", Store.str(order, "orderId"));
            d.add("loadingPoundPicUrl", urls(b, Store.str(order, "loadingPoundPic")));
            d.add("dischargePoundPicUrl", urls(b, Store.str(order, "dischargePoundPic")));
            BigDecimal loading = decimal(Store.str(order, "loadingWeight"));
            BigDecimal discharge = decimal(Store.str(order, "dischargeWeight"));
            if (Store.str(order, "loadingWeight") != null && Store.str(order, "dischargeWeight") != null) {
                d.addProperty("loadingWeightDischargeWeightDifference", loading.subtract(discharge).movePointRight(3).stripTrailingZeros().toPlainString());
                d.addProperty("settleWeight", settleWeight(order).toPlainString());
                d.addProperty("overLossWeight", overLossKg(order).stripTrailingZeros().toPlainString());
            }
            if (!order.has("totalAmount") || order.get("totalAmount").isJsonNull()) {
                // not signed yet: the total the price trial gives for the order's own prices
                d.addProperty("totalAmount", ownPrice(store, order).get("totalAmount").getAsLong());
            }
            if (Store.str(order, "finalFreightPay") == null) {
                d.addProperty("finalFreightPay", String.valueOf(d.get("totalAmount").getAsLong()));
            }
            // the recheck's final pay, yuan
            d.addProperty("finalFreightTaxPayView", BigDecimal.valueOf(lng(Store.str(d, "finalFreightPay")), 2).toPlainString());
            d.add("settlementInfoConditionVoList", settlements(store, order));
            String orderId = Store.str(order, "orderId");
            JsonObject shipperJudgement = BaseApi.judgement(store, orderId, "1");
            JsonObject driverJudgement = BaseApi.judgement(store, orderId, "2");
            d.add("shipperOrderJudgementInfoVo", shipperJudgement == null ? null : shipperJudgement.deepCopy());
            d.add("driverOrderJudgementInfoVo", driverJudgement == null ? null : driverJudgement.deepCopy());
            if (Store.str(order, "accountName") == null) {
                d.addProperty("accountName", Store.str(order, "coalMineName"));
            }
            if (!d.has("frozenAmount") || d.get("frozenAmount").isJsonNull()) {
                d.addProperty("frozenAmount", 0L);
            }
            d.add("orderTrackList", trackList(order).deepCopy());
            d.addProperty("driverBlackStatus", blackEntry(store, req.session.userId, Store.str(order, "driverId")) == null ? "0" : "1");
            return d;
        }
    }

    /** A status change, recorded in the order's life records by the user who made it. */
    private static void changeStatus(JsonObject order, String status, Request req) {
        JsonArray track = trackList(order);
        order.addProperty("orderStatus", status);
        JsonObject record = new JsonObject();
        record.addProperty("orderStatus", status);
        record.addProperty("recordCreateTime", now());
        record.addProperty("recordCreateUserName", Store.str(req.session.user, "userName"));
        track.add(record);
    }

    /** The order's life records; an order without them gets them from its accept, load, unload and sign times. */
    private static JsonArray trackList(JsonObject order) {
        JsonElement e = order.get("orderTrackList");
        if (e != null && e.isJsonArray()) {
            return e.getAsJsonArray();
        }
        JsonArray track = new JsonArray();
        String[][] steps = {{"0", "createTime", "driverName"}, {"10", "loadingTime", "driverName"},
                {"20", "reachTime", "driverName"}, {"100", "signTime", "shipperName"}};
        for (String[] step : steps) {
            if (Store.str(order, step[1]) != null) {
                JsonObject record = new JsonObject();
                record.addProperty("orderStatus", step[0]);
                record.addProperty("recordCreateTime", Store.str(order, step[1]));
                record.addProperty("recordCreateUserName", Store.str(order, step[2]));
                track.add(record);
            }
        }
        order.add("orderTrackList", track);
        return track;
    }

    /**
     * The order's settlements as the detail lists them (amounts in yuan): the advance payment once
     * paid, and for a signed order its freight and service fee at the signed total, paid once the
     * order is paid (orderPayStatus 7).
     */
    private static JsonArray settlements(Store store, JsonObject order) {
        boolean signed = Arrays.asList("100", "36", "37", "38").contains(Store.str(order, "orderStatus"));
        boolean paid = "7".equals(Store.str(order, "orderPayStatus"));
        JsonObject price = trial(store, order, lng(freightToUser(order)), lng(Store.str(order, "goodsPrice")),
                lng(Store.str(order, "otherAmount")), signed ? lng(Store.str(order, "totalAmount")) : null);
        JsonArray out = new JsonArray();
        for (JsonElement e : price.getAsJsonArray("expenseDetails")) {
            JsonObject expense = e.getAsJsonObject();
            boolean advance = "1".equals(Store.str(expense, "expenseType"));
            if (advance || signed) {
                JsonObject row = new JsonObject();
                row.addProperty("expenseType", Store.str(expense, "expenseType"));
                row.addProperty("settlementStatus", advance || paid ? "100" : Store.str(expense, "settlementStatus"));
                row.addProperty("transactionAmount", BigDecimal.valueOf(expense.get("amount").getAsLong(), 2).toPlainString());
                out.add(row);
            }
        }
        return out;
    }

    /** The price trial for the order's own prices: its freight, goods price and other amount. */
    static JsonObject ownPrice(Store store, JsonObject order) {
        return trial(store, order, lng(freightToUser(order)), lng(Store.str(order, "goodsPrice")),
                lng(Store.str(order, "otherAmount")), null);
    }

    private static String freightToUser(JsonObject order) {
        return "1".equals(Store.str(order, "taxDeliveryFlag")) ? Store.str(order, "freightTax") : Store.str(order, "freight");
    }

    /** The settled quantity: 2 loaded, 3 the smaller of loaded and unloaded, else unloaded. */
    private static BigDecimal settleWeight(JsonObject order) {
        BigDecimal loading = decimal(Store.str(order, "loadingWeight"));
        BigDecimal discharge = decimal(Store.str(order, "dischargeWeight"));
        String type = Store.str(order, "freightSettleType");
        if ("2".equals(type)) {
            return loading;
        } else if ("3".equals(type)) {
            return loading.min(discharge);
        }
        return discharge;
    }

    /**
     * The price of an order for a freight price, goods price and other amount (fen; other amount
     * positive = deduction): basic freight on the settled quantity, minus the loss pay for the loss
     * over the allowed loss, minus the other amount, with the cents wiped when the order wipes them
     * (scratchType 1), plus the service fee (orderConfig.serviceFeeRate) for a positive calculation.
     * An adjusted total replaces the sum. Expense details: 1 advance payment, 2 balance, 8 service fee.
     */
    static JsonObject trial(Store store, JsonObject order, long freightPrice, long goodsPrice, long otherAmount, Long adjustTotal) {
        BigDecimal basic = settleWeight(order).multiply(BigDecimal.valueOf(freightPrice)).setScale(0, RoundingMode.HALF_UP);
        long lossPay = overLossKg(order).movePointLeft(3).multiply(BigDecimal.valueOf(goodsPrice)).setScale(0, RoundingMode.HALF_UP).longValue();
        long freight = basic.longValue() - lossPay - otherAmount;
        long scratch = "1".equals(Store.str(order, "scratchType")) ? Math.floorMod(freight, 100) : 0;
        freight -= scratch;
        boolean positive = !"1".equals(Store.str(order, "taxDeliveryFlag"));
        long serviceFee = positive ? withFee(store, freight) - freight : 0;
        long total = freight + serviceFee;
        if (adjustTotal != null) {
            total = adjustTotal;
            freight = positive ? withoutFee(store, total) : total;
            serviceFee = total - freight;
            scratch = 0;
        }
        long advance = "1".equals(Store.str(order, "advancePaid")) ? lng(Store.str(order, "advancePaymentAmount")) : 0;
        JsonArray expenses = new JsonArray();
        if (advance > 0) {
            expenses.add(expense(advance, 1, "100"));
        }
        expenses.add(expense(freight - advance, 2, "00"));
        if (positive) {
            expenses.add(expense(serviceFee, 8, "00"));
        }
        JsonObject result = new JsonObject();
        result.addProperty("totalFreightAmount", freight);
        result.addProperty("totalAmount", total);
        result.add("expenseDetails", expenses);
        result.addProperty("scratchPay", (double) scratch);
        result.addProperty("lossPay", (double) lossPay);
        result.addProperty("basicFreight", basic.doubleValue());
        result.addProperty("otherAmount", (double) otherAmount);
        return result;
    }

    /** The loss (kg) over the allowed loss (allowLossFlag 1: allowLoss kg, 2: allowLoss per mille of the load); 0 when the order counts no loss. */
    private static BigDecimal overLossKg(JsonObject order) {
        String lossFlag = Store.str(order, "allowLossFlag");
        if (!"1".equals(lossFlag) && !"2".equals(lossFlag)) {
            return BigDecimal.ZERO;
        }
        BigDecimal loading = decimal(Store.str(order, "loadingWeight"));
        BigDecimal lossKg = loading.subtract(decimal(Store.str(order, "dischargeWeight"))).movePointRight(3);
        BigDecimal allowKg = "1".equals(lossFlag) ? decimal(Store.str(order, "allowLoss"))
                : loading.multiply(decimal(Store.str(order, "allowLoss")));
        return lossKg.subtract(allowKg).max(BigDecimal.ZERO);
    }

    private static JsonObject expense(long amount, int type, String status) {
        JsonObject e = new JsonObject();
        e.addProperty("amount", amount);
        e.addProperty("expenseType", type);
        e.addProperty("settlementStatus", status);
        return e;
    }

    /** Sign or reconfirm: the prices and the final total (finalFreightPayAmt, fen) are stored. */
    private static void setPrice(Store store, JsonObject order, Request req) throws ApiError {
        long total = longParam(req, "finalFreightPayAmt");
        if (total <= 0) {
            throw ApiError.of("合计金额不能为0");
        }
        long freight = longParam(req, "freight");
        if ("1".equals(Store.str(order, "taxDeliveryFlag"))) {
            order.addProperty("freightTax", String.valueOf(freight));
        } else {
            order.addProperty("freight", String.valueOf(freight));
            order.addProperty("freightTax", String.valueOf(withFee(store, freight)));
        }
        order.addProperty("goodsPrice", String.valueOf(longParam(req, "goodsPrice")));
        order.addProperty("otherAmount", String.valueOf(longParam(req, "otherAmount")));
        order.addProperty("totalAmount", total);
        order.addProperty("finalFreightPay", req.param("finalFreightPay") == null ? String.valueOf(total) : String.valueOf(longParam(req, "finalFreightPay")));
        order.addProperty("priceChgRemark", req.param("priceChgRemark"));
    }

    private static Object reject(Store store, Request req) throws ApiError {
        JsonObject order = order(store, req.need("id"));
        int type = req.intParam("rejectType", 0);
        synchronized (store) {
            if (type == 1) {
                requireStatus(order, "当前运单状态不可驳回", "10");
                changeStatus(order, "11", req);
            } else if (type >= 2 && type <= 10) {
                // 2-4 at unloading, 5-7 settlement rejects, 8-10 recheck rejects: loading slip, unloading slip, both
                if (type <= 4) {
                    requireStatus(order, "当前运单状态不可驳回", "20", "31", "32", "33");
                } else if (type <= 7) {
                    requireStatus(order, "当前运单状态不可驳回", "36");
                } else {
                    requireStatus(order, "当前运单状态不可驳回", "37");
                }
                int which = (type - 2) % 3; // 0 loading, 1 unloading, 2 both
                changeStatus(order, which == 0 ? "32" : which == 1 ? "31" : "33", req);
                JsonObject log = new JsonObject();
                log.addProperty("orderId", Store.str(order, "orderId"));
                log.addProperty("optSubType", which == 0 ? 2 : which == 1 ? 3 : 4);
                log.addProperty("optRemark", req.param("rejectRemark"));
                log.addProperty("createTime", now());
                store.add(REJECT_LOGS, log);
            } else {
                throw ApiError.of("驳回类型错误");
            }
            order.addProperty("rejectRemark", req.param("rejectRemark"));
            order.addProperty("rejectTime", now());
        }
        return null;
    }

    // ---------------------------------------------------------------- dicts, blacklist, line freight

    /** GET dictTypeId (or dictCode / dictType): the matching entries of "dicts" and "orderDicts", with dictName. */
    private static Object dicts(Store store, Request req) {
        String typeId = req.param("dictTypeId");
        String type = typeId != null ? DICT_TYPE_IDS.getOrDefault(typeId, typeId)
                : req.param("dictCode") != null ? req.param("dictCode") : req.param("dictType");
        JsonArray out = new JsonArray();
        synchronized (store) {
            for (String collection : new String[]{"dicts", DICTS}) {
                for (JsonElement e : store.list(collection)) {
                    JsonObject d = e.getAsJsonObject();
                    if (type == null || type.equals(Store.str(d, "dictType"))) {
                        JsonObject item = d.deepCopy();
                        item.addProperty("dictName", Store.str(d, "dictLabel"));
                        out.add(item);
                    }
                }
            }
            if (out.size() == 0 && typeId != null) {
                // the goods and station dictionaries, kept by their type id
                for (JsonElement e : store.list("kcwlDicts")) {
                    if (typeId.equals(Store.str(e.getAsJsonObject(), "dictTypeId"))) {
                        out.add(e.deepCopy());
                    }
                }
            }
        }
        return out;
    }

    private static JsonObject blackEntry(Store store, String shipperUserId, String driverId) {
        if (driverId == null) {
            return null;
        }
        for (JsonElement e : store.list(BLACKLIST)) {
            JsonObject entry = e.getAsJsonObject();
            if (driverId.equals(Store.str(entry, "driverId")) && shipperUserId.equals(Store.str(entry, "shipperUserId"))) {
                return entry;
            }
        }
        return null;
    }

    /** The market freight of the line (yuan per unit); a warning when the freight (yuan) lies outside it. */
    private static Object lineFreight(Store store, Request req) throws ApiError {
        JsonObject line = null;
        synchronized (store) {
            for (JsonElement e : store.list(LINE_FREIGHTS)) {
                JsonObject l = e.getAsJsonObject();
                if (same(l, req, "takeCityName") && same(l, req, "deliverCityName") && same(l, req, "goodsName")) {
                    line = l;
                }
            }
        }
        if (line == null) {
            throw ApiError.of("暂无该线路运价指数");
        }
        BigDecimal low = decimal(Store.str(line, "low"));
        BigDecimal high = decimal(Store.str(line, "high"));
        JsonObject result = new JsonObject();
        result.addProperty("marketFreightRange", low.toPlainString() + "-" + high.toPlainString() + "元/吨");
        result.addProperty("marketFreight", Store.str(line, "market") + "元/吨");
        result.addProperty("tips", Store.str(line, "deliverCityName") + "至" + Store.str(line, "takeCityName") + "的"
                + Store.str(line, "goodsName") + "运价指数，市场价" + Store.str(line, "market") + "元/吨");
        String freight = req.param("freight");
        String warning = null;
        if (freight != null) {
            // the order's freight, fen
            BigDecimal f = decimal(freight).movePointLeft(2);
            if (f.compareTo(low) < 0) {
                warning = "当前运价低于市场运价区间，可能影响司机接单";
            } else if (f.compareTo(high) > 0) {
                warning = "当前运价高于市场运价区间，请确认运价";
            }
        }
        result.addProperty("warningContent", warning);
        return result;
    }

    private static boolean same(JsonObject line, Request req, String field) {
        String v = Store.str(line, field);
        return v != null && v.equals(req.param(field));
    }

    // ---------------------------------------------------------------- settlement payment

    /** The orders of an id list param. */
    private static List<JsonObject> orders(Store store, JsonElement ids) throws ApiError {
        List<JsonObject> out = new ArrayList<>();
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            throw ApiError.of("请选择要结算的运单");
        }
        for (JsonElement id : ids.getAsJsonArray()) {
            out.add(order(store, id.getAsString()));
        }
        return out;
    }

    /** The order field that marks an expense paid ("100"), by expense type; the advance (1) is marked by advancePaid "1". */
    private static final Map<Integer, String> PAID_FIELDS = new LinkedHashMap<>();
    /** The order field that holds the frozen part (fen) of an expense, by expense type. */
    static final Map<Integer, String> FROZEN_FIELDS = new LinkedHashMap<>();

    static {
        PAID_FIELDS.put(2, "settleFreightStatus");
        PAID_FIELDS.put(8, "theDifferentialStatus");
        FROZEN_FIELDS.put(1, "downFreightFrozenAmount");
        FROZEN_FIELDS.put(2, "freightFrozenAmount");
        FROZEN_FIELDS.put(8, "serviceFeeFrozenAmount");
    }

    /**
     * An expense of the order (fen): 1 the advance payment, 2 the freight less the advance paid,
     * 8 the service fee, as the price trial splits the order's total.
     */
    static long expense(Store store, JsonObject order, int type) {
        if (type == 1) {
            return lng(Store.str(order, "advancePaymentAmount"));
        }
        if (Store.str(order, "totalAmount") == null) {
            return 0;
        }
        for (JsonElement e : trial(store, order, 0, 0, 0, lng(Store.str(order, "totalAmount"))).getAsJsonArray("expenseDetails")) {
            if (e.getAsJsonObject().get("expenseType").getAsInt() == type) {
                return e.getAsJsonObject().get("amount").getAsLong();
            }
        }
        return 0;
    }

    static boolean paid(JsonObject order, int type) {
        return type == 1 ? "1".equals(Store.str(order, "advancePaid")) : "100".equals(Store.str(order, PAID_FIELDS.get(type)));
    }

    /** What the order still owes of an expense (fen): the advance once it is in effect, freight and fee once signed and unpaid. */
    static long due(Store store, JsonObject order, int type) {
        String status = Store.str(order, "orderStatus");
        boolean open = type == 1 ? !"99".equals(status) && !"0".equals(Store.str(order, "advancePaymentEffect"))
                : "100".equals(status) && "1".equals(Store.str(order, "orderPayStatus"));
        return open && !paid(order, type) ? expense(store, order, type) : 0;
    }

    static List<Integer> types(Request req) {
        List<Integer> types = new ArrayList<>();
        JsonElement list = req.params.get("expenseTypeList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement t : list.getAsJsonArray()) {
                types.add(t.getAsInt());
            }
        }
        return types;
    }

    /** The orders of idList, each owing something of the expense types. */
    private static List<JsonObject> payable(Store store, Request req, List<Integer> types) throws ApiError {
        List<JsonObject> list = orders(store, req.params.get("idList"));
        for (JsonObject order : list) {
            long due = 0;
            for (int type : types) {
                due += due(store, order, type);
            }
            if (due <= 0 || !req.session.userId.equals(Store.str(order, "shipperUserId"))) {
                throw ApiError.of("运单" + Store.str(order, "orderNo") + "不是待付款状态");
            }
        }
        return list;
    }

    /** The payment account of each order: the one the app chose (paymentAccountType not -999), else the order's own. */
    private static Map<JsonObject, JsonObject> payAccounts(Store store, Request req, List<JsonObject> orders) throws ApiError {
        String deptId = Store.str(req.session.user, "deptId");
        String chosen = req.intParam("paymentAccountType", -999) == -999 ? null : req.param("paymentAccountId");
        Map<JsonObject, JsonObject> out = new IdentityHashMap<>();
        for (JsonObject order : orders) {
            JsonObject account = chosen != null ? AccountApi.paymentAccount(store, deptId, chosen) : AccountApi.orderAccount(store, deptId, order);
            if (account == null) {
                throw ApiError.of("付款账户不存在");
            }
            if ("1".equals(Store.str(account, "paymentAccountStatus"))) {
                throw ApiError.of("付款账户" + Store.str(account, "paymentAccountName") + "已冻结");
            }
            out.put(order, account);
        }
        return out;
    }

    private static Object payInit(Store store, Request req) throws ApiError {
        synchronized (store) {
            List<Integer> types = types(req);
            List<JsonObject> list = payable(store, req, types);
            Map<JsonObject, JsonObject> accounts = payAccounts(store, req, list);
            boolean down = types.contains(1);
            // one detail row per freight unit (and, for the advance, per effect: 2 at loading, 4 at signing)
            Map<String, long[]> rows = new LinkedHashMap<>(); // count, settled, loaded (thousandths), freight, fee, total, frozen, unfrozen (fen)
            Map<Integer, Long> frozenByType = new LinkedHashMap<>();
            long total = 0;
            for (JsonObject order : list) {
                String unit = Store.str(order, "freightUnit") == null ? "1" : Store.str(order, "freightUnit");
                long[] sum = rows.computeIfAbsent(unit + "|" + (down ? Store.str(order, "advancePaymentEffect") : ""), k -> new long[8]);
                sum[0]++;
                sum[1] += settleWeight(order).movePointRight(3).longValue();
                sum[2] += decimal(Store.str(order, "loadingWeight")).movePointRight(3).longValue();
                for (int type : types) {
                    long due = due(store, order, type);
                    long frozen = lng(Store.str(order, FROZEN_FIELDS.get(type)));
                    sum[type == 8 ? 4 : 3] += due;
                    sum[5] += due;
                    sum[6] += frozen;
                    sum[7] += Math.max(0, frozen - due);
                    frozenByType.merge(type, frozen, Long::sum);
                    total += due;
                }
            }
            JsonArray dtlInfoList = new JsonArray();
            long unfrozen = 0;
            for (Map.Entry<String, long[]> e : rows.entrySet()) {
                String[] key = e.getKey().split("\\|", -1);
                long[] sum = e.getValue();
                JsonObject row = new JsonObject();
                row.addProperty("orderCount", String.valueOf(sum[0]));
                row.addProperty("freightUnit", key[0]);
                row.addProperty("effect", key[1].isEmpty() ? null : key[1]);
                row.addProperty("settleCount", BigDecimal.valueOf(sum[1], 3).stripTrailingZeros().toPlainString());
                row.addProperty("loadingCount", BigDecimal.valueOf(sum[2], 3).stripTrailingZeros().toPlainString());
                row.addProperty("freightAmount", BigDecimal.valueOf(sum[3], 2).toPlainString());
                row.addProperty("taxAmount", BigDecimal.valueOf(sum[4], 2).toPlainString());
                row.addProperty("totalTransactionAmount", BigDecimal.valueOf(sum[5], 2).toPlainString());
                row.addProperty("downFreightAmount", BigDecimal.valueOf(down ? sum[5] : 0, 2).doubleValue());
                row.addProperty("frozenAmount", sum[6]);
                row.addProperty("unFrozenAmount", sum[7]);
                unfrozen += sum[7];
                JsonArray dtl = new JsonArray();
                dtl.add(row);
                JsonObject group = new JsonObject();
                group.addProperty("freightUnit", key[0]);
                group.add("dtlList", dtl);
                dtlInfoList.add(group);
            }
            JsonArray paymentAccountList = new JsonArray();
            for (JsonObject order : list) {
                JsonObject a = accounts.get(order).deepCopy();
                a.remove("deptId");
                if (!paymentAccountList.contains(a)) {
                    paymentAccountList.add(a);
                }
            }
            JsonObject first = paymentAccountList.get(0).getAsJsonObject();
            // several accounts when none was chosen: the name of the app's "all accounts" choice
            String name = paymentAccountList.size() == 1 ? Store.str(first, "paymentAccountName") : "全部账户";
            JsonObject result = new JsonObject();
            result.addProperty("coalMineName", Store.str(list.get(0), "coalMineName"));
            result.addProperty("payAccountName", name);
            result.addProperty("payAccountNameForApp", name);
            result.add("paymentAccountList", paymentAccountList);
            result.add("dtlInfoList", dtlInfoList);
            result.addProperty("totalAmount", BigDecimal.valueOf(total, 2).doubleValue());
            result.addProperty("downFreightFrozenAmount", frozenByType.getOrDefault(1, 0L));
            result.addProperty("freightFrozenAmount", frozenByType.getOrDefault(2, 0L));
            result.addProperty("serviceFeeFrozenAmount", frozenByType.getOrDefault(8, 0L));
            result.addProperty("totalFrozenAmount", frozenByType.values().stream().mapToLong(Long::longValue).sum());
            result.addProperty("unFrozenAmountTotal", unfrozen);
            return result;
        }
    }

    /**
     * Checks the user's pay password, then pays what each order owes of the expense types from its
     * payment account: the order's frozen part from the frozen balance (what is frozen beyond the
     * due goes back to the available balance), the rest from the available balance.
     */
    private static Object pay(Store store, Request req) throws ApiError {
        synchronized (store) {
            List<Integer> types = types(req);
            List<JsonObject> list = payable(store, req, types);
            Map<JsonObject, JsonObject> accounts = payAccounts(store, req, list);
            JsonObject user = store.find("accounts", "userId", req.session.userId);
            if (user == null || Backend.isEmpty(Store.str(user, "payPassword"))) {
                throw new ApiError(BaseApi.CODE_NO_PAY_PASSWORD, "未设置支付密码");
            }
            if (!req.need("payPassword").equals(Store.str(user, "payPassword"))) {
                throw ApiError.of("支付密码错误");
            }
            // per account: due, frozen used, frozen released (fen)
            Map<JsonObject, long[]> charges = new IdentityHashMap<>();
            for (JsonObject order : list) {
                long[] c = charges.computeIfAbsent(accounts.get(order), k -> new long[3]);
                for (int type : types) {
                    long due = due(store, order, type);
                    long frozen = lng(Store.str(order, FROZEN_FIELDS.get(type)));
                    c[0] += due;
                    c[1] += Math.min(frozen, due);
                    c[2] += Math.max(0, frozen - due);
                }
            }
            for (Map.Entry<JsonObject, long[]> e : charges.entrySet()) {
                long[] c = e.getValue();
                if (lng(Store.str(e.getKey(), "availableBalance")) + c[2] < c[0] - c[1]) {
                    throw ApiError.of("付款账户" + Store.str(e.getKey(), "paymentAccountName") + "余额不足");
                }
            }
            for (Map.Entry<JsonObject, long[]> e : charges.entrySet()) {
                JsonObject a = e.getKey();
                long[] c = e.getValue();
                a.addProperty("availableBalance", String.valueOf(lng(Store.str(a, "availableBalance")) + c[2] - (c[0] - c[1])));
                a.addProperty("frozenBalance", String.valueOf(lng(Store.str(a, "frozenBalance")) - c[1] - c[2]));
                a.addProperty("totalBalance", String.valueOf(lng(Store.str(a, "totalBalance")) - c[0]));
            }
            String time = now();
            for (JsonObject order : list) {
                for (int type : types) {
                    if (due(store, order, type) > 0) {
                        order.addProperty(type == 1 ? "advancePaid" : PAID_FIELDS.get(type), type == 1 ? "1" : "100");
                    }
                    order.addProperty(FROZEN_FIELDS.get(type), 0);
                }
                order.addProperty("paymentAccountId", Store.str(accounts.get(order), "paymentAccountId"));
                if (due(store, order, 2) + due(store, order, 8) == 0 && !types.contains(1)) {
                    order.addProperty("orderPayStatus", "7");
                    order.addProperty("payTime", time);
                }
                order.addProperty("payRemark", req.param("remark"));
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- helpers

    /** A price with the service fee (orderConfig.serviceFeeRate, e.g. 0.06) added, fen rounded. */
    private static long withFee(Store store, long fen) {
        return BigDecimal.valueOf(fen).multiply(BigDecimal.ONE.add(feeRate(store))).setScale(0, RoundingMode.HALF_UP).longValue();
    }

    private static long withoutFee(Store store, long fen) {
        return BigDecimal.valueOf(fen).divide(BigDecimal.ONE.add(feeRate(store)), 0, RoundingMode.HALF_UP).longValue();
    }

    private static BigDecimal feeRate(Store store) {
        synchronized (store) {
            return decimal(Store.str(store.object("orderConfig"), "serviceFeeRate"));
        }
    }

    private static JsonArray urls(Backend b, String keys) {
        JsonArray out = new JsonArray();
        if (keys != null) {
            for (String key : keys.split(",")) {
                if (!key.trim().isEmpty()) {
                    out.add(b.url() + BaseApi.FILES + key.trim());
                }
            }
        }
        return out;
    }

    private static BigDecimal weight(String text) throws ApiError {
        BigDecimal w;
        try {
            w = new BigDecimal(text);
        } catch (NumberFormatException e) {
            throw ApiError.of("数量格式错误");
        }
        if (w.signum() <= 0) {
            throw ApiError.of("数量必须大于0");
        }
        return w;
    }

    private static long longParam(Request req, String name) throws ApiError {
        String v = req.param(name);
        try {
            return v == null ? 0 : new BigDecimal(v).longValue();
        } catch (NumberFormatException e) {
            throw ApiError.of("参数格式错误 " + name);
        }
    }

    private static BigDecimal decimal(String s) {
        try {
            return s == null || s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static long lng(String s) {
        return decimal(s).longValue();
    }
}
