package com.kc.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.OutputStream;
import java.util.Map;

/**
 * Backend stand-in (not part of the app): the base library's endpoints: file upload and fetch,
 * order evaluation, goods types, app version, pay password and the dynamic config.
 */
public class BaseApi {

    /** The evaluation indicator call ignores this code (BaseActivity.onFailure): already evaluated. */
    public static final String CODE_EVALUATED = "000009001";
    public static final String CODE_NO_PAY_PASSWORD = "000000600";

    static final String FILES = "oss-file/files/";

    static void register(Backend b) {
        Store store = b.store();

        // multipart: a file part plus optional text parts (fileType...); fetch it back by fileUrl
        b.routeRaw("oss-file/user/upload", true, req -> upload(b, store, req));
        b.routePrefix(FILES, (req, exchange) -> {
            Request.Part part = store.file(req.path.substring(FILES.length()));
            if (part == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", part.contentType == null ? "application/octet-stream" : part.contentType);
            exchange.sendResponseHeaders(200, part.bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(part.bytes);
            }
        });

        b.route("ks-order/order/judgement/indicator", req -> indicator(store, req));
        b.route("ks-order/order/judgement/judge", req -> judge(store, req));
        b.route("ks-order/order/judgement/viewJudgementDetail", req -> judgementDetail(store, req));

        // GET, id or status
        b.route("ks-biz/user/business/productType/queryKcwlProductType", req -> {
            JsonArray out = new JsonArray();
            String id = req.param("id");
            String status = req.param("status");
            synchronized (store) {
                for (JsonElement e : store.list("goodsTypes")) {
                    JsonObject t = e.getAsJsonObject();
                    if ((id == null || id.equals(Store.str(t, "id"))) && (status == null || status.equals(Store.str(t, "status")))) {
                        out.add(t.deepCopy());
                    }
                }
            }
            return out;
        });

        b.routePublic("ks-biz/user/business/appVersion/checkAppVersion", req -> {
            JsonObject latest = store.object("appVersion");
            int latestCode;
            synchronized (store) {
                latestCode = latest.has("versionCode") ? latest.get("versionCode").getAsInt() : 0;
            }
            JsonObject result = latest.deepCopy();
            result.addProperty("isUpdate", latestCode > req.intParam("versionCode", 0) ? 1 : 0);
            // a stored package path is served by this stand-in
            String updateUrl = Store.str(result, "updateUrl");
            if (updateUrl != null && !updateUrl.contains("://")) {
                result.addProperty("updateUrl", b.url() + updateUrl);
            }
            return result;
        });

        b.route("account/user/lenderAccount/checkPayPassword", req -> {
            JsonObject account = account(store, req);
            if (Backend.isEmpty(Store.str(account, "payPassword"))) {
                throw new ApiError(CODE_NO_PAY_PASSWORD, "未设置支付密码");
            }
            return new JsonObject();
        });
        b.route("account/user/shipperAccount/verifyPayPassword", req -> {
            JsonObject account = account(store, req);
            String shipperId = req.param("shipperId");
            if (shipperId != null && !shipperId.equals(Store.str(account, "deptId"))) {
                throw ApiError.of("账户不存在");
            }
            if (Backend.isEmpty(Store.str(account, "payPassword"))) {
                throw new ApiError(CODE_NO_PAY_PASSWORD, "未设置支付密码");
            }
            if (!req.need("payPassword").equals(Store.str(account, "payPassword"))) {
                throw new ApiError(AccountApi.CODE_PAY_PWD_WRONG, "支付密码错误");
            }
            return new JsonObject();
        });

        b.routePublic("config/user/dynamicConfig", req -> {
            JsonObject result;
            synchronized (store) {
                result = store.object("dynamicConfig").deepCopy();
                result.add("selectablePlatformInfo", store.list("platforms").deepCopy());
            }
            return result;
        });
    }

    private static Object upload(Backend b, Store store, Request req) throws ApiError {
        if (req.files.isEmpty()) {
            throw ApiError.of("请选择要上传的文件");
        }
        Request.Part part = req.files.values().iterator().next();
        String fileName = part.fileName.isEmpty() ? "file" : part.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String ossKey = "upload/" + store.newId() + "/" + fileName;
        store.putFile(ossKey, part);
        JsonObject result = new JsonObject();
        result.addProperty("fileName", part.fileName);
        result.addProperty("platformNo", req.cookie.get("platform"));
        result.addProperty("cloudType", "local");
        result.addProperty("ossKey", ossKey);
        result.addProperty("fileUrl", b.url() + FILES + ossKey);
        result.addProperty("fileType", req.param("fileType"));
        return result;
    }

    /** The account of the logged-in user ("accounts" by userId). */
    private static JsonObject account(Store store, Request req) throws ApiError {
        JsonObject account = store.find("accounts", "userId", req.session.userId);
        if (account == null) {
            throw ApiError.of("账户不存在");
        }
        return account;
    }

    private static JsonObject order(Store store, Request req) throws ApiError {
        JsonObject order = store.find("orders", "orderId", req.need("orderId"));
        if (order == null) {
            throw ApiError.of("运单不存在");
        }
        return order;
    }

    /** The rating of the order by the shipper (target 1) or the driver (target 2), or null. */
    static JsonObject judgement(Store store, String orderId, String target) {
        synchronized (store) {
            for (JsonElement e : store.list("judgements")) {
                JsonObject j = e.getAsJsonObject();
                if (orderId.equals(Store.str(j, "orderId")) && target.equals(Store.str(j, "target"))) {
                    return j;
                }
            }
        }
        return null;
    }

    /** The items the shipper rates the driver on, for an order not yet rated. */
    private static Object indicator(Store store, Request req) throws ApiError {
        JsonObject order = order(store, req);
        String orderId = Store.str(order, "orderId");
        if (judgement(store, orderId, "1") != null) {
            throw new ApiError(CODE_EVALUATED, "该运单已评价");
        }
        JsonObject result = new JsonObject();
        result.addProperty("orderId", orderId);
        result.addProperty("name", Store.str(order, "driverName"));
        result.addProperty("headPic", Store.str(order, "driverHeadPic"));
        JsonArray items = new JsonArray();
        synchronized (store) {
            for (JsonElement e : store.list("evaIndicators")) {
                items.add(e.getAsJsonObject().get("content"));
            }
        }
        result.add("detailScore", items);
        return result;
    }

    /** orderId, target, detailScore [{item name, score}], compositeScore: stored once per order and target. */
    private static Object judge(Store store, Request req) throws ApiError {
        JsonObject order = order(store, req);
        String orderId = Store.str(order, "orderId");
        String target = req.param("target") == null ? "1" : req.param("target");
        if (judgement(store, orderId, target) != null) {
            throw new ApiError(CODE_EVALUATED, "该运单已评价");
        }
        JsonArray scores = new JsonArray();
        JsonElement sent = req.params.get("detailScore");
        if (sent != null && sent.isJsonArray()) {
            for (JsonElement e : sent.getAsJsonArray()) {
                if (!e.isJsonObject()) {
                    continue;
                }
                // the item's text field is its name, its number field the score
                String content = null;
                String score = null;
                for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                    if (!f.getValue().isJsonPrimitive()) {
                        continue;
                    }
                    JsonPrimitive p = f.getValue().getAsJsonPrimitive();
                    if (p.isNumber() && score == null) {
                        score = p.getAsString();
                    } else if (p.isString() && content == null) {
                        content = p.getAsString();
                    }
                }
                JsonObject item = new JsonObject();
                item.addProperty("content", content);
                item.addProperty("score", score);
                item.addProperty("weight", 1);
                scores.add(item);
            }
        }
        JsonObject j = new JsonObject();
        j.addProperty("orderId", orderId);
        j.addProperty("target", target);
        j.addProperty("compositeScore", req.intParam("compositeScore", 0));
        j.add("detailScore", scores);
        j.addProperty("createTime", Store.now());
        j.addProperty("carrierName", Store.str(order, "driverName"));
        j.addProperty("shipperName", Store.str(order, "shipperName"));
        j.addProperty("coalMineName", Store.str(order, "coalMineName"));
        store.add("judgements", j);
        return null;
    }

    /** The order's goods and route plus the shipper's (target 1) and driver's (target 2) ratings. */
    private static Object judgementDetail(Store store, Request req) throws ApiError {
        JsonObject order = order(store, req);
        String orderId = Store.str(order, "orderId");
        JsonObject result = new JsonObject();
        for (String f : new String[]{"orderId", "orderNo", "goodsName", "plateNumber", "takeAddress", "deliverAddress"}) {
            result.add(f, order.get(f));
        }
        JsonObject shipper = judgement(store, orderId, "1");
        JsonObject driver = judgement(store, orderId, "2");
        result.add("shipperOrderJudgementInfoVo", shipper == null ? null : shipper.deepCopy());
        result.add("driverOrderJudgementInfoVo", driver == null ? null : driver.deepCopy());
        return result;
    }
}
