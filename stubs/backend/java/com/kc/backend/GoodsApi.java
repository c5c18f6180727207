package com.kc.backend;

import static com.kc.backend.Store.now;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Backend stand-in (not part of the app): the goods part's endpoints (GoodsService): publish a goods
 * source (invoice) or save it as a draft, its detail, pause/start/close, the edits (freight, goods
 * price, valid time, vehicle count, shipping tip) and their logs, the QR share, the goods tab's
 * actions (hide, show, close, delete a draft, agree to the enterprise authorisation), and the
 * form's pickers and lookups (invoice config, contract, sensitive words, routes, contacts, vehicle
 * types and lengths, pay plans, scratch rules, dictionaries, areas, recommended addresses, freight
 * calculation, line freight warning).
 * <p>
 * Records: "invoices" (goods sources; deliverStatus -1 draft, 1 running, 2 paused, 3 closed),
 * "invoiceUpdateLogs", "invoiceConfigs", "contracts", "sensitiveWords", "supplements", "contacts",
 * "payPlans", "scratchRules", "kcwlDicts", "lineFreights", "goodsInsuranceConfigs"; it also reads
 * "users", "enterprises", "areas", "dicts" (car_type, car_length) and "orders" (by invoiceId).
 */
public class GoodsApi {

    static final String INVOICES = "invoices";
    static final String LOGS = "invoiceUpdateLogs";

    /** Update log types (auditType): 1 freight, 2 vehicle count, 3 valid time, 4 goods price. */
    static final String AUDIT_FREIGHT = "1";
    static final String AUDIT_VEHICLE = "2";
    static final String AUDIT_TIME = "3";
    static final String AUDIT_GOODS_PRICE = "4";

    static void register(Backend b) {
        Store store = b.store();

        // ---------------------------------------------------------------- publish form lookups
        b.route("ks-biz/user/business/shipperInvoiceConfig/queryInvoiceConfigByDeptIdAndInvoiceType",
                req -> invoiceConfig(store, req, req.param("shipperTypeConfig")));
        b.route("ks-biz/user/business/contractInfo/queryContractInfo", req -> {
            JsonObject contract = store.find("contracts", "deptId", deptId(req));
            if (contract == null) {
                throw ApiError.of("未查询到合同信息");
            }
            return contract;
        });
        b.route("ks-order/user/invoicesInfo/getSensitiveWords", req -> {
            JsonObject out = new JsonObject();
            out.add("sensitiveWords", store.list("sensitiveWords").deepCopy());
            return out;
        });
        b.route("ks-biz/user/business/productType/queryCoalMineGoodsInsuranceConfigById", req -> {
            JsonObject config = store.find("goodsInsuranceConfigs", "productTypeId", req.need("productTypeId"));
            JsonObject out = new JsonObject();
            out.addProperty("configInsurance", config != null && "true".equals(Store.str(config, "configInsurance")));
            return out;
        });
        b.route("ks-order/user/invoicesInfo/queryInvoicesRecommendAddressPage", req -> recommendAddresses(store, req));
        b.route("ks-order/user/invoicesInfo/freightCalc/calculateFreight", req -> calculateFreight(store, req));
        b.route("settlement/user/payPlan/queryUsablePayPlanList", req -> {
            String invoiceType = req.param("invoiceType");
            JsonArray out = new JsonArray();
            synchronized (store) {
                for (JsonElement e : store.list("payPlans")) {
                    JsonObject p = e.getAsJsonObject();
                    if (invoiceType == null || invoiceType.equals(Store.str(p, "invoiceType"))) {
                        out.add(p.deepCopy());
                    }
                }
            }
            return out;
        });
        b.route("ks-biz/user/business/orderScratchRule/queryAllOrderScratchRule", req -> store.list("scratchRules").deepCopy());
        b.route("ks-biz/user/business/kcwlDict/getKcwlDictTypeByCode", req -> {
            String dictTypeId = req.need("dictTypeId");
            String dictValue = req.need("dictValue");
            synchronized (store) {
                for (JsonElement e : store.list("kcwlDicts")) {
                    JsonObject d = e.getAsJsonObject();
                    if (dictTypeId.equals(Store.str(d, "dictTypeId")) && dictValue.equals(Store.str(d, "dictValue"))) {
                        return d.deepCopy();
                    }
                }
            }
            throw ApiError.of("字典项不存在");
        });
        b.route("ks-biz/user/business/area/queryAreasByCode", req -> area(store, req.need("countyCode")));

        // ---------------------------------------------------------------- pickers
        b.route("ks-biz/user/business/contractSupplementInfo/queryContractSupplementInfoList", req -> {
            String query = req.param("addressQuery");
            JsonArray rows = new JsonArray();
            synchronized (store) {
                for (JsonElement e : store.list("supplements")) {
                    JsonObject s = e.getAsJsonObject();
                    if (sameDept(req, s) && (query == null || contains(s, query, "deliverAddress", "takeAddress"))) {
                        rows.add(s.deepCopy());
                    }
                }
            }
            return pageOf(req, rows);
        });
        b.route("ks-biz/user/business/contacts/queryKcwlOrgDispatcher", req -> {
            String typeId = req.param("typeId");
            String mobile = req.param("mobile");
            JsonArray rows = new JsonArray();
            synchronized (store) {
                JsonArray all = store.list("contacts");
                // newest first
                for (int i = all.size() - 1; i >= 0; i--) {
                    JsonObject c = all.get(i).getAsJsonObject();
                    if (sameDept(req, c) && (typeId == null || typeId.equals(Store.str(c, "typeId")))
                            && (mobile == null || contains(c, mobile, "mobile", "name"))) {
                        rows.add(c.deepCopy());
                    }
                }
            }
            return pageOf(req, rows);
        });
        b.route("ks-biz/user/business/contacts/addKcwlProductType", req -> {
            String name = req.need("name");
            String mobile = req.need("mobile");
            String typeId = req.need("typeId");
            if (!mobile.matches("1\\d{10}")) {
                throw ApiError.of("手机号格式不正确");
            }
            synchronized (store) {
                for (JsonElement e : store.list("contacts")) {
                    JsonObject c = e.getAsJsonObject();
                    if (sameDept(req, c) && typeId.equals(Store.str(c, "typeId")) && mobile.equals(Store.str(c, "mobile"))) {
                        throw ApiError.of("该联系人已存在");
                    }
                }
                JsonObject c = new JsonObject();
                c.addProperty("deptId", deptId(req));
                c.addProperty("typeId", typeId);
                c.addProperty("name", name);
                c.addProperty("mobile", mobile);
                store.add("contacts", c);
            }
            return null;
        });
        b.route("ks-common/user/common/vehicle/getAllVehicleTypes",
                req -> dict(store, "car_type", "vehicleType", "vehicleName"));
        b.route("ks-common/user/common/vehicle/getVehicleLengths",
                req -> dict(store, "car_length", "vehicleLengthCode", "vehicleLengthName"));

        // ---------------------------------------------------------------- publish, draft, detail
        b.route("ks-order/user/invoicesInfo/sendOutInvoices", req -> publish(store, req, false));
        b.route("ks-order/user/invoicesInfo/draftInvoices", req -> publish(store, req, true));
        b.route("ks-order/user/invoicesInfo/queryInvoicesInfoDetailById", req -> detail(store, req));
        b.route("ks-order/user/invoicesInfo/invoiceShareQrCode", req -> share(store, req));
        b.route("ks-order/user/lender/invoice/invoiceShareQrCode", req -> share(store, req));
        b.route("ks-order/user/invoicesInfo/stopDeliverInvoicesById", req -> setStatus(store, req, "1", "2", "只有进行中的货源可以暂停"));
        b.route("ks-order/user/invoicesInfo/startDeliverInvoicesById", req -> setStatus(store, req, "2", "1", "只有已暂停的货源可以开始"));
        b.route("ks-order/user/invoicesUpdateLog/updateInvoicesOver", req -> {
            synchronized (store) {
                JsonObject inv = invoice(store, req);
                String status = Store.str(inv, "deliverStatus");
                if (!"1".equals(status) && !"2".equals(status)) {
                    throw ApiError.of("当前货源状态不可结束");
                }
                inv.addProperty("deliverStatus", "3");
                inv.addProperty("modifiedTime", now());
            }
            return null;
        });

        // ---------------------------------------------------------------- goods tab actions
        // invoiceIds: a comma list; hidden goods (invoiceIsHidden 1) are not shown to drivers
        b.route("ks-order/user/invoicesInfo/batchHideInvoicesByIds", req -> batch(store, req, inv -> inv.addProperty("invoiceIsHidden", "1")));
        b.route("ks-order/user/invoicesInfo/batchShowInvoicesByIds", req -> batch(store, req, inv -> inv.addProperty("invoiceIsHidden", "0")));
        b.route("ks-order/user/invoicesUpdateLog/batchUpdateInvoicesOverByIds", req -> batch(store, req, inv -> {
            String status = Store.str(inv, "deliverStatus");
            if (!"1".equals(status) && !"2".equals(status)) {
                throw ApiError.of("货源" + Store.str(inv, "goodsNo") + "当前状态不可关闭");
            }
            inv.addProperty("deliverStatus", "3");
        }));
        b.route("ks-order/user/invoicesInfo/deleteInvoices", req -> {
            synchronized (store) {
                JsonObject inv = store.find(INVOICES, "id", req.need("id"));
                if (inv == null || !sameDept(req, inv) || !"-1".equals(Store.str(inv, "deliverStatus"))) {
                    throw ApiError.of("只有草稿可以删除");
                }
                store.list(INVOICES).remove(inv);
            }
            return null;
        });
        // the enterprise agrees to the authorisation (isAuth 1) asked of it
        b.route("ks-user/user/department/updateKsSysDepartmentAuth", req -> {
            synchronized (store) {
                JsonObject enterprise = store.find("enterprises", "deptId", req.need("id"));
                if (enterprise == null || !req.need("id").equals(deptId(req))) {
                    throw ApiError.of("企业不存在");
                }
                enterprise.addProperty("isAuth", req.need("isAuth"));
            }
            return null;
        });

        // ---------------------------------------------------------------- carriage vehicles
        b.route("ks-order/user/invoicesInfo/queryInvoicesCarrierVehiclePage", req -> {
            String invoiceId = req.need("invoiceId");
            String orderStatus = req.param("orderStatus");
            String search = req.param("mergeField");
            JsonArray rows = new JsonArray();
            synchronized (store) {
                for (JsonElement e : store.list("orders")) {
                    JsonObject o = e.getAsJsonObject();
                    if (invoiceId.equals(Store.str(o, "invoiceId"))
                            && (orderStatus == null || orderStatus.equals(Store.str(o, "orderStatus")))
                            && (search == null || contains(o, search, "plateNumber", "driverName", "driverMobile"))) {
                        JsonObject row = o.deepCopy();
                        if (!row.has("id")) {
                            row.addProperty("id", Store.str(o, "orderId"));
                        }
                        rows.add(row);
                    }
                }
            }
            return pageOf(req, rows);
        });
        b.route("ks-order/user/invoicesInfo/queryOrderStatusNum", req -> {
            String invoiceId = req.need("invoiceId");
            int[] statuses = {0, 10, 20, 37};
            String[] names = {"全部", "待装车", "运输中", "已完成"};
            int[] counts = new int[statuses.length];
            synchronized (store) {
                for (JsonElement e : store.list("orders")) {
                    JsonObject o = e.getAsJsonObject();
                    if (!invoiceId.equals(Store.str(o, "invoiceId"))) {
                        continue;
                    }
                    counts[0]++;
                    for (int i = 1; i < statuses.length; i++) {
                        if (String.valueOf(statuses[i]).equals(Store.str(o, "orderStatus"))) {
                            counts[i]++;
                        }
                    }
                }
            }
            JsonObject out = new JsonObject();
            JsonArray rows = new JsonArray();
            for (int i = 0; i < statuses.length; i++) {
                out.addProperty("orderStatus" + statuses[i] + "Num", counts[i]);
                JsonObject row = new JsonObject();
                row.addProperty("orderStatus", statuses[i]);
                row.addProperty("orderNum", counts[i]);
                row.addProperty("orderStatusName", names[i]);
                rows.add(row);
            }
            out.add("rows", rows);
            return out;
        });

        // ---------------------------------------------------------------- edits
        b.route("ks-order/user/invoicesUpdateLog/queryInvoicesUpdateLogAllDetail", req -> {
            synchronized (store) {
                JsonObject inv = invoice(store, req);
                String id = Store.str(inv, "id");
                JsonObject out = new JsonObject();
                put(out, store, id, AUDIT_TIME, "timeTypeStatus", "timeTypeRemark");
                put(out, store, id, AUDIT_VEHICLE, "vehicleNumberTypeStatus", "vehicleNumberTypeRemark");
                put(out, store, id, AUDIT_FREIGHT, "freightTaxTypeStatus", "freightTaxTypeRemark");
                put(out, store, id, AUDIT_GOODS_PRICE, "goodsPriceStatus", "goodsPriceRemark");
                return out;
            }
        });
        b.route("ks-order/user/invoicesUpdateLog/queryInvoicesUpdateLogDetail", req -> {
            synchronized (store) {
                JsonObject inv = invoice(store, req);
                JsonObject out = new JsonObject();
                out.addProperty("invoiceId", Store.str(inv, "id"));
                copy(inv, out, "distance", "freightTax", "freightUnit", "freightDelayTime", "freightDelay", "dispatchVehicleNumber");
                out.addProperty("finishVehicleNumber", String.valueOf(orderCount(store, Store.str(inv, "id"))));
                out.addProperty("nowStartTime", Store.str(inv, "startTime"));
                out.addProperty("nowEndTime", Store.str(inv, "endTime"));
                return out;
            }
        });
        b.route("ks-order/user/invoicesUpdateLog/updateInvoiceFreight", req -> {
            String type = req.need("freightType");
            String newFreight = positiveFen(req, "newFreight");
            synchronized (store) {
                JsonObject inv = editable(store, req);
                if (newFreight.equals(Store.str(inv, "freightTax"))) {
                    throw ApiError.of("新运费不能与原运费相同");
                }
                if ("2".equals(type)) {
                    // delayed: the new price waits for its time
                    String time = req.need("freightDelayTime");
                    inv.addProperty("freightDelay", newFreight);
                    inv.addProperty("freightDelayTime", time);
                } else {
                    setFreight(store, inv, newFreight);
                }
                log(store, inv, AUDIT_FREIGHT, req.param("oldFreight"), newFreight);
            }
            return null;
        });
        b.route("ks-order/user/invoicesUpdateLog/updateInvoicesNormal", req -> {
            String newPrice = positiveFen(req, "newGoodsPrice");
            synchronized (store) {
                JsonObject inv = editable(store, req);
                inv.addProperty("goodsPrice", newPrice);
                log(store, inv, AUDIT_GOODS_PRICE, req.param("oldGoodsPrice"), newPrice);
            }
            return null;
        });
        b.route("ks-order/user/invoicesUpdateLog/updateInvoicesValidTime", req -> {
            String start = req.need("newStartTime");
            String end = req.need("newEndTime");
            if (start.compareTo(end) >= 0) {
                throw ApiError.of("结束时间须晚于开始时间");
            }
            synchronized (store) {
                JsonObject inv = editable(store, req);
                inv.addProperty("startTime", start);
                inv.addProperty("endTime", end);
                log(store, inv, AUDIT_TIME, req.param("oldStartTime") + "~" + req.param("oldEndTime"), start + "~" + end);
            }
            return null;
        });
        b.route("ks-order/user/invoicesUpdateLog/updateInvoicesVehicleNumber", req -> {
            int number = req.intParam("newDispatchVehicleNumber", -1);
            if (number <= 0) {
                throw ApiError.of("请输入正确的派车数");
            }
            synchronized (store) {
                JsonObject inv = editable(store, req);
                if (number < orderCount(store, Store.str(inv, "id"))) {
                    throw ApiError.of("派车数不能少于已抢车数");
                }
                inv.addProperty("dispatchVehicleNumber", String.valueOf(number));
                log(store, inv, AUDIT_VEHICLE, req.param("oldDispatchVehicleNumber"), String.valueOf(number));
            }
            return null;
        });
        b.route("ks-order/user/invoicesInfo/updateInvoicesLabel", req -> {
            String label = req.param("invoicesLabel");
            synchronized (store) {
                JsonObject inv = editable(store, req);
                inv.addProperty("invoicesLabel", label == null ? "" : label);
                inv.addProperty("modifiedTime", now());
            }
            return null;
        });
    }

    // ---------------------------------------------------------------- publish

    /** Fields a sent goods source must carry (the form's required inputs). */
    private static final String[] REQUIRED = {"deliverAddress", "takeAddress", "goodsType", "goodsName", "freightTax",
            "goodsPrice", "startTime", "endTime", "dispatchVehicleNumber", "vehicleType", "vehicleLength", "emergencyMobile"};

    /** Params every call of the app carries (HttpClient's common params): not goods fields. */
    private static final Set<String> COMMON = new HashSet<>(Arrays.asList("userId", "key", "product", "platform",
            "token_type", "osType", "operatingSystem", "version", "vCode", "appType"));

    /** Goods fields the app's beans read as numbers (GoodsOrderListResponse.GoodsOrder, GoodsDetailBean). */
    private static final Set<String> NUMBERS = new HashSet<>(Arrays.asList("coverage", "grabOrderLimit",
            "realTimeFrozenAmount", "covType", "accountPeriod"));

    /**
     * Stores the form: a new record, or the draft it came from (same id, still a draft). A draft
     * keeps deliverStatus -1; a sent one gets a goods number and deliverStatus 1. Only the goods
     * fields are kept: no common params, no empty values, numbers as numbers.
     */
    private static Object publish(Store store, Request req, boolean draft) throws ApiError {
        JsonObject form = new JsonObject();
        for (Map.Entry<String, JsonElement> e : req.params.entrySet()) {
            String value = req.param(e.getKey());
            if (value == null || COMMON.contains(e.getKey())) {
                continue;
            }
            if (NUMBERS.contains(e.getKey())) {
                try {
                    form.addProperty(e.getKey(), new BigDecimal(value));
                } catch (NumberFormatException notNumber) {
                    throw ApiError.of("参数格式不正确 " + e.getKey());
                }
            } else {
                form.add(e.getKey(), e.getValue());
            }
        }
        if (!draft) {
            for (String field : REQUIRED) {
                req.need(field);
            }
            if (req.need("startTime").compareTo(req.need("endTime")) >= 0) {
                throw ApiError.of("货单结束时间须晚于开始时间");
            }
        }
        synchronized (store) {
            JsonObject inv = null;
            String id = req.param("id");
            if (id != null) {
                inv = store.find(INVOICES, "id", id);
                if (inv == null || !"-1".equals(Store.str(inv, "deliverStatus")) || !sameDept(req, inv)) {
                    throw ApiError.of("草稿不存在");
                }
            }
            if (inv == null) {
                inv = new JsonObject();
                inv.addProperty("createTime", now());
                inv.addProperty("createUserId", req.session.userId);
                inv.addProperty("createUserName", Store.str(req.session.user, "userName"));
                inv.addProperty("createUserMobile", Store.str(req.session.user, "mobile"));
                inv.addProperty("shipperId", deptId(req));
                JsonObject enterprise = store.find("enterprises", "deptId", deptId(req));
                inv.addProperty("coalMineName", enterprise == null ? null : Store.str(enterprise, "enterpriseName"));
                inv.addProperty("platformNo", Store.str(req.session.user, "platformNo"));
                store.add(INVOICES, inv);
            }
            for (Map.Entry<String, JsonElement> e : form.entrySet()) {
                if (!"id".equals(e.getKey())) {
                    inv.add(e.getKey(), e.getValue());
                }
            }
            inv.addProperty("modifiedTime", now());
            // worked out from the freight with tax: the form sends back the freight without tax it loaded
            inv.addProperty("freight", noTax(store, deptId(req), Store.str(inv, "freightTax")));
            if (draft) {
                inv.addProperty("deliverStatus", "-1");
            } else {
                inv.addProperty("deliverStatus", "1");
                inv.addProperty("goodsNo", "HY" + Store.timeFormat("yyyyMMdd").format(new Date()) + Store.str(inv, "id"));
                inv.addProperty("publishingTime", now());
                if (Store.str(inv, "distance") == null) {
                    inv.addProperty("distance", distance(inv));
                }
            }
            return null;
        }
    }

    private static JsonObject detail(Store store, Request req) throws ApiError {
        synchronized (store) {
            JsonObject out = invoice(store, req).deepCopy();
            out.addProperty("carrierVehicle", String.valueOf(orderCount(store, Store.str(out, "id"))));
            out.addProperty("shipperName", shipperName(store, out));
            out.addProperty("payPlanName", Store.str(store.find("payPlans", "id", Store.str(out, "payPlanId")), "planName"));
            return out;
        }
    }

    /** The share page: the goods source plus the key its QR code carries. */
    private static JsonObject share(Store store, Request req) throws ApiError {
        synchronized (store) {
            JsonObject inv = invoice(store, req);
            String status = Store.str(inv, "deliverStatus");
            if (!"1".equals(status) && !"2".equals(status)) {
                throw ApiError.of("当前货源不可分享");
            }
            JsonObject out = inv.deepCopy();
            out.addProperty("shipperName", shipperName(store, out));
            out.addProperty("key", "kcwl://goods?invoiceId=" + Store.str(inv, "id") + "&goodsNo=" + Store.str(inv, "goodsNo"));
            return out;
        }
    }

    /** A change of each goods of the comma list invoiceIds. */
    private static Object batch(Store store, Request req, Change change) throws ApiError {
        synchronized (store) {
            for (String id : req.need("invoiceIds").split(",")) {
                JsonObject inv = store.find(INVOICES, "id", id);
                if (inv == null || !sameDept(req, inv)) {
                    throw ApiError.of("货源不存在");
                }
                change.apply(inv);
                inv.addProperty("modifiedTime", now());
            }
        }
        return null;
    }

    /** The change of one goods of a batch; a refusal stops the batch. */
    private interface Change {
        void apply(JsonObject inv) throws ApiError;
    }

    private static Object setStatus(Store store, Request req, String from, String to, String refusal) throws ApiError {
        synchronized (store) {
            JsonObject inv = invoice(store, req);
            if (!from.equals(Store.str(inv, "deliverStatus"))) {
                throw ApiError.of(refusal);
            }
            inv.addProperty("deliverStatus", to);
            inv.addProperty("modifiedTime", now());
        }
        return null;
    }

    // ---------------------------------------------------------------- lookups

    private static JsonObject invoiceConfig(Store store, Request req, String type) throws ApiError {
        String dept = req.param("departmentId") == null ? deptId(req) : req.param("departmentId");
        synchronized (store) {
            for (JsonElement e : store.list("invoiceConfigs")) {
                JsonObject c = e.getAsJsonObject();
                if (dept.equals(Store.str(c, "departmentId")) && (type == null || type.equals(Store.str(c, "shipperTypeConfig")))) {
                    return c.deepCopy();
                }
            }
        }
        throw ApiError.of("未配置发货参数，请联系平台");
    }

    /** The tax point of the shipper's config (e.g. 0.09); 0 when none. */
    private static BigDecimal taxPoint(Store store, String dept) {
        synchronized (store) {
            for (JsonElement e : store.list("invoiceConfigs")) {
                JsonObject c = e.getAsJsonObject();
                if (dept != null && dept.equals(Store.str(c, "departmentId")) && Store.str(c, "taxPoint") != null) {
                    return new BigDecimal(Store.str(c, "taxPoint"));
                }
            }
        }
        return BigDecimal.ZERO;
    }

    /** The price without tax (fen) of a price with tax (fen). */
    private static String noTax(Store store, String dept, String withTax) {
        if (withTax == null) {
            return null;
        }
        return new BigDecimal(withTax).divide(BigDecimal.ONE.add(taxPoint(store, dept)), 0, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * originalFreight (fen) is the price as typed: with tax when the config's taxPointFlag is 1
     * (the app then shows the price without tax), else without tax (the app shows it with tax).
     */
    private static Object calculateFreight(Store store, Request req) throws ApiError {
        BigDecimal original = new BigDecimal(positiveFen(req, "originalFreight"));
        String dept = deptId(req);
        JsonObject config = store.find("invoiceConfigs", "departmentId", dept);
        BigDecimal rate = BigDecimal.ONE.add(taxPoint(store, dept));
        JsonObject out = new JsonObject();
        if (config != null && "1".equals(Store.str(config, "taxPointFlag"))) {
            out.addProperty("freightTax", original.toPlainString());
            out.addProperty("freight", original.divide(rate, 0, RoundingMode.HALF_UP).toPlainString());
        } else {
            out.addProperty("freight", original.toPlainString());
            out.addProperty("freightTax", original.multiply(rate).setScale(0, RoundingMode.HALF_UP).toPlainString());
        }
        return out;
    }

    /**
     * The market price of the line (same deliver and take city, fen in the store) in yuan per the
     * goods' unit; a warning when the freight (yuan, as the form shows it) is outside its range.
     * No line: a failure, on which the form hides the price index.
     */
    static Object lineFreightWarning(Store store, Request req) throws ApiError {
        String from = req.param("deliverCityCode");
        String to = req.param("takeCityCode");
        JsonObject type = store.find("goodsTypes", "typeName", req.param("goodsName"));
        String unit = "元" + (type == null ? "" : "/" + Store.str(type, "goodsUnitName"));
        JsonObject out = new JsonObject();
        synchronized (store) {
            for (JsonElement e : store.list("lineFreights")) {
                JsonObject l = e.getAsJsonObject();
                if (from != null && from.equals(Store.str(l, "deliverCityCode")) && to != null && to.equals(Store.str(l, "takeCityCode"))) {
                    String min = yuan(new BigDecimal(Store.str(l, "minFreight")));
                    String max = yuan(new BigDecimal(Store.str(l, "maxFreight")));
                    out.addProperty("marketFreight", yuan(new BigDecimal(Store.str(l, "marketFreight"))) + unit);
                    out.addProperty("marketFreightRange", min + "~" + max + unit);
                    String freight = req.param("freight");
                    if (freight != null) {
                        BigDecimal f = new BigDecimal(freight);
                        if (f.compareTo(new BigDecimal(min)) < 0) {
                            out.addProperty("warningContent", "运费低于该线路市场价");
                        } else if (f.compareTo(new BigDecimal(max)) > 0) {
                            out.addProperty("warningContent", "运费高于该线路市场价");
                        }
                    }
                    out.addProperty("tips", "市场价仅供参考");
                    return out;
                }
            }
        }
        throw ApiError.of("暂无该线路运价指数");
    }

    /** Addresses of the shipper's earlier goods sources in the same area: addressType 1 load, 2 unload. */
    private static Object recommendAddresses(Store store, Request req) throws ApiError {
        String prefix = "1".equals(req.need("addressType")) ? "deliver" : "take";
        String province = req.param(prefix + "ProvinceCode");
        String city = req.param(prefix + "CityCode");
        String county = req.param(prefix + "CountyCode");
        String[] fields = {"Address", "AddressName", "ProvinceCode", "ProvinceName", "CityCode", "CityName",
                "CountyCode", "CountyName", "Lat", "Lon"};
        JsonArray list = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        synchronized (store) {
            JsonArray all = store.list(INVOICES);
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject inv = all.get(i).getAsJsonObject();
                String address = Store.str(inv, prefix + "Address");
                if (address == null || !sameDept(req, inv) || seen.contains(address)
                        || !matches(province, Store.str(inv, prefix + "ProvinceCode"))
                        || !matches(city, Store.str(inv, prefix + "CityCode"))
                        || !matches(county, Store.str(inv, prefix + "CountyCode"))) {
                    continue;
                }
                seen.add(address);
                JsonObject a = new JsonObject();
                for (String f : fields) {
                    a.addProperty(prefix + f, Store.str(inv, prefix + f));
                }
                list.add(a);
            }
        }
        JsonObject out = new JsonObject();
        out.add("addressList", list);
        return out;
    }

    /** Province, city and county names and codes of a county code. */
    private static Object area(Store store, String countyCode) throws ApiError {
        JsonObject county = store.find("areas", "code", countyCode);
        JsonObject city = county == null ? null : store.find("areas", "code", Store.str(county, "parentCode"));
        JsonObject province = city == null ? null : store.find("areas", "code", Store.str(city, "parentCode"));
        if (province == null) {
            throw ApiError.of("未查询到该区县");
        }
        JsonObject out = new JsonObject();
        out.addProperty("provinceCode", Store.str(province, "code"));
        out.addProperty("provinceName", Store.str(province, "name"));
        out.addProperty("cityCode", Store.str(city, "code"));
        out.addProperty("cityName", Store.str(city, "name"));
        out.addProperty("countyCode", Store.str(county, "code"));
        out.addProperty("countyName", Store.str(county, "name"));
        return out;
    }

    /** A dictionary of "dicts" (dictType) as a list of {codeField: dictValue, nameField: dictLabel}. */
    private static JsonArray dict(Store store, String type, String codeField, String nameField) {
        JsonArray out = new JsonArray();
        synchronized (store) {
            for (JsonElement e : store.list("dicts")) {
                JsonObject d = e.getAsJsonObject();
                if (type.equals(Store.str(d, "dictType"))) {
                    JsonObject o = new JsonObject();
                    o.addProperty(codeField, Store.str(d, "dictValue"));
                    o.addProperty(nameField, Store.str(d, "dictLabel"));
                    out.add(o);
                }
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- helpers

    /** The goods source named by invoiceId, of the caller's enterprise. */
    private static JsonObject invoice(Store store, Request req) throws ApiError {
        JsonObject inv = store.find(INVOICES, "id", req.need("invoiceId"));
        if (inv == null || !sameDept(req, inv)) {
            throw ApiError.of("货源不存在");
        }
        applyDueFreight(store, inv);
        return inv;
    }

    /** A delayed freight (freightDelay) whose time (freightDelayTime) has come becomes the freight. */
    static void applyDueFreight(Store store, JsonObject inv) {
        String time = Store.str(inv, "freightDelayTime");
        if (Store.str(inv, "freightDelay") != null && time != null && time.compareTo(now()) <= 0) {
            setFreight(store, inv, Store.str(inv, "freightDelay"));
        }
    }

    /** The goods' freight with tax in fen, its freight without tax, and no delayed change left. */
    static void setFreight(Store store, JsonObject inv, String freightTax) {
        inv.addProperty("freightTax", freightTax);
        inv.addProperty("freight", noTax(store, deptOf(inv), freightTax));
        inv.remove("freightDelay");
        inv.remove("freightDelayTime");
    }

    /** A goods source that can still be edited (running or paused). */
    private static JsonObject editable(Store store, Request req) throws ApiError {
        JsonObject inv = invoice(store, req);
        String status = Store.str(inv, "deliverStatus");
        if (!"1".equals(status) && !"2".equals(status)) {
            throw ApiError.of("当前货源状态不可修改");
        }
        return inv;
    }

    /** Records an edit; the stand-in has no reviewer, so each edit is applied and approved at once (status 1). */
    private static void log(Store store, JsonObject inv, String auditType, String before, String after) {
        JsonObject log = new JsonObject();
        log.addProperty("invoiceId", Store.str(inv, "id"));
        log.addProperty("auditType", auditType);
        log.addProperty("before", before);
        log.addProperty("after", after);
        log.addProperty("status", "1");
        log.addProperty("createTime", now());
        store.add(LOGS, log);
        inv.addProperty("modifiedTime", now());
    }

    /** The status and remark of the latest edit of that type; "1" (may edit) when there is none. */
    private static void put(JsonObject out, Store store, String invoiceId, String auditType, String statusField, String remarkField) {
        JsonObject last = null;
        for (JsonElement e : store.list(LOGS)) {
            JsonObject l = e.getAsJsonObject();
            if (invoiceId.equals(Store.str(l, "invoiceId")) && auditType.equals(Store.str(l, "auditType"))) {
                last = l;
            }
        }
        out.addProperty(statusField, last == null ? "1" : Store.str(last, "status"));
        out.addProperty(remarkField, last == null ? null : Store.str(last, "remark"));
    }

    /** The name of the goods' shipper enterprise. */
    private static String shipperName(Store store, JsonObject inv) {
        return Store.str(store.find("enterprises", "deptId", deptOf(inv)), "enterpriseName");
    }

    static int orderCount(Store store, String invoiceId) {
        int n = 0;
        for (JsonElement e : store.list("orders")) {
            if (invoiceId != null && invoiceId.equals(Store.str(e.getAsJsonObject(), "invoiceId"))) {
                n++;
            }
        }
        return n;
    }

    /** One page of rows: {page: {list, totalNum}} by curPagerNo (from 1) and pageSize. */
    static JsonObject pageOf(Request req, JsonArray rows) {
        int pageNo = Math.max(1, req.intParam("curPagerNo", 1));
        int size = Math.max(1, req.intParam("pageSize", 20));
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * size; i < rows.size() && i < pageNo * size; i++) {
            list.add(rows.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("totalNum", rows.size());
        JsonObject out = new JsonObject();
        out.add("page", page);
        return out;
    }

    private static String deptId(Request req) {
        return Store.str(req.session.user, "deptId");
    }

    private static String deptOf(JsonObject inv) {
        return Store.str(inv, "shipperId");
    }

    private static boolean sameDept(Request req, JsonObject record) {
        String dept = record.has("shipperId") ? Store.str(record, "shipperId") : Store.str(record, "deptId");
        return dept == null || dept.equals(deptId(req));
    }

    private static boolean contains(JsonObject o, String text, String... fields) {
        for (String f : fields) {
            String v = Store.str(o, f);
            if (v != null && v.contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.equals(value);
    }

    private static void copy(JsonObject from, JsonObject to, String... fields) {
        for (String f : fields) {
            to.addProperty(f, Store.str(from, f));
        }
    }

    /** A positive amount in fen (whole number). */
    private static String positiveFen(Request req, String name) throws ApiError {
        String v = req.need(name);
        try {
            BigDecimal d = new BigDecimal(v);
            if (d.signum() <= 0) {
                throw ApiError.of("金额须大于0");
            }
            return d.setScale(0, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            throw ApiError.of("金额格式不正确");
        }
    }

    /** The straight-line distance (metres) between the load and unload points, or null without both. */
    private static String distance(JsonObject inv) {
        String[] c = {Store.str(inv, "deliverLat"), Store.str(inv, "deliverLon"), Store.str(inv, "takeLat"), Store.str(inv, "takeLon")};
        for (String v : c) {
            if (v == null) {
                return null;
            }
        }
        double lat1 = Math.toRadians(Double.parseDouble(c[0]));
        double lat2 = Math.toRadians(Double.parseDouble(c[2]));
        double dLon = Math.toRadians(Double.parseDouble(c[3]) - Double.parseDouble(c[1]));
        double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return String.valueOf(Math.round(2 * 6371000 * Math.asin(Math.sqrt(a))));
    }

    private static String yuan(BigDecimal fen) {
        return fen.divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP).toPlainString();
    }
}
