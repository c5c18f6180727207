/*
 * Requests the pending and the finished evaluation lists, one page at a time. Both methods send
 * the same two paging parameters and differ only in the response class they parse into. The
 * endpoint comes from the subscriber's URL, and the returned Subscription lets the caller cancel
 * the request.
 */
package com.jaldevex.appmine.service;

import com.jaldevex.appmine.bean.EvaluateFinishListResponse;
import com.jaldevex.appmine.bean.EvaluateWaitListResponse;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.http.HttpClient;
import com.kc.baselib.net.http.RequestParam;

import rx.Subscription;

/**
 * 评价
 */
public class EvaluateService {
    public Subscription getEvaluateWaitList(int pageNo, int pageSize, CustomSubscribe<EvaluateWaitListResponse> subscribe) {
        RequestParam params = new RequestParam();
        // The server's paging key is spelled curPagerNo, while the size uses pageSize.
        params.addParam("curPagerNo", pageNo);
        params.addParam("pageSize", pageSize);
        // Uses the default request method of requestHandle, since no HttpType is given.
        return HttpClient.getInstance().requestHandle(params, subscribe.getUrl(), EvaluateWaitListResponse.class)
                .subscribe(subscribe);
    }


    public Subscription getEvaluateFinishList(int pageNo, int pageSize, CustomSubscribe<EvaluateFinishListResponse> subscribe) {
        RequestParam params = new RequestParam();
        params.addParam("curPagerNo", pageNo);
        params.addParam("pageSize", pageSize);
        return HttpClient.getInstance().requestHandle(params, subscribe.getUrl(), EvaluateFinishListResponse.class)
                .subscribe(subscribe);
    }
}
