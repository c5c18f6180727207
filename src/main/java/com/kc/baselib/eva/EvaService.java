/*
 * Builds the form parameters for each evaluation request and starts it on the shared HttpClient.
 * The endpoint comes from the subscriber's getUrl(), so the caller chooses the path. Each method
 * subscribes immediately and returns the Subscription the caller uses to cancel it.
 */
package com.kc.baselib.eva;

import com.kc.baselib.bean.JudgementDetailBean;
import com.kc.baselib.bean.RequestScoreBean;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.http.HttpClient;
import com.kc.baselib.net.http.RequestParam;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.net.model.EvaLabelBean;

import java.util.List;

import rx.Subscription;

/**
 * 评价服务
 */
public class EvaService {
    /**
     * 获取评价项目
     *
     * @return 订阅
     */
    public Subscription getEvaItems(String orderId, CustomSubscribe<EvaLabelBean> customSubscribe) {
        RequestParam mRequestParam = new RequestParam();
        mRequestParam.addParam("orderId", orderId);
        return HttpClient.getInstance().requestHandleList(mRequestParam, customSubscribe.getUrl(), EvaLabelBean.class)
                .subscribe(customSubscribe);
    }

    /**
     * 查看评价
     *
     * @return 订阅
     */
    public Subscription getEvaDetail(String orderId, CustomSubscribe<JudgementDetailBean> customSubscribe) {
        RequestParam mRequestParam = new RequestParam();
        mRequestParam.addParam("orderId", orderId);
        return HttpClient.getInstance().requestHandleList(mRequestParam, customSubscribe.getUrl(), JudgementDetailBean.class)
                .subscribe(customSubscribe);
    }

    /**
     * 提交评价
     *
     * @param orderId    订单号
     * @param detailList 详情
     * @return 订阅
     */
    public Subscription evaJudge(String orderId, List<RequestScoreBean> detailList,int compositeScore, CustomSubscribe<BaseModel> customSubscribe) {
        RequestParam mRequestParam = new RequestParam();
        mRequestParam.addParam("orderId", orderId);
        // target is always sent as the string 1; callers cannot change it.
        mRequestParam.addParam("target", "1");
        // The score list is added as an object rather than a string, unlike the other parameters.
        mRequestParam.addParam("detailScore", detailList);
        // The int score is turned into text by concatenation, so 85 is sent as "85".
        mRequestParam.addParam("compositeScore", compositeScore + "");
        return HttpClient.getInstance().requestHandleList(mRequestParam, customSubscribe.getUrl(), BaseModel.class)
                .subscribe(customSubscribe);
    }
}
