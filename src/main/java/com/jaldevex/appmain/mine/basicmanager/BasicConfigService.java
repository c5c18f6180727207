/*
 * Builds request parameters for the basic-info endpoints and subscribes the given subscriber,
 * which also supplies the endpoint through getUrl. The two goods-name pages differ only in the
 * status they send. Each method returns the subscription so callers can cancel it.
 */
package com.jaldevex.appmain.mine.basicmanager;

import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.http.HttpClient;
import com.kc.baselib.net.http.RequestParam;
import com.kc.baselib.net.model.BaseModel;

import rx.Subscription;

/**
 * 基础信息管理的接口：货物名称分页（按启用状态）、修改货物名称状态，新增货物名称及其分类、险别费率
 */
public class BasicConfigService {

    /** 启用中 */
    public static final String STATUS_IN_USE = "1";
    /** 已停用 */
    public static final String STATUS_STOP = "0";

    /**
     * Page of goods names in use (status "1").
     */
    public Subscription getGoodNameInUse(int page, int pageSize, String keyword, CustomSubscribe<GoodNameListResponse> subscribe) {
        return getGoodNamePage(page, pageSize, keyword, STATUS_IN_USE, subscribe);
    }

    /**
     * Page of stopped goods names (status "0").
     */
    public Subscription getGoodNameStop(int page, int pageSize, String keyword, CustomSubscribe<GoodNameListResponse> subscribe) {
        return getGoodNamePage(page, pageSize, keyword, STATUS_STOP, subscribe);
    }

    private Subscription getGoodNamePage(int page, int pageSize, String keyword, String status, CustomSubscribe<GoodNameListResponse> subscribe) {
        RequestParam param = new RequestParam();
        // Page and size are sent as strings.
        param.addParam("curPagerNo", page + "");
        param.addParam("pageSize", pageSize + "");
        param.addParam("status", status);
        // The name filter is left out when the keyword is null or empty, which lists all names of
        // that status.
        if (keyword != null && !keyword.isEmpty()) {
            param.addParam("typeName", keyword);
        }
        return HttpClient.getInstance()
                .requestHandle(param, subscribe.getUrl(), GoodNameListResponse.class)
                .subscribe(subscribe);
    }

    /**
     * Unlike the page methods, status is an int here; the in-use list sends 0 to stop a name.
     */
    public Subscription changeGoodNameStatus(int id, int status, CustomSubscribe<BaseModel> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("id", id);
        param.addParam("status", status);
        return HttpClient.getInstance()
                .requestHandle(param, subscribe.getUrl(), BaseModel.class)
                .subscribe(subscribe);
    }

    /**
     * Both option lists are requested with no parameters.
     */
    public Subscription getProductTypeLevelAll(CustomSubscribe<ProductTypeLevelAll> subscribe) {
        return HttpClient.getInstance()
                .requestHandleList(new RequestParam(), subscribe.getUrl(), ProductTypeLevelAll.class)
                .subscribe(subscribe);
    }

    public Subscription getInsuranceRateList(CustomSubscribe<OrderInsuranceRateList> subscribe) {
        return HttpClient.getInstance()
                .requestHandleList(new RequestParam(), subscribe.getUrl(), OrderInsuranceRateList.class)
                .subscribe(subscribe);
    }

    /**
     * A new goods name in the second-level category productTypeLevelId; insuranceRateId may be null
     * (not insured).
     */
    public Subscription addGoodName(String typeName, String productTypeLevelId, String productTypeLevelName, int goodsUnit, String goodsUnitName,
                                    String insuranceRateId, String insuranceName, CustomSubscribe<BaseModel> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("typeName", typeName);
        param.addParam("productTypeLevelId", productTypeLevelId);
        param.addParam("productTypeLevelName", productTypeLevelName);
        param.addParam("goodsUnit", goodsUnit);
        param.addParam("goodsUnitName", goodsUnitName);
        // Without a rate id neither insurance field is sent, so a null insuranceName alone does
        // not matter.
        if (insuranceRateId != null) {
            param.addParam("insuranceRateId", insuranceRateId);
            param.addParam("insuranceName", insuranceName);
        }
        return HttpClient.getInstance()
                .requestHandle(param, subscribe.getUrl(), BaseModel.class)
                .subscribe(subscribe);
    }
}
