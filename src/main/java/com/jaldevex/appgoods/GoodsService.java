/*
 * Turns goods-listing (invoice) actions into HTTP calls, one method per operation: looking up
 * dictionaries, vehicle data, contracts and insurance, creating and saving listings, and editing
 * their validity time, vehicle count, label, freight and goods price. Every method builds a fresh
 * RequestParam, hands it to the shared HttpClient singleton with the target result class, and
 * subscribes the caller's CustomSubscribe to the returned observable. The endpoint is never fixed
 * here: each request goes to whatever subscribe.getUrl() returns, so the caller must set the URL
 * on the subscriber before calling. No state lives between calls, so the methods can be called in
 * any order.
 */
package com.jaldevex.appgoods;

import com.jaldevex.appgoods.bean.AreasBean;
import com.jaldevex.appgoods.bean.BFInsuranceBean;
import com.jaldevex.appgoods.bean.CancelRemarkBean;
import com.jaldevex.appgoods.bean.CarLenAllBean;
import com.jaldevex.appgoods.bean.CarTypeAllBean;
import com.jaldevex.appgoods.bean.CarriageVehicleListResponse;
import com.jaldevex.appgoods.bean.ContactsAllBean;
import com.jaldevex.appgoods.bean.DeliverAdressBean;
import com.jaldevex.appgoods.bean.DictTypeListBean;
import com.jaldevex.appgoods.bean.GoodsDetailBean;
import com.jaldevex.appgoods.bean.GoodsUpdateInfoBean;
import com.jaldevex.appgoods.bean.InsuranceBeanResponse;
import com.jaldevex.appgoods.bean.InsuranceListResponse;
import com.jaldevex.appgoods.bean.InvoiceConfigBean;
import com.jaldevex.appgoods.bean.PayPlanListResponse;
import com.jaldevex.appgoods.bean.QueryContractBean;
import com.jaldevex.appgoods.bean.ScratchRuleResponse;
import com.jaldevex.appgoods.bean.SensitiveWordBean;
import com.jaldevex.appgoods.bean.ShareQrCodeBean;
import com.jaldevex.appgoods.bean.StatusNumBean;
import com.jaldevex.appgoods.bean.SupplementListResponse;
import com.jaldevex.appgoods.bean.TakeAdressBean;
import com.kc.baselib.bean.FreightBean;
import com.kc.baselib.bean.FreightNoTaxBean;
import com.kc.baselib.bean.GoodsTypeAllBean;
import com.kc.baselib.bean.GoodsUpdateLogDetailBean;
import com.kc.baselib.bean.LineFreightWarnBean;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.http.HttpClient;
import com.kc.baselib.net.http.RequestParam;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.net.model.SimpleBaseBean;
import com.kc.baselib.util.DataUtil;

import java.util.Map;

import rx.Subscription;

/**
 * Has no fields, so instances are interchangeable and hold nothing between requests. Each method
 * returns the rx Subscription, which a caller can keep and unsubscribe from to stop listening for
 * the response. The class passed to HttpClient decides the response type delivered to the
 * subscriber. That class must match the subscriber's type parameter.
 */
public class GoodsService {

    /**
     * 补充协议列表
     *
     * @param addressQuery 所在地
     * @param curPagerNo   页数
     * @param pageSize     数量
     * @param subscribe    监听器
     * @return Subscription
     */
    public Subscription queryContractSupplementInfoList(String addressQuery,
                                                        int curPagerNo, int pageSize, CustomSubscribe<SupplementListResponse> subscribe) {
        // Paging values are ints but are sent as text through String.valueOf, so page 3 with 20
        // rows goes out as "3" and "20".
        RequestParam param = new RequestParam();
        param.addParam("curPagerNo", String.valueOf(curPagerNo));
        param.addParam("pageSize", String.valueOf(pageSize));
        param.addParam("addressQuery", addressQuery);
        // Single-object GET: the whole paged result arrives as one SupplementListResponse, unlike
        // the methods below that call requestHandleList.
        return HttpClient.getInstance()
                .requestHandle(param, subscribe.getUrl(), SupplementListResponse.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    /**
     * Exactly one filter is sent: a non-empty id asks for that product type only, otherwise the
     * status filter is sent instead, never both.
     */
    public Subscription queryKcwlProductType(String id, CustomSubscribe<GoodsTypeAllBean> subscribe) {
        RequestParam param = new RequestParam();
        // DataUtil.isStringEmpty is the test, so both a null id and an empty id fall through to
        // the status branch.
        if (!DataUtil.isStringEmpty(id)) {
            param.addParam("id", id);
        } else {
            param.addParam("status", "1");//状态1启用
        }
        // Uses requestHandleList rather than requestHandle, so the subscriber gets what
        // HttpClient's list path produces for GoodsTypeAllBean.
        return HttpClient.getInstance().requestHandleList(param, subscribe.getUrl(), GoodsTypeAllBean.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    /**
     * Sends the product type id and reads the reply through the list path as SimpleBaseBean; the
     * id is passed as given, with no emptiness check.
     */
    public Subscription queryInsuranceConfig(String productTypeId, CustomSubscribe<SimpleBaseBean> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("productTypeId", productTypeId);
        return HttpClient.getInstance().requestHandleList(param, subscribe.getUrl(), SimpleBaseBean.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }


    /**
     * Takes no arguments: the dictionary id is a fixed constant written into the request. A call
     * with a different dictionary goes through getKcwlDictTypeByCode.
     */
    public Subscription getCarrierDataList(CustomSubscribe<DictTypeListBean> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("dictTypeId", "240011");
        return HttpClient.getInstance().requestHandleList(param, subscribe.getUrl(), DictTypeListBean.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }


    /**
     * Sends an empty RequestParam, so the server receives no query parameters, only the GET to the
     * subscriber's URL.
     */
    public Subscription getVehicleLengths(CustomSubscribe<CarLenAllBean> subscribe) {
        return HttpClient.getInstance().requestHandleList(new RequestParam(), subscribe.getUrl(), CarLenAllBean.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    /**
     * Fetches the full change log of one listing as a single GoodsUpdateInfoBean by GET.
     */
    public Subscription queryInvoicesUpdateLogAllDetail(String invoiceId, CustomSubscribe<GoodsUpdateInfoBean> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("invoiceId", invoiceId);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), GoodsUpdateInfoBean.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    /**
     * Like getVehicleLengths: no parameters, a GET through the list path, here typed as
     * CarTypeAllBean.
     */
    public Subscription getAllVehicleTypes(CustomSubscribe<CarTypeAllBean> subscribe) {
        return HttpClient.getInstance().requestHandleList(new RequestParam(), subscribe.getUrl(), CarTypeAllBean.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    /**
     * Paged contact lookup: page number and size become strings, and typeId and mobile are always
     * added, even when empty.
     */
    public Subscription queryKcwlOrgDispatcher(String mobile, String typeId, int curPagerNo, int pageSize, CustomSubscribe<ContactsAllBean> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("curPagerNo", String.valueOf(curPagerNo));
        param.addParam("pageSize", String.valueOf(pageSize));
        param.addParam("typeId", typeId);
        param.addParam("mobile", mobile);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), ContactsAllBean.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    /**
     * Calls the requestHandle overload without an HttpType, so the request goes out with that
     * overload's default method, unlike the explicit GET calls above.
     */
    public Subscription addKcwlProductType(String name, String mobile, String typeId, CustomSubscribe<BaseModel> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("name", name);
        param.addParam("mobile", mobile);
        param.addParam("typeId", typeId);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), BaseModel.class)
                .subscribe(subscribe);
    }

    /**
     * Both the old and the new time range are sent, so the caller must pass the values currently
     * shown as well as the edited ones.
     */
    public Subscription updateInvoicesValidTime(String invoiceId, String oldStartTime, String oldEndTime, String newStartTime,
                                                String newEndTime, CustomSubscribe<BaseModel> subscribe) {
        RequestParam param = new RequestParam();
        // addParam returns the RequestParam itself, which is what allows the five calls to be
        // chained on one statement.
        param.addParam("invoiceId", invoiceId)
       .addParam("oldStartTime", oldStartTime)
      .addParam("oldEndTime", oldEndTime)
     .addParam("newStartTime", newStartTime)
     .addParam("newEndTime", newEndTime);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), BaseModel.class)
                .subscribe(subscribe);
    }


    /**
     * Sends the previous and the new dispatch vehicle number side by side for the same invoice. It
     * uses the default-method overload, like the other update calls.
     */
    public Subscription updateInvoicesVehicleNumber(String invoiceId, String oldDispatchVehicleNumber,
                                                    String newDispatchVehicleNumber, CustomSubscribe<BaseModel> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("invoiceId", invoiceId)
                .addParam("oldDispatchVehicleNumber", oldDispatchVehicleNumber)
                .addParam("newDispatchVehicleNumber", newDispatchVehicleNumber);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), BaseModel.class)
                .subscribe(subscribe);
    }


    /**
     * Writes a new label for one listing; only the invoice id and label text are sent.
     */
    public Subscription updateInvoicesTip(String invoiceId, String invoicesLabel,
                                          CustomSubscribe<BaseModel> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("invoiceId", invoiceId).addParam("invoicesLabel", invoicesLabel);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), BaseModel.class)
                .subscribe(subscribe);
    }

    /**
     * 获取货源修改详情
     */
    public Subscription queryInvoicesUpdateLogDetail(String auditType, String invoiceId,
                                                     CustomSubscribe<GoodsUpdateLogDetailBean> subscribe) {
        RequestParam param = new RequestParam();
        // Both fields are always added, so an empty auditType still reaches the server as a
        // parameter.
        param.addParam("auditType", auditType).addParam("invoiceId", invoiceId);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), GoodsUpdateLogDetailBean.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    /**
     * Loads one listing as GoodsDetailBean. Its result can be passed on to
     * checkLineFreightWarning, which reads its route and freight fields.
     */
    public Subscription queryInvoicesInfoDetailById(String invoiceId, CustomSubscribe<GoodsDetailBean> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("invoiceId", invoiceId);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), GoodsDetailBean.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    /**
     * General dictionary lookup: unlike getCarrierDataList, both the dictionary id and the value
     * to match come from the caller.
     */
    public Subscription getKcwlDictTypeByCode(String dictTypeId, String dictValue, CustomSubscribe<CancelRemarkBean> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("dictTypeId", dictTypeId);
        param.addParam("dictValue", dictValue);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), CancelRemarkBean.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    /**
     * Asks by GET for the per-status order counts of one invoice.
     */
    public Subscription queryOrderStatusNum(String invoiceId, CustomSubscribe<StatusNumBean> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("invoiceId", invoiceId);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), StatusNumBean.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    /**
     * Closes a listing; this one uses the default-method overload, whereas stopping and starting
     * delivery use explicit GET.
     */
    public Subscription updateInvoicesOver(String invoiceId, CustomSubscribe<BaseModel> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("invoiceId", invoiceId);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(),BaseModel.class)
                .subscribe(subscribe);
    }

    /**
     * The body matches startDeliverInvoicesById exactly. Which action runs depends only on the URL
     * carried by the subscriber.
     */
    public Subscription stopDeliverInvoicesById(String invoiceId, CustomSubscribe<BaseModel> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("invoiceId", invoiceId);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(),BaseModel.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    /**
     * Same request shape as stopDeliverInvoicesById; only subscribe.getUrl() tells the two apart.
     */
    public Subscription startDeliverInvoicesById(String invoiceId, CustomSubscribe<BaseModel> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("invoiceId", invoiceId);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(),BaseModel.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    /**
     * The argument order starts with freightDelayTime, not invoiceId, so positional callers must
     * keep that order.
     */
    public Subscription updateInvoiceFreight(String freightDelayTime, String freightType, String invoiceId,
                                             String newFreight, String oldFreight, CustomSubscribe<BaseModel> subscribe) {
        // Freight type, invoice id, and the old and new freight are always sent.
        RequestParam param = new RequestParam();
        param
                .addParam("freightType", freightType)
                .addParam("invoiceId", invoiceId)
                .addParam("newFreight", newFreight)
                .addParam("oldFreight", oldFreight);
        // The delay time is optional: null or empty leaves the key out entirely instead of sending
        // a blank value.
        if (!DataUtil.isStringEmpty(freightDelayTime))
            param
                    .addParam("freightDelayTime", freightDelayTime);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), BaseModel.class)
                .subscribe(subscribe);
    }

    /**
     * 只能修改价格, 单位不能改
     */
    public Subscription updateGoodsPrice(String invoiceId,
                                         String freightUnit, String oldGoodsPrice, String newGoodsPrice, CustomSubscribe<BaseModel> subscribe){
        // The one invoiceId fills three keys (oldInvoiceId, newInvoiceId, invoiceId). The single
        // freightUnit fills both oldFreightUnit and newFreightUnit, so the request always reports
        // an unchanged unit. For example, unit "ton" with price 50 to 55 sends ton/ton and 50/55.
        RequestParam param = new RequestParam();
        param
                .addParam("oldInvoiceId", invoiceId)
                .addParam("newInvoiceId", invoiceId)
                .addParam("invoiceId", invoiceId)
                .addParam("oldGoodsPrice", oldGoodsPrice)
                .addParam("newGoodsPrice", newGoodsPrice)
                .addParam("oldFreightUnit", freightUnit)
                .addParam("newFreightUnit", freightUnit);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), BaseModel.class)
                .subscribe(subscribe);
    }


    /**
     * 查询订单车辆列表
     */
    public Subscription queryInvoicesCarrierVehiclePage(String invoiceId, String orderStatus,
                                                        String mergeField, int pageSize, int curPagerNo, CustomSubscribe<CarriageVehicleListResponse> subscribe) {
        // Page size, page number and invoice id are always sent; note pageSize comes before
        // curPagerNo in this signature, the reverse of queryKcwlOrgDispatcher.
        RequestParam param = new RequestParam();
        param.addParam("pageSize", String.valueOf(pageSize)).addParam("curPagerNo", String.valueOf(curPagerNo)).addParam("invoiceId", invoiceId);
        // A null or empty status leaves the filter out, so every order status is returned.
        if (!DataUtil.isStringEmpty(orderStatus)) {
            param.addParam("orderStatus", orderStatus);
        }
        // mergeField is added the same way, only when it has text.
        if (!DataUtil.isStringEmpty(mergeField)) {
            param.addParam("mergeField", mergeField);
        }
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), CarriageVehicleListResponse.class, HttpClient.HttpType.GET).
                subscribe(subscribe);
    }

    /**
     * Resolves a county code to area data, sent as a GET.
     */
    public Subscription queryAreasByCode(String countyCode, CustomSubscribe<AreasBean> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("countyCode", countyCode);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), AreasBean.class, HttpClient.HttpType.GET).
                subscribe(subscribe);
    }

    /**
     * Takes a ready-made map of listing fields: its entries are handed to addParams unchanged, so
     * this method validates nothing and the caller must supply every field the server expects.
     */
    public Subscription sendGoods(Map<String, Object> params, CustomSubscribe<BaseModel> subscribe) {
        RequestParam param = new RequestParam();
        param.addParams(params);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), BaseModel.class)
                .subscribe(subscribe);
    }

    /**
     * Same body as sendGoods; the two differ only in the URL the subscriber carries.
     */
    public Subscription saveGoods(Map<String, Object> params, CustomSubscribe<BaseModel> subscribe) {
        RequestParam param = new RequestParam();
        param.addParams(params);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), BaseModel.class)
                .subscribe(subscribe);
    }

    /**
     * No parameters; the contract is fetched for the caller's context as a single
     * QueryContractBean.
     */
    public Subscription queryContractInfo(CustomSubscribe<QueryContractBean> subscribe) {
        return HttpClient.getInstance().requestHandle(new RequestParam(), subscribe.getUrl(), QueryContractBean.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    /**
     * Fetches the sensitive-word data with an empty GET.
     */
    public Subscription querySensitiveWord(CustomSubscribe<SensitiveWordBean> subscribe) {
        return HttpClient.getInstance().requestHandle(new RequestParam(), subscribe.getUrl(), SensitiveWordBean.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }


    /**
     * Sent as POST. addressType is added as an int here, using the RequestParam overload for
     * non-string values, with a different fixed value than in queryDeliverAddress.
     */
    public Subscription queryTakeAddress(String takeProvinceCode, String takeCityCode, String takeCountyCode, CustomSubscribe<TakeAdressBean> subscribe) {
        RequestParam param = new RequestParam();
        // The three take-address codes follow, each added even when empty.
        param.addParam("addressType", 2);
        param.addParam("takeProvinceCode", takeProvinceCode);
        param.addParam("takeCityCode", takeCityCode);
        param.addParam("takeCountyCode", takeCountyCode);
        return HttpClient.getInstance()
                .requestHandle(param, subscribe.getUrl(), TakeAdressBean.class, HttpClient.HttpType.POST)
                .subscribe(subscribe);
    }

    /**
     * Mirror of queryTakeAddress for the deliver side: other address type value, deliver-prefixed
     * codes, POST.
     */
    public Subscription queryDeliverAddress(String deliverProvinceCode, String deliverCityCode, String deliverCountyCode, CustomSubscribe<DeliverAdressBean> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("addressType", 1);
        param.addParam("deliverProvinceCode", deliverProvinceCode);
        param.addParam("deliverCityCode", deliverCityCode);
        param.addParam("deliverCountyCode", deliverCountyCode);
        return HttpClient.getInstance()
                .requestHandle(param, subscribe.getUrl(), DeliverAdressBean.class, HttpClient.HttpType.POST)
                .subscribe(subscribe);
    }

    /**
     * Reads invoice configuration for a department and shipper type config, both sent as given.
     */
    public Subscription queryInvoiceConfig(String departmentId, String shipperTypeConfig, CustomSubscribe<InvoiceConfigBean> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("departmentId", departmentId);
        param.addParam("shipperTypeConfig", shipperTypeConfig);
        return HttpClient.getInstance().
                requestHandle(param, subscribe.getUrl(), InvoiceConfigBean.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    /**
     * One of the few POSTs, and it uses the list path, so the PayPlanListResponse comes through
     * requestHandleList.
     */
    public Subscription queryUsablePayPlanList(String invoiceType, CustomSubscribe<PayPlanListResponse> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("invoiceType", invoiceType);
        return HttpClient.getInstance()
                .requestHandleList(param, subscribe.getUrl(), PayPlanListResponse.class, HttpClient.HttpType.POST)
                .subscribe(subscribe);
    }

    /**
     * Takes freight as a string, so the caller's formatting (for example "1000.00") is what the
     * server parses.
     */
    public Subscription queryFreight(String freightTax, CustomSubscribe<FreightNoTaxBean> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("freightTax", freightTax);
        return HttpClient.getInstance()
                .requestHandle(param, subscribe.getUrl(), FreightNoTaxBean.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    /**
     * Sends only the original freight and returns a FreightBean.
     */
    public Subscription calcFreight(String originalFreight, CustomSubscribe<FreightBean> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("originalFreight", originalFreight);
        return HttpClient.getInstance()
                .requestHandle(param, subscribe.getUrl(), FreightBean.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    /**
     * Same as queryFreight plus the invoice id, so the figure is computed for one specific
     * listing.
     */
    public Subscription queryInvoiceFreightNoTax(String freightTax, String invoiceId, CustomSubscribe<FreightNoTaxBean> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("freightTax", freightTax);
        param.addParam("invoiceId", invoiceId);
        return HttpClient.getInstance()
                .requestHandle(param, subscribe.getUrl(), FreightNoTaxBean.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    /**
     * Empty GET through the list path for all order scratch rules.
     */
    public Subscription queryAllOrderScratchRule(CustomSubscribe<ScratchRuleResponse> subscribe) {
        return HttpClient.getInstance().requestHandleList(new RequestParam(), subscribe.getUrl(), ScratchRuleResponse.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    /**
     * 查询集团和商户是否免手续费和免保险
     */
    public Subscription getIsEnableInsuranceAndFee(String groupId, CustomSubscribe<BFInsuranceBean> subscribe) {
        // Asks by group id through the list path; the reply type is BFInsuranceBean.
        RequestParam param = new RequestParam();
        param.addParam("groupId", groupId);
        return HttpClient.getInstance().requestHandleList(param, subscribe.getUrl(), BFInsuranceBean.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    /**
     * 货源-查询保险列表
     */
    public Subscription queryInsurancePackageInfoList(String groupId, CustomSubscribe<InsuranceListResponse> subscribe) {
        // Same request shape as getIsEnableInsuranceAndFee; only the URL and the
        // InsuranceListResponse type differ.
        RequestParam param = new RequestParam();
        param.addParam("groupId", groupId);
        return HttpClient.getInstance().requestHandleList(param, subscribe.getUrl(), InsuranceListResponse.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    /**
     * Looks insurance packages up by product type instead of group, also through the list path.
     */
    public Subscription queryInsurancePackageInfoByProductID(String productTypeId, CustomSubscribe<InsuranceBeanResponse> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("productTypeId", productTypeId);
        return HttpClient.getInstance().requestHandleList(param, subscribe.getUrl(), InsuranceBeanResponse.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    /**
     * QR share for a whole listing; the overload below adds goodNos.
     */
    public Subscription invoiceShareQrCode(String invoiceId, CustomSubscribe<ShareQrCodeBean> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("invoiceId", invoiceId);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), ShareQrCodeBean.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    /**
     * Adds goodNos to the invoice id, which is the only difference from the one-argument overload.
     */
    public Subscription invoiceShareQrCode(String invoiceId, String goodNos, CustomSubscribe<ShareQrCodeBean> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("invoiceId", invoiceId);
        param.addParam("goodNos", goodNos);
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), ShareQrCodeBean.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    /**
     * 检查线路信息
     */
    public Subscription checkLineFreightWarning(GoodsDetailBean goodsDetailBean, CustomSubscribe<LineFreightWarnBean> subscribe) {
        // goodsDetailBean is dereferenced at once, so a null bean throws before any request is
        // built.
        RequestParam param = new RequestParam();
        // Province, city and county, each as name and code, are copied for both the deliver and
        // the take end.
        param.addParam("deliverProvinceName", goodsDetailBean.getDeliverProvinceName());
        param.addParam("deliverProvinceCode", goodsDetailBean.getDeliverProvinceCode());
        param.addParam("deliverCityCode", goodsDetailBean.getDeliverCityCode());
        param.addParam("deliverCityName", goodsDetailBean.getDeliverCityName());
        param.addParam("deliverCountyName", goodsDetailBean.getDeliverCountyName());
        param.addParam("deliverCountyCode", goodsDetailBean.getDeliverCountyCode());
        param.addParam("goodsName", goodsDetailBean.getGoodsName());
        param.addParam("takeProvinceName", goodsDetailBean.getTakeProvinceName());
        param.addParam("takeProvinceCode", goodsDetailBean.getTakeProvinceCode());
        param.addParam("takeCityName", goodsDetailBean.getTakeCityName());
        param.addParam("takeCityCode", goodsDetailBean.getTakeCityCode());
        param.addParam("takeCountyName", goodsDetailBean.getTakeCountyName());
        param.addParam("takeCountyCode", goodsDetailBean.getTakeCountyCode());
        // Freight is the last of the fourteen fields copied from the bean; together with goodsName
        // these make up the whole route check.
        param.addParam("freight", goodsDetailBean.getFreight());
        // Sent as POST, so the fields travel in the request rather than the URL query.
        return HttpClient.getInstance().requestHandle(param, subscribe.getUrl(), LineFreightWarnBean.class, HttpClient.HttpType.POST)
                .subscribe(subscribe);
    }
}
