/*
 * Builds request parameters for the lending endpoints and sends them through the shared
 * HttpClient. The endpoint always comes from the CustomSubscribe passed in, and the returned
 * Subscription lets the caller cancel the request. The protocol list, payment list and payment
 * detail queries also add ConstConfig.PLATFORM as platformNo. Some calls set GET or POST
 * explicitly, while the others use the requestHandle default.
 */
package com.jaldevex.appmine.service;

import com.jaldevex.appmine.bean.HuikuanListResponse;
import com.jaldevex.appmine.bean.LendMangerListResponse;
import com.jaldevex.appmine.bean.LendOrderListResponse;
import com.jaldevex.appmine.bean.LendProtocolDetail;
import com.jaldevex.appmine.bean.LendProtocolListResponse;
import com.kc.baselib.config.ConstConfig;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.http.HttpClient;
import com.kc.baselib.net.http.RequestParam;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.net.model.SimpleResult;

import rx.Subscription;

/**
 * 借款
 */
public class LendService {
    public Subscription queryLendProtocol(int pageNo, int pageSize, String lenderNo, String protocolStatus, CustomSubscribe<LendProtocolListResponse> subscribe) {
        RequestParam params = new RequestParam();
        // addParam returns the RequestParam, so the parameters can be chained in one statement.
        params.addParam("curPagerNo", pageNo)
                .addParam("pageSize", pageSize)
                .addParam("protocolStatus", protocolStatus)
                .addParam("platformNo", ConstConfig.PLATFORM)
                .addParam("lenderNo", lenderNo);
        return HttpClient.getInstance().requestHandle(params, subscribe.getUrl(), LendProtocolListResponse.class).subscribe(subscribe);
    }

    public Subscription queryLendProtocolDetail(String id, CustomSubscribe<LendProtocolDetail> subscribe) {
        RequestParam params = new RequestParam();
        params.addParam("id", id);
        // The detail lookup is sent as an explicit GET with only the id.
        return HttpClient.getInstance().requestHandle(params, subscribe.getUrl(), LendProtocolDetail.class, HttpClient.HttpType.GET).subscribe(subscribe);
    }

    public Subscription getLendProtocolFile(String fileKey, CustomSubscribe<BaseModel> subscribe) {
        RequestParam params = new RequestParam();
        params.addParam("fileKey", fileKey);
        // Uses requestHandleValue instead of requestHandle, still parsing the response into a
        // BaseModel over GET.
        return HttpClient.getInstance().requestHandleValue(params, subscribe.getUrl(), BaseModel.class, HttpClient.HttpType.GET).subscribe(subscribe);
    }

    public Subscription updateAuditConfig(String id, String auditConfig, CustomSubscribe<BaseModel> subscribe) {
        RequestParam params = new RequestParam();
        params.addParam("id", id);
        params.addParam("auditConfig", auditConfig);
        // Sent as an explicit POST with the record id and the new audit configuration.
        return HttpClient.getInstance().requestHandle(params, subscribe.getUrl(), BaseModel.class, HttpClient.HttpType.POST).subscribe(subscribe);

    }

    public Subscription queryLendPaymentHistoryRecord(int pageNo, int pageSize, String applicationId,
                                                      CustomSubscribe<HuikuanListResponse> subscribe) {
        RequestParam params = new RequestParam();
        params.addParam("curPagerNo", pageNo);
        params.addParam("pageSize", pageSize);
        params.addParam("applicationId", applicationId);
         // Pages through the history of one application, using the same curPagerNo and pageSize
         // keys as the other list queries.
         return HttpClient.getInstance().requestHandle(params, subscribe.getUrl(), HuikuanListResponse.class)
                .subscribe(subscribe);
    }

    /**
     * 借款订单查询
     * @param audit_status 审核状态
     */
    public Subscription queryLendPayment(int pageNo, int pageSize, String lendNo, String audit_status,
                                         CustomSubscribe<LendMangerListResponse> subscribe) {
        RequestParam params = new RequestParam();
        // The audit_status argument goes out under the key auditStatus, and lendNo goes out as
        // lenderNo.
        params.addParam("curPagerNo", pageNo)
                .addParam("pageSize", pageSize)
                .addParam("auditStatus", audit_status)
                .addParam("platformNo", ConstConfig.PLATFORM)
                .addParam("lenderNo", lendNo);
        return HttpClient.getInstance().requestHandle(params, subscribe.getUrl(), LendMangerListResponse.class).subscribe(subscribe);
    }

    public Subscription queryLendPaymentDetail(int pageNo, int pageSize, String applicationId,
                                               CustomSubscribe<LendOrderListResponse> subscribe) {
        RequestParam params = new RequestParam();
        // The applicationId argument is sent under the key lendNo.
        params.addParam("curPagerNo", pageNo)
                .addParam("pageSize", pageSize)
                .addParam("lendNo", applicationId)
                .addParam("platformNo", ConstConfig.PLATFORM);
        return HttpClient.getInstance().requestHandle(params, subscribe.getUrl(), LendOrderListResponse.class).subscribe(subscribe);
    }

    /**
     * 执行借款申请
     */
    public Subscription execute(int auditStatus, String rejectRemark, String idList, CustomSubscribe<BaseModel> subscribe) {
        RequestParam params = new RequestParam();
        // The status is sent as lendAuditEnumCode; the remark is added only when the status is 2,
        // so a status of 1 sends no remark.
        params.addParam("lendAuditEnumCode", auditStatus);
        if (auditStatus == 2) {
            params.addParam("remark", rejectRemark);
        }
        // idList is passed through as a single string under lendNos; this method does not split
        // it.
        params.addParam("lendNos", idList);
        return HttpClient.getInstance().requestHandle(params, subscribe.getUrl(), BaseModel.class).subscribe(subscribe);
    }

    public Subscription amountStatistic(CustomSubscribe<SimpleResult> subscribe) {
        RequestParam params = new RequestParam();
        // The statistic request carries no parameters; only the endpoint in the subscriber selects
        // it.
        return HttpClient.getInstance().requestHandle(params, subscribe.getUrl(), SimpleResult.class).subscribe(subscribe);
    }
}
