package com.jaldevex.appmain.mine.basicmanager;

import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.http.HttpClient;
import com.kc.baselib.net.http.RequestParam;
import com.kc.baselib.net.model.BaseModel;

import rx.Subscription;

/**
 * 基础信息管理的接口：货物名称分页（按启用状态）、修改货物名称状态
 */
public class BasicConfigService {

    /** 启用中 */
    public static final String STATUS_IN_USE = "1";
    /** 已停用 */
    public static final String STATUS_STOP = "0";

    public Subscription getGoodNameInUse(int page, int pageSize, String keyword, CustomSubscribe<GoodNameListResponse> subscribe) {
        return getGoodNamePage(page, pageSize, keyword, STATUS_IN_USE, subscribe);
    }

    public Subscription getGoodNameStop(int page, int pageSize, String keyword, CustomSubscribe<GoodNameListResponse> subscribe) {
        return getGoodNamePage(page, pageSize, keyword, STATUS_STOP, subscribe);
    }

    private Subscription getGoodNamePage(int page, int pageSize, String keyword, String status, CustomSubscribe<GoodNameListResponse> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("curPagerNo", page + "");
        param.addParam("pageSize", pageSize + "");
        param.addParam("status", status);
        if (keyword != null && !keyword.isEmpty()) {
            param.addParam("typeName", keyword);
        }
        return HttpClient.getInstance()
                .requestHandle(param, subscribe.getUrl(), GoodNameListResponse.class)
                .subscribe(subscribe);
    }

    public Subscription changeGoodNameStatus(int id, int status, CustomSubscribe<BaseModel> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("id", id);
        param.addParam("status", status);
        return HttpClient.getInstance()
                .requestHandle(param, subscribe.getUrl(), BaseModel.class)
                .subscribe(subscribe);
    }
}
